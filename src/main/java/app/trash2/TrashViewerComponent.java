package app.trash2;

/**
 * The activity component as PhotoVideoViewerTrashActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling PhotoVideoViewerTrashActivity's fields. ViewModelCImpl implements it.
 */
public interface TrashViewerComponent {
}
