// Adapter of Play Core's holder of the one in-app update component.
package appupdate;

/** Holds the one in-app update component (androidx.appcompat.widget.i4_2) shared by activities. */
public final class UpdateComponentHolder {
    public static androidx.appcompat.widget.i4_2 component;

    private UpdateComponentHolder() {
    }
}
