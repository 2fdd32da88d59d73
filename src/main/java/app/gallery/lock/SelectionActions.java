/*
 * Function0 run by LockFragment's bottom-bar buttons; SelectionListener builds it with the list of
 * selected FileLockEntity items. performAction does the work for the chosen caseId, and invoke
 * only calls it and returns Unit. Delete takes two steps: kind 2 shows a confirmation dialog whose
 * callback is a new kind-0 action on the same list. Unlock, kind 1, ends through ClickHandler kind
 * 2 and JobCompleteCoroutine.
 */
package app.gallery.lock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.CoroutineDispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.data.files.FileLockEntity;

import app.ui.CommonUtils;

import app.binding.BottomOptionsBinding;
import app.binding.PrivateLockFragmentBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import scopes.ScopeFactory;

import app.compat.CompatUtils;

import util.Checks;
import util.CoroutineCalls;

/**
 * One of the bottom-bar actions on the selected locked items: 0 starts deleting them,
 * 1 unlocks them with a progress dialog, 2 asks for confirmation before deleting, 3 shares them.
 */
public final class SelectionActions extends Lambda implements Function0 {
  /**
   * Held by reference, not copied, so changes made to the selection list before the action runs
   * are seen by it.
   */
  public final ArrayList selectedItems;
  public final LockFragment fragment;
  public final int caseId;

  /**
   * The two-argument form sets caseId 3, which takes the default branch and shares the files.
   */
  public SelectionActions(LockFragment lockFragment, ArrayList arrayList) {
    super(0);
    this.caseId = 3;
    this.selectedItems = arrayList;
    this.fragment = lockFragment;
  }

  public SelectionActions(LockFragment lockFragment, ArrayList arrayList, int kind) {
    super(0);
    this.caseId = kind;
    this.fragment = lockFragment;
    this.selectedItems = arrayList;
  }

  public final void performAction() {
    switch (this.caseId) {
      case 0: {
        // Deletion runs on the IO dispatcher inside the fragment's lifecycle scope.
        CoroutineCalls.launch(com.bumptech.glide.d_2.q(this.fragment), CoroutineDispatchers.ioDispatcher, new DeleteImagesContinuation(this.selectedItems, this.fragment, null), 2);
        return;
      }
      case 1: {
        int i = LockFragment.DEFAULT_VALUE;
        ViewBinding viewBinding = this.fragment.binding;
        Checks.checkNotNull(viewBinding);
        // The fragment's binding must be a PrivateLockFragmentBinding; the bottom bar is hidden
        // before the dialog opens.
        ConstraintLayout bottomOptionsPrivate = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding).lockFragmentLayout.bottomOptionsPrivate).root;
        Checks.checkExpression(bottomOptionsPrivate, "binding.lockFragmentLayo\u2026bottomOptionsPrivate.root");
        CommonUtils.hideView(bottomOptionsPrivate);
        CommonUtils.showLottieDialog(this.fragment.requireActivity());
        ViewBinding viewBinding2 = this.fragment.binding;
        Checks.checkNotNull(viewBinding2);
        // Cleared here and set back to true by JobCompleteCoroutine once the job completes.
        CompatUtils.enabled = false;
        Function2 progressListener = CommonUtils.progressListener;
        // The listener is optional; when set it receives the total count and 0 done, for example
        // (12, 0) for twelve selected items.
        if (progressListener != null) {
          progressListener.invoke(Integer.valueOf(this.selectedItems.size()), 0);
        }
        // The copy runs in a scope made by ScopeFactory on the IO dispatcher, and ClickHandler
        // kind 2 is attached to the returned job, so the refresh follows its end.
        CoroutineCalls.launch(ScopeFactory.create(CoroutineDispatchers.ioDispatcher), null, new CopyImagesContinuation(this.selectedItems, this.fragment, null), 3)
            .onCompletion(new ClickHandler(this.fragment, 2));
        return;
      }
      case 2: {
        int i = LockFragment.DEFAULT_VALUE;
        FragmentActivity activity = this.fragment.requireActivity();
        String title = this.fragment.getString(R.string.permanently_delete);
        Checks.checkExpression(title, "getString(R.string.permanently_delete)");
        String message = this.fragment.getString(R.string.are_you_sure_to_permanently_delete);
        Checks.checkExpression(message, "getString(R.string.are_y\u2026re_to_permanently_delete)");
        // Confirming runs kind 0 on the same selection list.
        CommonUtils.showDeleteConfirmDialog(activity, title, message, new SelectionActions(this.fragment, this.selectedItems, 0));
        return;
      }
      default: {
        // The limit is 100: 100 items are shared, while 101 only show the file_sharing_size toast.
        if (this.selectedItems.size() > 100) {
          FragmentActivity activity2 = this.fragment.requireActivity();
          String sizeSharingMsg = this.fragment.getString(R.string.file_sharing_size);
          Checks.checkExpression(sizeSharingMsg, "getString(R.string.file_sharing_size)");
          CommonUtils.showToast(activity2, sizeSharingMsg);
          return;
        }

        Collection collection = this.selectedItems;
        // Collects each item's newPath, so every element must be a FileLockEntity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(collection));
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
          arrayList.add(((FileLockEntity) iterator.next()).newPath);
        }
        CommonUtils.shareFiles(this.fragment.requireContext(), arrayList);
        return;
      }
    }
  }
  @Override
  public final Object invoke() {
    // Every branch does the same thing: performAction dispatches on caseId, then Unit is returned.
    Unit unit;
    switch (this.caseId) {
      case 0:
          performAction();
          unit = Unit.INSTANCE;
          return unit;
      case 1:
          performAction();
          unit = Unit.INSTANCE;
          return unit;
      case 2:
          performAction();
          unit = Unit.INSTANCE;
          return unit;
      default:
          performAction();
          unit = Unit.INSTANCE;
          return unit;
    }
  }
}
