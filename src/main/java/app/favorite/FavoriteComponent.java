package app.favorite;

/**
 * The activity component as FavoriteActivity's injection sees it: ManagedActivityBase casts its component to this type
 * before filling FavoriteActivity's fields. ViewModelCImpl implements it.
 */
public interface FavoriteComponent {
}
