/*
 * Lets the loader pick up animated WebP images and decode them through Android's ImageDecoder. The
 * constructor's type fixes the source kind: 0 for a ByteBuffer, anything else for an InputStream.
 * handles asks the header parsers in decoderHolder.x, plus the array pool in decoderHolder.y for
 * streams, whether the data is ANIMATED_WEBP. decode wraps the data in an ImageDecoder.Source and
 * hands it with the target size and options to m3_2.o.
 */
package app.image.decode;

import android.graphics.ImageDecoder;

import app.imageload.Options;
import app.imageload.SourceDecoder;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.m3_2;

import job.support.ViewFinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

public final class ImageSourceDecoder
        implements SourceDecoder {

    @Override
    public final Resource decode(final Object objSrc, final int width, final int height, final Options optionBeans) throws IOException {
        switch (type) {
            case 0: {
                final ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) objSrc);
                // getClass() throws NullPointerException if decoderHolder is null, failing before
                // m3_2.o is reached.
                this.decoderHolder.getClass();
                return m3_2.o(createSource, width, height, optionBeans);
            }
            default: {
                // The stream is read fully into a ByteBuffer first, because the source is built
                // from a buffer here.
                final ImageDecoder.Source createSource2 = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) objSrc));
                this.decoderHolder.getClass();
                return m3_2.o(createSource2, width, height, optionBeans);
            }
        }
    }

    @Override
    public final boolean handles(final Object objSrc, final Options optionBeans) throws IOException {
        switch (type) {
            case 0: {
                return ViewFinder.getTypeFromBuffer((List) this.decoderHolder.x, (ByteBuffer) objSrc) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            }
            default: {
                return ViewFinder.getTypeFromStream((ArrayPool) this.decoderHolder.y, (InputStream) objSrc, (List) this.decoderHolder.x) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            }
        }
    }

    public ImageSourceDecoder(final m3_2 decoderHolder, final int type) {
        this.type = type;
        this.decoderHolder = decoderHolder;
    }

    public final int type;
    public final m3_2 decoderHolder;
}
