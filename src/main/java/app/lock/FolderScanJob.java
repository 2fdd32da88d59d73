/*
 * Coroutine body that decides whether every file of one date group in the adapter is checked, and
 * writes the answer into a BooleanRef it shares with its launcher. LockAdapter.loadFolder creates
 * the flag, starts this job, and hands the same flag to a LaunchErrorHandler together with its
 * callback. The job reads the adapter's items list and writes only the selection marks of the
 * matching groups and the shared flag.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import app.data.files.FileLockEntity;
import app.video2.DateGroupForLock;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

import zc.p_2;
import kotlin.coroutines.Continuation;

public final class FolderScanJob extends uc.f_2 implements p_2 {
   public final LockAdapter adapter;
   public final String folder;
   public final kotlin.jvm.internal.Ref.BooleanRef flag;

   public FolderScanJob(LockAdapter adapter, String folderName, kotlin.jvm.internal.Ref.BooleanRef flag, Continuation completion) {
      super(completion);
      this.adapter = adapter;
      this.folder = folderName;
      this.flag = flag;
   }

   @Override
   public final Continuation a(Object value, Continuation completion) {
      // Builds a fresh job carrying the same adapter, folder and flag for the given completion;
      // value is not used.
      return new FolderScanJob(this.adapter, this.folder, this.flag, completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      // Runs the body straight away on a new copy made by a, with Unit as the result argument.
      FolderScanJob job = (FolderScanJob) this.a((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      y7.h_2.L(result);
      Iterator groups = this.adapter.items.iterator();
      int index = 0;

      while (groups.hasNext()) {
         Object next = groups.next();
         int nextIndex = index + 1;
         // Only reached if the counter overflows past Integer.MAX_VALUE.
         if (index < 0) {
            com.bumptech.glide.e_2.c0();
            throw null;
         }

         DateGroupForLock group = (DateGroupForLock) next;
         // Every group whose date equals folder is scanned; if several match, the last one scanned
         // decides the flag.
         if (Intrinsics.areEqual(this.folder, group.date)) {
            for (FileLockEntity file : (ArrayList<FileLockEntity>) group.imageList) {
               kotlin.jvm.internal.Ref.BooleanRef flag = this.flag;
               // The flag ends true only when all files are checked: for [checked, checked,
               // unchecked] it is set true twice, then false, and the scan stops. An empty group
               // leaves both the group's mark and the flag as they were.
               if (file.isSelected) {
                  group.isSelected = true;
                  flag.element = true;
                  Log.d("TAG", "folderTrueFalse: ");
                  continue;
               }
               group.isSelected = false;
               flag.element = false;
               break;
            }
         }
         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}
