/*
 * Hosts the app's main screen, with bottom navigation driven by a Navigation graph. onCreate sets
 * up the screen, starts a flexible in-app update check, loads an interstitial ad, creates hidden
 * trash and lock folders and watches the device's image and video collections. The listeners,
 * observer and background thread it starts are stored in fields so that onDestroy can release
 * them. The navigation host and controller are looked up lazily and shared by onCreate and
 * onSupportNavigateUp.
 */
package com.example.gallery.project.android.main.activities

import ads.InterstitialAdManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import base.BaseActivity
import callback.CallbackResultViewSystemVideos
import com.bumptech.glide.d_2
import com.example.gallery.project.android.R
import com.example.gallery.project.android.utils.helper.MediaObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import databinding.ActivityMainBinding
import dialogs.DialogHelper
import tracking.ScreenTracker
import java.io.File

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private var firstDialogHelper: DialogHelper? = null
    private var secondDialogHelper: DialogHelper? = null
    private var thirdDialogHelper: DialogHelper? = null
    private var mediaObserver: MediaObserver? = null
    private var mediaHandlerThread: HandlerThread? = null
    private var mediaHandler: Handler? = null
    private var updateManager: AppUpdateManager? = null
    /**
     * Looked up only on first use, which happens in onCreate after super.onCreate. The cast throws
     * if fragment_host is missing or is not a NavHostFragment.
     */
    private val lazyFragmentHost = lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_host) as NavHostFragment
    }
    private val navControllerLazy: Lazy<NavController> = lazy { lazyFragmentHost.value.navController }

    /**
     * Once a flexible update has finished downloading, completeUpdate asks Play Core to install
     * it, which restarts the app.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateManager?.completeUpdate()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window lets content draw behind the system bars
        // before any base-class setup runs.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        ScreenTracker.logScreenView(this, "main_activity")

        d_2.j = null
        val interstitialAdManager = InterstitialAdManager(this)
        d_2.j = interstitialAdManager
        interstitialAdManager.loadAd("inter_image_videos_back", null)

        // Khởi tạo updateManager
        updateManager = AppUpdateManagerFactory.create(this)

        // Kiểm tra tính khả dụng của updateManager trước khi sử dụng
        updateManager?.let { manager ->
            val appUpdateInfoTask = manager.appUpdateInfo

            // Thêm listener kiểm tra xem ứng dụng có sẵn bản cập nhật hay không
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // A flexible update downloads in the background while the app stays usable.
                    // Installing it is left to installStateListener, which is registered just
                    // below.
                    manager.startUpdateFlow(
                        appUpdateInfo,
                        this,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                    )
                }
            }
        }
        // Queue installStateListener để theo dõi trạng thái cập nhật
        updateManager?.let { manager ->
            manager.registerListener(installStateListener)
        }

        // Built from the graph alone, so only the graph's start destination counts as top-level
        // and shows no Up arrow.
        appBarConfiguration = AppBarConfiguration(navControllerLazy.value.graph)
        val navView: BottomNavigationView = binding.contentMain.bottomNav
        navView.setupWithNavController(navControllerLazy.value)
        // A null tint list makes the bottom bar show its icons in their own drawable colours
        // instead of a selection tint.
        binding.contentMain.bottomNav.itemIconTintList = null


        // The dot-prefixed folders live under the app's external files directory. The exists check
        // makes later launches do nothing, and mkdirs also creates any missing parents.
        val directoryTrash = File(getExternalFilesDir("").toString() + "/.trash")
        if (!directoryTrash.exists()) {
            directoryTrash.mkdirs()
        }

        val directoryLock = File(getExternalFilesDir("").toString() + "/.lock")
        if (!directoryLock.exists()) {
            directoryLock.mkdirs()
        }


        // Khởi tạo CallbackResultViewSystemVideos
        CallbackResultViewSystemVideos.resultCallback = { }
        CallbackResultViewSystemVideos.secondaryResultCallback = { }
        //setup observers

        // Tạo một Handler chạy trên một background thread
        mediaHandlerThread = HandlerThread("MediaHandler").also { it.start() }
        // Observer callbacks run on this thread's looper instead of the main thread. The thread
        // lives until onDestroy quits it.
        mediaHandler = Handler(mediaHandlerThread!!.looper)

        // Khởi tạo MediaObserver
        mediaObserver = MediaObserver(mediaHandler!!) { }

        // Đăng ký MediaObserver cho ảnh và video,true app can update cho minh
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaObserver as MediaObserver
        )
        // Passing true also reports changes to URIs below the collection, such as single items,
        // not only the collection URI itself.
        contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaObserver as MediaObserver
        )

    }

    /**
     * Unregisters the update listener and the media observer before quitting the handler thread,
     * so no new change callbacks are posted to a looper that is shutting down.
     */
    override fun onDestroy() {
        d_2.j = null
        updateManager?.unregisterListener(installStateListener)
        mediaObserver?.let { contentResolver.unregisterContentObserver(it) }
        mediaHandlerThread?.quitSafely()
        super.onDestroy()
        com.bumptech.glide.c_2.d()
    }

    /**
     * When the controller cannot go up, as at the start destination, the regular back handling
     * runs instead. True is returned in both cases.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = navControllerLazy.value
        if (!navController.navigateUp(appBarConfiguration)) {
            onBackPressed()
        }
        return true
    }


    /**
     * Returning true lets the inflated menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

}
