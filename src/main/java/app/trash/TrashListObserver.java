/*
 * Observer for the trash list. For each emitted list it copies the entries into the activity's
 * selectedItems, sorts them when there are two or more, pushes them to the adapter and toggles the
 * no-data text. Two constructors with swapped parameter order pick the mode: activity first gives
 * mode 0, and binding first gives mode 1. Mode 1 first sets the text from the list size and then
 * sets it again group by group from each group's images. c forwards to onChanged and returns Unit.
 */
package app.trash;

import kotlin.Unit;
import android.util.Log;
import android.widget.TextView;

import com.example.gallery.project.android.trash.activities.TrashActivity;

import databinding.TrashLayoutBinding;
import util.FileHashUtils;
import app.trash.adapter.TrashListAdapter;
import app.ui.CommonUtils;
import app.video2.DateGroupForTrash;

import java.util.ArrayList;

public final class TrashListObserver extends ad.i_2 implements zc.l_2, androidx.lifecycle.Observer<ArrayList> {
    // 0 refreshes the list, 1 also logs and checks every group.
    public final int mode;
    public final TrashActivity this$0;
    public final TrashLayoutBinding $it;

    public TrashListObserver(TrashActivity trashActivity, TrashLayoutBinding settingsItemBinding) {
        super(1);
        this.mode = 0;
        this.this$0 = trashActivity;
        this.$it = settingsItemBinding;
    }

    public TrashListObserver(TrashLayoutBinding settingsItemBinding, TrashActivity trashActivity) {
        super(1);
        this.mode = 1;
        this.$it = settingsItemBinding;
        this.this$0 = trashActivity;
    }

    public final void onChanged(ArrayList entities) {
        TrashActivity trashActivity = this.this$0;
        switch (this.mode) {
            case 0:
                {
                    // selectedItems is cleared and refilled in place rather than replaced, so
                    // anything holding this list instance sees the new contents.
                    trashActivity.selectedItems.clear();
                    ArrayList<DateGroupForTrash> arr = trashActivity.selectedItems;
                    arr.addAll(entities);
                    // Sorting runs only when there are two or more entries.
                    if (arr.size() > 1) {
                        FileHashUtils.sortList(27, (ArrayList) arr);
                    }
                    TrashListAdapter trashListAdapter = trashActivity.getAdapter();
                    trashListAdapter.update(3, arr);
                    // Checks the emitted list rather than arr. Both have the same size here
                    // because arr was just cleared and refilled from it.
                    if (entities.size() == 0) {
                        TextView textView = this.$it.noDataFound;
                        CommonUtils.show(textView);
                    } else {
                        TextView textView = this.$it.noDataFound;
                        CommonUtils.hide(textView);
                    }
                    return;
                }
            default:
                {
                    Log.d("###observer", "observer called");
                    // This first toggle is provisional for a non-empty list. With groups [empty, 3
                    // images], the size of 2 hides the text, the loop shows it for the first group
                    // and hides it again at the second. With [empty, empty] the text ends up shown
                    // even though the list is non-empty.
                    if (entities.size() == 0) {
                        TextView textView = this.$it.noDataFound;
                        CommonUtils.show(textView);
                    } else {
                        TextView textView = this.$it.noDataFound;
                        CommonUtils.hide(textView);
                    }
                    trashActivity.selectedItems.clear();
                    ArrayList<DateGroupForTrash> arr = trashActivity.selectedItems;
                    arr.addAll(entities);
                    if (arr.size() > 1) {
                        FileHashUtils.sortList(28, (ArrayList) arr);
                    }
                    TrashListAdapter trashListAdapter = trashActivity.getAdapter();
                    trashListAdapter.update(3, arr);
                    // Any group with images hides the no-data text; it is shown only while no
                    // group so far has images. An empty emission skips the loop and keeps the
                    // earlier result.
                    boolean anyImages = false;
                    for (DateGroupForTrash gp : arr) {
                        String state;
                        if (!gp.imageList.isEmpty()) {
                            TextView textView = this.$it.noDataFound;
                            CommonUtils.hide(textView);
                            anyImages = true;
                            state = "gone";
                        } else {
                            TextView textView = this.$it.noDataFound;
                            if (!anyImages) {
                                CommonUtils.show(textView);
                            }
                            state = "visible";
                        }
                        // Logs "visible" for every empty group, even when an earlier group with
                        // images kept the text hidden.
                        Log.d("Check_SIZE", state);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object c(Object entities) {
        onChanged((ArrayList) entities);
        return Unit.INSTANCE;
    }
}
