package handlers;

import com.example.gallery.project.android.videoPlayer.service.PictureInPictureServices;

import pip.PipWindowManager;

/**
 * Set-up step of a service; id 8 (the only one used) is PictureInPictureServices, which gets its
 * floating window manager when the service object is created.
 */
public final class ActionHandler {
    public ActionHandler(int id, PictureInPictureServices service) {
        service.picInPicWindowManager = new PipWindowManager(service);
    }
}
