// Stand-in for Glide's GifFrameLoader.DelayTarget (package-private): the target one decoded GIF frame is
// loaded into; it holds the frame until the load is cleared.
package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class FrameTarget extends CustomTarget<Bitmap> {
    public Bitmap resource;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }
}
