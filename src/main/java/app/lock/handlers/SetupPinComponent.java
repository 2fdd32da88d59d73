package app.lock.handlers;

/**
 * The activity component as SetupPinActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling SetupPinActivity's fields. ViewModelCImpl implements it.
 */
public interface SetupPinComponent {
}
