package com.example.gallery.project.android.videoPlayer.service

import O0.b_2
import handlers.ActionHandler
import notifications.NotificationChannels
import pip.PipTouchListener
import pip.PipWindowManager
import android.app.Service as BaseService
import services.PipServiceCallback
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import java.io.File

/**
 * Foreground service hosting the floating video window. Notification id 800 is shared by
 * startForeground and later updates, so both replace the same notification.
 */
class PictureInPictureServices : BaseService(), PipServiceCallback {

    private val channelId = "VideoPlayerChannel" // Unique identifier for the notification channel.
    lateinit var picInPicWindowManager : PipWindowManager // Manager for Picture-in-Picture mode.
    private lateinit var notification: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    init {
        ActionHandler(8, this)
    }

    // Method to display a notification.
    fun showNotification(isPipMode : Boolean) {
        // Create a notification builder with the appropriate channel ID.
        notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Channels exist only from Android O, so older versions use the channel-less
            // constructor.
            NotificationCompat.Builder(this, channelId)
        else
            NotificationCompat.Builder(this)

        // Set notification title and text.
        notification.setContentTitle("Pop-up-Play")
        notification.setContentText("Picture in picture mode")

        try {
            // Set notification icon.
            notification.setSmallIcon(2131755008)
        } catch (e: Exception) {
            e.printStackTrace()
            // Retry setting the icon if an exception occurs.
            notification.setSmallIcon(2131755008)
        }

        // Set notification color and priority.
        notification.setPriority(NotificationCompat.PRIORITY_MAX)
        notification.setColor(Color.BLACK)
        notification.apply {
            // In pip mode the existing foreground notification is replaced. Otherwise
            // startForeground promotes the service, which onCreate does right away.
            if (isPipMode){
                // Update the existing notification.
                notificationManager.notify(800, this.build())
            } else {
                // Display the notification using foreground service.
                startForeground(800, this.build())
            }
        }
    }

    // Lifecycle method called when the service is created.
    override fun onCreate() {
        super.onCreate()
        // Get the notification manager and create the notification channel if Android version is Oreo or higher.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel must be created before the first notification is posted on O and above, or
        // that notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.initialize()
            val channel = NotificationChannels.createChannel(channelId, channelId)
            // An empty pattern gives the channel no vibration steps.
            channel.setVibrationPattern(LongArray(0))
            NotificationChannels.configureChannel(channel)
            NotificationChannels.applyChannelDefaults(channel)
            notificationManager.createNotificationChannel(channel)
        }
        showNotification(false)
    }

    // Lifecycle method called when the service is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        // Perform cleanup actions for Picture-in-Picture manager and stop the foreground service.
        picInPicWindowManager.apply {
            // The listener is removed before release so no callbacks reach a released player.
            player().removeListener(playerListener)
            player().release()
            playbackJob?.cancel()
            playbackJob = null
            windowContainer.removeView(overlayView)
        }
        stopForeground(true)
    }

    // Lifecycle method called when the service is started.
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Get the Picture-in-Picture window manager.
        val picInPicWindowManager = this.picInPicWindowManager
        try {
            val path = intent.getStringExtra("video_extra")
            // A missing "video_extra" makes File throw, which skips this whole setup block.
            // serviceCallback is still assigned afterwards.
            val videoFile = File(path)
            picInPicWindowManager.apply {
                videoPath = path
                // Defaults to 0 when the extra is absent, and 0 skips the seek below.
                position = intent.getLongExtra("currentPosition", 0)
                initialize()
                show()
                windowContainer.addView(overlayView, overlayLayoutParams)
                playerView.setOnTouchListener(PipTouchListener(this))
                player().playWhenReady = true
                videoPath?.let {
                    loadVideo(it)
                }
                // Resume playback from the saved position.
                if (position != 0L) {
                    b_2.l0(player(), position, true)
                }
            }
        } catch (e: Exception){

        }
        // Set the service callback for Picture-in-Picture manager.
        this.picInPicWindowManager.serviceCallback = this

        // Return the start mode for the service.
        return START_NOT_STICKY
    }

    // Required override for services; returns null as bindings are not used in this case.
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
