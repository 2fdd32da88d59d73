/*
 * One callback class whose behaviour depends on the flag given at construction. With flag 0, c
 * treats its argument as x9.a_2 update info. When field a is 2 and an intent exists, it starts
 * that intent's sender for a result once, guarded by field h; otherwise it logs that no update is
 * available. With any other flag, c casts the argument to a number and passes it to handleState.
 * There, flag 1 shows the bottom navigation for 0 and hides it for 1, and every other flag selects
 * the videos tab.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import com.example.gallery.project.android.main.activites.MainActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.CoordinatorContentBinding;
import app.ui.CommonUtils;

public final class MainActivityCallback extends ad.i_2 implements zc.l_2 {
    public final int flag;
    public final MainActivity activity;

        public MainActivityCallback(MainActivity mainActivity, int flag) {

            super(1);
            this.flag = flag;
            this.activity = mainActivity;

        }

        /**
         * For flag 1, values other than 0 and 1 change nothing. For every other flag the value is
         * ignored.
         */
        public final void handleState(int value) {


            switch (flag) {

                // Although default is listed first, it runs only when no case matches, so flag 1
                // never reaches it.
                default:
                    {
                        int defaultFlags = MainActivity.defaultFlags;
                        CoordinatorContentBinding binding = (CoordinatorContentBinding) this.activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((BottomNavigationView) binding.content.bottomNav).setSelectedItemId(R.id.videosFragment);
                        return;
                    }

                case 1:
                    if (value == 0) {
                        int defaultFlags = MainActivity.defaultFlags;
                        CoordinatorContentBinding binding = (CoordinatorContentBinding) this.activity.binding;
                        Intrinsics.checkNotNull(binding);
                        BottomNavigationView bottomNav = (BottomNavigationView) binding.content.bottomNav;
                        Intrinsics.checkNotNullExpressionValue(bottomNav, "binding.contentMain.bottomNav");
                        CommonUtils.showView(bottomNav);
                    } else if (value == 1) {
                        int defaultFlags = MainActivity.defaultFlags;
                        CoordinatorContentBinding binding = (CoordinatorContentBinding) this.activity.binding;
                        Intrinsics.checkNotNull(binding);
                        BottomNavigationView bottomNav = (BottomNavigationView) binding.content.bottomNav;
                        Intrinsics.checkNotNullExpressionValue(bottomNav, "binding.contentMain.bottomNav");
                        CommonUtils.hideView(bottomNav);
                    }
                    return;
            }
        }


        @Override
        public final Object c(Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (flag) {
                case 0:
                    {
                        x9.a_2 appUpdateInfo = (x9.a_2) obj;
                        // Only the value 2 leads toward a launch. Any other value, or a null
                        // intent, falls through to the log line.
                        if (appUpdateInfo.a == 2) {
                            PendingIntent intent = appUpdateInfo.a(x9.q.a());
                            if (intent != null) {
                                MainActivity mainActivity = this.activity;
                                // A null update manager, an h that is already set, or a null
                                // intent on the second lookup skips the launch. These cases also
                                // skip the log, because they return first.
                                if (mainActivity.appUpdateManager != null) {
                                    int requestCode = mainActivity.requestCode;
                                    x9.q updateOptions = x9.q.a();
                                    if (appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.h) {
                                        // h is set before the start attempt, so a repeat call with
                                        // the same info object never launches the flow twice, even
                                        // if starting throws.
                                        appUpdateInfo.h = true;
                                        try {
                                            // Android delivers the outcome to the activity's
                                            // onActivityResult under requestCode.
                                            mainActivity.startIntentSenderForResult(appUpdateInfo.a(updateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
                                        } catch (IntentSender.SendIntentException e) {
                                            // A send failure is rethrown unchecked, so it
                                            // propagates out of c to its caller.
                                            throw new RuntimeException(e);
                                        }
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        Log.d("TAG", "No Update available");
                        return unit;
                    }
                case 1:
                    // An argument that is not a Number throws ClassCastException here.
                    // handleState, not c, separates flag 1 from the other flags.
                    handleState(((Number) obj).intValue());
                    return unit;
                default:
                    handleState(((Number) obj).intValue());
                    return unit;
            }
        }
}
