/*
 * Inflates private_lock_fragment and builds its bindings from the inside out. inflate first finds
 * lockFragmentLayout under a CoordinatorLayout root. It then searches inside lockFragmentLayout
 * for the bottom bar, building a BottomOptionsBinding with variant 1, followed by the fast
 * scroller, the empty-state text and the list. Those views go into a LockFragmentLayoutBinding,
 * which is handed with the root to FragmentLockBinding. A missing lockFragmentLayout or bar child
 * throws at once; the other misses break to a shared throw that resolves the name through
 * lockFragmentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of private_lock_fragment, the layout of both vault tabs: a CoordinatorLayout root around
 * the body (lockFragmentLayout).
 */
public final class PrivateLockFragmentBinding extends FragmentLockBinding {
    /**
     * Only forwards to FragmentLockBinding; this class adds no fields.
     */
    public PrivateLockFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LockFragmentLayoutBinding lockFragmentLayout) {
        super(rootView, lockFragmentLayout);
    }

    @NonNull
    public static PrivateLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater has no parent, so the view is not attached and no parent layout params are
        // generated for it.
        View root = inflater.inflate(R.layout.private_lock_fragment, null, false);
        // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
        // ClassCastException first.
        CoordinatorLayout root_ = (CoordinatorLayout) root;
        // This check sits outside the labelled block because every later lookup searches inside
        // lockFragmentLayout and the shared throw reads its resources.
        int id = R.id.lockFragmentLayout;
        View lockFragmentLayout = ViewFinder.findView(root, id);
        if (lockFragmentLayout == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        missingId: {
            BottomOptionsBinding binding_bottomOptionsPrivate;
            id = R.id.bottomOptionsPrivate;
            View bottomOptionsPrivate = ViewFinder.findView(lockFragmentLayout, id);
            if (bottomOptionsPrivate != null) {
                // The bar children use their own id_ and throw right away, naming the inner ID. id
                // still holds R.id.bottomOptionsPrivate at this point.
                int id_ = R.id.shareIcon;
                TextView shareIcon = (TextView) ViewFinder.findView(bottomOptionsPrivate, id_);
                if (shareIcon == null) {
                    String missingId_ = bottomOptionsPrivate.getResources().getResourceName(id_);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
                }

                id_ = R.id.trashIcon;
                TextView trashIcon = (TextView) ViewFinder.findView(bottomOptionsPrivate, id_);
                if (trashIcon == null) {
                    String missingId_ = bottomOptionsPrivate.getResources().getResourceName(id_);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
                }

                id_ = R.id.unlock;
                TextView unlock = (TextView) ViewFinder.findView(bottomOptionsPrivate, id_);
                if (unlock == null) {
                    String missingId_ = bottomOptionsPrivate.getResources().getResourceName(id_);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
                }

                // The bar root must be a ConstraintLayout; 1 is the variant this screen gives
                // BottomOptionsBinding.
                binding_bottomOptionsPrivate = new BottomOptionsBinding((ConstraintLayout) bottomOptionsPrivate,
                        shareIcon, trashIcon, unlock, 1);
            } else {
                // Reached only when bottomOptionsPrivate is absent, so the shared throw reports
                // that ID.
                break missingId;
            }

            id = R.id.fastScroller;
            RecyclerViewFastScroller fastScroller =
                    (RecyclerViewFastScroller) ViewFinder.findView(lockFragmentLayout, id);
            if (fastScroller == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            TextView noDataFound = (TextView) ViewFinder.findView(lockFragmentLayout, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rv;
            MyCustomRecyclerView rv = (MyCustomRecyclerView) ViewFinder.findView(lockFragmentLayout, id);
            if (rv == null) {
                break missingId;
            }

            // lockFragmentLayout must be a ConstraintLayout, and the cast runs only after all
            // lookups have succeeded.
            return new PrivateLockFragmentBinding(root_, new LockFragmentLayoutBinding(
                    (ConstraintLayout) lockFragmentLayout, binding_bottomOptionsPrivate, fastScroller, noDataFound,
                    rv));
        }
        String missingId = lockFragmentLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
