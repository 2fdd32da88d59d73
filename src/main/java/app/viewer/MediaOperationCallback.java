/*
 * Two-argument callback whose behavior is fixed by classId at construction, with result and Files
 * holding differently typed objects for each variant. With id 0 it takes a Boolean and, when the
 * value is true, asks the lock view model of the PhotoVideoViewerLockActivity held in result to
 * delete the lock of the FileLockEntity held in Files. It logs yes or no either way. Any other id
 * treats Files as a ShowDataActivity and result as a String marker, and opens
 * ViewPagerPhotoVideoActivity at the given path and position.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.data.files.FileLockEntity;
import app.video2.ImageItem;

public final class MediaOperationCallback extends ad.i_2 implements zc.p_2 {
    /**
     * Third constructor argument; read as a FileLockEntity for id 0 and as a ShowDataActivity
     * otherwise.
     */
    public final Object Files;
    // Selects the callback variant: 0 hides a moved lock file, otherwise opens the media viewer
    public final int classId;
    /**
     * First constructor argument; read as the viewer activity for id 0 and as a marker String
     * otherwise.
     */
    public final Object result;

    public MediaOperationCallback(Object obj, int i, Object obj2) {
        super(2);
        this.classId = i;
        this.result = obj;
        this.Files = obj2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = classId;
        Object files = this.Files;
        Object result = this.result;
        switch (i) {
            case 0: {
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                String str;
                if (booleanValue) {
                    ((PhotoVideoViewerLockActivity) result).getLockViewModel().deleteLock(((FileLockEntity) files).fileId);
                    str = "hideImages:yes ";
                } else {
                    str = "hideImages:no ";
                }
                Log.d("moved", str);
                return unit;
            }
            default: {
                // obj is the position and obj2 is the ImageItem whose path is sent. For example,
                // position 3 for an item at /a.jpg gives the extras path=/a.jpg and position=3.
                int intValue = ((Number) obj).intValue();
                ImageItem imageItem = (ImageItem) obj2;
                // Only the exact string isFromRecent adds the Name extra; any other value,
                // including null, opens the viewer with path and position alone.
                boolean isFromRecent = Intrinsics.areEqual((String) result, "isFromRecent");
                Activity activity = (ShowDataActivity) files;
                String path = imageItem.path;
                Intent intent;
                if (isFromRecent) {
                    intent = new Intent(activity, ViewPagerPhotoVideoActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("position", intValue);
                    intent.putExtra("Name", "isFromRecent");
                } else {
                    intent = new Intent(activity, ViewPagerPhotoVideoActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("position", intValue);
                }
                activity.startActivity(intent);
                // Replaces the default transition with the platform fade-in and fade-out
                // animations.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return unit;
            }
        }
    }
}
