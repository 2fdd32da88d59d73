/*
 * Turns player slider drags into seeks on a video adapter's player. The constructor takes one i0_2
 * object plus a mode, and onSliderChanged casts that object by mode: 0, 1 and any value other than
 * 2 or 3 to MediaGalleryAdapter, 2 to VideoAdapter and 3 to VideoViewerAdapter. Each branch acts
 * only when the adapter has a player and the slider value lies between 0 and 100. It then seeks to
 * a position derived from that value and the player's duration. onSliderStart only checks its
 * argument.
 */
package app.favorite2;

import androidx.recyclerview.widget.i0_2;

import com.google.android.material.slider.Slider;

import com.google.android.exoplayer2.Player;
import slider.SliderEvents;
import kotlin.jvm.internal.Intrinsics;

import app.gallery.photofolder.VideoViewerAdapter;
import app.video.VideoAdapter;

public final class SliderListener implements SliderEvents {

    /**
     * Must be an instance of the adapter class that mode selects, or onSliderChanged throws
     * ClassCastException.
     */
    public final i0_2 listener;

    /**
     * Chooses the adapter cast; values other than 2 and 3 share the MediaGalleryAdapter
     * computation.
     */
    public final int mode;

    public SliderListener(i0_2 adapter, int i) {
        mode = i;
        listener = adapter;
    }

    /**
     * Starting a drag causes no seek; every mode only rejects a null slider.
     */
    @Override
    public void onSliderStart(Slider slider) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(slider, "slider");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(slider, "slider");
                return;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                return;
        }
    }

    /**
     * Values outside 0..100, or an adapter with no player, are ignored and leave playback where it
     * is.
     */
    @Override
    public void onSliderChanged(Slider slider) {
        float seekTo;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                MediaGalleryAdapter photoVideoAdapter = (MediaGalleryAdapter) listener;
                // The player field is read again for each call below rather than held in a local
                // after this null check.
                if (photoVideoAdapter.player != null && 0.0d <= slider.getValue() && slider.getValue() <= 100.0d) {
                    Player positionPlayer = photoVideoAdapter.player;
                    Intrinsics.checkNotNull(positionPlayer);
                    long position = positionPlayer.getCurrentPosition();
                    Player durationPlayer = photoVideoAdapter.player;
                    Intrinsics.checkNotNull(durationPlayer);
                    long duration = durationPlayer.getDuration();
                    // position / duration is whole-number long division, so the first term is 0
                    // until the position reaches the duration. Example: value 40, position 3000 ms
                    // and duration 10000 ms give ((0 * 100 + 40) / 100.0f) * 10000 = 4000, a seek
                    // to 4000 ms; the cast to long drops any fraction.
                    seekTo = ((((position / duration) * 100) + ((int) slider.getValue())) / 100.0f) * ((float) duration);
                    Player seekPlayer = photoVideoAdapter.player;
                    // Checked again although tested above; a null player at this point ends the
                    // call without seeking.
                    if (seekPlayer != null) {
                        seekPlayer.seekTo((long) seekTo);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                MediaGalleryAdapter videoFavAdapter = (MediaGalleryAdapter) listener;
                if (videoFavAdapter.player != null && 0.0d <= slider.getValue() && slider.getValue() <= 100.0d) {
                    Player positionPlayer2 = videoFavAdapter.player;
                    Intrinsics.checkNotNull(positionPlayer2);
                    long position2 = positionPlayer2.getCurrentPosition();
                    Player durationPlayer2 = videoFavAdapter.player;
                    Intrinsics.checkNotNull(durationPlayer2);
                    long duration2 = durationPlayer2.getDuration();
                    seekTo = ((((position2 / duration2) * 100) + ((int) slider.getValue())) / 100.0f) * ((float) duration2);
                    Player seekPlayer2 = videoFavAdapter.player;
                    if (seekPlayer2 != null) {
                        seekPlayer2.seekTo((long) seekTo);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(slider, "slider");
                VideoAdapter videoAdapter = (VideoAdapter) listener;
                if (videoAdapter.player != null && 0.0d <= slider.getValue() && slider.getValue() <= 100.0d) {
                    Player positionPlayer3 = videoAdapter.player;
                    // This adapter's branch allows a null player at each read by carrying nullable
                    // Longs instead of asserting.
                    Long position3 = positionPlayer3 != null ? Long.valueOf(positionPlayer3.getCurrentPosition()) : null;
                    Player durationPlayer3 = videoAdapter.player;
                    Long duration3 = durationPlayer3 != null ? Long.valueOf(durationPlayer3.getDuration()) : null;
                    Long percent = null;
                    if (duration3 != null) {
                        long durationValue = duration3.longValue();
                        Long ratio = position3 != null ? Long.valueOf(position3 / durationValue) : null;
                        if (ratio != null) {
                            percent = ratio * 100 + (int) slider.getValue();
                        }
                    }
                    // If no percent could be computed, the fraction falls back to 0, which seeks
                    // to the start. With value 25, position 0 and duration 8000, the fraction is
                    // 0.25 and the seek target is 2000 ms.
                    float f = (percent != null ? percent.longValue() : 0.0f) / 100.0f;
                    // Throws NullPointerException if the duration read came back null, before any
                    // seek is attempted.
                    Intrinsics.checkNotNull(duration3);
                    float f2 = ((float) duration3.longValue()) * f;
                    Player seekPlayer3 = videoAdapter.player;
                    if (seekPlayer3 != null) {
                        seekPlayer3.seekTo((long) f2);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(slider, "slider");
                VideoViewerAdapter videoViewerAdapter = (VideoViewerAdapter) listener;
                if (videoViewerAdapter.player != null && 0.0d <= slider.getValue() && slider.getValue() <= 100.0d) {
                    Player positionPlayer4 = videoViewerAdapter.player;
                    Long position4 = positionPlayer4 != null ? Long.valueOf(positionPlayer4.getCurrentPosition()) : null;
                    Player durationPlayer4 = videoViewerAdapter.player;
                    Long duration4 = durationPlayer4 != null ? Long.valueOf(durationPlayer4.getDuration()) : null;
                    Long percent2 = null;
                    if (duration4 != null) {
                        long durationValue2 = duration4.longValue();
                        Long ratio2 = position4 != null ? Long.valueOf(position4 / durationValue2) : null;
                        if (ratio2 != null) {
                            percent2 = ratio2 * 100 + (int) slider.getValue();
                        }
                    }
                    // Same fallback as mode 2: a missing percent gives a fraction of 0.
                    float f3 = (percent2 != null ? percent2.longValue() : 0.0f) / 100.0f;
                    Intrinsics.checkNotNull(duration4);
                    float f4 = ((float) duration4.longValue()) * f3;
                    Player seekPlayer4 = videoViewerAdapter.player;
                    if (seekPlayer4 != null) {
                        seekPlayer4.seekTo((long) f4);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                // The default branch repeats the mode 0 and 1 computation against the same adapter
                // type.
                MediaGalleryAdapter photoVideoAlbumViewerAdapter = (MediaGalleryAdapter) listener;
                if (photoVideoAlbumViewerAdapter.player != null && 0.0d <= slider.getValue() && slider.getValue() <= 100.0d) {
                    Player positionPlayer5 = photoVideoAlbumViewerAdapter.player;
                    Intrinsics.checkNotNull(positionPlayer5);
                    long position5 = positionPlayer5.getCurrentPosition();
                    Player durationPlayer5 = photoVideoAlbumViewerAdapter.player;
                    Intrinsics.checkNotNull(durationPlayer5);
                    long duration5 = durationPlayer5.getDuration();
                    seekTo = ((((position5 / duration5) * 100) + ((int) slider.getValue())) / 100.0f) * ((float) duration5);
                    Player seekPlayer5 = photoVideoAlbumViewerAdapter.player;
                    if (seekPlayer5 != null) {
                        seekPlayer5.seekTo((long) seekTo);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
