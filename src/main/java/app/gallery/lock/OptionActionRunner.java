/*
 * Runs one of four actions on a list of FileLockEntity items for a GalleryFragment, chosen by $id.
 * Id 0 launches PermanentDeleteTask. Id 1 hides the private bottom options, shows a loading dialog
 * and launches PrivateMoveTask. Id 2 asks for confirmation and hands a new runner with id 0 to
 * that dialog. Any other id shares the items' URIs. The tasks are launched through y7.h_2.z on the
 * fragment's LifecycleCoroutineScopeImpl with g0_2.b.
 */
package app.gallery.lock;

import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.g0_2;

import java.util.ArrayList;

import app.binding.BottomOptionsBinding;
import app.binding.FragmentLockBinding;
import app.compat.CompatUtils;
import app.data.files.FileLockEntity;
import app.ui.CommonUtils;

public final class OptionActionRunner extends ad.i_2 implements zc.a_2 {
    public final int $id;

    public final ArrayList $elements;

    public final GalleryFragment this$0;

    public OptionActionRunner(GalleryFragment $receiver, ArrayList $elements) {
        super(0);
        // This two-argument constructor fixes $id at 3, which falls to the default branch of b and
        // so shares the items.
        this.$id = 3;
        this.$elements = $elements;
        this.this$0 = $receiver;
    }

    public OptionActionRunner(GalleryFragment $receiver, ArrayList $elements, int $id) {
        super(0);
        this.$id = $id;
        this.this$0 = $receiver;
        this.$elements = $elements;
    }

    @Override
    public final Object b() {
        switch ($id) {
            default:
                // More than 100 items shows the file_sharing_size toast and shares nothing;
                // exactly 100 items are still shared.
                if ($elements.size() > 100) {
                    FragmentActivity activity2 = this$0.requireActivity();
                    String string = this$0.n(R.string.file_sharing_size);
                    CommonUtils.showToast(activity2, string);
                    break;
                }
                ArrayList arrayList = new ArrayList<>(pc.j_2.p0($elements));
                for (Object element : $elements)
                    arrayList.add(((FileLockEntity) element).uri);
                CommonUtils.shareUris(this$0.requireContext(), arrayList);
                break;
            case 0:
                // Unlike case 1, no handler is attached to this launch, and CompatUtils.enabled is
                // left as it is.
                y7.h_2.z(com.bumptech.glide.d_2.q(this$0), g0_2.b, new PermanentDeleteTask($elements, this$0, null), 2);
                break;
            case 1:
                GalleryFragment galleryFragment = this$0;
                ConstraintLayout layout = ((BottomOptionsBinding) ((FragmentLockBinding) galleryFragment.binding).lockFragmentLayout.bottomOptionsPrivate).root;
                CommonUtils.hideView(layout);
                CommonUtils.showLoadingDialog(galleryFragment.requireActivity());
                FragmentLockBinding lockBinding = (FragmentLockBinding) galleryFragment.binding;
                // CompatUtils.enabled is cleared before the move starts; the ViewActionHandler with
                // id 2 attached afterwards reaches JobCompleteHandler, which sets it back to true.
                CompatUtils.enabled = false;
                y7.h_2.z(com.bumptech.glide.d_2.q(galleryFragment), g0_2.b, new PrivateMoveTask($elements, galleryFragment, null), 2).E(new ViewActionHandler(this$0, 2));
                break;
            case 2:
                GalleryFragment galleryFragment2 = this$0;
                FragmentActivity activity = galleryFragment2.requireActivity();
                String str1 = galleryFragment2.n(R.string.permanently_delete);
                String str2 = galleryFragment2.n(R.string.are_you_sure_to_permanently_delete);
                // The permanent delete starts only from the confirm dialog's callback, through the
                // new runner with id 0, never from this branch directly.
                CommonUtils.showConfirmDialog(activity, str1, str2, new OptionActionRunner(galleryFragment2, $elements, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
