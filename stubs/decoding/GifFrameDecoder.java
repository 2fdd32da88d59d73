// Stand-in for Glide's StandardGifDecoder as the tree reads it (its buffers are private in Glide): the GIF
// data, the pixel and scratch buffers, and the provider (m3_2: x = BitmapPool, y = ArrayPool) they go back to.
package decoding;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.google.android.gms.internal.measurement.m3_2;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public final m3_2 bitmapProvider;
    public GifHeader header;
    public ByteBuffer rawData;
    public byte[] mainPixels;
    public int[] mainScratch;
    public byte[] block;
    public Bitmap previousImage;
    public Boolean firstFrameTransparent;

    public GifFrameDecoder(m3_2 bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }
}
