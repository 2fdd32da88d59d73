/*
 * Holds a repository plus six separate result holders, one per kind of result, each created empty
 * in the constructor and never replaced because every field is final. ListDispatchConsumer,
 * ListDeliveryJob and RefreshListJob write into these fields.
 */
package app.lock.list;

import androidx.lifecycle.f0_2;

import app.video2.ImageGrouper;

public final class MediaLiveDataHolder implements MediaRepositoryInterface {
    public final f0_2 mediaResults;
    public final f0_2 photoResults;
    public final f0_2 errorResults;
    public final f0_2 videoResults;
    public final ImageGrouper repository;
    public final f0_2 albumResults;
    public final f0_2 folderResults;


    public MediaLiveDataHolder(ImageGrouper repository) {
        this.repository = repository;
        this.mediaResults = new f0_2();
        this.photoResults = new f0_2();
        this.errorResults = new f0_2();
        this.videoResults = new f0_2();
        this.albumResults = new f0_2();
        this.folderResults = new f0_2();
    }
}
