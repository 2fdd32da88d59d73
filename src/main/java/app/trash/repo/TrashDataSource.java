package app.trash.repo;

/**
 * What TrashViewModel is given as its repository; TrashRepositoryImpl is the implementation.
 */
public interface TrashDataSource {
}
