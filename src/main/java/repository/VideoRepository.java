package repository;

/** The video store VideoViewModel is given; VideoRepositoryImpl is the implementation. */
public interface VideoRepository {
}
