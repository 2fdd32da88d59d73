package app.lock.handlers;

/**
 * The activity component as PrivateLockActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling PrivateLockActivity's fields. ViewModelCImpl implements it.
 */
public interface PrivateLockComponent {
}
