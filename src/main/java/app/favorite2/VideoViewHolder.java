/*
 * Holder pairing a pager item's view binding with the adapter that owns it; the binding's root
 * view is handed to the superclass.
 */
package app.favorite2;

import androidx.recyclerview.widget.i1_2;

import app.binding.PagerPhotoItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends i1_2 {

    public final PagerPhotoItemBinding binding;

    public final MediaGalleryAdapter owner;

    public VideoViewHolder(MediaGalleryAdapter mediaGalleryAdapter, PagerPhotoItemBinding binding) {
        // rootView is read before the null check on the next line runs.
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        owner = mediaGalleryAdapter;
        this.binding = binding;
    }
}
