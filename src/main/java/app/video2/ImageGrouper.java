/*
 * Turns lists of ImageItem into display groupings. groupByDate labels each image by the day it was
 * added, keeps the labels in first-seen order and wraps each label in a DateGroup, which also
 * stamps the label onto the images. addToGroup and addToGroupWithCount append an image to a flat
 * list. When a callback is supplied, they also add it to the ImageFolder for its bucket, creating
 * that folder the first time the bucket appears. toMediaList drops entries whose file has gone.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImageGrouper {
    public final Context context;
    public final oc.h_2 imageQuery;
    public final oc.h_2 videoQuery;
    public String[] columns;
    public String sortOrder;

    public ImageGrouper(Context context) {
        this.context = context;
        this.imageQuery = new oc.h_2(MediaQuery.IMAGE_QUERY);
        this.videoQuery = new oc.h_2(MediaQuery.IMAGE_QUERY_MEDIA_TYPE);
    }

    /**
     * The images of items whose file is still on disk, in the same order; other entries are left
     * out.
     */
    public final ArrayList toMediaList(ArrayList items) {
        ArrayList media = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ImageItem && new File(((ImageItem) item).path).exists()) {
                    media.add(item);
                }
            }
        }
        return media;
    }

    public static final void addToGroup(ArrayList images, ImageItem imageItem, zc.l_2 callback, ArrayList folders, String bucket, kotlin.jvm.internal.Ref.ObjectRef folderNameRef, String path) {
        // The image always joins the flat list; the folder bookkeeping below runs only when
        // callback is non-null, and callback itself is never called here.
        images.add(imageItem);
        if (callback != null) {
            Object found = null;
            Iterator it = folders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // This is a linear search by bucket id, so each call costs one pass over folders;
                // the first folder with a matching id wins.
                if (Intrinsics.areEqual(((ImageFolder) next).folderId, bucket)) {
                    found = next;
                    break;
                }
            }
            ImageFolder imageFolder = (ImageFolder) found;
            if (imageFolder != null) {
                imageFolder.imageList.add(imageItem);
                return;
            }
            // A new folder takes its name from folderNameRef and its path from the image file's
            // parent directory, or an empty string when the path has no parent.
            String folderName = (String) folderNameRef.element;
            String parent = new File(path).getParent();
            if (parent == null) {
                parent = "";
            }
            ArrayList folderImages = new ArrayList();
            folderImages.add(imageItem);
            folders.add(new ImageFolder(bucket, folderName, parent, folderImages, 0, 48));
        }
    }

    public static final void addToGroupWithCount(HashMap counts, String bucket, ArrayList images, ImageItem imageItem, zc.l_2 callback, ArrayList folders, kotlin.jvm.internal.Ref.ObjectRef folderNameRef, String path) {
        // The count is only read here, never incremented; a bucket missing from counts is treated
        // as 0.
        Object count = counts.get(bucket);
        if (count == null) {
            count = 0;
        }
        int intValue = ((Number) count).intValue();
        images.add(imageItem);
        if (callback != null) {
            Object found = null;
            Iterator it = folders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((ImageFolder) next).folderId, bucket)) {
                    found = next;
                    break;
                }
            }
            ImageFolder imageFolder = (ImageFolder) found;
            if (imageFolder != null) {
                imageFolder.imageList.add(imageItem);
                // An existing folder's count is replaced, not added to, so it ends up holding the
                // last value looked up for its bucket.
                imageFolder.fileCount = intValue;
                return;
            }
            String folderName = (String) folderNameRef.element;
            String parent = new File(path).getParent();
            if (parent == null) {
                parent = "";
            }
            ArrayList folderImages = new ArrayList();
            folderImages.add(imageItem);
            folders.add(new ImageFolder(bucket, folderName, parent, folderImages, intValue, 32));
        }
    }

    public final ArrayList groupByDate(ArrayList imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = imageList.iterator();
        while (it.hasNext()) {
            ImageItem imageItem = (ImageItem) it.next();
            // dateAdded is in seconds, hence the multiplication by 1000 to get the milliseconds
            // formatDateLabel expects; for example, 90 becomes 90000.
            String formatDateLabel = formatDateLabel(imageItem.dateAdded * 1000);
            if (linkedHashMap.containsKey(formatDateLabel)) {
                ArrayList group = (ArrayList) linkedHashMap.get(formatDateLabel);
                if (group != null) {
                    group.add(imageItem);
                }
            } else {
                // A label seen for the first time starts a new entry. LinkedHashMap keeps that
                // first-seen order, so images added Today, Yesterday, Today give groups Today
                // (first and third image) then Yesterday.
                linkedHashMap.put(formatDateLabel, com.bumptech.glide.e_2.a(new ImageItem[]{imageItem}));
            }
        }
        ArrayList groups = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            groups.add(new DateGroup((String) entry.getKey(), (ArrayList) entry.getValue()));
        }
        return groups;
    }

    public final String formatDateLabel(long timeMillis) {
        String formatDateTime;
        Calendar calendar = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, so this moves the copy back one day, crossing year boundaries;
        // the test below compares YEAR (1) and DAY_OF_YEAR against it.
        yesterday.add(6, -1);
        calendar.setTimeInMillis(timeMillis);
        if (DateUtils.isToday(timeMillis)) {
            formatDateTime = "Today";
        } else if (calendar.get(1) == yesterday.get(1) && calendar.get(6) == yesterday.get(6)) {
            formatDateTime = "Yesterday";
        } else {
            // Older days fall through to the platform's locale date format (flag 16,
            // FORMAT_SHOW_DATE), while Today and Yesterday are fixed English strings.
            formatDateTime = DateUtils.formatDateTime(this.context, timeMillis, 16);
            Intrinsics.checkNotNullExpressionValue(formatDateTime, "formatDateTime(mContext,\u2026teUtils.FORMAT_SHOW_DATE)");
        }
        return formatDateTime;
    }
}
