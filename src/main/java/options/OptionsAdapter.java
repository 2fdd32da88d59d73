package options;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Base of an option list whose rows toast their title when clicked (BackgroundTask index 5) and
 * then hand it to listener, when one is set.
 */
public abstract class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1 listener;
}
