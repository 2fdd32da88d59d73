/*
 * Coroutine body that loadFolderContents launches on the IO dispatcher to work out whether a date
 * group's videos are all ticked. It walks the adapter's folders list and writes the answer into
 * the group's isSelected flag. It also writes the answer into a BooleanRef that the launcher's
 * completion handler later receives. Nothing in the body suspends.
 */
package app.gallery.photofolder;

import android.util.Log;

import app.video2.DateGroupVideo;
import app.video2.VideoItem;

import kotlin.Unit;

import checks.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.BooleanRef;

import coroutines.SuspendLambda;

// Marks each folder with the given name as selected while its items are checked, stopping at the first unchecked item.
public final class FolderSelectionCoroutine extends SuspendLambda
  implements Function2 {
  public final PhotoFolderAdapter adapter;
  public final String folderName;
  public final BooleanRef selectedRef;

  public FolderSelectionCoroutine(PhotoFolderAdapter adapter, String folderName, BooleanRef selectedRef, Continuation continuation) {
    super(continuation);
    this.adapter = adapter;
    this.folderName = folderName;
    this.selectedRef = selectedRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Makes a fresh instance with the same captured adapter, name and ref for the new
    // continuation; the value argument is not used.
    return new FolderSelectionCoroutine(this.adapter, this.folderName, this.selectedRef, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    FolderSelectionCoroutine coroutine = (FolderSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // Runs the body at once on the current thread and returns Unit, since the body has no
    // suspension point.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Coroutines.throwOnFailure(result);
    // The iterator is taken from whatever list the folders field holds at this moment; a later
    // submitFolders call swaps the field to another list rather than changing this one.
    Iterator iterator = this.adapter.folders.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      // index starts at 0 and only grows, so this branch can only be reached if the count passes
      // Integer.MAX_VALUE.
      if (index < 0) {
        com.bumptech.glide.e_2.c0();
        throw null;
      }
      DateGroupVideo group = (DateGroupVideo) next;
      if (Intrinsics.areEqual(this.folderName, group.date)) {
        // Example: ticks true, true, false set the flags true, true, then false and stop. All
        // ticked leaves both true. An empty group leaves both unchanged. When several groups share
        // the name, the ref keeps the last one's result.
        for (VideoItem item : (ArrayList<VideoItem>) group.imageList) {
          if (item.isChecked) {
            group.isSelected = true;
            this.selectedRef.element = true;
            Log.d("TAG", "folderTrueFalse: ");
            continue;
          }
          group.isSelected = false;
          this.selectedRef.element = false;
          break;
        }
      }
      index = nextIndex;
    }
    return Unit.INSTANCE;
  }
}
