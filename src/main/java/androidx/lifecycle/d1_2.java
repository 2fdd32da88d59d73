/*
 * A Kotlin one-argument lambda whose int x chooses the behaviour that runs against the captured
 * object y, with the runtime type of y fixed by that choice. invoke switches on x and handles some
 * cases inline: the collage launch, selection flags, a self-aware toString element, a substring
 * and closing a ContentSource. The rest go to the helpers a, d, e and g, which switch on x again
 * and treat their default branch as the one remaining case routed to them. If x does not match the
 * type of y or of the argument, the cast throws ClassCastException. Most cases return Unit; cases
 * 6 and 14 return a LiveData, and cases 18 and 19 return a String.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.util.Log;

import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.editor.tasks.ReturnCropResult;
import app.gallery.folder.VideoFolderAdapter;
import app.lock.LockAdapter;
import app.trash.DeleteTrashCoroutine;
import app.trash.adapter.TrashListAdapter;
import app.trash2.JobCompleteCoroutine;
import app.ui.CollageType;
import app.ui.CommonUtils;
import app.video2.DateGroup;
import app.video2.DateGroupFavorite;
import app.video2.DateGroupForLock;
import app.video2.DateGroupForTrash;
import app.video2.DateGroupVideo;
import androidx.appcompat.app.AlertDialog;
import kotlinx.coroutines.CompletableJob;
import kotlin.collections.AbstractCollection;
import collections.CollectionUtils;
import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;
import com.example.gallery.project.android.views.CustomLinearLayoutManager;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import kotlin.Lazy;
import kotlin.Unit;
import dialogs.AlertDialogHolder;
import dispatchers.MainDispatchers;
import app.adapter.FavoriteListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import job.support.CoroutineDispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import app.trash.repository.TrashRepositoryImpl;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import scopes.CoroutineScopes;
import stream.ContentSource;
import kotlin.text.StringsKt;
import app.trash.HiddenImageRecord;
import util.ByteArrays;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/* Shared body of several one-argument callbacks; x selects which one runs on the captured y. */
public final class d1_2 extends Lambda implements Function1 {
    /**
     * Read by invoke and again by each helper. It is final, so one instance always runs the same
     * branch.
     */
    public final int x;
    /**
     * Its expected type depends on x: a MediatorLiveData for 0, a FavoriteActivity for 3, a
     * CharSequence for 19. It is cast without any check.
     */
    public final Object y;

    public d1_2(int i, Object obj) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.x = i;
        this.y = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result for every case that has no value of its own.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.y;
        switch (this.x) {
            // Forwards each value straight into the mediator. e1_2 builds this case to copy a
            // switched-to source's values onto its mediator.
            case 0:
                ((MediatorLiveData) obj2).setValue(obj);
                return unit;
            // Cases 1, 11, 13 and 20 route a Throwable to e, which never reads it; only the case
            // number decides what e does.
            case 1:
                e((Throwable) obj);
                return unit;
            // Keeps the dialog in the holder so it can be reached later. A null dialog fails the
            // check before anything is stored.
            case 2:
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ((AlertDialogHolder) obj2).dialog = alertDialog;
                return unit;
            // Only the CollageType at ordinal 1 acts; any other type returns Unit with no effect.
            case 3:
                CollageType collageType = (CollageType) obj;
                Intrinsics.checkNotNullParameter(collageType, "it");
                if (collageType.ordinal() == 1) {
                    FavoriteActivity favoriteActivity = (FavoriteActivity) obj2;
                    int i = FavoriteActivity.DEFAULT_FLAG;
                    ArrayList selectedItems = favoriteActivity.getSelectedItems();
                    // More than nine selections is refused with a toast: 9 items pass, while 10
                    // items show the message and stop.
                    if (selectedItems.size() > 9) {
                        String string = favoriteActivity.getString(R.string.cannot_make_collage_greater_than_10_pictures);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.canno…greater_than_10_pictures)");
                        CommonUtils.showToast(favoriteActivity, string);
                    } else {
                        // These paths serve only the video check; a second list is built below for
                        // the Intent.
                        ArrayList paths = new ArrayList(CollectionUtils.sizeOrDefault(selectedItems));
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            paths.add(((FavoriteEntity) it.next()).path);
                        }
                        // A collage cannot be made when any selected path has a video extension.
                        boolean hasVideo = false;
                        if (!paths.isEmpty()) {
                            Iterator it2 = paths.iterator();
                            search:
                            while (it2.hasNext()) {
                                String str = (String) it2.next();
                                String[] videoExtensionsWithDot = CommonUtils.getVideoExtensionsWithDot();
                                // The loop reads indices 0 to 7 of the extension array, so that
                                // array must hold at least eight entries. Matching ignores case,
                                // and the labelled break leaves both loops at the first hit.
                                for (int i2 = 0; i2 < 8; i2++) {
                                    if (StringsKt.endsWith(str, videoExtensionsWithDot[i2], true)) {
                                        hasVideo = true;
                                        break search;
                                    }
                                }
                            }
                        }
                        if (hasVideo) {
                            String string2 = favoriteActivity.getString(R.string.cannot_make_collage_of_video_file);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.canno…ke_collage_of_video_file)");
                            CommonUtils.showToast(favoriteActivity, string2);
                        } else {
                            // Rebuilt in selection order as an ArrayList<String>, the type that
                            // putStringArrayListExtra needs.
                            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedItems));
                            Iterator it3 = selectedItems.iterator();
                            while (it3.hasNext()) {
                                arrayList.add(((FavoriteEntity) it3.next()).path);
                            }
                            Intent intent = new Intent(favoriteActivity, CollageActivity.class);
                            intent.putStringArrayListExtra("photo_path", arrayList);
                            intent.putExtra("type", 0);
                            // piece_size follows the number of paths, so four selected favourites
                            // give piece_size 4. In this branch type is always 0 and theme_id
                            // always 1.
                            intent.putExtra("piece_size", arrayList.size());
                            intent.putExtra("theme_id", 1);
                            // Going through the activity's result launcher delivers the outcome
                            // back to FavoriteActivity. The fade animations then replace the
                            // default transition.
                            favoriteActivity.resultLauncher.launch(intent);
                            favoriteActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                }
                return unit;
            case 4:
                // Cases 4, 5, 9, 10 and 12 all go to d, and each expects a different adapter type
                // in y.
                d((String) obj);
                return unit;
            case 5:
                d((String) obj);
                return unit;
            case 6:
                // Cases 6 and 14 return the grouped LiveData built by a instead of Unit.
                return a((List) obj);
            case 7:
            case 8:
                // Cases 7 and 8 share this unboxing, so a null argument throws before the inner
                // switch picks a branch.
                boolean booleanValue = (Boolean) obj;
                switch (this.x) {
                    case 7:
                        Log.d("##SelectionAll", "bindData: " + booleanValue + " ");
                        FavoriteListAdapter favoriteListAdapter = (FavoriteListAdapter) obj2;
                        // Case 7 reports the adapter's item count together with the flag, but only
                        // when a listener is set; without one, only the log line runs.
                        Function2 function2 = favoriteListAdapter.selectionListener;
                        if (function2 != null) {
                            function2.invoke(favoriteListAdapter.items.size(), booleanValue);
                        }
                        break;
                    default:
                        ((CustomLinearLayoutManager) obj2).scrollEnabled = !booleanValue;
                        break;
                }
                return unit;
            case 9:
                d((String) obj);
                return unit;
            case 10:
                d((String) obj);
                return unit;
            case 11:
                e((Throwable) obj);
                return unit;
            case 12:
                d((String) obj);
                return unit;
            case 13:
                e((Throwable) obj);
                return unit;
            case 14:
                return a((List) obj);
            case 15:
                // Cases 15, 16 and 17 deliver an ArrayList to g, which chooses again by x.
                g((ArrayList) obj);
                return unit;
            case 16:
            case 17:
                g((ArrayList) obj);
                return unit;
            case 18:
                // An element that is the collection itself prints as a marker, so the text of a
                // collection that contains itself does not recurse without end.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                IntRange textRange = (IntRange) obj;
                Intrinsics.checkNotNullParameter(textRange, "it");
                // Takes the substring of y over an inclusive range: on "abcdef", the range 2..4
                // gives "cde".
                return StringsKt.substring((CharSequence) obj2, textRange);
            case 20:
                e((Throwable) obj);
                return unit;
            default:
                // Every remaining x lands here. After the non-null check the exception is
                // otherwise unused, and the ContentSource in y is only marked closed.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] bArr = ByteArrays.EMPTY;
                ((ContentSource) obj2).closed = true;
                return unit;
        }
    }

    /**
     * Groups records by their date string, one group per distinct date, and wraps the groups in a
     * new MutableLiveData. Case 6 builds lock groups; the default branch, reached by case 14,
     * builds trash groups.
     */
    public final LiveData a(List list) {
        switch (this.x) {
            case 6:
                Intrinsics.checkNotNullParameter(list, "imageList");
                LockViewModel lockViewModel = (LockViewModel) this.y;
                lockViewModel.lockRepository.getClass();
                // Keyed by date string. The order of the result follows HashMap iteration, not
                // input order.
                HashMap hashMap = new HashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FileLockEntity fileLockEntity = (FileLockEntity) it.next();
                    String str = fileLockEntity.date;
                    // A repeated date appends the record to the existing group. A group whose list
                    // is null drops the record without notice.
                    if (hashMap.containsKey(str)) {
                        DateGroupForLock dateGroupForLock = (DateGroupForLock) hashMap.get(str);
                        if (dateGroupForLock != null) {
                            ArrayList arrayList = dateGroupForLock.imageList;
                            if (arrayList != null) {
                                arrayList.add(fileLockEntity);
                            }
                        }
                    } else {
                        // The first record of a date starts a new group from that single record.
                        // Its date is parsed as a long, so a non-numeric date throws
                        // NumberFormatException out of this method. Example: dates "100", "100",
                        // "200" give two groups holding 2 and 1 records.
                        hashMap.put(str, new DateGroupForLock(str, com.bumptech.glide.e_2.a(new FileLockEntity[]{fileLockEntity}), false, Long.parseLong(fileLockEntity.date)));
                    }
                }
                // Copying the map values into a new ArrayList detaches the list from the map. An
                // empty input gives an empty list.
                return new MutableLiveData(new ArrayList(hashMap.values()));
            default:
                Intrinsics.checkNotNullParameter(list, "imageList");
                TrashViewModel trashViewModel = (TrashViewModel) this.y;
                ((TrashRepositoryImpl) trashViewModel.repository).getClass();
                HashMap hashMap2 = new HashMap();
                // Unlike case 6, a failure here, such as a non-numeric date, is logged, and the
                // groups built before it are still returned.
                try {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        HiddenImageRecord hiddenImageRecord = (HiddenImageRecord) it2.next();
                        String str2 = hiddenImageRecord.date;
                        if (hashMap2.containsKey(str2)) {
                            DateGroupForTrash dateGroupForTrash = (DateGroupForTrash) hashMap2.get(str2);
                            if (dateGroupForTrash != null) {
                                ArrayList arrayList2 = dateGroupForTrash.imageList;
                                if (arrayList2 != null) {
                                    arrayList2.add(hiddenImageRecord);
                                }
                            }
                        } else {
                            ArrayList newArrayList = com.bumptech.glide.e_2.a(new HiddenImageRecord[]{hiddenImageRecord});
                            String str3 = hiddenImageRecord.date;
                            hashMap2.put(str2, new DateGroupForTrash(str2, newArrayList, Long.parseLong(str3)));
                        }
                    }
                } catch (Exception e) {
                    Log.d("getTrash**", e.getMessage() + " ");
                }
                return new MutableLiveData(new ArrayList(hashMap2.values()));
        }
    }

    /**
     * The throwable is never read, so a null or non-null argument leads to the same action.
     */
    public final void e(Throwable throwable) {
        switch (this.x) {
            case 1: {
                // Case 1 starts ReturnCropResult for the FiltersActivity on a scope built around
                // the main dispatcher.
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new ReturnCropResult((FiltersActivity) this.y, null), 3);
                return;
            }
            case 11: {
                // Cases 11 and 13 launch on the scope that d_2.q gives for the activity, with the
                // main dispatcher, running DeleteTrashCoroutine or JobCompleteCoroutine
                // respectively.
                TrashActivity trashActivity = (TrashActivity) this.y;
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(trashActivity);
                Coroutines.launch(scope, MainDispatchers.dispatcher, new DeleteTrashCoroutine(trashActivity, null), 2);
                return;
            }
            case 13: {
                PhotoVideoViewerTrashActivity viewerActivity = (PhotoVideoViewerTrashActivity) this.y;
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(viewerActivity);
                Coroutines.launch(scope, MainDispatchers.dispatcher, new JobCompleteCoroutine(viewerActivity, null), 2);
                return;
            }
            default:
                ((CompletableJob) this.y).complete();
                return;
        }
    }

    /**
     * Delivers a list depending on x: case 15 posts it to a repository LiveData, case 16 hands it
     * to an adapter, and case 17 sets it on a view model LiveData.
     */
    public final void g(ArrayList arrayList) {
        switch (this.x) {
            case 15:
                Intrinsics.checkNotNullParameter(arrayList, "it");
                TrashRepositoryImpl trashRepositoryImpl = (TrashRepositoryImpl) this.y;
                // postValue hands the list over asynchronously and may be called off the main
                // thread. The log line then prints the whole list.
                trashRepositoryImpl.liveData.postValue(arrayList);
                Log.d("MEDIA_ERROR", arrayList.toString());
                return;
            case 16:
                Lazy lazy = (Lazy) this.y;
                // Reading the Lazy creates the adapter on first use. The new list then replaces
                // the adapter's folders by reference before refresh.
                VideoFolderAdapter videoFolderAdapter = (VideoFolderAdapter) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(arrayList, "imageFolders");
                videoFolderAdapter.getClass();
                videoFolderAdapter.folders = arrayList;
                videoFolderAdapter.refresh();
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "imagesList");
                ((VideoViewModel) this.y).foldersLiveData.setValue(arrayList);
                return;
        }
    }

    // Copies the selection state of the group named str onto its folder row, then refreshes the adapter.
    public final void d(String str) {
        // Each case walks every group. For each group whose date equals str, it scans the rows for
        // the first row of view type 1 with that folder name and writes the group's selection
        // state into it. Example: a selected group dated "Camera" sets the flag to true on the row
        // whose folderName is "Camera". A name with no such row changes nothing.
        switch (this.x) {
            case 4:
                // A null name fails here, before any row is touched.
                Intrinsics.checkNotNullParameter(str, "foldername");
                app.adapter.click.PhotoFolderAdapter photoFolderAdapter = (app.adapter.click.PhotoFolderAdapter) this.y;
                Iterator it = photoFolderAdapter.allItems.iterator();
                while (it.hasNext()) {
                    DateGroupFavorite dateGroupFavorite = (DateGroupFavorite) it.next();
                    // The group's date and the requested name are logged for every group, matched
                    // or not.
                    Log.d(photoFolderAdapter.tag, "folderName: " + dateGroupFavorite.date + " ");
                    String str2 = photoFolderAdapter.tag;
                    Log.d(str2, "fName: " + str + " ");
                    if (Intrinsics.areEqual(dateGroupFavorite.date, str)) {
                        // The two branches differ only in the value written: true for a selected
                        // group, false otherwise.
                        boolean z = dateGroupFavorite.isSelected;
                        ArrayList arrayList = photoFolderAdapter.rows;
                        if (z) {
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                app.adapter.click.ListItem listItem = (app.adapter.click.ListItem) it2.next();
                                int type = listItem.getType();
                                app.adapter.click.PhotoFolderAdapter.Companion.verify();
                                if (type == 1) {
                                    app.adapter.click.FolderItem folderItem = (app.adapter.click.FolderItem) listItem;
                                    if (Intrinsics.areEqual(folderItem.folderName, str)) {
                                        folderItem.selected = true;
                                        // break stops at the first matching row, so later rows
                                        // with the same name keep their old flag.
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                app.adapter.click.ListItem listItem2 = (app.adapter.click.ListItem) it3.next();
                                int type = listItem2.getType();
                                app.adapter.click.PhotoFolderAdapter.Companion.verify();
                                if (type == 1) {
                                    app.adapter.click.FolderItem folderItem2 = (app.adapter.click.FolderItem) listItem2;
                                    if (Intrinsics.areEqual(folderItem2.folderName, str)) {
                                        folderItem2.selected = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Refresh runs once after all groups, whether or not any row changed.
                photoFolderAdapter.refresh();
                return;
            case 5:
                // Case 5 does the same walk against a LockAdapter and writes the checked field.
                Intrinsics.checkNotNullParameter(str, "foldername");
                LockAdapter lockAdapter = (LockAdapter) this.y;
                Iterator it4 = lockAdapter.items.iterator();
                while (it4.hasNext()) {
                    DateGroupForLock dateGroupForLock = (DateGroupForLock) it4.next();
                    Log.d(lockAdapter.tag, "folderName: " + dateGroupForLock.date + " ");
                    String str3 = lockAdapter.tag;
                    Log.d(str3, "fName: " + str + " ");
                    if (Intrinsics.areEqual(dateGroupForLock.date, str)) {
                        boolean z2 = dateGroupForLock.isSelected;
                        ArrayList arrayList2 = lockAdapter.rows;
                        if (z2) {
                            Iterator it5 = arrayList2.iterator();
                            while (it5.hasNext()) {
                                app.lock.ListItem listItem3 = (app.lock.ListItem) it5.next();
                                int viewType = listItem3.getViewType();
                                LockAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.lock.FolderItem folderItem3 = (app.lock.FolderItem) listItem3;
                                    if (Intrinsics.areEqual(folderItem3.folderName, str)) {
                                        folderItem3.checked = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it6 = arrayList2.iterator();
                            while (it6.hasNext()) {
                                app.lock.ListItem listItem4 = (app.lock.ListItem) it6.next();
                                int viewType = listItem4.getViewType();
                                LockAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.lock.FolderItem folderItem4 = (app.lock.FolderItem) listItem4;
                                    if (Intrinsics.areEqual(folderItem4.folderName, str)) {
                                        folderItem4.checked = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                lockAdapter.refresh();
                return;
            case 9:
                // Case 9 walks DateGroup entries and writes selected on FolderView rows.
                Intrinsics.checkNotNullParameter(str, "foldername");
                app.gallery.photo.PhotoFolderAdapter photoFolderAdapter2 = (app.gallery.photo.PhotoFolderAdapter) this.y;
                Iterator it7 = photoFolderAdapter2.folders.iterator();
                while (it7.hasNext()) {
                    DateGroup dateGroup = (DateGroup) it7.next();
                    Log.d(photoFolderAdapter2.tag, "folderName: " + dateGroup.date + " ");
                    String str4 = photoFolderAdapter2.tag;
                    Log.d(str4, "fName: " + str + " ");
                    if (Intrinsics.areEqual(dateGroup.date, str)) {
                        boolean z3 = dateGroup.isSelected;
                        ArrayList arrayList3 = photoFolderAdapter2.rows;
                        if (z3) {
                            Iterator it8 = arrayList3.iterator();
                            while (it8.hasNext()) {
                                app.gallery.photo.AdapterItem adapterItem = (app.gallery.photo.AdapterItem) it8.next();
                                int viewType = adapterItem.getItemViewType();
                                app.gallery.photo.PhotoFolderAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.gallery.photo.FolderView folderView = (app.gallery.photo.FolderView) adapterItem;
                                    if (Intrinsics.areEqual(folderView.folderName, str)) {
                                        folderView.selected = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it9 = arrayList3.iterator();
                            while (it9.hasNext()) {
                                app.gallery.photo.AdapterItem adapterItem2 = (app.gallery.photo.AdapterItem) it9.next();
                                int viewType = adapterItem2.getItemViewType();
                                app.gallery.photo.PhotoFolderAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.gallery.photo.FolderView folderView1 = (app.gallery.photo.FolderView) adapterItem2;
                                    if (Intrinsics.areEqual(folderView1.folderName, str)) {
                                        folderView1.selected = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                photoFolderAdapter2.refresh();
                return;
            case 10:
                // Case 10 walks DateGroupVideo entries and writes checked.
                Intrinsics.checkNotNullParameter(str, "foldername");
                app.gallery.photofolder.PhotoFolderAdapter photoFolderAdapter3 = (app.gallery.photofolder.PhotoFolderAdapter) this.y;
                Iterator it10 = photoFolderAdapter3.folders.iterator();
                while (it10.hasNext()) {
                    DateGroupVideo dateGroupVideo = (DateGroupVideo) it10.next();
                    Log.d(photoFolderAdapter3.tag, "folderName: " + dateGroupVideo.date + " ");
                    String str5 = photoFolderAdapter3.tag;
                    Log.d(str5, "fName: " + str + " ");
                    if (Intrinsics.areEqual(dateGroupVideo.date, str)) {
                        boolean z4 = dateGroupVideo.isSelected;
                        ArrayList arrayList4 = photoFolderAdapter3.rows;
                        if (z4) {
                            Iterator it11 = arrayList4.iterator();
                            while (it11.hasNext()) {
                                app.gallery.photofolder.AdapterItem adapterItem3 = (app.gallery.photofolder.AdapterItem) it11.next();
                                int viewType = adapterItem3.getViewType();
                                app.gallery.photofolder.PhotoFolderAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.gallery.photofolder.FolderView folderView3 = (app.gallery.photofolder.FolderView) adapterItem3;
                                    if (Intrinsics.areEqual(folderView3.folderName, str)) {
                                        folderView3.checked = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it12 = arrayList4.iterator();
                            while (it12.hasNext()) {
                                app.gallery.photofolder.AdapterItem adapterItem4 = (app.gallery.photofolder.AdapterItem) it12.next();
                                int viewType = adapterItem4.getViewType();
                                app.gallery.photofolder.PhotoFolderAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.gallery.photofolder.FolderView folderView4 = (app.gallery.photofolder.FolderView) adapterItem4;
                                    if (Intrinsics.areEqual(folderView4.folderName, str)) {
                                        folderView4.checked = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                photoFolderAdapter3.refresh();
                return;
            default:
                // Case 12 reaches here: trash groups, with checked written on trash folder rows.
                Intrinsics.checkNotNullParameter(str, "foldername");
                TrashListAdapter trashListAdapter = (TrashListAdapter) this.y;
                Iterator it13 = trashListAdapter.folders.iterator();
                while (it13.hasNext()) {
                    DateGroupForTrash dateGroupForTrash = (DateGroupForTrash) it13.next();
                    Log.d(trashListAdapter.tag, "folderName: " + dateGroupForTrash.date + " ");
                    String str6 = trashListAdapter.tag;
                    Log.d(str6, "fName: " + str + " ");
                    if (Intrinsics.areEqual(dateGroupForTrash.date, str)) {
                        boolean z5 = dateGroupForTrash.isSelected;
                        ArrayList arrayList5 = trashListAdapter.rows;
                        if (z5) {
                            Iterator it14 = arrayList5.iterator();
                            while (it14.hasNext()) {
                                app.trash.adapter.ListItem adapterItem5 = (app.trash.adapter.ListItem) it14.next();
                                int viewType = adapterItem5.getViewType();
                                TrashListAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.trash.adapter.FolderView folderView5 = (app.trash.adapter.FolderView) adapterItem5;
                                    if (Intrinsics.areEqual(folderView5.folderName, str)) {
                                        folderView5.checked = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it15 = arrayList5.iterator();
                            while (it15.hasNext()) {
                                app.trash.adapter.ListItem adapterItem6 = (app.trash.adapter.ListItem) it15.next();
                                int viewType = adapterItem6.getViewType();
                                TrashListAdapter.Companion.verify();
                                if (viewType == 1) {
                                    app.trash.adapter.FolderView folderView6 = (app.trash.adapter.FolderView) adapterItem6;
                                    if (Intrinsics.areEqual(folderView6.folderName, str)) {
                                        folderView6.checked = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                trashListAdapter.refresh();
                return;
        }
    }
}
