/*
 * Groups video items into folders and date sections, and formats durations and day labels for
 * display. addImageToFolders appends each item to a flat result list and, when an items callback
 * is given, files it into the matching VideoFolder or a new one. groupByDate buckets items by the
 * label formatDateLabel gives their added time. formatDuration turns milliseconds into a clock
 * string.
 */
package app.video2;

import android.content.Context;
import android.text.format.DateUtils;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.JobImpl;
import oc.h_2;
import kotlin.jvm.internal.Intrinsics;
import zc.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Returns data related to videos
 * such as video list and
 * video folder data.
 */
public final class VideoLibrary {
    public final Context context;

    public final h_2 viewState;

    public String currentTitle;

    public String[] projection;

    public VideoLibrary(Context context) {

        super();

        this.context = context;

        new JobImpl(null);

        this.viewState = new h_2(MediaQuery.VIDEO_QUERY_DURATION);

    }

    /**
     * Folders are matched by folderId with a linear scan, so the first folder with that id wins.
     * Folder grouping happens only when itemsCallback is non-null, while the item is added to
     * result in every case.
     */
    public static final void addImageToFolders(ArrayList result, VideoItem videoItem, l_2 itemsCallback, ArrayList videoFolders, String folderId, ObjectRef folderName, String videoPath) {
        result.add(videoItem);
        if (itemsCallback != null) {
            Iterator folderIterator = videoFolders.iterator();

            VideoFolder match = null;
            while (folderIterator.hasNext()) {
                VideoFolder candidate = (VideoFolder) folderIterator.next();
                if (Intrinsics.areEqual(candidate.folderId, folderId)) {
                    match = candidate;
                    break;
                }
            }

            if (match != null) {
                match.imageList.add(videoItem);
                return;
            }

            /**
             * folder created
             */
            String videoFolder = (String) folderName.element;
            // A new folder's path is the parent directory of videoPath, or an empty string when
            // the path has no parent, such as a bare file name.
            String parent = new File(videoPath).getParent();
            String folderPath = parent;

            if (parent == null) {
                folderPath = "";
            }

            ArrayList folderItems = new ArrayList();

            folderItems.add(videoItem);
            videoFolders.add(new VideoFolder(folderId, videoFolder, folderPath, folderItems, 0));

        }

    }



    //date wise listvideo
    public final ArrayList groupByDate(ArrayList imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        // LinkedHashMap keeps labels in the order they first appear, so sections follow the input
        // order and items inside a section keep their input order too.
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator mediaIterator = imageList.iterator();

        /**
         * groups images by date label
         */
        while(mediaIterator.hasNext()) {
            Object obj = mediaIterator.next();
            VideoItem media = (VideoItem)obj;
            // dateAdded is in seconds and is scaled to milliseconds here; 120 seconds becomes
            // 120000 ms.
            String dateLabel = this.formatDateLabel(media.dateAdded * (long)1000);
            if (grouped.containsKey(dateLabel)) {

                ArrayList TODAYSLABEL = (ArrayList)grouped.get(dateLabel);
                if (TODAYSLABEL != null) {
                    TODAYSLABEL.add(media);
                }
            } else {

                grouped.put(dateLabel, com.bumptech.glide.e_2.a((Object[])(new VideoItem[]{media})));
            }
        }

        ArrayList dateGroupList = new ArrayList();

        Iterator entryIterator = grouped.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            String label = (String)entry.getKey();
            ArrayList items = (ArrayList)entry.getValue();
            dateGroupList.add(new DateGroupVideo(label, items));
        }

        return dateGroupList;
    }

    public static String formatDuration(long durationInMillis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        /**
         * converting millis into hours
         */
        long hours = unit.toHours(durationInMillis);

        // Minutes and seconds are taken modulo 60 while hours are not, so 3725000 ms gives 1 hour,
        // 2 minutes and 5 seconds, shown as 01:02:05, and 59000 ms gives 00:59.
        long minutes = unit.toMinutes(durationInMillis) % (long)60;
        long seconds = unit.toSeconds(durationInMillis) % (long)60;

        String formatted;
        // The hour part appears only when at least one full hour is present; a duration of 100
        // hours or more widens the first field beyond two digits.
        if (hours > 0L) {
            /**
             * to add colon (H:M:S) into timer
             */
            Object[] parts = new Object[3];

            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;

            formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
        } else {
            Object[] parts = new Object[2];
            parts[0] = minutes;
            parts[1] = seconds;

            formatted = String.format("%02d:%02d", Arrays.copyOf(parts, 2));

        }

        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return formatted;
    }

    public final String formatDateLabel(long timestamp) {
        Calendar mediaCal = Calendar.getInstance();
        Calendar yesterdayCal = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, so this moves the copy back one day; field 1, compared
        // below, is the year.
        yesterdayCal.add(6, -1);
        mediaCal.setTimeInMillis(timestamp);

        String label;
        /**
         * date is today
         */
        if (DateUtils.isToday(timestamp)) {
            label = "Today";
        } else if (mediaCal.get(1) == yesterdayCal.get(1) && mediaCal.get(6) == yesterdayCal.get(6)) {
            label = "Yesterday";

        } else {
            /**
             * otherwise prints the date
             */
            label = DateUtils.formatDateTime(this.context, timestamp, 16);
            Intrinsics.checkNotNullExpressionValue(label, "formatDateTime(mContext,\u2026teUtils.FORMAT_SHOW_DATE)");

        }

        return label;
    }

}
