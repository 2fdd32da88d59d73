package app.lock.handlers;

/**
 * The activity component as ExistingLockActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling ExistingLockActivity's fields. ViewModelCImpl implements it.
 */
public interface ExistingLockComponent {
}
