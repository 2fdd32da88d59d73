/*
 * Function4 callback that receives the selection state on each change: the count, the selected
 * list, a third number and a FileLockEntity. caseId picks the host: 0 treats hostFragment as a
 * LockFragment, and any other value treats it as a GalleryFragment. In both, the bottom bar from
 * the given layout binding is shown for a non-zero count and hidden at zero. The three icons then
 * get click actions built on the current list: SelectionActions for the lock fragment and
 * OptionActionRunner for the gallery fragment, with the same kind numbers.
 */
package app.gallery.lock;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.data.files.FileLockEntity;

import app.ui.CommonUtils;
import app.ui.base.BaseGalleryFragment;

import app.binding.BottomOptionsBinding;
import app.binding.DateHeaderItemBinding;
import app.binding.LockFragmentLayoutBinding;
import app.binding.PrivateLockFragmentBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import util.Checks;

/**
 * Selection callback of the lock and gallery fragments: shows or hides the bottom options bar
 * for the current selection and binds its unlock, trash and share actions.
 */
public final class SelectionListener extends Lambda implements Function4 {
    public final BaseGalleryFragment hostFragment;
    /**
     * Supplies the bar that is shown or hidden; the icons are read from the fragment's own binding
     * instead.
     */
    public final LockFragmentLayoutBinding binding;
    public final int caseId;

    public SelectionListener(BaseGalleryFragment hostFragment, LockFragmentLayoutBinding binding, int assistedFactory) {
        super(4);
        this.caseId = assistedFactory;
        this.hostFragment = hostFragment;
        this.binding = binding;
    }

    public final void onSelectionChanged(int selectedCount, ArrayList selectedList, FileLockEntity model) {
        // Both are checked before either branch, so even a zero-count update must pass a model.
        Checks.checkParameter(selectedList, "selectedList");
        Checks.checkParameter(model, "model");
        switch (this.caseId) {
            case 0:
                LockFragment lockFragment = (LockFragment)this.hostFragment;
                // Set on every change, including a count of zero.
                lockFragment.showCheckboxes = true;
                CommonUtils.selectionCounter.update(selectedCount);
                // setupViews runs only while something is selected; the counter is then updated
                // again with the same count after it.
                if (selectedCount != 0) {
                    lockFragment.setupViews();
                }
                CommonUtils.selectionCounter.update(selectedCount);
                ConstraintLayout bottomOptionsLayout = ((BottomOptionsBinding) this.binding.bottomOptionsPrivate).root;
                Checks.checkExpression(bottomOptionsLayout, "bottomOptionsPrivate.root");
                if (selectedCount == 0) {
                    CommonUtils.hideView(bottomOptionsLayout);
                } else {
                    CommonUtils.showView(bottomOptionsLayout);
                }
                // The fragment binding is cast to PrivateLockFragmentBinding, so this listener
                // works only with that layout.
                ViewBinding viewBinding = lockFragment.binding;
                Checks.checkNotNull(viewBinding);
                TextView unlockIcon = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding).lockFragmentLayout.bottomOptionsPrivate).unlock;
                Checks.checkExpression(unlockIcon, "binding.lockFragmentLayo\u2026ttomOptionsPrivate.unlock");
                // Each change binds the icons to actions that hold this selectedList reference.
                CommonUtils.setClickAction(unlockIcon, new SelectionActions(lockFragment, selectedList, 1));
                ViewBinding viewBinding2 = lockFragment.binding;
                Checks.checkNotNull(viewBinding2);
                TextView trashIcon = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding2).lockFragmentLayout.bottomOptionsPrivate).trashIcon;
                Checks.checkExpression(trashIcon, "binding.lockFragmentLayo\u2026mOptionsPrivate.trashIcon");
                CommonUtils.setClickAction(trashIcon, new SelectionActions(lockFragment, selectedList, 2));
                ViewBinding viewBinding3 = lockFragment.binding;
                Checks.checkNotNull(viewBinding3);
                TextView shareIconPrivate = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding3).lockFragmentLayout.bottomOptionsPrivate).shareIcon;
                Checks.checkExpression(shareIconPrivate, "binding.lockFragmentLayo\u2026mOptionsPrivate.shareIcon");
                // The two-argument constructor gives kind 3, the share branch.
                CommonUtils.setClickAction(shareIconPrivate, new SelectionActions(lockFragment, selectedList));
                return;
            default:
                GalleryFragment galleryFragment = (GalleryFragment)this.hostFragment;
                // The gallery branch sets privateMode instead of showCheckboxes and never calls
                // setupViews.
                galleryFragment.privateMode = true;
                CommonUtils.selectionCounter.update(selectedCount);
                ConstraintLayout bottomOptionsLayout2 = ((BottomOptionsBinding) this.binding.bottomOptionsPrivate).root;
                Checks.checkExpression(bottomOptionsLayout2, "bottomOptionsPrivate.root");
                if (selectedCount == 0) {
                    CommonUtils.hideView(bottomOptionsLayout2);
                } else {
                    CommonUtils.showView(bottomOptionsLayout2);
                }
                ViewBinding viewBinding4 = galleryFragment.binding;
                Checks.checkNotNull(viewBinding4);
                TextView unlockIcon2 = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding4).lockFragmentLayout.bottomOptionsPrivate).unlock;
                Checks.checkExpression(unlockIcon2, "binding.lockFragmentLayo\u2026ttomOptionsPrivate.unlock");
                CommonUtils.setClickAction(unlockIcon2, new OptionActionRunner(galleryFragment, selectedList, 1));
                ViewBinding viewBinding5 = galleryFragment.binding;
                Checks.checkNotNull(viewBinding5);
                TextView trashIcon2 = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding5).lockFragmentLayout.bottomOptionsPrivate).trashIcon;
                Checks.checkExpression(trashIcon2, "binding.lockFragmentLayo\u2026mOptionsPrivate.trashIcon");
                CommonUtils.setClickAction(trashIcon2, new OptionActionRunner(galleryFragment, selectedList, 2));
                ViewBinding viewBinding6 = galleryFragment.binding;
                Checks.checkNotNull(viewBinding6);
                TextView shareIconPrivate2 = ((BottomOptionsBinding) ((PrivateLockFragmentBinding) viewBinding6).lockFragmentLayout.bottomOptionsPrivate).shareIcon;
                Checks.checkExpression(shareIconPrivate2, "binding.lockFragmentLayo\u2026mOptionsPrivate.shareIcon");
                // Built with the two-argument constructor, like the share action of the lock
                // branch.
                CommonUtils.setClickAction(shareIconPrivate2, new OptionActionRunner(galleryFragment, selectedList));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit;
        // Both paths unpack the arguments identically; the third is converted with intValue and
        // then dropped, so it must be a non-null Number or the call throws.
        switch (this.caseId) {
            case 0:
                int selectedCount = ((Number)p0).intValue();
                ArrayList selectedList = (ArrayList)p1;
                int i = ((Number)p2).intValue();
                this.onSelectionChanged(selectedCount, selectedList, (FileLockEntity)p3);
                unit = Unit.INSTANCE;
                return unit;
        }
        int selectedCount = ((Number)p0).intValue();
        ArrayList selectedList = (ArrayList)p1;
        int i = ((Number)p2).intValue();
        this.onSelectionChanged(selectedCount, selectedList, (FileLockEntity)p3);
        unit = Unit.INSTANCE;
        return unit;
    }
}
