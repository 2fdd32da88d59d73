package app.ui;

import android.app.Dialog;

/**
 * Callback slots of the private screen's unlock flow, read by MediaQuery's side effects.
 */
public final class PrvtLandDragActivity {
    public static zc.l_2 booleanListener;

    /** Told 1 by the album screen's videos card: switches MainActivity to the videos tab. */
    public static zc.l_2 intListener = value -> CommonUtils.defaultListenerD == null ? null : CommonUtils.defaultListenerD.invoke(value);

    public static Dialog unlockDialog;

    private PrvtLandDragActivity() {
    }
}
