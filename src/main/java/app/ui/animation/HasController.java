package app.ui.animation;

import control.Controller;

/**
 * Implemented by types that give callers access to their Controller.
 */
public interface HasController {
    Controller getController();
}
