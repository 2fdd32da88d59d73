/*
 * Carries a Drawable as a cacheable resource whose behaviour depends on type: 0 means any
 * Drawable, while other values mean a GifAnimationDrawable. prepare warms the bitmap to draw, and
 * getSize reports an approximate byte cost. recycle stops the animation and returns frames, arrays
 * and frame targets to their pools through the FrameLoader and GifFrameDecoder it reaches.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.s_2;
import com.google.android.gms.internal.measurement.m3_2;

import decoding.GifFrameDecoder;

import gif.FrameLoader;
import gif.FrameTarget;
import gif.GifAnimationDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RecyclableDrawable
        extends DrawableResource {

    @Override
    public final void prepare() {
        // Type 1 assumes a GIF and casts directly; other types check the runtime class instead.
        switch (type) {
            case 1: {
                ((GifAnimationDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                break;
            }
            default: {
                final Drawable drawable = this.drawable;
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    // Drawables that are neither bitmaps nor GIFs have no bitmap to warm, so
                    // prepare does nothing for them.
                    if (!(drawable instanceof GifAnimationDrawable)) {
                        return;
                    }
                    bitmap = ((GifAnimationDrawable) drawable).state.frameLoader.firstFrame;
                }
                bitmap.prepareToDraw();
                break;
            }
        }
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0: {
                final Drawable drawable = this.drawable;
                // Estimated at 4 bytes per pixel: a 100×50 drawable reports 20000. A missing
                // intrinsic size is reported as -1, which can make the product 4 or negative;
                // Math.max keeps the result at least 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            }
            default: {
                final FrameLoader frameLoader = ((GifAnimationDrawable) this.drawable).state.frameLoader;
                final GifFrameDecoder gifDecoder = (GifFrameDecoder) frameLoader.decoder;
                // Sums rawData's limit, the mainPixels length, 4 bytes per int in mainScratch and
                // the first frame's size: 1000, 400 and 400 ints with a 1600-byte frame give
                // 1000+400+1600+1600 = 4600. recycle nulls rawData, so this must run before it.
                final int size = gifDecoder.rawData.limit() + gifDecoder.mainPixels.length;
                return gifDecoder.mainScratch.length * 4 + size + frameLoader.firstFrameSize;
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        // Type 0 reports the wrapped drawable's runtime class; other types report
        // GifAnimationDrawable whatever the instance is.
        switch (type) {
            case 0: {
                return this.drawable.getClass();
            }
            default: {
                return GifAnimationDrawable.class;
            }
        }
    }

    @Override
    public final void recycle() {
        switch (type) {
            case 0: {
                // Type 0 has nothing to release and returns at once.
                return;
            }
            default: {
                final GifAnimationDrawable gifDrawable = (GifAnimationDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                final FrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                final Bitmap firstFrame = frameLoader.firstFrame;
                // The first frame goes back to the bitmap pool and the field is nulled, so a
                // second recycle cannot pool it twice.
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                final FrameTarget current = frameLoader.current;
                final s_2 requestManager = frameLoader.requestManager;
                // Each outstanding frame target (current, next, pending) is handed to
                // requestManager.j and then nulled, so repeated calls skip it.
                if (current != null) {
                    requestManager.j(current);
                    frameLoader.current = null;
                }
                final FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.j(next);
                    frameLoader.next = null;
                }
                final FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requestManager.j(pending);
                    frameLoader.pending = null;
                }
                final GifFrameDecoder gifDecoder = (GifFrameDecoder) frameLoader.decoder;
                gifDecoder.header = null;
                final byte[] mainPixels = gifDecoder.mainPixels;
                final m3_2 bitmapProvider = gifDecoder.bitmapProvider;
                // Decoder arrays go back to the ArrayPool in bitmapProvider.y only when that pool
                // exists; previousImage goes to the BitmapPool in bitmapProvider.x.
                if (mainPixels != null) {
                    final ArrayPool arrayPool = (ArrayPool) bitmapProvider.y;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                final int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    final ArrayPool arrayPool2 = (ArrayPool) bitmapProvider.y;
                    if (arrayPool2 != null) {
                        arrayPool2.put(mainScratch);
                    }
                }
                final Bitmap previousImage = gifDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) bitmapProvider.x).put(previousImage);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.firstFrameTransparent = null;
                final byte[] block = gifDecoder.block;
                if (block != null) {
                    final ArrayPool arrayPool3 = (ArrayPool) bitmapProvider.y;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                frameLoader.isCleared = true;
                return;
            }
        }
    }

    /**
     * type must match the drawable: any nonzero value makes getSize and recycle cast to
     * GifAnimationDrawable, throwing ClassCastException for other drawables.
     */
    public RecyclableDrawable(final Drawable drawable, final int type) {
        super(drawable);
        this.type = type;
    }

    public final int type;
}
