package app.lock.list;

/**
 * What MainViewModel is given as its repository; MediaLiveDataHolder is the implementation.
 */
public interface MediaRepositoryInterface {
}
