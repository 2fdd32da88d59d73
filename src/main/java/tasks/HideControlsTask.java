package tasks;

import app.favorite2.MediaGalleryAdapter;
import app.gallery.photofolder.VideoViewerAdapter;
import app.video.VideoAdapter;

/**
 * The once-a-second tick of a video page's progress bar: it refreshes the slider and time of the
 * page in holder, and the adapter posts the next tick while the video plays. id says which
 * adapter and holder kind: 7, 8 and 11 a MediaGalleryAdapter with a favourites, vault or trash
 * page, 9 a VideoAdapter, 10 a VideoViewerAdapter.
 */
public class HideControlsTask implements Runnable {
    public final Object adapter;
    public final int id;
    public final Object holder;

    public HideControlsTask(Object adapter, int id, Object holder) {
        this.adapter = adapter;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (id) {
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
