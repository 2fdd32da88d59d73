/*
 * Coroutine body that asks a ShowOthersAlbum screen to drop its selected folders. a() makes a
 * fresh copy for a new continuation, m() builds and runs it, and q() calls y7.h_2.L on its
 * argument and then the static ShowOthersAlbum.removeSelectedFolders.
 */
package app.album.callbacks;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOthersAlbumJob extends uc.f_2 implements zc.p_2 {
    public final ShowOthersAlbum album;

    public RefreshOthersAlbumJob(ShowOthersAlbum showOthersAlbum, Continuation continuation) {
        super(continuation);
        this.album = showOthersAlbum;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new RefreshOthersAlbumJob(this.album, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RefreshOthersAlbumJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // The static helper takes the captured screen as its argument.
        ShowOthersAlbum.removeSelectedFolders(this.album);
        return Unit.INSTANCE;
    }
}
