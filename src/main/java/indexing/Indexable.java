package indexing;

import android.app.Activity;

import app.binding.PatternLockBinding;
import app.compat.CompatUtils;
import app.lock.handlers.IndexedItemHolder;
import app.ui.CommonUtils;

import bindings.SetupPinBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pattern listener of the lock screens, implemented by IndexedItemHolder: its index says which
 * screen item is. 0 ExistingLockActivity: a finished pattern that matches the stored secret
 * unlocks, any other is refused. 1 SetupPinActivity: a finished pattern of at least four dots
 * is taken as the new secret (twice, see SetupPinActivity.confirmCode). Only a finished pattern counts.
 */
public interface Indexable extends PatternLockViewListener {
    @Override
    default void onStarted() {
    }

    @Override
    default void onProgress(List progressPattern) {
    }

    @Override
    default void onCleared() {
    }

    @Override
    default void onComplete(List pattern) {
        IndexedItemHolder holder = (IndexedItemHolder) this;
        Activity activity = holder.item;
        if (holder.index == 1) {
            SetupPinActivity setup = (SetupPinActivity) activity;
            PatternLockView view = (PatternLockView) ((PatternLockBinding) ((SetupPinBinding) setup.binding).pinPatternLayout.includePatternView).patternLockView;
            if (pattern.size() < 4) {
                CommonUtils.showToast(setup, setup.getString(R.string.please_draw_your_pattern));
            } else {
                setup.confirmCode(CompatUtils.Companion.patternToString(view, new ArrayList(pattern)), true);
            }
        } else {
            ExistingLockActivity lock = (ExistingLockActivity) activity;
            PatternLockView view = (PatternLockView) ((PatternLockBinding) ((app.binding.ExistingLockBinding) lock.binding).content.patternBinding).patternLockView;
            if (CompatUtils.Companion.patternToString(view, new ArrayList(pattern)).equals(lock.storedPassword)) {
                lock.unlock();
            } else {
                CommonUtils.showToast(lock, "Wrong pattern");
            }
        }
    }
}
