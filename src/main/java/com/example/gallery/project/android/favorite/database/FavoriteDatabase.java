package com.example.gallery.project.android.favorite.database;

import g1.RoomDatabase;

import app.database.FavoriteDao;

public abstract class FavoriteDatabase extends RoomDatabase {
    public static final Object lock = new Object();
    public static FavoriteDatabase instance;

    /**
     * FavoriteDatabase_Impl implements this and creates at most one DAO per database.
     */
    public abstract FavoriteDao favoriteDao();
}
