// Stand-in for Glide's GifFrameLoader (package-private): the decoder, the first frame, the frame targets in
// flight and the pools the frames come from.
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.s_2;

import java.util.ArrayList;
import java.util.List;

public final class FrameLoader {
    public final Object decoder;
    public final BitmapPool bitmapPool;
    public final s_2 requestManager;
    public final List<Object> callbacks = new ArrayList<>();
    public Bitmap firstFrame;
    public int firstFrameSize;
    public boolean isRunning;
    public boolean isCleared;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pending;

    public FrameLoader(Object decoder, BitmapPool bitmapPool, s_2 requestManager) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
        this.requestManager = requestManager;
    }
}
