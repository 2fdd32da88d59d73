package app.binding;

/**
 * Names the binding of MainActivity's content layout (contentMain with the bottom navigation),
 * which MainActivity builds as a PatternLockBinding; the transport runtime's logger is named
 * after this type.
 */
public final class ContentBinding {
    private ContentBinding() {
    }
}
