/*
 * Holder for one pager item that keeps its binding and the owning adapter; the item view handed to
 * the super constructor is the binding's root.
 */
package app.viewer;

import androidx.recyclerview.widget.i1_2;

import app.binding.PagerPhotoItemBinding;
import app.favorite2.MediaGalleryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends i1_2 {

	public final PagerPhotoItemBinding binding;
	public final MediaGalleryAdapter owner;

	public VideoViewHolder(MediaGalleryAdapter owner, PagerPhotoItemBinding binding) {
		super(binding.root);
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.owner = owner;
		this.binding = binding;
	}
}
