/*
 * Page holder for ImagePagerAdapter's pager_photo_item layout. It looks up the four child views
 * once, in the constructor, so each page can switch between GIF, image and video parts without
 * further lookups.
 */
package app.gallery.photo;

import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

import pl.droidsonroids.gif.GifTextureView;

import view.base.BaseView;

public final class MediaViewHolder extends BaseView {
        /**
         * Tiled view used for every non-GIF photo.
         */
        public final SubsamplingScaleImageView imageView;
        public final GifTextureView gifView;
        public final ImageView playButton;
        public final PlayerView videoView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            // Each lookup is null-checked at once, so a layout without the id fails here with an
            // exception naming the expression, rather than later at first use.
            View findViewById = itemView.findViewById(R.id.image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image)");
            imageView = (SubsamplingScaleImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.gifTextureView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.gifTextureView)");
            gifView = (GifTextureView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.playButton);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.playButton)");
            playButton = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.videoView);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.videoView)");
            videoView = (PlayerView) findViewById4;
        }
    }
