package app.hooks;

/**
 * Role of a handler that image loading may ask to prepare work ahead of use; CompositeHandler takes it
 * on among its other roles.
 */
public interface Preloader {
}
