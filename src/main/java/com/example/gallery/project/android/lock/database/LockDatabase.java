package com.example.gallery.project.android.lock.database;

import app.data.files.FileDaoHolder;

import room.RoomDatabase;

public abstract class LockDatabase extends RoomDatabase {
    public abstract FileDaoHolder lockDao();
    /**
     * Lock object kept beside INSTANCE; this class never synchronizes on it.
     */
    public static final Object INSTANCE_LOCK = new Object();
    public static LockDatabase INSTANCE = null;

}
