/*
 * Packs many small no-argument actions into one Function0: the constructor stores a kind number
 * and a target object, and invoke() switches on the kind to cast the target and act on it. Kinds 0
 * to 3 and 17 return a value built from the target, kinds 4 to 16 run the matching side effect in
 * d() and return Unit, and kind 18 and every unlisted kind return the list computed by a(). Most
 * branches cast the target without checking, so pairing a kind with the wrong target type fails
 * with ClassCastException only when the function is invoked.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.video.MoveFileTask;
import app.video.MoveToLockErrorCallback;
import app.video.ShowResultTask;
import kotlin.Unit;
import callbacks.CallbackResult;
import callbacks.CallbackSource;
import callbacks.ViewerActionCallback;
import collections.CollectionUtils;
import collections.ListDefaults;
import com.bumptech.glide.d_2;
import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.example.gallery.project.android.lock.actvities.UninstallPreventionActivity;
import com.example.gallery.project.android.main.activites.ClearCacheActivity;
import com.example.gallery.project.android.main.activites.MainActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.google.android.material.card.MaterialCardView;
import app.compat.CompatUtils;
import connection.ConnectionInfo;
import job.support.CoroutineDispatchers;
import job.support.ScanTask;
import app.binding.ImagePagerScreenBinding;
import app.binding.ImagePagerWithPagerBinding;
import db.DatabaseConfig;
import db.DatabaseHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import files.FileUtils;
import kotlin.jvm.functions.Function0;
import app.favorite2.MediaGalleryAdapter;
import app.ref.RefHolder;
import jobs.JobUtils;
import kotlin.jvm.internal.Lambda;
import app.video2.ImageItem;
import app.video2.VideoItem;
import app.photoviewer.CheckUriCoroutine;
import app.photoviewer.CopyFileAltCoroutine;
import app.photoviewer.MoveFailureCallback;
import providers.ResultProvider;
import reset.ResettableItem;
import scopes.CoroutineScopes;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import support.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.LoadMainDataTask;
import app.tasks.LoadVideoDataTask;
import app.tasks.RefreshMainDataTask;
import okhttp3.Handshake;
import app.ui.CommonUtils;
import app.util.AppUtils;
import videoviewer.CheckVideoUriCoroutine;
import videoviewer.MoveVideoFileTask;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A no-argument function whose behaviour is chosen by {@link #x} and applied to {@link #y}.
 */
public final class x0_2 extends Lambda implements Function0 {
   /**
    * Selects the branch taken in invoke(), a() and d(); it is fixed at construction, so one
    * instance always performs the same action.
    */
   public final int x;
   /**
    * The object the action works on; its type is checked only by the cast in the branch the kind
    * selects, for example a ViewModelStoreOwner for kind 0 or a DatabaseConfig for kind 3.
    */
   public final Object y;

   public x0_2(int kind, Object target) {
      // Zero is the arity passed to Lambda, matching Function0's no-argument invoke().
      super(0);
      this.x = kind;
      this.y = target;
   }

   /**
    * Produces the result for kind 18 and for every kind invoke() does not list: kind 18 calls a
    * wrapped function, and any other kind reads peer certificates from the target's handshake.
    */
   public final List a() {
      int kind = this.x;
      Object target = this.y;
      switch (kind) {
         case 18:
            List list;
            try {
               // Lets the compiler accept catching the checked exception the wrapped function may throw.
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               // Kind 18 treats the target as another Function0 that must return a List; an
               // SSLPeerUnverifiedException from it becomes the empty list instead of propagating.
               list = (List)((Function0)target).invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = ListDefaults.EMPTY_LIST;
            }

            return list;
         default:
            // Other kinds expect a ConnectionInfo whose handshake is set; a null handshake makes
            // the check below throw NullPointerException rather than yield an empty list.
            Handshake handshake = ((ConnectionInfo)target).handshake;
            Intrinsics.checkNotNull(handshake);
            Iterable certificates = handshake.peerCertificates();
            // The copy is presized from the certificate collection's size, and each element is
            // cast to X509Certificate, so a certificate of any other type throws
            // ClassCastException; with no certificates the result is an empty list.
            Collection destination = new ArrayList(CollectionUtils.collectionSize(certificates));
            Iterator iterator = certificates.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  return (List)destination;
               }

               Object certificate = iterator.next();
               destination.add((X509Certificate)certificate);
            }
      }
   }

   /**
    * Side-effect kinds return Unit.INSTANCE so callers get a non-null value; kind 18 and any kind
    * not listed, including negative ones, defer to a().
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.x;
      Object target = this.y;
      Object result = null;
      switch (kind) {
         case 0:
            // Kind 0 returns AppUtils' savedStateHandlesVM for the owner; y0_2 uses this kind as
            // the lazy initializer of its field d.
            result = AppUtils.INSTANCE.savedStateHandlesVM((ViewModelStoreOwner)target);
            break;
         case 1:
            // Kind 1 copies the source's key and value into a new CallbackResult, so reassigning
            // the source's fields afterwards does not change the result.
            result = new CallbackResult(((CallbackSource)target).key, ((CallbackSource)target).value);
            break;
         case 2:
            result = ((ResultProvider)target).provide();
            break;
         case 3:
            DatabaseConfig config = (DatabaseConfig)target;
            SQLiteOpenHelper helper = null;
            // Kind 3 uses the name as given when there is no name or the no-backup directory is
            // not requested; otherwise the file goes inside the context's no-backup files
            // directory, so a name of app.db becomes the absolute path of app.db within that
            // directory.
            if (config.databaseName == null || !config.useNoBackupDir) {
               Context context = config.context;
               String name = config.databaseName;
               // Each helper gets its own fresh RefHolder.
               RefHolder refHolder = new RefHolder();
               SupportSQLiteOpenHelper.Callback callback = config.callback;
               boolean fallbackEnabled = config.fallbackEnabled;
               helper = new DatabaseHelper(context, name, refHolder, callback, fallbackEnabled);
            } else {
               Context checkedContext = config.context;
               Intrinsics.checkNotNullParameter(checkedContext, "context");
               Context context = config.context;
               File noBackupFilesDir = context.getNoBackupFilesDir();
               Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
               context = config.context;
               String name = config.databaseName;
               helper = new DatabaseHelper(context, (new File(noBackupFilesDir, name)).getAbsolutePath(), new RefHolder(), config.callback, config.fallbackEnabled);
            }

            // Applied after either branch, so the write-ahead logging setting follows
            // config.writeAheadLogging whichever way the file location was chosen.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
            result = helper;
            break;
         // Kinds 4 through 16 share one shape: run the matching branch of d() and return Unit.
         case 4:
            this.d();
            result = unit;
            break;
         case 5:
            this.d();
            result = unit;
            break;
         case 6:
            this.d();
            result = unit;
            break;
         case 7:
            this.d();
            result = unit;
            break;
         case 8:
            this.d();
            result = unit;
            break;
         case 9:
            this.d();
            result = unit;
            break;
         case 10:
            this.d();
            result = unit;
            break;
         case 11:
            this.d();
            result = unit;
            break;
         case 12:
            this.d();
            result = unit;
            break;
         case 13:
            this.d();
            result = unit;
            break;
         case 14:
            this.d();
            result = unit;
            break;
         case 15:
            this.d();
            result = unit;
            break;
         case 16:
            this.d();
            result = unit;
            break;
         case 17:
            // Kind 17 hands back the target itself, unchanged.
            result = target;
            break;
         case 18:
            // Kind 18 and the default both go through a(), which splits them again by kind.
            result = this.a();
            break;
         default:
            result = this.a();
      }

      return result;
   }

   /**
    * Runs the side effect for kinds 4 to 16; invoke() calls it only for those kinds, and kind 16
    * reaches the default branch.
    */
   public final void d() {
      int kind = this.x;
      Object target = this.y;
      boolean rOrLater;
      switch (kind) {
         // Kinds 4, 7 and 10 each just finish the target activity.
         case 4:
            ((CollageActivity)target).finish();
            break;
         case 5:
            ResettableItem resettable = (ResettableItem)target;
            resettable.reset();
            resettable.clear();
            break;
         // Kinds 6 and 8, like kind 16 in the default branch, invoke the adapter's default
         // callback.
         case 6:
            ((MediaGalleryAdapter)target).getCallbackDefault().invoke();
            break;
         case 7:
            ((UninstallPreventionActivity)target).finish();
            break;
         case 8:
            ((MediaGalleryAdapter)target).getCallbackDefault().invoke();
            break;
         case 9:
            // Kind 9 hides the popup menu's root view; a null root makes the check throw before
            // anything is hidden.
            MaterialCardView popupMenuLayout = (MaterialCardView)((ImagePagerScreenBinding)target).popupMenu.root;
            Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
            CommonUtils.hideView(popupMenuLayout);
            break;
         case 10:
            ((ClearCacheActivity)target).finish();
            break;
         case 11:
            // Kind 11 restarts the three background loads only when CompatUtils.enabled is set;
            // for each job slot it passes any job still stored there to JobUtils.cancel, then
            // launches the replacement in a scope built on the IO dispatcher and stores it in the
            // same slot.
            if (CompatUtils.enabled) {
               MainActivity mainActivity = (MainActivity)target;
               ScanTask previous = mainActivity.secondaryNavigator;
               if (previous != null) {
                  JobUtils.cancel(previous);
               }

               CoroutineDispatcher dispatcher = CoroutineDispatchers.io;
               // Slots and tasks pair as secondaryNavigator with LoadMainDataTask,
               // primaryNavigator with RefreshMainDataTask and tertiaryNavigator with
               // LoadVideoDataTask.
               ScanTask launched = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher), null, new LoadMainDataTask(mainActivity, null), 3);
               mainActivity.secondaryNavigator = launched;
               previous = mainActivity.primaryNavigator;
               if (previous != null) {
                  JobUtils.cancel(previous);
               }

               launched = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher), null, new RefreshMainDataTask(mainActivity, null), 3);
               mainActivity.primaryNavigator = launched;
               previous = mainActivity.tertiaryNavigator;
               if (previous != null) {
                  JobUtils.cancel(previous);
               }

               launched = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher), null, new LoadVideoDataTask(mainActivity, null), 3);
               mainActivity.tertiaryNavigator = launched;
            }

            // The debug log is written whether or not the loads were restarted.
            String tag = "********TAG";
            String message = "media observer trigger-home:";
            Log.d(tag, message);
            break;
         case 12:
            // Kinds 12 to 14 share one pattern for the current item: on Android R or later one
            // coroutine is launched in the scope d_2.q returns for the activity, with the IO
            // dispatcher; on older versions the item is handed to a task together with the .trash
            // folder, and a completion callback receives the activity, its binding and the item.
            rOrLater = CommonUtils.isAndroidROrLater();
            ViewPagerPhotoVideoActivity pagerActivity = (ViewPagerPhotoVideoActivity)target;
            if (rOrLater) {
               Coroutines.launch(d_2.q(pagerActivity), CoroutineDispatchers.io, new ShowResultTask(pagerActivity, null), 2);
            } else {
               // Reading this static field makes sure the activity class is initialized.
               int pagerInit = ViewPagerPhotoVideoActivity.startIndex;
               ImageItem pagerItem = pagerActivity.getCurrentItem();
               // The trash folder is built from the app's external files directory plus "/.trash";
               // getExternalFilesDir can return null when shared storage is not available.
               File pagerFilesDir = pagerActivity.getExternalFilesDir("");
               File trashDir = new File(FileUtils.joinPath(pagerFilesDir, "/.trash"));
               ViewBinding pagerBinding = pagerActivity.binding;
               // A null binding makes this check throw NullPointerException before any task is
               // launched.
               Intrinsics.checkNotNull(pagerBinding);
               ImagePagerScreenBinding screenBinding = (ImagePagerScreenBinding)pagerBinding;
               // The callback is attached to the job just launched, with the same item the task
               // was given.
               Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.io), null, new MoveFileTask(pagerItem, trashDir, pagerActivity, null), 3).onCompletion(new MoveToLockErrorCallback(pagerActivity, screenBinding, pagerItem));
            }
            break;
         case 13:
            rOrLater = CommonUtils.isAndroidROrLater();
            PhotoViewerActivity photoActivity = (PhotoViewerActivity)target;
            if (rOrLater) {
               Coroutines.launch(d_2.q(photoActivity), CoroutineDispatchers.io, new CheckUriCoroutine(photoActivity, null), 2);
            } else {
               // Reading this static field makes sure the activity class is initialized.
               int photoInit = PhotoViewerActivity.INITIAL_POSITION;
               ImageItem photoItem = photoActivity.getCurrentItem();
               File photoFilesDir = photoActivity.getExternalFilesDir("");
               File photoTrashDir = new File(FileUtils.joinPath(photoFilesDir, "/.trash"));
               ViewBinding photoBinding = photoActivity.binding;
               Intrinsics.checkNotNull(photoBinding);
               // Kind 13 differs from kind 12 only in casting the binding to
               // ImagePagerWithPagerBinding and in using CopyFileAltCoroutine with
               // MoveFailureCallback.
               ImagePagerWithPagerBinding photoScreenBinding = (ImagePagerWithPagerBinding)photoBinding;
               Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.io), null, new CopyFileAltCoroutine(photoItem, photoTrashDir, photoActivity, null), 3).onCompletion(new MoveFailureCallback(photoActivity, photoScreenBinding, photoItem));
            }
            break;
         case 14:
            rOrLater = CommonUtils.isAndroidROrLater();
            VideoViewerActivity videoActivity = (VideoViewerActivity)target;
            if (rOrLater) {
               Coroutines.launch(d_2.q(videoActivity), CoroutineDispatchers.io, new CheckVideoUriCoroutine(videoActivity, null), 2);
            } else {
               // Reading this static field makes sure the activity class is initialized.
               int videoInit = VideoViewerActivity.DEFAULT_POSITION;
               VideoItem videoItem = videoActivity.getCurrentItem();
               File videoFilesDir = videoActivity.getExternalFilesDir("");
               File videoTrashDir = new File(FileUtils.joinPath(videoFilesDir, "/.trash"));
               ViewBinding videoBinding = videoActivity.binding;
               Intrinsics.checkNotNull(videoBinding);

               // Kind 14 works on a VideoItem, casts the binding to the same
               // ImagePagerScreenBinding as kind 12, and passes 3 as the callback's last argument.
               ImagePagerScreenBinding videoScreenBinding = (ImagePagerScreenBinding) videoBinding;
               ScanTask videoJob = Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.io), null, new MoveVideoFileTask(videoItem, videoTrashDir, videoActivity, null), 3);
               videoJob.onCompletion(new ViewerActionCallback(videoActivity, videoScreenBinding, videoItem, 3));
            }
            break;
         // Kind 15 forwards to the trash screen's handleBack().
         case 15:
            // Reading this static field makes sure the activity class is initialized.
            int trashInit = TrashActivity.DEFAULT_POSITION;
            ((TrashActivity) target).handleBack();
            break;
         // Kind 16, and any kind outside 4 to 15 if d() is called directly, expects a
         // MediaGalleryAdapter here.
         default:
            ((MediaGalleryAdapter)target).getCallbackDefault().invoke();
      }

   }

}
