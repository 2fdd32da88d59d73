package app.binding;

/**
 * The Videos tab's binding as its action classes see it: the gallery body is mainBinding.
 */
public class FragmentVideosBinding extends ToolbarBinding {
    public final GalleryMainBinding mainBinding;

    public FragmentVideosBinding(ToolbarBinding views) {
        super(views);
        this.mainBinding = views.photoFragmentLayout;
    }
}
