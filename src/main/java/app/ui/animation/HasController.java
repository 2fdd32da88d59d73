/*
 * Lets a view expose the GestureController that handles its zoom and pan gestures.
 */
package app.ui.animation;

import com.alexvasilkov.gestures.GestureController;

public interface HasController {
    GestureController getController();
}
