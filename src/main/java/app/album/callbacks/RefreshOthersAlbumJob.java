package app.album.callbacks;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;

/**
 * Coroutine that removes the selected folders from the album screen. a rebuilds it with the same
 * album and a new continuation.
 */
public final class RefreshOthersAlbumJob extends uc.f_2 implements zc.p_2 {
    public final ShowOthersAlbum album;

    public RefreshOthersAlbumJob(ShowOthersAlbum showOthersAlbum, sc.d_2 continuation) {
        super(continuation);
        this.album = showOthersAlbum;
    }

    @Override
    public final sc.d_2 a(Object obj, sc.d_2 continuation) {
        return new RefreshOthersAlbumJob(this.album, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RefreshOthersAlbumJob) a((id.x_2) obj, (sc.d_2) obj2)).q(oc.j_2.a);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        ShowOthersAlbum.removeSelectedFolders(this.album);
        return oc.j_2.a;
    }
}
