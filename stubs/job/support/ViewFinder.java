// Adapter under one merged obfuscated name: the static lookups hand on to androidx.viewbinding.ViewBindings
// (findChildViewById and its other spellings) and to com.bumptech.glide.load.ImageHeaderParserUtils
// (getTypeFromBuffer/getTypeFromStream). The class is also the open base that app.state.MutableState and
// app.state.RingBuffer extend (kotlinx's AbstractSharedFlow slot in the original); it adds no state to them.
package job.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class ViewFinder {
    /** The first descendant of rootView with the id, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The image type the parsers read from the buffer's header. */
    public static ImageHeaderParser.ImageType getTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /** The image type the parsers read from the stream's header, using arrayPool for the read buffer. */
    public static ImageHeaderParser.ImageType getTypeFromStream(ArrayPool arrayPool, InputStream stream,
            List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
