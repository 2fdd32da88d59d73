package app.favorite2;

/**
 * The activity component as PhotoVideoViewerFavActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling PhotoVideoViewerFavActivity's fields. ViewModelCImpl implements it.
 */
public interface FavoriteViewerComponent {
}
