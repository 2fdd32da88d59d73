/*
 * Hosts the main navigation screen. onCreate draws behind the system bars, logs an analytics
 * event, asks the update service for update info and registers an install-state listener. It then
 * ties the bottom bar to the nav controller, creates the .trash and .lock folders, installs shared
 * callbacks in CommonUtils and watches MediaStore images and videos on a dedicated handler thread.
 * handleBackPressed handles navigate-up, including the deep-link cases, and onDestroy undoes the
 * registrations made in onCreate.
 */
package com.example.gallery.project.android.main.activites

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.i4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.g_2
import androidx.lifecycle.x0_2
import app.base.BaseHiltActivity
import app.binding.CoordinatorContentBinding
import app.binding.PatternLockBinding
import app.callbacks.BackStackEntry
import app.callbacks.Destination
import app.callbacks.DestinationGraph
import app.callbacks.NavigationController
import app.callbacks.PendingDestination
import app.tasks.DefaultKeyProvider
import app.tasks.InstallStateListener
import app.tasks.MainActivityCallback
import app.ui.CommonUtils
import com.bumptech.glide.e_2
import com.example.gallery.project.android.utils.helper.MediaObserver
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gallery.photo.manager.imagegallery.picturegallery.R
import java.io.File
import java.lang.ref.WeakReference
import job.support.ScanTask
import job.support.ViewFinder
import adapters.ListenerAdapter
import javax.inject.Provider
import appupdate.RequestUpdateInfoTask
import appupdate.UpdateComponentHolder
import appupdate.UpdateManager
import appupdate.UpdateService
import androidx.core.view.WindowCompat as LegacyWindowFits
import androidx.core.view.WindowCompat as WindowFitsApi30
import links.LinkRequest
import modules.ContextModule
import navdefaults.NavigateUpFallback
import navtools.GraphHelper
import navui.AppBarSettings
import navui.BottomNavListener
import taskapi.SuccessListenerEntry
import taskapi.TaskExecutors
import taskapi.TaskSource
import taskqueue.ListenerQueue
import com.google.android.material.navigation.NavigationBarView as NavBar

class MainActivity : BaseHiltActivity<CoordinatorContentBinding>(7){
    companion object {
        const val defaultFlags = 0
    }

    override fun createBinding(inflater: LayoutInflater): CoordinatorContentBinding {
        val view = inflater.inflate(R.layout.activity_main, null, false)
        // id of the first required view that is missing
        var id = R.id.contentMain
        // contentMain is checked first. A missing bottomNav inside it throws at once with its own
        // name; otherwise id only moves to the toolbar once the toolbar check has failed.
        val contentMain = ViewFinder.findChildViewById<View>(view, R.id.contentMain)
        if (contentMain != null) {
            val bottomNav = ViewFinder.findChildViewById<BottomNavigationView>(contentMain, R.id.bottomNav)
            if (bottomNav == null) {
                val resourceName = contentMain.resources.getResourceName(R.id.bottomNav)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // This wrapper's patternLockView is later read back and cast to BottomNavigationView
            // in onCreate.
            val content = PatternLockBinding(contentMain as ConstraintLayout, bottomNav, 0)
            if (ViewFinder.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                return CoordinatorContentBinding(view as CoordinatorLayout, content)
            }
            id = R.id.toolbar
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    private lateinit var appBarConfiguration: AppBarSettings
    @JvmField var primaryNavigator: ScanTask? = null
    @JvmField var secondaryNavigator: ScanTask? = null
    @JvmField var tertiaryNavigator: ScanTask? = null
    private var mediaObserver: MediaObserver? = null
    private var mediaThread: HandlerThread? = null
    private var mediaHandler: Handler? = null
    @JvmField var appUpdateManager: UpdateManager? = null
    @JvmField val requestCode = 100
    /**
     * Created once per instance, so the same object registered in onCreate is the one removed in
     * onDestroy.
     */
    private val installStateListener = InstallStateListener(this)

    /*
     * default functions
     * */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both aliases refer to WindowCompat, so either branch lets content draw behind the system
        // bars; it is set before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowFitsApi30.setDecorFitsSystemWindows(window, false)
        } else {
            LegacyWindowFits.setDecorFitsSystemWindows(window, false)
        }
        super.onCreate(savedInstanceState)
        CommonUtils.logAnalyticsEvent(this,"main_screen")
        /*
         * inApp Update Prompt:
         * */
        val component = synchronized(UpdateComponentHolder::class.java) {
            if (UpdateComponentHolder.component == null) {
                val context = applicationContext ?: this
                UpdateComponentHolder.component = i4_2(ContextModule(context, 0))
            }
            UpdateComponentHolder.component
        }
        val updateManager = (component.g as Provider).get() as UpdateManager?
        appUpdateManager = updateManager

        // check for updates
        val updateInfoTask = if (updateManager != null) {
            val packageName = updateManager.context.packageName
            val updateService = updateManager.service
            val connection = updateService.connection
            // Without a service connection an unavailable task is returned instead. Otherwise the
            // request runs on the connection and taskSource.task completes when
            // RequestUpdateInfoTask reports back.
            if (connection == null) {
                UpdateService.unavailableTask()
            } else {
                UpdateService.logger.log("requestUpdateInfo(%s)", packageName)
                val taskSource = TaskSource()
                connection.runTask(
                    RequestUpdateInfoTask(updateService, taskSource, packageName, taskSource),
                    taskSource
                )
                taskSource.task
            }
        } else {
            null
        }
        if (updateInfoTask != null) {
            // The success callback is queued to run on the main executor.
            val onSuccess = ListenerAdapter(8, MainActivityCallback(this, 0))
            val executor = TaskExecutors.main
            (updateInfoTask.c as ListenerQueue).add(SuccessListenerEntry(executor, onSuccess))
            updateInfoTask.f()
        }

        val manager = appUpdateManager
        if (manager != null) {
            val listener = installStateListener
            // The manager is locked before its registry here, in the same order onDestroy uses.
            // After the listener set changes, updateReceiverState is called.
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.log("registerListener")
                    if (listener == null) {
                        throw NullPointerException("Registered Play Core listener should not be null.")
                    }
                    registry.listeners.add(listener)
                    registry.updateReceiverState()
                }
            }
        }

        /*
         * navigation components:
        * */


        // Retrieve the NavController
        val navController = e_2.x(this)

        // Create the top-level destinations for the AppBarConfiguration
        val topLevelDestinations = hashSetOf(
            GraphHelper.startDestinationOf(navController.requireGraph()).id
        )

        // Set up the AppBarConfiguration with the top-level destinations and the custom navigation key provider
        appBarConfiguration = AppBarSettings(topLevelDestinations, DefaultKeyProvider())

        // Initialize the bottom navigation view
        val bottomNavigationView = binding.content.patternLockView as BottomNavigationView

        // Set up the bottom navigation view with the nav controller
        bottomNavigationView.setOnItemSelectedListener(ListenerAdapter(1, navController))

        // Attach a NavController OnDestinationChangedListener to update the bottom navigation view's selected item
        val destinationChangedListener = BottomNavListener(
            WeakReference<NavBar>(bottomNavigationView),
            navController
        )
        // The listener holds the bottom bar only through a WeakReference, so it does not keep the
        // view alive on its own.
        navController.destinationListeners.add(destinationChangedListener)

        // Initialize the current destination for the listener if the back stack is not empty
        if (!navController.backQueue.isEmpty()) {
            val currentDestination = (navController.backQueue.last() as BackStackEntry).destination
            destinationChangedListener.onDestinationChanged(navController, currentDestination)
        }

        // Set the item icon tint list to null
        bottomNavigationView.setItemIconTintList(null)


        /*
         * init attrs
         * */
        val trashPath = File("${getExternalFilesDir("")}/.trash")
        if(!trashPath.exists()){ trashPath.mkdirs() }
        val lockPath = File("${getExternalFilesDir("")}/.lock")
        if(!lockPath.exists()){ lockPath.mkdirs() }
        // These shared callbacks refer to this activity; onDestroy clears each one only if it
        // still points here.
        CommonUtils.defaultListenerB = MainActivityCallback(this, 1)
        CommonUtils.defaultListenerD = MainActivityCallback(this, 2)


        /*
         * Store Loader:
         * */

        HandlerThread("MediaHandler").also { mediaThread = it }.start()
        mediaHandler = Handler(mediaThread!!.looper)
        mediaObserver = MediaObserver(mediaHandler!!, x0_2(11, this))

        // Passing true also reports changes to any item URI under the images collection, and the
        // same observer is registered for videos below.
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver as MediaObserver
        )

        contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver as MediaObserver
        )

    }

    /**
     * Always returns true, because the back press is handled by navigation, by the fallback or by
     * onBackPressed.
     */
    override fun handleBackPressed():Boolean {
        val navController = e_2.x(this)
        val configuration = appBarConfiguration
        navController.currentDestination()
        // With exactly one destination on the back stack, popping would leave it empty, so up
        // navigation rebuilds a parent stack instead; otherwise a plain popBackStack is enough.
        val navigatedUp = if (navController.destinationCountOnBackStack() == 1) {
            run single@{
                val activity = navController.activity
                val extras = activity?.intent?.extras
                // This branch covers a launch that did not come with deep-link ids.
                if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                    // walk up until a parent whose start destination is not the current one
                    var destination: Destination = navController.currentDestination()!!
                    // The walk climbs while each parent starts with the child it came from. For
                    // example, if X is the start of G1 and G1 is the start of the root, it reaches
                    // the root; because the root has no parent, the method returns false.
                    while (true) {
                        val destinationId = destination.id
                        val parent: DestinationGraph = destination.parent ?: return@single false
                        destination = parent
                        if (parent.startDestination != destinationId) break
                    }
                    val args = Bundle()
                    // Only an intent with data is matched against the graph, and the matched args
                    // are merged into what the rebuilt stack receives.
                    if (activity != null && activity.intent != null && activity.intent.data != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                        val graph = navController.navGraph!!
                        val intent = activity.intent
                        val match = graph.matchDeepLink(LinkRequest(intent))
                        if (match != null) {
                            args.putAll(match.destination.addInDefaultArgs(match.matchingArgs))
                        }
                    }
                    // A new stack is started at the found ancestor with the collected args, then
                    // this activity finishes, so the user lands on that parent instead of leaving
                    // the app.
                    val builder = g_2(navController)
                    val parentId = destination.id
                    (builder.z as MutableList<PendingDestination>).clear()
                    (builder.z as MutableList<PendingDestination>).add(PendingDestination(parentId, null))
                    if (builder.y != null) {
                        builder.g()
                    }
                    builder.A = args
                    (builder.x as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                    builder.e().c()
                    activity?.finish()
                    return@single true
                }
                // Deep-link case. The last id is the current leaf, and it is removed along with
                // its args; for a graph leaf, the graph's start destination is compared instead.
                // With ids [A, B, C] and C current, the stack is relaunched as A then B.
                if (navController.deepLinkHandled) {
                    val intent = activity!!.intent
                    val deepLinkExtras = intent.extras!!
                    val deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                    val ids = deepLinkIds.toMutableList()
                    val deepLinkArgs =
                        deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    var leafDestinationId = ids.removeLast()
                    deepLinkArgs?.removeLast()
                    if (ids.isNotEmpty()) {
                        val leafDestination =
                            NavigationController.findDestination(navController.requireGraph(), leafDestinationId)
                        if (leafDestination is DestinationGraph) {
                            leafDestinationId = GraphHelper.startDestinationOf(leafDestination).id
                        }
                        val currentDestination = navController.currentDestination()
                        if (currentDestination != null && leafDestinationId == currentDestination.id) {
                            val builder = g_2(navController)
                            val args = bundleOf("android-support-nav:controller:deepLinkIntent" to intent)
                            val extrasArgs = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (extrasArgs != null) {
                                args.putAll(extrasArgs)
                            }
                            builder.A = args
                            (builder.x as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                            // Each remaining id is paired with the deep-link args at the same
                            // index, if there are any.
                            ids.forEachIndexed { index, destinationId ->
                                (builder.z as MutableList<PendingDestination>).add(
                                    PendingDestination(destinationId, deepLinkArgs?.get(index))
                                )
                                if (builder.y != null) {
                                    builder.g()
                                }
                            }
                            builder.e().c()
                            activity.finish()
                            return@single true
                        }
                    }
                }
                // Reached when neither up path applies, so the back press falls through to the
                // fallback and default handling.
                false
            }
        } else {
            navController.popBackStack()
        }
        var handled = false
        if (navigatedUp) {
            handled = true
        } else if (configuration.fallbackOnNavigateUp != null) {
            handled = NavigateUpFallback.handler.invoke() as Boolean
        }
        if (!handled) {
            onBackPressed()
        }
        return true
    }

        /**
         * Undoes onCreate's registrations. quitSafely lets messages that are already due finish
         * before the media thread stops. The shared callbacks are cleared only if they still
         * reference this instance, and the install listener is removed using the same
         * manager-then-registry lock order as registration.
         */
        override fun onDestroy() {
            super.onDestroy()
            CommonUtils.dismissLoadingDialog()
            mediaObserver?.let { contentResolver.unregisterContentObserver(it) }
            mediaThread?.quitSafely()
            if ((CommonUtils.defaultListenerB as? MainActivityCallback)?.activity === this) CommonUtils.defaultListenerB = null
            if ((CommonUtils.defaultListenerD as? MainActivityCallback)?.activity === this) CommonUtils.defaultListenerD = null
            val manager = appUpdateManager
            if (manager != null) {
                synchronized(manager) {
                    val registry = manager.listenerRegistry
                    synchronized(registry) {
                        registry.logger.log("unregisterListener")
                        registry.listeners.remove(installStateListener)
                        registry.updateReceiverState()
                    }
                }
            }
        }

        override fun onCreateOptionsMenu(menu: Menu): Boolean {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.menu_main, menu)
            // Returning true lets the inflated menu be shown.
            return true
        }



}
