// Stand-in for an R8-merged holder class (not a gms class): two slots x and y and a kind chosen by the
// constructor. Kind 27 wraps another ResultFilter and hands accept() on to it; o() is Glide's
// AnimatedImageDecoder decode of an ImageDecoder source into a drawable resource.
package com.google.android.gms.internal.measurement;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import app.image.decode.RecyclableDrawable;
import app.imageload.Options;

import com.bumptech.glide.load.engine.Resource;

import image.cache.ResultFilter;
import image.cache.ResultTarget;

import java.io.IOException;

public final class m3_2 implements ResultFilter {
    public final int kind;
    public Object x;
    public Object y;

    public m3_2(int kind) {
        this.kind = kind;
    }

    public m3_2(Object x, Object y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    public m3_2(Object x, int kind, Object y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean accept(Object resource, ResultTarget data) {
        return y instanceof ResultFilter && ((ResultFilter) y).accept(resource, data);
    }

    /** Decodes the source at the requested size (non-positive keeps the original) in software memory. */
    public static Resource o(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        });
        return new RecyclableDrawable(drawable, 0);
    }
}
