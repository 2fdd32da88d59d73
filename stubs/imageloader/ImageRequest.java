// Stand-in for Picasso's RequestCreator (Picasso is not served), loading through Glide: resize, center crop,
// bitmap config and placeholder as Picasso applies them; results reach the target on the main thread.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import imageloading.BitmapTarget;
import imageloading.LoadedFrom;

public final class ImageRequest {
    public final ImageRequestOptions options = new ImageRequestOptions();
    public int placeholderId;
    private final Context context;
    private final String uri;
    private int width;
    private int height;

    ImageRequest(Context context, String uri) {
        this.context = context;
        this.uri = uri;
    }

    public ImageRequest resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(BitmapTarget target) {
        target.onPrepareLoad(placeholderId != 0 ? ContextCompat.getDrawable(context, placeholderId) : null);
        RequestOptions settings = new RequestOptions();
        if (width > 0 && height > 0) {
            settings = settings.override(width, height);
        }
        if (options.centerCrop) {
            settings = settings.centerCrop();
        }
        if (options.config == Bitmap.Config.RGB_565) {
            settings = settings.format(DecodeFormat.PREFER_RGB_565);
        }
        LoadedFrom[] from = {LoadedFrom.DISK};
        GlideException[] failure = {null};
        Glide.with(context).asBitmap().load(uri).apply(settings)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> t, boolean isFirstResource) {
                        failure[0] = e;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> t, DataSource dataSource, boolean isFirstResource) {
                        from[0] = LoadedFrom.of(dataSource);
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        target.onBitmapLoaded(resource, from[0]);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        target.onBitmapFailed(failure[0] != null ? failure[0] : new Exception("Failed to load " + uri));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
