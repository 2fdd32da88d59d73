/*
 * Serves as one click listener for several screens, with type choosing the action and owner and
 * payload supplying the objects it acts on. Type 0 selects a filter in FilterAdapter, 1 forwards a
 * card tap to the confirm button, 2 switches between PIN and pattern setup, 3 toggles select-all
 * in an album, and 4 or any other value shows or hides video player controls. Each branch casts
 * owner and payload to the types it expects and null-checks them with Intrinsics. The
 * constructor's arguments must therefore match the type, or a ClassCastException or
 * NullPointerException follows.
 */
package app.ui.list;

import app.adapter.FavoriteListAdapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AlbumToolbarBinding;
import app.binding.CardBinding;
import app.binding.PatternLockBinding;
import app.binding.PinActivityBinding;
import app.binding.PinEntryBinding;
import app.binding.PlayerItemBinding;
import app.binding.SetupPinBinding;
import app.binding.VideoPlayerBinding;
import app.filter.FilterItem;
import app.ui.CommonUtils;
import app.video.VideoViewHolder;
import app.gallery.photofolder.VideoViewerAdapter;

import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import lists.ListUtils;

import app.video2.ImageFolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ClickHandler
        implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final FilterAdapter this0 = (FilterAdapter) this.owner;
                final FilterViewHolder this1 = (FilterViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                Intrinsics.checkNotNullParameter(this1, "this$1");
                final int position = this1.d();
                final FilterItem filterItem = (FilterItem) ListUtils.getOrNull(position, this0.filterItems);
                // If getOrNull returns null, the click changes nothing.
                if (filterItem != null) {
                    // Tapping the already selected filter does nothing; a new choice is stored,
                    // d() runs on the adapter, and the listener receives the position, e.g. 3 for
                    // the fourth thumbnail.
                    if (!Intrinsics.areEqual(this0.selectedFilter, filterItem)) {
                        this0.selectedFilter = filterItem;
                        this0.d();
                        this0.listener.invoke(position);
                    }
                    return;
                }
                return;
            }
            case 1: {
                final SecurityQuestionActivity securityQuestionActivity = (SecurityQuestionActivity) this.owner;
                final CardBinding cardBinding = (CardBinding) this.payload;
                final int defaultValue = SecurityQuestionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(securityQuestionActivity, "this$0");
                Intrinsics.checkNotNullParameter(cardBinding, "$this_apply");
                // A card tap presses confirmButton only when isFrom is false; otherwise the tap is
                // ignored.
                if (!securityQuestionActivity.isFrom) {
                    cardBinding.confirmButton.performClick();
                    return;
                }
                return;
            }
            case 2: {
                final SetupPinActivity activity = (SetupPinActivity) this.owner;
                final SetupPinBinding setupBinding = (SetupPinBinding) this.payload;
                final int defaultValue = SetupPinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(setupBinding, "$this_apply");
                final boolean patternMode = activity.isPatternMode;
                final TextView titleText = (MaterialTextView) setupBinding.titleText;
                final Object includePatternView = setupBinding.includePatternView;
                final Object includePinView = setupBinding.includePinView;
                final View switchText = setupBinding.switchText;
                // isPatternMode still holds the mode being left: true means the pattern view was
                // showing, so this branch switches to PIN entry, and switchText is relabelled to
                // offer the other mode.
                if (patternMode) {
                    titleText.setText(activity.getResources().getString(R.string.set_up_your_pin_code));
                    ((MaterialTextView) switchText).setText(activity.getResources().getString(R.string.set_up_your_pattern));
                    final String string = activity.getResources().getString(R.string.please_enter_4_digit_pin_code);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026e_enter_4_digit_pin_code)");
                    activity.showHint(string);
                    // Only one of the two input roots is left visible, and setInputActive(true)
                    // runs in both branches.
                    final ConstraintLayout patternRoot = ((PatternLockBinding) includePatternView).root;
                    Intrinsics.checkNotNullExpressionValue(patternRoot, "includePatternView.root");
                    CommonUtils.gone(patternRoot);
                    final ConstraintLayout pinRoot = ((PinEntryBinding) includePinView).root;
                    Intrinsics.checkNotNullExpressionValue(pinRoot, "includePinView.root");
                    CommonUtils.showView(pinRoot);
                    activity.setInputActive(true);
                } else {
                    titleText.setText(activity.getResources().getString(R.string.set_up_your_pattern));
                    final String string = activity.getResources().getString(R.string.please_connect_at_least_4_dots);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026_connect_at_least_4_dots)");
                    activity.showHint(string);
                    ((MaterialTextView) switchText).setText(activity.getResources().getString(R.string.set_up_your_pin_lock));
                    final ConstraintLayout pinRoot = ((PinEntryBinding) includePinView).root;
                    Intrinsics.checkNotNullExpressionValue(pinRoot, "includePinView.root");
                    CommonUtils.gone(pinRoot);
                    final ConstraintLayout patternRoot = ((PatternLockBinding) includePatternView).root;
                    Intrinsics.checkNotNullExpressionValue(patternRoot, "includePatternView.root");
                    CommonUtils.showView(patternRoot);
                    activity.setInputActive(true);
                    // Leaving PIN mode also clears the OTP field reached through
                    // activity.binding's setup layout, along with the stored pin; checkNotNull
                    // throws if binding is null.
                    final ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((PinEntryBinding) ((PinActivityBinding) binding).setupLayout.includePinView).otpView.setOTP("");
                    activity.pin = "";
                }
                // The mode flips only after the views change, and firstCode and pin are reset so a
                // partly entered code from the old mode is not carried into the new one.
                activity.isPatternMode ^= true;
                activity.firstCode = "";
                activity.pin = "";
                return;
            }
            case 3: {
                final ShowOthersAlbum album = (ShowOthersAlbum) this.owner;
                final AlbumToolbarBinding toolbarBinding = (AlbumToolbarBinding) this.payload;
                final int defaultInt = ShowOthersAlbum.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(album, "this$0");
                Intrinsics.checkNotNullParameter(toolbarBinding, "$this_apply");
                // allSelected is flipped first, so the branch below follows the new state;
                // selectedItems is emptied up front so the later addAll cannot duplicate entries.
                album.allSelected ^= true;
                final FavoriteListAdapter adapter = album.getAdapter();
                adapter.selectedItems.clear();
                Log.d("####selectionall", "select all");
                final boolean allSelected = album.allSelected;
                final ArrayList mediaList = album.albumItems;
                final ArrayList selectedItems = adapter.selectedItems;
                final TextView selectAllText = toolbarBinding.selectAllText;
                if (allSelected) {
                    final Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        ((ImageFolder) iterator.next()).isSelected = true;
                    }
                    selectAllText.setText(album.getResources().getString(R.string.unselect));
                    final ArrayList list = new ArrayList<>();
                    // Every item was just marked, so this copies the whole list: 12 album items
                    // give a selected count of 12, while unselecting gives 0.
                    for (final Object item : mediaList) {
                        if (((ImageFolder) item).isSelected) {
                            list.add(item);
                        }
                    }
                    selectedItems.addAll(list);
                } else {
                    final Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        ((ImageFolder) iterator.next()).isSelected = false;
                    }
                    selectAllText.setText(album.getResources().getString(R.string.all_select));
                    selectedItems.clear();
                }
                // The adapter gets a new ArrayList built from albumItems before d() runs, so
                // adding or removing on adapter.items leaves the album's own list unchanged.
                adapter.items = new ArrayList<>(mediaList);
                adapter.d();
                album.updateSelectedCount(selectedItems.size());
                return;
            }
            case 4: {
                final VideoViewerAdapter playerAdapter = (VideoViewerAdapter) this.owner;
                final VideoPlayerBinding playerBinding = (VideoPlayerBinding) this.payload;
                final int typeVideo = app.gallery.photofolder.VideoViewHolder.TYPE_VIDEO;
                Intrinsics.checkNotNullParameter(playerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playerBinding, "$this_apply");
                // Outside fullscreen, lifecycleObserver receives the released value from before
                // this tap.
                if (!playerAdapter.isFullscreen) {
                    final Function1 lifecycleObserver = playerAdapter.lifecycleObserver;
                    if (lifecycleObserver != null) {
                        lifecycleObserver.invoke(playerAdapter.released);
                    }
                }
                final boolean released = playerAdapter.released;
                final View playerControls = playerBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(playerControls, "playerControls");
                // When released is true the controls are set INVISIBLE (4), which keeps their
                // layout space; when false they are shown. The flag is then flipped, so the next
                // tap does the opposite.
                if (released) {
                    playerControls.setVisibility(4);
                } else {
                    CommonUtils.showView(playerControls);
                }
                playerAdapter.released ^= true;
                return;
            }
            default: {
                // Same toggle as type 4, but for a PlayerItemBinding payload.
                final VideoViewerAdapter this2 = (VideoViewerAdapter) this.owner;
                final PlayerItemBinding itemBinding = (PlayerItemBinding) this.payload;
                final int typeVideo = VideoViewHolder.TYPE_VIDEO;
                Intrinsics.checkNotNullParameter(this2, "this$0");
                Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
                if (!this2.isFullscreen) {
                    final Function1 lifecycleObserver = this2.lifecycleObserver;
                    if (lifecycleObserver != null) {
                        lifecycleObserver.invoke(this2.released);
                    }
                }
                final boolean released = this2.released;
                final View playerControls = itemBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(playerControls, "playerControls");
                if (released) {
                    playerControls.setVisibility(4);
                } else {
                    CommonUtils.showView(playerControls);
                }
                this2.released ^= true;
                return;
            }
        }
    }

    /**
     * Chooses the branch in onClick: 4 selects the VideoPlayerBinding branch, and any value not
     * matched by a case selects the PlayerItemBinding one.
     */
    public final int type;
    /**
     * owner is the object whose state the branch changes; payload is the binding or view holder
     * whose views it reads.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Arguments come in owner, type, payload order; FilterAdapter passes itself, 0 and the row's
     * holder.
     */
    public ClickHandler(final Object owner, final int type, final Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
