// Stand-in for the patternlockview listener: told when a pattern is started, grows, ends or is cleared.
package com.andrognito.patternlockview.listener;

import java.util.List;

import r2.c_2;

/** Stand-in for the patternlockview listener: told when a pattern is started, grows, ends or is cleared. */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<c_2> progressPattern);

    void onComplete(List<c_2> pattern);

    void onCleared();
}
