package androidx.appcompat.widget;

import tasks.HideControlsTask;

/**
 * UI-thread step that a video page runs when its playback starts: the same progress tick as
 * HideControlsTask, which starts the page's progress updates (seek bar and time text), under the
 * name and argument order the players use. The kind names the adapter and holder types: 7
 * favourites, 8 vault viewer, 9 album pager, 10 video viewer, 11 trash viewer.
 */
public final class j_2 extends HideControlsTask {
    public j_2(Object adapter, Object holder, int kind) {
        super(adapter, kind, holder);
    }
}
