/*
 * Declares the abstract lockDao accessor, a static LOCK monitor and a static INSTANCE slot that
 * starts null.
 */
package com.example.gallery.project.android.lock.database;

import app.data.files.FileDaoHolder;

import g1.y_2;

public abstract class LockDatabase extends y_2 {
    public abstract FileDaoHolder lockDao();
    public static final Object LOCK = new Object();

    public static LockDatabase INSTANCE = null;

}
