package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopFolderItemBinding;
import app.video2.ImageFolder;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The folder bar above the photos grid: one chip per ImageFolder, the selected one highlighted.
 * A tap selects the chip and hands the folder's path ("ALL" for the first, synthetic entry) to
 * onFolderClick.
 */
public final class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ChipHolder> {
    public final Function1 onFolderClick;
    public ArrayList folders = new ArrayList();
    /** Starts at 0, so the first chip is highlighted until another is tapped. */
    public int selectedPosition;

    public FolderAdapter(Function1 onFolderClick) {
        this.onFolderClick = onFolderClick;
    }

    /** Redraws every chip after folders was replaced. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipHolder(TopFolderItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        ImageFolder folder = (ImageFolder) folders.get(position);
        TopFolderItemBinding binding = holder.binding;
        Context context = holder.itemView.getContext();
        boolean selected = position == selectedPosition;
        binding.folderView.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.text_clr));
        binding.content.setCardBackgroundColor(ContextCompat.getColor(context, selected ? R.color.md_theme_light_primary : R.color.top_folder_bg));
        binding.content.setStrokeColor(ContextCompat.getColor(context, selected ? R.color.md_theme_light_primary : R.color.text_clr));
        binding.folderView.setText(folder.folderName);
        binding.content.setOnClickListener(v -> {
            // The old highlight is cleared by redrawing every chip before the callback runs.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            onFolderClick.invoke(folder.folderPath);
        });
    }

    /** Holds one chip's binding. */
    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public final TopFolderItemBinding binding;

        public ChipHolder(TopFolderItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }
}
