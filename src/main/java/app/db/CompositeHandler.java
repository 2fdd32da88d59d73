/*
 * Gathers many small callbacks for image loading, file caching, database wrapping and animation
 * into one class, with the int type field choosing a branch. Of the instance methods, only build,
 * encode, initializeRetriever and clearStatic read type. The rest return a fixed value, do nothing
 * or throw, whatever the type. Because type is a public field read on every call, changing it
 * later changes the branch that later calls take.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.anim.AnimFrame;
import app.callback.SelectorCallback;
import app.engine.DataWriter;
import app.engine.PoolEntry;
import com.bumptech.glide.load.engine.Resource;
import app.files.DescriptorOpener;
import app.gallery.photofolder.PhotoFolderAdapter;
import app.gif.AnimatedImage;
import app.gifdecode.StandardDecoder;
import app.graphics.transform.BufferDataSource;
import app.graphics.transform.DecodeCallbacks;
import app.graphics.transform.RetrieverInitializer;
import app.handlers.HandlerDefaults;
import app.hooks.Preloader;
import app.image.cache.FileCache;
import app.imageload.CacheKey;
import app.imageload.FileEncoder;
import app.imageload.FileEncoderWithFormat;
import app.imageload.Options;
import app.io.ByteBufferFiles;
import app.loader.ConverterLoader;
import app.loader.DescriptorLoader;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.LoaderSource;
import app.loader.RemoteUrl;
import app.loader.StreamLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.provider.FrameProvider;
import app.provider.ValueProvider;
import app.ref.RefHolder;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeHandler implements Preloader, FileCache, DescriptorOpener, LoaderFactory, FileEncoder,
        LoaderSource, DecodeCallbacks, RetrieverInitializer, FileEncoderWithFormat, com.bumptech.glide.manager.g_2, Lifecycle,
        FrameProvider {
    /**
     * Selects the branch in build, encode, initializeRetriever and clearStatic. The no-argument
     * constructor leaves it at 2, which takes the stream-loader, GIF-encoding and
     * file-descriptor-retriever paths.
     */
    public int type;

    public CompositeHandler() {
        this.type = 2;
    }

    /**
     * Builds a path holding a single straight segment from the start point to the end point, left
     * open.
     */
    public static Path makePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Reuses the wrapper cached in refHolder when it already wraps an equal database, so repeated
     * calls for one database share one wrapper. Otherwise it wraps the given database and
     * overwrites the cached value. Both arguments must be non-null, or the Kotlin checks throw
     * before the holder is read.
     */
    public static DatabaseWrapper obtainDatabaseHolder(RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.value;
        if (wrapper != null && Intrinsics.areEqual(wrapper.database, sqLiteDatabase)) {
            return wrapper;
        }
        DatabaseWrapper newWrapper = new DatabaseWrapper(sqLiteDatabase);
        refHolder.value = newWrapper;
        return newWrapper;
    }

    /**
     * Type 9 yields a converter loader whose callback points back at this handler. Type 13 yields
     * a loader built on the registry's Uri-to-ParcelFileDescriptor loader. Any other type,
     * including the default 2, wraps the registry's RemoteUrl-to-InputStream loader.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        int type = this.type;
        if (type == 9) {
            return new ConverterLoader(0, new SelectorCallback(11, this));
        }
        if (type != 13) {
            return new StreamLoader(registry.loaderFor(RemoteUrl.class, InputStream.class));
        }
        return new DescriptorLoader(registry.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
    }

    /**
     * Accessors of the grid adapters' Kotlin companions (types 25 to 29). The header row's view
     * type is 1 in every grid; verify has nothing left to check once R8 inlined the constants.
     */
    public final int getHeaderType() {
        return 1;
    }

    public final int getHeaderViewType() {
        return 1;
    }

    public final void verify() {
    }

    public final void clearStatic() {
        int type = this.type;
        // Only reads the shared instance; the value is not used.
        if (type == 25) {
            CompositeHandler handler = HandlerDefaults.HANDLER;
        } else {
            CompositeHandler handler = PhotoFolderAdapter.DEFAULT_SIZE;
        }
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
    }

    /**
     * Returns true only when the write finishes. An IOException is logged, if the tag allows it,
     * and becomes false, while any other exception propagates. Type 10 expects a ByteBuffer; any
     * other type expects a Resource holding an AnimatedImage and writes its decoder's raw bytes.
     * Data of the wrong class fails the cast.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        int type = this.type;
        boolean written = false;
        if (type != 10) {
            AnimatedImage drawable = (AnimatedImage) ((Resource) data).get();
            try {
                ByteBufferFiles.write(((StandardDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                written = true;
            } catch (IOException e) {
                if (Log.isLoggable("GifEncoder", 5)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                }
            }
            return written;
        }
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ByteBufferFiles.write(byteBuffer, file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return written;
    }

    /**
     * No key ever maps to a file here, so every lookup misses, and writeToFile and clear below do
     * nothing.
     */
    @Override
    public final File getFile(CacheKey key) {
        return null;
    }

    @Override
    public final int getFormat(Options options) {
        return 1;
    }

    /**
     * Type 16 feeds in-memory bytes through a BufferDataSource. Every other type treats data as a
     * ParcelFileDescriptor and passes its file descriptor, so data must match the type or the cast
     * fails.
     */
    @Override
    public final void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        int type = this.type;
        if (type == 16) {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            retriever.setDataSource(new BufferDataSource(byteBuffer));
        } else {
            retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
        }
    }

    @Override
    public final float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final AnimFrame getCurrentFrame() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Calls onStart at once and keeps no reference, so a listener sees a lifecycle that is already
     * started and is never stopped; removeListener has nothing to undo.
     */
    @Override
    public final void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public final void handle(Throwable throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Opens the file as a ParcelFileDescriptor with the given mode flag; close below releases it,
     * and getDataClass reports this same class.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final boolean isValueChanged(float progress) {
        return false;
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
    }

    @Override
    public final Object create() {
        return new PoolEntry();
    }

    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public final void writeToFile(CacheKey key, DataWriter writer) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Keeps type 1 and types 25 to 29, maps any other type to 0 and ignores variant. For example,
     * (27, 5) gives type 27 and (9, 5) gives type 0.
     */
    public CompositeHandler(int type, int variant) {
        this(type != 1 ? (type < 25 || type > 29) ? 0 : type : 1);
    }

    public CompositeHandler(Object owner) {
        this(3);
    }

    public CompositeHandler(int type) {
        this.type = type;
    }
}
