package com.example.gallery.project.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Runs the app the way a phone starts it: media files in external storage, then the launcher intent. */
public final class AppRun {
    private AppRun() {
    }

    /** Where a phone keeps its primary shared storage; the app's code names folders under it by path. */
    public static final File PHONE_STORAGE = new File("/storage/emulated/0");

    /** When the test's media was taken, in whole seconds as the media store keeps dates. */
    private static long taken;

    /** Puts external storage at the phone's path, emptied, once a test (Robolectric resets it to a temporary folder). */
    public static File storage() throws IOException {
        if (!Environment.getExternalStorageDirectory().equals(PHONE_STORAGE)) {
            if (PHONE_STORAGE.exists()) {
                try (Stream<Path> paths = Files.walk(PHONE_STORAGE.toPath())) {
                    paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
            Files.createDirectories(PHONE_STORAGE.toPath());
            ShadowEnvironment.setExternalStorageDirectory(PHONE_STORAGE.toPath());
            taken = System.currentTimeMillis() / 1000 * 1000;
        }
        return PHONE_STORAGE;
    }

    /**
     * Dates file seconds before the test's media time (the second its storage was set up); returns it. A folder lists
     * its files in no set order, and the app's lists keep the media store's order for files of one date, so the files
     * that a test writes get dates of their own.
     */
    public static File dated(File file, int seconds) {
        file.setLastModified(taken - seconds * 1000L);
        return file;
    }

    /**
     * Copies the files of folder into DCIM/Camera, or writes three photos and a video there when folder is null, newest
     * first IMG_002, IMG_001, VID_000, IMG_000, a second apart.
     */
    public static File putMedia(String folder) throws IOException {
        File camera = new File(storage(), "DCIM/Camera");
        camera.mkdirs();
        File[] given = folder == null ? null : new File(folder).listFiles(File::isFile);
        if (given != null) {
            for (File file : given) {
                Files.copy(file.toPath(), new File(camera, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return camera;
        }
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            File photo = new File(camera, "IMG_00" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            dated(photo, new int[]{3, 1, 0}[i]);
        }
        dated(Files.write(new File(camera, "VID_000.mp4").toPath(), new byte[2048]).toFile(), 2);
        return camera;
    }

    /** Starts the launcher activity, lets the splash delay pass and follows the activities started; returns the one on screen. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A phone has a primary external volume; Robolectric lists none until one is added.
        ShadowEnvironment.addExternalDir("emulated");
        storage();
        Activity current = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next;
        while ((next = waitForStart(5000)) != null) {
            current = start(next);
        }
        return current;
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view with this id and starts the activity it asks for; returns it. */
    public static Activity open(Activity from, int id) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return next(from);
    }

    /** Starts the activity that from asked for, as the host does; returns it. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The first view of the given type in the tree under view, or null. */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent waitForStart(long millis) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(millis, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (its clock included) and lets background work go on until the condition holds. */
    public static boolean waitUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
