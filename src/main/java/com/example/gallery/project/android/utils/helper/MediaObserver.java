package com.example.gallery.project.android.utils.helper;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Watches a media store collection and runs the callback on every change it reports, on the
 * handler's thread.
 */
public final class MediaObserver extends ContentObserver {
    private final Function0<?> onMediaChanged;

    public MediaObserver(Handler handler, Function0<?> onMediaChanged) {
        super(handler);
        this.onMediaChanged = onMediaChanged;
    }

    @Override
    public void onChange(boolean selfChange) {
        onMediaChanged.invoke();
    }
}
