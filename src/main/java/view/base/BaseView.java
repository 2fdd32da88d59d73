/*
 * Abstract base that holds the View supplied at construction; the reference cannot be reassigned.
 */
package view.base;

import android.view.View;

public abstract class BaseView {

    public final View view;

    public BaseView(View view) {
        this.view = view;
    }
}
