package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.fastscroll.FastScrollScrollView;

/**
 * Settings list as the private-option switch action sees it: the switch that shows or hides the
 * private lock.
 */
public class SettingsBinding implements ViewBinding {
    public final FastScrollScrollView rootView;
    public final SwitchCompat privateOptionSwitch;

    public SettingsBinding(FastScrollScrollView rootView, SwitchCompat privateOptionSwitch) {
        this.rootView = rootView;
        this.privateOptionSwitch = privateOptionSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
