/*
 * Holder for one video cell of VideoViewerAdapter, keeping the adapter and its MediaViewBinding;
 * the binding's topLayout, cast to RelativeLayout, becomes the item view.
 */
package app.gallery.photofolder;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MediaViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends androidx.recyclerview.widget.i1_2 {
    public final VideoViewerAdapter host;
    public final MediaViewBinding binding;
    /** The owning adapter, under the name the bind code reads (the same as host). */
    public final VideoViewerAdapter adapter;

    public static final int TYPE_VIDEO = 0;


    public VideoViewHolder(VideoViewerAdapter host, MediaViewBinding binding) {
        // Several holders may wrap one binding, as VideoPlayTask does, and then all share the same
        // views.
        super((RelativeLayout) binding.topLayout);
        this.host = host;
        this.adapter = host;
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

}
