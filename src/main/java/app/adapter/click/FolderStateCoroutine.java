/*
 * Background step of the folder check started by PhotoFolderAdapter.checkFolderChecked. It scans
 * the adapter's allItems for the date group named folderName, then sets both the group's
 * isSelected and the shared BooleanRef from its images' selection. The ref is the output:
 * FolderCheckedCoroutine later reads it on the main dispatcher. create ignores the scope value,
 * and the body runs straight through without suspending.
 */
package app.adapter.click;

import android.util.Log;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.database.FavoriteEntity;
import app.video2.DateGroupFavorite;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class FolderStateCoroutine extends SuspendLambda implements Function2 {
    public final PhotoFolderAdapter adapter;
    public final String folderName;
    public final BooleanRef folderChecked;

    public FolderStateCoroutine(PhotoFolderAdapter adapter, String str, BooleanRef booleanRef, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
        folderName = str;
        folderChecked = booleanRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderStateCoroutine(adapter, folderName, folderChecked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderStateCoroutine coroutine = (FolderStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        // Every group is visited even after a match, so if two groups share the same date the last
        // one decides the ref's value.
        Iterator iterator = adapter.allItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index2 = index + 1;
            // The counter goes negative only after Integer.MAX_VALUE elements, more than an
            // ArrayList can hold.
            if (index < 0) {
                com.bumptech.glide.e_2.c0();
                throw null;
            }
            DateGroupFavorite dateGroupFavorite = (DateGroupFavorite) next;
            if (Intrinsics.areEqual(folderName, dateGroupFavorite.date)) {
                // The folder counts as checked only while every image in it is selected
                for (FavoriteEntity favorite : (ArrayList<FavoriteEntity>) dateGroupFavorite.imageList) {
                    boolean isSelected = favorite.isSelected;
                    BooleanRef booleanRef = folderChecked;
                    if (isSelected) {
                        dateGroupFavorite.isSelected = true;
                        booleanRef.element = true;
                        Log.d("TAG", "folderTrueFalse: ");
                        continue;
                    }
                    dateGroupFavorite.isSelected = false;
                    booleanRef.element = false;
                    break;
                }
            }
            index = index2;
        }
        return Unit.INSTANCE;
    }
}
