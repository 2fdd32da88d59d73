/*
 * Abstract database type exposing a TrashDao, with a static INSTANCE field and a LOCK object.
 */
package com.example.gallery.project.android.trash.database;

import g1.y_2;

import trashdata.TrashDao;

public abstract class TrashDatabase  extends y_2 {
    public static TrashDatabase INSTANCE;
    public static final Object LOCK = new Object();


    public abstract TrashDao trashDao();
}
