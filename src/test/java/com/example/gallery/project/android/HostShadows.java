package com.example.gallery.project.android;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** The phone's system services that this host lacks or cannot load, for the tests that reach them. */
public final class HostShadows {
    private HostShadows() {
    }

    /** Forgets the wallpapers and the print job of an earlier test. */
    static void forget() {
        Wallpapers.SET.clear();
        Printer.job = null;
    }

    /** The phone's wallpaper service, which this host's own shadow cannot load on SDK 35: keeps each bitmap by its flags. */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        static final Map<Integer, Bitmap> SET = new HashMap<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            SET.put(which, bitmap);
            return 1;
        }
    }

    /** The phone's print service: keeps the last job's name. */
    @Implements(PrintManager.class)
    public static class Printer {
        static String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name;
            return null;
        }
    }
}
