package repository;

import java.util.List;

import kotlin.Unit;

/**
 * Receives a video list loaded for VideoViewModel and publishes it in the repository; id says
 * which list it is: 0 the videos grouped by folder, 1 all videos grouped by date, 2 to 4 the
 * result of the date, folder or clip-length filter.
 */
public final class VideoListCallback extends ad.i_2 implements zc.l_2 {
    public final VideoRepositoryImpl repository;
    public final int id;

    public VideoListCallback(VideoRepositoryImpl repository, int id) {
        super(1);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object c(Object list) {
        switch (id) {
            case 0:
                repository.folders.postValue(list);
                break;
            case 1:
                repository.allVideoGroups.postValue(list);
                break;
            default:
                repository.postFiltered((List) list);
        }
        return Unit.INSTANCE;
    }
}
