/*
 * Coroutine body that, for every DateGroup in the adapter's folders whose date equals folderName,
 * recomputes the group's isSelected from its images' checked flags. It writes the same result into
 * the shared selectedFlag. loadFolder starts it with a fresh flag and also passes that flag, with
 * the callback, to a LaunchErrorHandler.
 */
package app.gallery.photo;

import android.util.Log;

import java.util.ArrayList;

import app.video2.DateGroup;
import app.video2.ImageItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFolderContinuation extends uc.f_2 implements Function2 {
 public final PhotoFolderAdapter adapter;
 public final Ref.BooleanRef selectedFlag;
 public final String folderName;

 public LoadFolderContinuation(PhotoFolderAdapter adapter, String folderName, Ref.BooleanRef selectedFlag,
                        Continuation continuation) {
  super(continuation);
  this.adapter = adapter;
  this.folderName = folderName;
  this.selectedFlag = selectedFlag;
 }

 @Override
 public final Continuation a(Object obj, Continuation continuation) {
  String str = this.folderName;
  Ref.BooleanRef booleanRef = this.selectedFlag;
  return new LoadFolderContinuation(this.adapter, str, booleanRef, continuation);
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  return ((LoadFolderContinuation) a((CoroutineScope) obj, (Continuation) obj2)).q(
      Unit.INSTANCE);
 }

 @Override
 public final Object q(Object obj) {
  y7.h_2.L(obj);
  int i2 = 0;
  // Groups with equal dates are each checked, so the last one decides selectedFlag.
  for (Object obj2 : this.adapter.folders) {
   int i3 = i2 + 1;
   if (i2 < 0) {
    com.bumptech.glide.e_2.c0();
    throw null;
   }
   DateGroup dateGroup = (DateGroup) obj2;
   String str = dateGroup.date;
   // Example: checked, checked, unchecked sets true twice, then false, and stops; an empty list
   // changes neither value.
   if (Intrinsics.areEqual(this.folderName, str)) {
    // The group is selected only while every leading item is checked
    for (ImageItem imageItem : (ArrayList<ImageItem>) dateGroup.imageList) {
     if (imageItem.isChecked) {
      dateGroup.isSelected = true;
      this.selectedFlag.element = true;
      Log.d("TAG", "folderTrueFalse: ");
     } else {
      dateGroup.isSelected = false;
      this.selectedFlag.element = false;
      break;
     }
    }
   }
   i2 = i3;
  }
  return Unit.INSTANCE;
 }
}
