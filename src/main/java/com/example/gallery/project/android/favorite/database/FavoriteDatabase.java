/*
 * Abstract database type that hands out a FavoriteDao, with static LOCK and INSTANCE fields.
 */
package com.example.gallery.project.android.favorite.database;

import g1.y_2;

import app.database.FavoriteDao;

public abstract class FavoriteDatabase extends y_2 {
    public static final Object LOCK = new Object();
    public static FavoriteDatabase INSTANCE;


    public abstract FavoriteDao favoriteDao();
}
