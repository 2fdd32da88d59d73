package app.collage.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

import imageloading.BitmapTarget;
import com.squareup.picasso.Picasso.LoadedFrom;

/**
 * Bridges image-loader callbacks to a Deferred. Success completes it with the bitmap, failure
 * completes it with null, and onPrepareLoad only logs.
 */
public final class DeferredBitmapTarget implements BitmapTarget {
    @Override
    public final void onBitmapFailed(Exception exc) {
        // The cast relies on the constructor, which only accepts a CompletableDeferred.
        // Completes the deferred with no bitmap.
        ((CompletableDeferred) this.deferred).complete(null);
        Log.d("TAG****", exc + "->onBitmapFailed ");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, LoadedFrom loadedFrom) {
        // Completes the deferred with the bitmap.
        ((CompletableDeferred) this.deferred).complete(bitmap);
        Log.d("TAG****", bitmap + "->deferredBitmap.complete ");
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        Log.d("TAG****", "->onPrepareLoad ");
    }

    public DeferredBitmapTarget(CompletableDeferred deferredCoroutine) {
        this.deferred = deferredCoroutine;
    }

    /**
     * Assigned once in the constructor. Both callbacks complete this same deferred.
     */
    public final Deferred deferred;
}
