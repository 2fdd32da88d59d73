package handlers;

import android.content.Intent;

import app.adapter.FavoriteListAdapter;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a folder of the "Others" albums list (id 2, the only one used) outside selection mode:
 * the folder, whose path the adapter passes, opens in ShowDataActivity.
 */
public final class ItemClickCallback extends Lambda implements Function1 {
    public final ShowOthersAlbum activity;
    public final FavoriteListAdapter adapter;
    public final Object binding;
    public final int id;

    public ItemClickCallback(ShowOthersAlbum activity, FavoriteListAdapter adapter, Object binding, int id) {
        super(1);
        this.activity = activity;
        this.adapter = adapter;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public Object invoke(Object folderPath) {
        Intent intent = new Intent(activity, ShowDataActivity.class);
        intent.putExtra("FolderPath", String.valueOf(folderPath));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
