/*
 * Loads image and video rows from the MediaStore content provider and keeps a holder's five result
 * lists in step when items are removed. Both load methods share one path: cast the repository to
 * MediaLiveDataHolder, query through its ImageGrouper, turn each cursor row into an ImageItem,
 * filter by file extension, pass kept items to ImageGrouper's grouping helpers, then group by date
 * and hand two lists to ListDispatchConsumer instances bound to the holder; any exception's
 * message goes to a StringDispatchConsumer instead. Each load checks the caller's coroutine Job
 * before, during and after the scan and stops without dispatching once the Job is no longer
 * active. The two removal methods visit the holder's result lists one after another, copying each
 * outer list, removing matching items from the groups inside, and passing the copy to k.
 */
package com.example.gallery.project.android.viewmodel;


import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import mime.FileMimeUtils;
import kotlin.collections.CollectionsKt;

import app.ui.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.lock.list.ListDispatchConsumer;
import app.lock.list.MediaLiveDataHolder;
import app.lock.list.MediaRepositoryInterface;
import app.lock.list.StringDispatchConsumer;

import kotlinx.coroutines.JobKt;

import app.util.AppUtils;

import kotlin.io.CloseableKt;

import app.video2.DateGroup;
import app.video2.ImageFolder;
import app.video2.ImageGrouper;
import app.video2.ImageItem;

import kotlinx.coroutines.CoroutineDispatcher;

import hd.StringUtils;

import s5.ResultCallback;

/**
 * The load methods take a Continuation but use only its context, for the cancellation checks; they
 * never resume it and return Unit directly.
 */
public final class MainViewModel extends ViewModel {
    /**
     * Every method casts this to MediaLiveDataHolder, so the repository passed in must be one; any
     * other implementation throws ClassCastException on first use.
     */
    public final MediaRepositoryInterface repository;
    /**
     * Created empty in the constructor; getMediaLiveData reads the holder's mediaResults instead
     * of this field.
     */
    public final MutableLiveData mediaLiveData;

    /**
     * Only stores the repository and creates the empty live data; no loading starts here.
     */
    public MainViewModel(MediaRepositoryInterface albumRepository) {
        super();
        this.repository = albumRepository;
        new MutableLiveData();
        this.mediaLiveData = new MutableLiveData();
    }

    // Kotlin callers see a suspend function; it runs to the end without suspending and returns Unit.
    public final Object loadAllImagesAndVideos(Continuation continuation) {
        // The trailing number given to ResultCallback, ListDispatchConsumer and
        // StringDispatchConsumer differs per call site: this method uses 0 and 1 for the list
        // consumers and 0 for errors, while loadAllImages uses 2, 3 and 1.
        ResultCallback resultCallback = new ResultCallback(this, 0);
        MediaLiveDataHolder mediaLiveDataHolder = (MediaLiveDataHolder) this.repository;
        // Consumer 0 is handed to addToGroupWithCount during the scan and at the end receives
        // arrayList2; consumer 1 receives the date-grouped result.
        ListDispatchConsumer listDispatchConsumer = new ListDispatchConsumer(mediaLiveDataHolder, 0);
        ListDispatchConsumer listDispatchConsumer2 = new ListDispatchConsumer(mediaLiveDataHolder, 1);
        StringDispatchConsumer stringDispatchConsumer = new StringDispatchConsumer(0, resultCallback);
        // The grouper is reached through the holder, so the sortOrder and columns assigned below
        // stay set on it after this call returns.
        ImageGrouper imageGrouper = mediaLiveDataHolder.repository;
        // Checked before any query so a load started in an already cancelled scope does no I/O and
        // dispatches nothing; with no Job in the context the check passes.
        if (!JobKt.isActive(continuation.getContext())) {
            Log.d("CorotuineIs", "----> not active getAllImagesAndVideos");
            return Unit.INSTANCE;
        }
        // Newest first by the provider's date_modified column; this field is passed as the sort
        // order of the query below.
        imageGrouper.sortOrder = "date_modified DESC";
        CoroutineDispatcher dispatcher = CommonUtils.dispatcher;
        // Entries are lowercase and without the dot, matching the extension that is lowercased per
        // row before the lookup.
        imageGrouper.columns = new String[]{"jpg", "png", "jpeg", "bmp", "webp", "heic", "heif", "apng", "avif", "dng", "orf",
                "nef", "arw", "rw2", "cr2", "cr3", "gif", "svg", "mp4", "mkv", "webm", "avi", "3gp", "mov",
                "m4v", "3gpp"};
        Log.d("TAG--", "getAllImagesAndVideos: ");
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // The generic Files table holds images, videos and other files, so the selection below
            // narrows it.
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // media_type 1 and 3 are MediaStore's image and video types; the LIKE test drops any
            // path containing "/.", so a file such as /storage/x/.thumbs/a.jpg or
            // /storage/x/.a.jpg is excluded.
            Cursor query = imageGrouper.context.getContentResolver().query(contentUri, (String[]) imageGrouper.videoQuery.getValue(), "media_type IN (1, 3)/* AND _size > 0*/ AND NOT _data LIKE '%/.%'", null, imageGrouper.sortOrder);
            // A null cursor skips the scan, so both lists stay empty and empty results are still
            // grouped and dispatched below.
            if (query != null) {
                try {
                    // Number of items seen so far per bucket id
                    HashMap hashMap = new HashMap();
                    while (query.moveToNext()) {
                        // Release the cursor early once the coroutine is no longer active
                        if (!JobKt.isActive(continuation.getContext())) {
                            Log.d("CorotuineIs", "----> query.close() getAllImagesAndVideos");
                            query.close();
                            break;
                        }
                        // getColumnIndexOrThrow throws IllegalArgumentException when the
                        // projection lacks a column; the inner catch closes the cursor and
                        // rethrows, and the outer catch dispatches the message.
                        long j = query.getLong(query.getColumnIndexOrThrow("_id"));
                        String stringColumn = AppUtils.getStringColumn(query, "_display_name");
                        String stringColumn2 = AppUtils.getStringColumn(query, "title");
                        String stringColumn3 = AppUtils.getStringColumn(query, "_data");
                        long j2 = query.getLong(query.getColumnIndexOrThrow("_size"));
                        // date_modified is in seconds since the epoch; it is multiplied by 1000
                        // for formatDateLabel and kept in seconds as the last ImageItem argument.
                        long j3 = query.getLong(query.getColumnIndexOrThrow("date_modified"));
                        // The value is discarded, but the lookup still throws if date_added is
                        // missing from the projection.
                        query.getLong(query.getColumnIndexOrThrow("date_added"));
                        String bucketId = AppUtils.getStringColumn(query, "bucket_id");
                        kotlin.jvm.internal.Ref.ObjectRef albumInfo = new kotlin.jvm.internal.Ref.ObjectRef();
                        String stringColumn4 = AppUtils.getStringColumn(query, "bucket_display_name");
                        albumInfo.element = stringColumn4;
                        // An empty bucket name is replaced by the fixed label; the name sits in an
                        // ObjectRef that is passed on to addToGroupWithCount.
                        if (stringColumn4.length() == 0) {
                            albumInfo.element = "Internal Storage";
                        }
                        int i = query.getInt(query.getColumnIndexOrThrow("media_type"));
                        // Counting runs before the extension filter, so rows later skipped still
                        // raise their bucket's count; e.g. a bucket holding a.jpg and b.xyz
                        // reaches 2 although only a.jpg is passed on for grouping.
                        if (hashMap.containsKey(bucketId)) {
                            Integer num = (Integer) hashMap.get(bucketId);
                            hashMap.put(bucketId, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        } else {
                            hashMap.put(bucketId, 1);
                        }
                        // Any media_type other than 1 maps to the video table; the selection
                        // admits only 1 and 3, so 3 lands there.
                        Uri contentUri2 = i == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        // The row id is appended to the table URI, e.g. id 42 on an image row
                        // gives the images URI followed by /42.
                        Uri itemUri = ContentUris.withAppendedId(contentUri2, j);
                        // Example: a date_modified of 1000 seconds reaches formatDateLabel as
                        // 1000000 milliseconds.
                        ImageItem imageItem = new ImageItem(itemUri, j, stringColumn, stringColumn2, stringColumn3, j2, imageGrouper.formatDateLabel(j3 * 1000), j3);
                        if (imageGrouper.columns != null) {
                            // Keep only files whose extension is in the allowed list
                            String extension = FileMimeUtils.getFileExtension(new File(stringColumn3)).toLowerCase(Locale.ROOT);
                            String[] strArr = imageGrouper.columns;
                            // Example: the path /DCIM/IMG_1.JPG yields "jpg" after the Locale.ROOT
                            // lowercasing and is kept, while a .txt path is skipped.
                            if (ArraysKt.contains(strArr, extension)) {
                                ImageGrouper.addToGroupWithCount(hashMap, bucketId, arrayList, imageItem, listDispatchConsumer, arrayList2, albumInfo, stringColumn3);
                            }
                        } else {
                            ImageGrouper.addToGroupWithCount(hashMap, bucketId, arrayList, imageItem, listDispatchConsumer, arrayList2, albumInfo, stringColumn3);
                        }
                    }
                } catch (Throwable t) {
                    // Closes the cursor, attaching any close failure to t as suppressed, then
                    // rethrows: an Exception reaches the outer catch, an Error goes on to the
                    // caller.
                    CloseableKt.closeFinally(query, t);
                    throw t;
                }
                // Reached after a full scan and also after the cancellation break.
                CloseableKt.closeFinally(query, null);
            }
            // Breaking out of the scan on cancellation still reaches this point, so a cancelled
            // load returns here without grouping or dispatching the rows read before the break.
            if (!JobKt.isActive(continuation.getContext())) {
                return Unit.INSTANCE;
            }
            // groupByDate works on the list filled during the scan; its result goes to consumer 1
            // after consumer 0 has received arrayList2.
            ArrayList groupByDate = imageGrouper.groupByDate(arrayList);
            listDispatchConsumer.dispatch(arrayList2);
            listDispatchConsumer2.dispatch(groupByDate);
        } catch (Exception e) {
            // Any Exception from the query, the scan or the dispatch calls ends up here; a null
            // message becomes an empty string so the consumer always receives a non-null String.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            stringDispatchConsumer.dispatch(message);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads through the repository cast rather than the mediaLiveData field.
     */
    public final f0_2 getMediaLiveData() {
        // This exposes mediaResults, the holder whose values are lists of ImageFolder.
        return ((MediaLiveDataHolder) repository).mediaResults;
    }

    /** The repository seen as the holder of the result live data. */
    public final MediaLiveDataHolder getDataHolder() {
        return (MediaLiveDataHolder) repository;
    }

    // Kotlin callers see a suspend function; it runs to the end without suspending and returns Unit.
    public final Object loadAllImages(Continuation continuation) {
        // Same flow as loadAllImagesAndVideos but for images only, with consumers numbered 2 and 3
        // for the lists and 1 for errors, and addToGroup in place of the counting helper.
        ResultCallback resultCallback = new ResultCallback(this, 1);
        MediaLiveDataHolder mediaLiveDataHolder = (MediaLiveDataHolder) this.repository;
        ListDispatchConsumer listDispatchConsumer = new ListDispatchConsumer(mediaLiveDataHolder, 2);
        ListDispatchConsumer listDispatchConsumer2 = new ListDispatchConsumer(mediaLiveDataHolder, 3);
        StringDispatchConsumer stringDispatchConsumer = new StringDispatchConsumer(1, resultCallback);
        // Unlike the combined load, this does not assign sortOrder or columns on the grouper; the
        // sort order is given directly in the query.
        ImageGrouper imageGrouper = mediaLiveDataHolder.repository;
        if (!JobKt.isActive(continuation.getContext())) {
            Log.d("CorotuineIs", "----> not active");
            return Unit.INSTANCE;
        }
        Log.d("TAG--", "getAllImages: ");
        // Read once before the scan; each row's extension is looked up in this array.
        String[] imageExtensions = CommonUtils.getImageExtensions();
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // API 29 and above use getContentUri("external"); older versions use the
            // EXTERNAL_CONTENT_URI constant.
            Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // No selection, so every image row is returned, including paths under hidden folders
            // that the combined load excludes.
            Cursor query = imageGrouper.context.getContentResolver().query(contentUri, (String[]) imageGrouper.imageQuery.getValue(), null, null, "date_modified DESC");
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        // Release the cursor early once the coroutine is no longer active
                        if (!JobKt.isActive(continuation.getContext())) {
                            Log.d("CorotuineIs", "----> not active    query.close() ");
                            query.close();
                            break;
                        }
                        long j = query.getLong(query.getColumnIndexOrThrow("_id"));
                        // Plain getString returns null for an SQL NULL; only the bucket name is
                        // checked for that below, the other strings are passed to ImageItem as
                        // read.
                        String string = query.getString(query.getColumnIndexOrThrow("_display_name"));
                        String string2 = query.getString(query.getColumnIndexOrThrow("title"));
                        String string3 = query.getString(query.getColumnIndexOrThrow("_data"));
                        long j2 = query.getLong(query.getColumnIndexOrThrow("_size"));
                        long j3 = query.getLong(query.getColumnIndexOrThrow("date_modified"));
                        query.getLong(query.getColumnIndexOrThrow("date_added"));
                        String string4 = query.getString(query.getColumnIndexOrThrow("bucket_id"));
                        kotlin.jvm.internal.Ref.ObjectRef albumInfo = new kotlin.jvm.internal.Ref.ObjectRef();
                        String bucketName = query.getString(query.getColumnIndexOrThrow("bucket_display_name"));
                        albumInfo.element = bucketName;
                        // Null and empty names both fall back to the fixed label.
                        if (bucketName == null || bucketName.length() == 0 || albumInfo.element == null) {
                            albumInfo.element = "Internal Storage";
                        }
                        // Always the images table, since this query reads only the images
                        // collection.
                        Uri itemUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                        ImageItem imageItem = new ImageItem(itemUri, j, string, string2, string3, j2, imageGrouper.formatDateLabel(j3 * 1000), j3);
                        // The extension is looked up as StringUtils returns it, with no
                        // lowercasing in this method.
                        if (ArraysKt.contains(imageExtensions, StringUtils.getExtension(string3, ""))) {
                            ImageGrouper.addToGroup(arrayList, imageItem, listDispatchConsumer, arrayList2, string4, albumInfo, string3);
                        }
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(query, t);
                    throw t;
                }
                CloseableKt.closeFinally(query, null);
            }
            // As in loadAllImagesAndVideos, a cancelled load dispatches nothing.
            if (!JobKt.isActive(continuation.getContext())) {
                return Unit.INSTANCE;
            }
            ArrayList groupByDate = imageGrouper.groupByDate(arrayList);
            listDispatchConsumer.dispatch(arrayList2);
            listDispatchConsumer2.dispatch(groupByDate);
        } catch (Exception e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            stringDispatchConsumer.dispatch(message);
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the given items from the groups in the holder's five result lists, matching by path.
     * For each list the current value is read, the outer list copied, and for every group the
     * given items whose path occurs in that group are collected and removed from the group's
     * imageList; the copy is then passed to k. The groups are the same objects in the old and new
     * outer lists, so their imageList is changed in place. Work per list grows with groups times
     * given items times group size.
     */
    public final void removeItems(ArrayList imagesToRemove) {
        boolean z;
        MediaLiveDataHolder mediaLiveDataHolder = (MediaLiveDataHolder) this.repository;
        f0_2 mutableLiveData = mediaLiveDataHolder.errorResults;
        // getValue is null until a value has been set; null is replaced by an empty list, so the
        // loop is skipped and an empty list still goes to k.
        ArrayList arrayList = (ArrayList) mutableLiveData.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // The new outer list gives k a different object from the current value, though the groups
        // inside are shared.
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DateGroup dateGroup = (DateGroup) it.next();
            Log.d("removeItemsFromList**", "allImagesList: ");
            ArrayList arrayList3 = dateGroup.imageList;
            ArrayList arrayList4 = new ArrayList();
            Iterator it2 = imagesToRemove.iterator();
            while (it2.hasNext()) {
                ImageItem imageItem = (ImageItem) it2.next();
                ArrayList arrayList5 = dateGroup.imageList;
                z = false;
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    // Objects.equals also lets two null paths match.
                    if (Objects.equals(((ImageItem) it3.next()).path, imageItem.path)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    arrayList4.add(imageItem);
                }
            }
            // The set holds the given items, not the group's own entries; removeAll drops the
            // group entries the set contains, which is decided by ImageItem's equals and hashCode
            // rather than by path.
            Set set = CollectionsKt.toSet(arrayList4);
            arrayList3.removeAll(set);
        }
        mutableLiveData.k(arrayList2);
        // The same steps follow for mediaResults, whose groups are ImageFolder objects with their
        // own imageList.
        f0_2 mutableLiveData2 = mediaLiveDataHolder.mediaResults;
        // mediaResults holds ImageFolder lists while the other four holders hold DateGroup lists,
        // so this block casts to ImageFolder.
        ArrayList arrayList7 = (ArrayList) mutableLiveData2.getValue();
        if (arrayList7 == null) {
            arrayList7 = new ArrayList();
        }
        ArrayList arrayList8 = new ArrayList(arrayList7);
        Iterator it5 = arrayList8.iterator();
        while (it5.hasNext()) {
            ImageFolder imageFolder = (ImageFolder) it5.next();
            Log.d("removeItemsFromList**", "albumList: ");
            ArrayList arrayList9 = imageFolder.imageList;
            ArrayList arrayList10 = new ArrayList();
            Iterator it6 = imagesToRemove.iterator();
            while (it6.hasNext()) {
                ImageItem imageItem2 = (ImageItem) it6.next();
                ArrayList arrayList11 = imageFolder.imageList;
                z = false;
                Iterator it7 = arrayList11.iterator();
                while (it7.hasNext()) {
                    if (Objects.equals(((ImageItem) it7.next()).path, imageItem2.path)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    arrayList10.add(imageItem2);
                }
            }
            Set set2 = CollectionsKt.toSet(arrayList10);
            arrayList9.removeAll(set2);
        }
        mutableLiveData2.k(arrayList8);
        // The same steps again for videoResults.
        f0_2 mutableLiveData3 = mediaLiveDataHolder.videoResults;
        ArrayList arrayList13 = (ArrayList) mutableLiveData3.getValue();
        if (arrayList13 == null) {
            arrayList13 = new ArrayList();
        }
        ArrayList arrayList14 = new ArrayList(arrayList13);
        Iterator it9 = arrayList14.iterator();
        while (it9.hasNext()) {
            DateGroup dateGroup2 = (DateGroup) it9.next();
            Log.d("removeItemsFromList**", "allImagesVideosList: ");
            ArrayList arrayList15 = dateGroup2.imageList;
            ArrayList arrayList16 = new ArrayList();
            Iterator it10 = imagesToRemove.iterator();
            while (it10.hasNext()) {
                ImageItem imageItem3 = (ImageItem) it10.next();
                ArrayList arrayList17 = dateGroup2.imageList;
                z = false;
                Iterator it11 = arrayList17.iterator();
                while (it11.hasNext()) {
                    if (Objects.equals(((ImageItem) it11.next()).path, imageItem3.path)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    arrayList16.add(imageItem3);
                }
            }
            Set set3 = CollectionsKt.toSet(arrayList16);
            arrayList15.removeAll(set3);
        }
        mutableLiveData3.k(arrayList14);
        // The same steps for folderResults, and after it for albumResults.
        f0_2 mutableLiveData4 = mediaLiveDataHolder.folderResults;
        ArrayList arrayList19 = (ArrayList) mutableLiveData4.getValue();
        if (arrayList19 == null) {
            arrayList19 = new ArrayList();
        }
        ArrayList arrayList20 = new ArrayList(arrayList19);
        Iterator it13 = arrayList20.iterator();
        while (it13.hasNext()) {
            DateGroup dateGroup3 = (DateGroup) it13.next();
            Log.d("removeItemsFromList**", "updatedImagesFromFolder: ");
            ArrayList arrayList21 = dateGroup3.imageList;
            ArrayList arrayList22 = new ArrayList();
            Iterator it14 = imagesToRemove.iterator();
            while (it14.hasNext()) {
                ImageItem imageItem4 = (ImageItem) it14.next();
                ArrayList arrayList23 = dateGroup3.imageList;
                z = false;
                Iterator it15 = arrayList23.iterator();
                while (it15.hasNext()) {
                    if (Objects.equals(((ImageItem) it15.next()).path, imageItem4.path)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    arrayList22.add(imageItem4);
                }
            }
            Set set4 = CollectionsKt.toSet(arrayList22);
            arrayList21.removeAll(set4);
        }
        mutableLiveData4.k(arrayList20);
        f0_2 mutableLiveData5 = mediaLiveDataHolder.albumResults;
        ArrayList arrayList25 = (ArrayList) mutableLiveData5.getValue();
        if (arrayList25 == null) {
            arrayList25 = new ArrayList();
        }
        ArrayList arrayList26 = new ArrayList(arrayList25);
        Iterator it17 = arrayList26.iterator();
        while (it17.hasNext()) {
            DateGroup dateGroup4 = (DateGroup) it17.next();
            Log.d("removeItemsFromList**", "imagesVideosList: ");
            ArrayList arrayList27 = dateGroup4.imageList;
            ArrayList arrayList28 = new ArrayList();
            Iterator it18 = imagesToRemove.iterator();
            while (it18.hasNext()) {
                ImageItem imageItem5 = (ImageItem) it18.next();
                ArrayList arrayList29 = dateGroup4.imageList;
                z = false;
                Iterator it19 = arrayList29.iterator();
                while (it19.hasNext()) {
                    if (Objects.equals(((ImageItem) it19.next()).path, imageItem5.path)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    arrayList28.add(imageItem5);
                }
            }
            Set set5 = CollectionsKt.toSet(arrayList28);
            arrayList27.removeAll(set5);
        }
        mutableLiveData5.k(arrayList26);
    }

    /**
     * Removes every item whose path equals the given path from the same five lists as removeItems,
     * visited in a different order. For each list the current value, or an empty list if null, is
     * copied, each group's matching entries are collected and removed with removeAll, and the copy
     * is passed to k; the groups themselves are changed in place. A null path matches only items
     * whose path is also null.
     */
    public final void removeImageByPath(String imageToRemove) {
        MediaLiveDataHolder mediaLiveDataHolder = (MediaLiveDataHolder) this.repository;
        f0_2 mutableLiveData = mediaLiveDataHolder.errorResults;
        ArrayList arrayList = (ArrayList) mutableLiveData.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DateGroup dateGroup = (DateGroup) it.next();
            Iterable iterable = dateGroup.imageList;
            ArrayList arrayList3 = new ArrayList();
            // The matches are taken from the group itself, so removeAll finds them by equality
            // with themselves; an item present in several groups is removed from each, and
            // duplicates within one group all go.
            for (Object imageItem : iterable) {
                if (Objects.equals(((ImageItem) imageItem).path, imageToRemove)) {
                    arrayList3.add(imageItem);
                }
            }
            Set set = CollectionsKt.toSet(arrayList3);
            dateGroup.imageList.removeAll(set);
        }
        mutableLiveData.k(arrayList2);
        // Then folderResults, albumResults, mediaResults and videoResults, each handled the same
        // way.
        f0_2 mutableLiveData2 = mediaLiveDataHolder.folderResults;
        ArrayList arrayList6 = (ArrayList) mutableLiveData2.getValue();
        if (arrayList6 == null) {
            arrayList6 = new ArrayList();
        }
        ArrayList arrayList7 = new ArrayList(arrayList6);
        Iterator it3 = arrayList7.iterator();
        while (it3.hasNext()) {
            DateGroup dateGroup2 = (DateGroup) it3.next();
            Iterable iterable2 = dateGroup2.imageList;
            ArrayList arrayList8 = new ArrayList();
            for (Object imageItem2 : iterable2) {
                if (Objects.equals(((ImageItem) imageItem2).path, imageToRemove)) {
                    arrayList8.add(imageItem2);
                }
            }
            Set set2 = CollectionsKt.toSet(arrayList8);
            dateGroup2.imageList.removeAll(set2);
        }
        mutableLiveData2.k(arrayList7);
        f0_2 mutableLiveData3 = mediaLiveDataHolder.albumResults;
        ArrayList arrayList11 = (ArrayList) mutableLiveData3.getValue();
        if (arrayList11 == null) {
            arrayList11 = new ArrayList();
        }
        ArrayList arrayList12 = new ArrayList(arrayList11);
        Iterator it5 = arrayList12.iterator();
        while (it5.hasNext()) {
            DateGroup dateGroup3 = (DateGroup) it5.next();
            Iterable iterable3 = dateGroup3.imageList;
            ArrayList arrayList13 = new ArrayList();
            for (Object imageItem3 : iterable3) {
                if (Objects.equals(((ImageItem) imageItem3).path, imageToRemove)) {
                    arrayList13.add(imageItem3);
                }
            }
            Set set3 = CollectionsKt.toSet(arrayList13);
            dateGroup3.imageList.removeAll(set3);
        }
        mutableLiveData3.k(arrayList12);
        // The only list in this method whose elements are ImageFolder rather than DateGroup.
        f0_2 mutableLiveData4 = mediaLiveDataHolder.mediaResults;
        ArrayList arrayList16 = (ArrayList) mutableLiveData4.getValue();
        if (arrayList16 == null) {
            arrayList16 = new ArrayList();
        }
        ArrayList arrayList17 = new ArrayList(arrayList16);
        Iterator it7 = arrayList17.iterator();
        while (it7.hasNext()) {
            ImageFolder imageFolder = (ImageFolder) it7.next();
            Iterable iterable4 = imageFolder.imageList;
            ArrayList arrayList18 = new ArrayList();
            for (Object imageItem4 : iterable4) {
                if (Objects.equals(((ImageItem) imageItem4).path, imageToRemove)) {
                    arrayList18.add(imageItem4);
                }
            }
            Set set4 = CollectionsKt.toSet(arrayList18);
            imageFolder.imageList.removeAll(set4);
        }
        mutableLiveData4.k(arrayList17);
        f0_2 mutableLiveData5 = mediaLiveDataHolder.videoResults;
        ArrayList arrayList21 = (ArrayList) mutableLiveData5.getValue();
        if (arrayList21 == null) {
            arrayList21 = new ArrayList();
        }
        ArrayList arrayList22 = new ArrayList(arrayList21);
        Iterator it9 = arrayList22.iterator();
        while (it9.hasNext()) {
            DateGroup dateGroup4 = (DateGroup) it9.next();
            Iterable iterable5 = dateGroup4.imageList;
            ArrayList arrayList23 = new ArrayList();
            for (Object imageItem5 : iterable5) {
                if (Objects.equals(((ImageItem) imageItem5).path, imageToRemove)) {
                    arrayList23.add(imageItem5);
                }
            }
            Set set5 = CollectionsKt.toSet(arrayList23);
            dateGroup4.imageList.removeAll(set5);
        }
        mutableLiveData5.k(arrayList22);
    }
}
