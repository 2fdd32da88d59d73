/*
 * Holder for one pager page that keeps the page binding and its adapter, and passes the binding's
 * root view to its superclass constructor.
 */
package app.trash2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagerPhotoItemBinding;
import app.favorite2.MediaGalleryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends androidx.recyclerview.widget.i1_2 {
    public final MediaGalleryAdapter adapter;
    /**
     * PlayVideoTask wraps this same binding in new holders, so several holders can point at one
     * page's views.
     */
    public final PagerPhotoItemBinding binding;

    public VideoViewHolder(MediaGalleryAdapter mediaGalleryAdapter, PagerPhotoItemBinding pagerPhotoItemBinding) {
        super(pagerPhotoItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(pagerPhotoItemBinding, "binding");
        this.adapter = mediaGalleryAdapter;
        this.binding = pagerPhotoItemBinding;
    }
}
