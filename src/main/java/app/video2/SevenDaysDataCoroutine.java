/*
 * Once resumed, hands three prepared lists (images, favourites and trash) to their own callbacks,
 * then logs the trash list under 7DAYSDATA. Each callback is optional and is skipped when null,
 * and the lists are passed as given. a rebuilds the coroutine with the same six values on a new
 * continuation, and m runs that copy's q at once with Unit.
 */
package app.video2;

import kotlin.Unit;
import android.util.Log;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SevenDaysDataCoroutine extends uc.f_2 implements zc.p_2 {
    public final ArrayList imageItems;
    public final ArrayList favoriteItems;
    public final zc.l_2 imageCallback;
    public final zc.l_2 favoriteCallback;
    public final zc.l_2 trashCallback;
    public final ArrayList trashItems;

    public SevenDaysDataCoroutine(zc.l_2 imageCallback, ArrayList imageItems, zc.l_2 favoriteCallback, ArrayList favoriteItems, zc.l_2 trashCallback, ArrayList trashItems, Continuation continuation) {
        super(continuation);
        this.imageCallback = imageCallback;
        this.imageItems = imageItems;
        this.favoriteCallback = favoriteCallback;
        this.favoriteItems = favoriteItems;
        this.trashCallback = trashCallback;
        this.trashItems = trashItems;
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        zc.l_2 imageListener = this.imageCallback;
        // The order is fixed: image, then favourite, then trash, so a listener reacting to an
        // earlier list runs before the later lists arrive.
        if (imageListener != null) {
            imageListener.c(this.imageItems);
        }
        zc.l_2 favoriteListener = this.favoriteCallback;
        if (favoriteListener != null) {
            favoriteListener.c(this.favoriteItems);
        }
        zc.l_2 trashListener = this.trashCallback;
        if (trashListener != null) {
            trashListener.c(this.trashItems);
        }
        // trashItems is read even when its callback is null, so this list must be non-null; the
        // returned Integer is Log.d's result.
        return new Integer(Log.d("7DAYSDATA", this.trashItems.toString()));
    }

    @Override
    public final Continuation a(Object scope, Continuation continuation) {
        return new SevenDaysDataCoroutine(this.imageCallback, this.imageItems, this.favoriteCallback, this.favoriteItems, this.trashCallback, this.trashItems, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((SevenDaysDataCoroutine) a((CoroutineScope) scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }
}
