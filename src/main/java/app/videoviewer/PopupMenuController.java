/*
 * Single-argument callback for the video viewer screen whose behaviour is chosen by kind. Kinds 0
 * and 1 take a Boolean and pass it to applyFullscreen, which switches on kind again. There, kind 0
 * changes the screen orientation and dismisses the popup menu, while kind 1 either dismisses the
 * popup or fades the bottom actions and app bar and recolours the system bars. Any other kind
 * takes an ArrayList and launches a SheetBinding coroutine with the activity, the list and the
 * binding. The activity and binding are captured at construction and shared by all paths.
 */
package app.videoviewer;

import android.content.res.Resources;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PopupMenuController extends Lambda implements Function1 {
    public final VideoViewerActivity activity;
    public final ImagePagerScreenBinding binding;
    /**
     * Selects the branch in both invoke and applyFullscreen; 0 and 1 expect a Boolean argument,
     * and any other value expects an ArrayList.
     */
    public final int kind;

    public PopupMenuController(VideoViewerActivity videoViewerActivity, ImagePagerScreenBinding imagePagerScreenBinding, int i) {
        super(1);
        this.kind = i;
        this.activity = videoViewerActivity;
        this.binding = imagePagerScreenBinding;
    }

    /**
     * Shorthand for kind 1, the popup-or-bars toggle.
     */
    public PopupMenuController(ImagePagerScreenBinding imagePagerScreenBinding, VideoViewerActivity videoViewerActivity) {
        super(1);
        this.kind = 1;
        this.binding = imagePagerScreenBinding;
        this.activity = videoViewerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (this.kind) {
            case 0:
                applyFullscreen(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                applyFullscreen(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be an ArrayList; a
                // null list throws from checkNotNullParameter.
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "imageItems");
                Coroutines.launch(com.bumptech.glide.d_2.q(videoViewerActivity), null, new SheetBinding(videoViewerActivity, arrayList, this.binding, null), 3);
                return unit;
        }
    }

    public final void applyFullscreen(boolean z) {
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // true releases the orientation to unspecified (-1). false forces landscape (0)
                // and also hides the popup menu if it is showing.
                if (z) {
                    videoViewerActivity.setRequestedOrientation(-1);
                    return;
                }
                videoViewerActivity.setRequestedOrientation(0);
                ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
                MaterialCardView root = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root, "popupMenuLayout.root");
                // 0 is View.VISIBLE; a popup that is already hidden needs no change.
                if (root.getVisibility() == 0) {
                    MaterialCardView root2 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "popupMenuLayout.root");
                    CommonUtils.hideView(root2);
                    return;
                }
                return;
            default:
                ImagePagerScreenBinding imagePagerScreenBinding2 = this.binding;
                MaterialCardView root3 = (MaterialCardView) imagePagerScreenBinding2.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root3, "popupMenuLayout.root");
                boolean z2 = root3.getVisibility() == 0;
                VideoViewerActivity videoViewerActivity2 = this.activity;
                // A visible popup absorbs the toggle: it is hidden, and the bars are left as they
                // are.
                if (z2) {
                    MaterialCardView root4 = (MaterialCardView) imagePagerScreenBinding2.popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root4, "popupMenuLayout.root");
                    CommonUtils.hideView(root4);
                    return;
                }
                int viewerMode = VideoViewerActivity.DEFAULT_POSITION;
                videoViewerActivity2.getClass();
                // true hides the bars by fading them to alpha 0; false shows them at alpha 1.
                float f = z ? 0.0f : 1.0f;
                ViewBinding bindingHolder = videoViewerActivity2.binding;
                // The bottom actions fade with start and end actions tagged 0; the app bar below
                // uses the same pair of actions tagged 1.
                Intrinsics.checkNotNull(bindingHolder);
                ((CoordinatorLayout) ((ImagePagerScreenBinding) bindingHolder).bottomActions.root).animate().alpha(f).withStartAction(new ViewerBarsHider(videoViewerActivity2, 0)).withEndAction(new ViewerBarsFader(videoViewerActivity2, f, 0)).start();
                ViewBinding bindingHolder2 = videoViewerActivity2.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((ImagePagerScreenBinding) bindingHolder2).appBarLayout.animate().alpha(f).withStartAction(new ViewerBarsHider(videoViewerActivity2, 1)).withEndAction(new ViewerBarsFader(videoViewerActivity2, f, 1)).start();
                // When hiding, both the navigation bar and the status bar become transparent
                // (status colour 0). When showing, only the navigation bar is reset to white, and
                // the status bar colour is not touched.
                if (z) {
                    Window window = videoViewerActivity2.getWindow();
                    Resources resources = videoViewerActivity2.getResources();
                    Resources.Theme theme = videoViewerActivity2.getTheme();
                    window.setNavigationBarColor(b0.j_2.a(resources, android.R.color.transparent, theme));
                    videoViewerActivity2.getWindow().setStatusBarColor(0);
                    return;
                }
                Window window2 = videoViewerActivity2.getWindow();
                Resources resources2 = videoViewerActivity2.getResources();
                Resources.Theme theme2 = videoViewerActivity2.getTheme();
                window2.setNavigationBarColor(b0.j_2.a(resources2, R.color.white, theme2));
                return;
        }
    }
}
