package app.trash;

/**
 * The activity component as TrashActivity's injection sees it: ManagedActivityBase casts its component to this type
 * before filling TrashActivity's fields. ViewModelCImpl implements it.
 */
public interface TrashComponent {
}
