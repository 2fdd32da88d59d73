/*
 * Bundles many small actions into one class, chosen by an integer variant. b() switches on it:
 * variants 0 to 5 return a MediaStore column projection, several return a new adapter or helper,
 * 13 returns Boolean.FALSE, and the rest run handleSideEffect and return Unit. The static
 * constants name the variants in use, some under two names. handleSideEffect touches static state
 * on PrvtLandDragActivity.
 */
package app.video2;

import kotlin.Unit;
import android.app.Dialog;

import app.adapter.DuplicateAdapter;
import app.backup.CloudBackupHelper;
import app.adapter.click.PhotoFolderAdapter;
import app.font.FontManager;
import app.lock.LockAdapter;
import app.trash.adapter.TrashListAdapter;
import app.ui.PrvtLandDragActivity;

public final class MediaQuery extends ad.i_2 implements zc.a_2 {
    public static final MediaQuery IMAGE_QUERY = new MediaQuery(0);
    public static final MediaQuery IMAGE_QUERY_MEDIA_TYPE = new MediaQuery(2);
    public static final MediaQuery VIDEO_QUERY_DURATION = new MediaQuery(3);
    public static final MediaQuery NEW_DUPLICATE_ADAPTER = new MediaQuery(6);
    public static final MediaQuery NEW_PHOTO_FOLDER_ADAPTER = new MediaQuery(7);
    public static final MediaQuery NO_ACTION = new MediaQuery(8);
    public static final MediaQuery NOTIFY_TRUE = new MediaQuery(9);
    public static final MediaQuery NEW_LOCK_ADAPTER = new MediaQuery(10);
    public static final MediaQuery CREATE_LOCK_ADAPTER = new MediaQuery(11);
    public static final MediaQuery IGNORE_ACTION = new MediaQuery(12);
    public static final MediaQuery RETURN_FALSE = new MediaQuery(13);
    public static final MediaQuery NOTIFY_ONE = new MediaQuery(14);
    public static final MediaQuery NEW_CLOUD_BACKUP_HELPER = new MediaQuery(15);
    public static final MediaQuery CREATE_CLOUD_BACKUP_HELPER = new MediaQuery(16);
    public static final MediaQuery NEW_FONT_MANAGER = new MediaQuery(17);
    public static final MediaQuery NEW_TRASH_LIST_ADAPTER = new MediaQuery(18);
    public static final MediaQuery SKIP_ACTION = new MediaQuery(19);
    /**
     * Variants 1, 4, 5 and 20 have no constant here, but b() still accepts them; any number
     * outside 0 to 20, such as 21, goes to b()'s default branch.
     */
    public static final MediaQuery DISMISS_DIALOG = new MediaQuery(21);
    /** The same instances under the names the screens use. */
    public static final MediaQuery QUERY_6 = NEW_DUPLICATE_ADAPTER;
    public static final MediaQuery QUERY_7 = NEW_PHOTO_FOLDER_ADAPTER;
    public static final MediaQuery QUERY_14 = NOTIFY_ONE;
    public static final MediaQuery QUERY_18 = NEW_TRASH_LIST_ADAPTER;
    /** The function DefaultKeyProvider adapts; only its identity matters there. */
    public static final MediaQuery DELEGATE = NO_ACTION;
    /** MediaGalleryAdapter's default page-tap callbacks (no-ops): H the vault, O the trash, D the favourites viewer. */
    public static final MediaQuery H = IGNORE_ACTION;
    public static final MediaQuery O = SKIP_ACTION;
    public static final MediaQuery D = NO_ACTION;
    /** Builds the Photos tab's date-grouped grid adapter (PhotosFragment's photoAdapter). */
    public static final kotlin.jvm.functions.Function0<app.gallery.photo.PhotoFolderAdapter> INSTANCE = app.gallery.photo.PhotoFolderAdapter::new;
    /**
     * Fixed at construction; every method branches on it, so two instances with the same number
     * behave alike.
     */
    public final int variant;

    public MediaQuery(int variant) {
        super(0);
        this.variant = variant;
    }

    /** MediaStore column projection for the query variants. */
    public final String[] projection() {
        // Variants 1 and 4 give the same eight columns; 2 and every unlisted number, including 5,
        // give the full eleven with media_type; 0 drops media_type, and 3 swaps it for duration.
        switch (this.variant) {
            case 0:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "mime_type", "bucket_id", "bucket_display_name"};
            case 1:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "media_type"};
            case 2:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "mime_type", "bucket_id", "bucket_display_name", "media_type"};
            case 3:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "mime_type", "bucket_id", "bucket_display_name", "duration"};
            case 4:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "media_type"};
            default:
                return new String[]{"_id", "_display_name", "title", "_data", "_size", "date_modified", "date_added", "mime_type", "bucket_id", "bucket_display_name", "media_type"};
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each call builds a fresh array, so changing a returned projection does not
                // affect later calls.
                return projection();
            case 1:
                return projection();
            case 2:
                return projection();
            case 3:
                return projection();
            case 4:
                return projection();
            case 5:
                return projection();
            case 6:
                // Each factory variant makes a new object per call; 10 and 11 build the same type,
                // and so do 15 and 16.
                return new DuplicateAdapter();
            case 7:
                return new PhotoFolderAdapter();
            case 8:
                handleSideEffect();
                return unit;
            case 9:
                handleSideEffect();
                return unit;
            case 10:
                return new LockAdapter();
            case 11:
                return new LockAdapter();
            case 12:
                handleSideEffect();
                return unit;
            case 13:
                return Boolean.FALSE;
            case 14:
                handleSideEffect();
                return unit;
            case 15:
                return new CloudBackupHelper();
            case 16:
                return new CloudBackupHelper();
            case 17:
                return new FontManager();
            case 18:
                return new TrashListAdapter();
            case 19:
                handleSideEffect();
                return unit;
            case 20:
                handleSideEffect();
                return unit;
            default:
                // Reached for any variant outside 0 to 20; handleSideEffect's own default then
                // dismisses the unlock dialog.
                handleSideEffect();
                return unit;
        }
    }

    public final void handleSideEffect() {
        switch (this.variant) {
            // Variants 8, 12, 19 and 20 do nothing; nothing follows the switch, so break and
            // return end the method the same way.
            case 8:
                break;
            case 9:
                // Passes TRUE to the static booleanListener on PrvtLandDragActivity; case 14
                // likewise passes 1 to intListener.
                PrvtLandDragActivity.booleanListener.c(Boolean.TRUE);
                break;
            case 14:
                PrvtLandDragActivity.intListener.c(1);
                return;
            case 12:
            case 19:
            case 20:
                return;
            default:
                // Every other variant, including 21 (DISMISS_DIALOG), dismisses the activity's
                // static unlock dialog if one is set, and otherwise just returns.
                Dialog dialog = PrvtLandDragActivity.unlockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
