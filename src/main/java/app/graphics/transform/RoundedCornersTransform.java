/*
 * Produces a copy of a bitmap with its corners rounded by a fixed radius, as a Glide bitmap
 * transform. The source is brought to a float-16 or 8888 config, used as a clamped shader, drawn
 * through an anti-aliased rounded rectangle onto a pooled bitmap, and any temporary copy goes back
 * to the pool. equals, hashCode and updateDigest depend only on the radius, so instances match in
 * a cache exactly when their radii match.
 */
package app.graphics.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.imageload.CacheKey;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import util.ImageUtils;
import validation.ArgumentChecks;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransform extends BitmapTransform {
    /**
     * Identity bytes written first into every cache digest, encoded with the charset CacheKey
     * defines.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);

    public final int radius;

    public RoundedCornersTransform() {
        radius = 5;
    }

    @Override
    public final Bitmap transform(
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint sDefaultPaint = DrawingResources.paint;
        int roundingRadius = radius;
        ArgumentChecks.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);

        // RGBA_F16 is kept only on Android O and later when the source already uses it; every
        // other case falls back to ARGB_8888.
        Bitmap.Config desiredConfig =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())
                        ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap mask = toTransform;
        Bitmap.Config config =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(mask.getConfig())
                        ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap re_mask;
        // A source already in the target config is used directly; otherwise it is copied into a
        // pooled bitmap of that config, a temporary this method owns.
        if (config.equals(mask.getConfig())) {
            re_mask = mask;
        } else {
            re_mask = pool.get(mask.getWidth(), mask.getHeight(), config);
            Canvas canvas = new Canvas(re_mask);
            canvas.drawBitmap(mask, 0, 0, null);
        }
        Bitmap result = pool.get(re_mask.getWidth(), re_mask.getHeight(), desiredConfig);
        result.setHasAlpha(true);
        BitmapShader maskShader =
                new BitmapShader(re_mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        Paint maskingPaint = new Paint();
        maskingPaint.setAntiAlias(true);
        maskingPaint.setShader(maskShader);

        final RectF rect = new RectF(0, 0, result.getWidth(), result.getHeight());

        // Drawing happens under the lock shared through DrawingResources, which is released in
        // finally even if a draw call throws.
        Lock lock = DrawingResources.lock;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clearing to transparent first leaves everything outside the rounded rectangle fully
            // transparent.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rect, roundingRadius, roundingRadius, maskingPaint);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();

        }

        // Only the temporary copy goes back to the pool; the caller's input bitmap is never put
        // there.
        if (!re_mask.equals(mask)) {
            pool.put(re_mask);
        }

        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        char[] chars = ImageUtils.CHAR_TABLE;
        // radius hash combined with the precomputed hash of the id string
        return (radius + 527) * 31 - 569625254;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        int radiusData = radius;
        // The radius follows as four big-endian bytes, so radius 5 adds 00 00 00 05.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusData).array());
    }
}
