/*
 * Runs one of four album-screen actions on a ShowOthersAlbum, chosen by variant. Variant 0 starts
 * LoadOthersAlbumCoroutine on Android R or later. On older versions it starts
 * CopyOthersAlbumCoroutine against a .trash folder in the app's external files directory and
 * attaches OthersAlbumCallback variant 0. Variant 1 leaves selection mode and variant 2 opens an
 * add-album dialog. Any other variant builds and returns a FavoriteListAdapter instead of Unit.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.FavoriteListAdapter;
import app.binding.AlbumBinding;
import app.binding.RenameDialogBinding;
import app.gallery.BackgroundTask;
import app.ui.CommonUtils;
import app.ui.DialogBinderFactory;
import app.ui.DialogDismisser;
import app.util.FileUtils;

import java.io.File;

public final class AlbumDialogAction extends ad.i_2 implements zc.a_2 {
    public final int variant;
    public final ShowOthersAlbum album;

    public AlbumDialogAction(ShowOthersAlbum showOthersAlbum, int i) {
        super(0);
        this.variant = i;
        this.album = showOthersAlbum;
    }

    @Override
    public final Object b() {
        ShowOthersAlbum context;
        switch (this.variant) {
            case 0:
                if (CommonUtils.isAndroidROrLater()) {
                    y7.h_2.z(com.bumptech.glide.d_2.q(this.album), id.g0_2.b, new LoadOthersAlbumCoroutine(this.album, null), 2);
                    break;
                } else {
                    context = this.album;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String trashPath = FileUtils.joinPath(context.getExternalFilesDir(""), "/.trash");
                    File file = new File(trashPath);
                    int defaultInt = ShowOthersAlbum.DEFAULT_INT;
                    androidx.viewbinding.ViewBinding holder = this.album.binding;
                    // checkNotNull throws if the screen's binding has not been set, so this branch
                    // must run only after the view is bound.
                    Intrinsics.checkNotNull(holder);
                    AlbumBinding albumBinding = (AlbumBinding) holder;
                    // OthersAlbumCallback variant 0 is passed to E on the value y7.h_2.z returns
                    // for the copy job, not called directly here.
                    y7.h_2.z(com.bumptech.glide.d_2.q(this.album), id.g0_2.b, new CopyOthersAlbumCoroutine(context, file, null), 2).E(new OthersAlbumCallback(this.album, 0));
                    break;
                }
            case 1:
                int i = ShowOthersAlbum.DEFAULT_INT;
                this.album.exitSelectionMode();
                break;
            case 2:
                context = this.album;
                Intrinsics.checkNotNullParameter(context, "<this>");
                oc.h_2 lazyBinding = new oc.h_2(new DialogBinderFactory(context, 1));
                Dialog dialog = new Dialog(context);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                    // setContentView below, because Android rejects feature requests once content
                    // is set.
                    window.requestFeature(1);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // A ColorDrawable with color 0 is fully transparent, so only the inflated
                    // layout is visible.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Passing true lets the back key close the dialog.
                dialog.setCancelable(true);
                dialog.setContentView(((RenameDialogBinding) lazyBinding.getValue()).root);
                RenameDialogBinding renameDialogBinding = (RenameDialogBinding) lazyBinding.getValue();
                renameDialogBinding.labelText.setText(context.getString(R.string.add_album_name));
                renameDialogBinding.doneButton.setText(context.getString(R.string.add_album));
                TextView textView = renameDialogBinding.doneButton;
                // Done runs BackgroundTask variant 6 with the context, binding and dialog; cancel
                // below only runs DialogDismisser variant 0 on the dialog.
                CommonUtils.setOnDebouncedClick(textView, new BackgroundTask(context, renameDialogBinding, dialog, 6));
                MaterialTextView materialTextView = renameDialogBinding.cancelButton;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "cancel");
                CommonUtils.setOnDebouncedClick(materialTextView, new DialogDismisser(dialog, 0));
                dialog.show();
                break;
            default:
                ShowOthersAlbum showOthersAlbum = this.album;
                // This is the only branch whose result is not Unit; the adapter's callback is
                // OthersAlbumCallback variant 1 on the same screen.
                return new FavoriteListAdapter(showOthersAlbum, new OthersAlbumCallback(showOthersAlbum, 1));
        }
        return Unit.INSTANCE;
    }
}
