/*
 * Opens one of the album screens when invoked as a no-argument callback. The caseIndex fixed at
 * construction picks the destination: 0 screenshots, 1 the others album, 2 favorites, 3 trash, 4
 * duplicates, 5 the PIN lock flow, 6 recent items, and any other value the camera folder. invoke
 * calls navigate and returns Unit. Each branch starts its activity from the fragment's
 * FragmentActivity, then calls overridePendingTransition with the same two animation resources.
 */
package app.albums;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.example.gallery.project.android.trash.activities.TrashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.CommonUtils;

public final class AlbumNavigationAction extends Lambda implements Function0 {
    /**
     * Values outside 0 to 6, including negatives, fall through to the camera branch.
     */
    public final int caseIndex;
    public final AlbumFragment fragment;

    public AlbumNavigationAction(AlbumFragment albumFragment, int index) {
        super(0);
        this.caseIndex = index;
        this.fragment = albumFragment;
    }

    public final void navigate() {
        AlbumFragment albumFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 6 and the default all open ShowDataActivity and differ only in the
                // FolderPath and Name extras they put in the intent.
                FragmentActivity screenshotsActivity = albumFragment.P();
                Intent screenshotsIntent = new Intent(screenshotsActivity, ShowDataActivity.class);
                screenshotsIntent.putExtra("FolderPath", albumFragment.screenshotsPath);
                screenshotsIntent.putExtra("Name", "isFromScreenshot");
                screenshotsActivity.startActivity(screenshotsIntent);
                // overridePendingTransition applies to the transition just started, so it has to
                // stay after startActivity.
                screenshotsActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 1:
                FragmentActivity othersActivity = albumFragment.P();
                Intent othersIntent = new Intent(othersActivity, ShowOthersAlbum.class);
                // The others album gets the fragment's screenshotsPath as its FolderPath and no
                // Name extra.
                othersIntent.putExtra("FolderPath", albumFragment.screenshotsPath);
                othersActivity.startActivity(othersIntent);
                othersActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 2:
                FragmentActivity favoriteActivity = albumFragment.P();
                favoriteActivity.startActivity(new Intent(favoriteActivity, FavoriteActivity.class));
                favoriteActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 3:
                FragmentActivity trashActivity = albumFragment.P();
                trashActivity.startActivity(new Intent(trashActivity, TrashActivity.class));
                trashActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 4:
                FragmentActivity duplicatesActivity = albumFragment.P();
                duplicatesActivity.startActivity(new Intent(duplicatesActivity, DuplicatesActivity.class));
                duplicatesActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 5:
                // An empty stored lock means no PIN has been set up yet
                boolean noPinSet = albumFragment.getAppPreference().getString("private_lock").length() <= 0;
                FragmentActivity lockActivity = albumFragment.P();
                // Any non-empty stored value, whatever its content, leads to ExistingLockActivity.
                lockActivity.startActivity(noPinSet ? new Intent(lockActivity, SetupPinActivity.class) : new Intent(lockActivity, ExistingLockActivity.class));
                lockActivity.overridePendingTransition(17432576, 17432577);
                break;
            case 6:
                FragmentActivity recentActivity = albumFragment.P();
                Intent recentIntent = new Intent(recentActivity, ShowDataActivity.class);
                // Recent items get only the Name extra and no FolderPath.
                recentIntent.putExtra("Name", "isFromRecent");
                recentActivity.startActivity(recentIntent);
                recentActivity.overridePendingTransition(17432576, 17432577);
                // This is the only branch that logs an analytics event, and it logs after the
                // activity has been started.
                CommonUtils.logAnalyticsEvent(albumFragment.Q(), "recent");
                break;
            default:
                FragmentActivity cameraActivity = albumFragment.P();
                Intent cameraIntent = new Intent(cameraActivity, ShowDataActivity.class);
                // The camera branch uses the fixed camera folder path, the same string
                // AlbumCountsUpdater leaves out of the other folders.
                cameraIntent.putExtra("FolderPath", "/storage/emulated/0/DCIM/Camera");
                cameraIntent.putExtra("Name", "isFromCamera");
                cameraActivity.startActivity(cameraIntent);
                cameraActivity.overridePendingTransition(17432576, 17432577);
                break;
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
