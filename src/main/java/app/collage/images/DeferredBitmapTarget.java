package app.collage.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import coroutines.AbstractCoroutine;
import coroutines.Deferred;
import coroutines.DeferredCoroutine;

import imageloading.BitmapTarget;
import imageloading.LoadedFrom;

import jobstate.JobSymbols;

/**
 * Bridges image-loader callbacks to a Deferred. Success completes it with the bitmap, failure
 * completes it with null, and onPrepareLoad only logs.
 */
public final class DeferredBitmapTarget implements BitmapTarget {
    @Override
    public final void onBitmapFailed(Exception exc) {
        // The cast relies on the constructor, which only accepts a DeferredCoroutine.
        AbstractCoroutine abstractCoroutine = (DeferredCoroutine) this.deferred;
        Object tryComplete;
        // Completes the deferred with no bitmap, retrying while its state keeps changing.
        do {
            Object state = abstractCoroutine.getState();
            tryComplete = abstractCoroutine.tryComplete(state, null);
        } while (tryComplete != JobSymbols.COMPLETED && tryComplete != JobSymbols.CANCELLED && tryComplete == JobSymbols.RETRY);
        Log.d("TAG****", exc + "->onBitmapFailed ");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, LoadedFrom loadedFrom) {
        AbstractCoroutine abstractCoroutine = (DeferredCoroutine) this.deferred;
        Object tryComplete;
        // Completes the deferred with the bitmap, retrying while its state keeps changing.
        do {
            Object state = abstractCoroutine.getState();
            tryComplete = abstractCoroutine.tryComplete(state, bitmap);
        } while (tryComplete != JobSymbols.COMPLETED && tryComplete != JobSymbols.CANCELLED && tryComplete == JobSymbols.RETRY);
        Log.d("TAG****", bitmap + "->deferredBitmap.complete ");
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        Log.d("TAG****", "->onPrepareLoad ");
    }

    public DeferredBitmapTarget(DeferredCoroutine deferredCoroutine) {
        this.deferred = deferredCoroutine;
    }

    /**
     * Assigned once in the constructor. Both callbacks complete this same deferred.
     */
    public final Deferred deferred;
}
