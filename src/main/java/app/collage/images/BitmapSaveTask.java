/*
 * Renders the collage view to a JPEG file named after the current time. When the write succeeds,
 * it hands off to CropResultSender on the main dispatcher. The file goes in a "Collage" folder
 * under the public Pictures directory when external storage is mounted, and in the activity's
 * internal files directory otherwise. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. Whatever the outcome, the finally block recycles the bitmap and
 * closes the stream if they were created.
 */
package app.collage.images;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.binding.CollageBinding;

import androidx.viewbinding.ViewBinding;

import bitmaps.BitmapUtils;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import job.support.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import dispatchers.MainDispatchers;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import coroutines.SuspendLambda;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.CoroutineScopes;

import kotlin.Unit;

public final class BitmapSaveTask extends SuspendLambda implements Function2 {
    public final CollageActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapSaveTask task = (BitmapSaveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public BitmapSaveTask(CollageActivity collageActivity, Continuation continuation) {
        super(continuation);
        this.activity = collageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaveTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // The US locale keeps the digits of the yyyyMMdd_HHmmss stamp in ASCII whatever the device
        // locale is, so the file name stays predictable.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // "mounted" is the value of Environment.MEDIA_MOUNTED, meaning shared storage is readable
        // and writable.
        boolean equals = Environment.getExternalStorageState().equals("mounted");
        CollageActivity collageActivity = this.activity;
        String path;
        if (equals) {
            StringBuilder sb = new StringBuilder();
            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Collage");
            // The directory is used if it exists or if mkdirs creates it. If mkdirs fails, the
            // directory part is empty, and the path becomes the separator followed by the
            // timestamp and ".jpg".
            sb.append(!file2.exists() ? file2.mkdirs() ? file2.getAbsolutePath() : "" : file2.getAbsolutePath());
            sb.append(File.separator);
            sb.append(format);
            sb.append(".jpg");
            path = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(collageActivity.getFilesDir().getPath());
            sb2.append(File.separator);
            sb2.append(format);
            sb2.append(".jpg");
            path = sb2.toString();
        }
        // Both branches append ".jpg", so path is never empty here and file is always non-null.
        File file = TextUtils.isEmpty(path) ? null : new File(path);
        int defaultType = CollageActivity.DEFAULT_TYPE;
        ViewBinding viewBindingHolder = collageActivity.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        // The collage is captured from the SquarePuzzleView held in the media binding's extraView,
        // so the saved image matches what is on screen.
        SquarePuzzleView squarePuzzleView = (SquarePuzzleView) ((CollageBinding) viewBindingHolder).mediaBinding.extraView;
        Bitmap bitmap = null;
        FileOutputStream fileOutputStream = null;
        try {
            bitmap = BitmapUtils.fromView(squarePuzzleView);
            fileOutputStream = new FileOutputStream(file);
            // Quality 100 is the maximum for JPEG. A false return means nothing usable was
            // written, so the user is told, the dialog closes and the activity finishes.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                CommonUtils.showToast(collageActivity, "Unable to save");
                CommonUtils.dismissLoadingDialog();
                collageActivity.finish();
            } else if (!file.exists()) {
                Log.e("FileUtils", "notifySystemGallery: the file do not exist.");
            } else {
                // Let the media scanner add the saved image to the gallery.
                squarePuzzleView.getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                // CropResultSender shows a toast and finishes the activity, so it is launched on
                // the main dispatcher's scope.
                Coroutines.launch(CoroutineScopes.scopeFor(MainDispatchers.main), null, new CropResultSender(collageActivity, null), 3);
            }
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is handled here. Other exceptions propagate after the
            // finally block has cleaned up.
            e.printStackTrace();
            CommonUtils.showToast(collageActivity, "Unable to save");
            CommonUtils.dismissLoadingDialog();
            collageActivity.finish();
        } finally {
            // The bitmap is recycled after compress has finished with it, which frees its pixel
            // memory at once.
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
