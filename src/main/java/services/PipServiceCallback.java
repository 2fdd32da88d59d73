package services;

/** The service that owns a floating video window; the window stops it when it closes. */
public interface PipServiceCallback {
}
