package pip;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

import kotlinx.coroutines.Job;

import services.PipServiceCallback;

/**
 * The floating video window of PictureInPictureServices: a small overlay with a player view and a
 * close button, shown above other apps. The service sets the video and start position, calls
 * initialize(), show(), adds overlayView to windowContainer with overlayLayoutParams and loads
 * the video; it releases the player and removes the view when it stops. The close button and
 * the end of the video stop the service (serviceCallback).
 */
public final class PipWindowManager {
    private final Context context;
    public String videoPath;
    public long position;
    public PipServiceCallback serviceCallback;
    /** A running playback job of the window, cancelled when the service stops; none by default. */
    public Job playbackJob;
    public View overlayView;
    public PlayerView playerView;
    public WindowManager.LayoutParams overlayLayoutParams;
    private SimpleExoPlayer exoPlayer;

    /** Stops the service once the video has played to its end. */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_ENDED) {
                stopService();
            }
        }
    };

    public PipWindowManager(Context context) {
        this.context = context;
    }

    /** The system window manager; read when needed, since a service has no context while it is constructed. */
    public WindowManager getWindowContainer() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The window's player, created on first use. */
    public SimpleExoPlayer player() {
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(context).build();
            exoPlayer.addListener(playerListener);
        }
        return exoPlayer;
    }

    /** Builds the overlay: the player view filling it and a close button in its top-right corner. */
    public void initialize() {
        playerView = new PlayerView(context);
        playerView.setPlayer(player());
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.BLACK);
        frame.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> stopService());
        int size = dp(32);
        frame.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        overlayView = frame;
    }

    /** Sets up the window: 16:9, 60% of the screen width, near the top-left corner, not focusable. */
    public void show() {
        int width = context.getResources().getDisplayMetrics().widthPixels * 3 / 5;
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        overlayLayoutParams = new WindowManager.LayoutParams(width, width * 9 / 16, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        overlayLayoutParams.gravity = Gravity.TOP | Gravity.START;
        overlayLayoutParams.x = dp(16);
        overlayLayoutParams.y = dp(96);
    }

    /** Loads the video file at path into the player. */
    public void loadVideo(String path) {
        player().setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player().prepare();
    }

    private void stopService() {
        if (serviceCallback instanceof Service) {
            ((Service) serviceCallback).stopSelf();
        }
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
