package androidx.appcompat.widget;

import app.favorite2.MediaGalleryAdapter;
import app.gallery.photofolder.VideoViewerAdapter;
import app.video.VideoAdapter;

/**
 * UI-thread step that a video page runs when its playback starts: it starts the page's progress
 * updates (seek bar and time text). The kind names the adapter and holder types: 7 favourites,
 * 8 vault viewer, 9 album pager, 10 video viewer, 11 trash viewer.
 */
public final class j_2 implements Runnable {
    public final Object adapter;

    public final Object holder;

    public final int kind;

    public j_2(Object adapter, Object holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((MediaGalleryAdapter) adapter).updateProgress((app.favorite2.VideoViewHolder) holder);
                return;
            case 8:
                ((MediaGalleryAdapter) adapter).updateProgressT((app.viewer.VideoViewHolder) holder);
                return;
            case 9:
                ((VideoAdapter) adapter).updateProgress((app.video.VideoViewHolder) holder);
                return;
            case 10:
                ((VideoViewerAdapter) adapter).updateProgress((app.gallery.photofolder.VideoViewHolder) holder);
                return;
            default:
                ((MediaGalleryAdapter) adapter).updateProgressM((app.trash2.VideoViewHolder) holder);
        }
    }
}
