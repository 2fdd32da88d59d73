package app.tasks;

/**
 * Injector role of the activity component for the screens of this package; ViewModelCImpl implements it.
 */
public interface TaskComponent {
}
