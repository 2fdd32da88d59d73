/*
 * Pairs one page's inflated binding with the adapter it belongs to. VideoPlaybackTask also builds
 * extra holders around an existing binding.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.i1_2;

import app.binding.PagerPhotoItemBinding;

public final class VideoViewHolder extends i1_2 {
    public final VideoAdapter adapter;
    public final PagerPhotoItemBinding binding;
    public static final int VIEW_TYPE = 0;
    /** The same view type under the name the viewer's click handler reads. */
    public static final int TYPE_VIDEO = VIEW_TYPE;

    public VideoViewHolder(VideoAdapter videoAdapter, PagerPhotoItemBinding pagerPhotoItemBinding) {
        // super reads binding.rootView first, so a null binding throws there before the explicit
        // check runs.
        super(pagerPhotoItemBinding.rootView);
        Intrinsics.checkNotNullParameter(pagerPhotoItemBinding, "binding");
        this.adapter = videoAdapter;
        this.binding = pagerPhotoItemBinding;
    }
}
