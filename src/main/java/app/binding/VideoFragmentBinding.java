package app.binding;

/**
 * The Videos tab's binding as the shared list listener sees it (photoFragmentLayout and the
 * toolbar).
 */
public class VideoFragmentBinding extends FragmentVideosBinding {
    public VideoFragmentBinding(ToolbarBinding views) {
        super(views);
    }
}
