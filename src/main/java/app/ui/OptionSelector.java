/*
 * Turns a bottom-sheet choice into a value for $returnResult and dismisses the sheet, with $id
 * picking the value. Ids 0 and 1 send CollageType ALBUM and COLLAGE. Ids 2 to 6 send the Integers
 * 1 to 5. Id 7 sends Boolean.TRUE. Ids 8 to 10 send SortField DATE, NAME and SIZE. Ids 11 and 12
 * send WallpaperTarget BACKGROUND and LOCK_SCREEN. Any other id sends WallpaperTarget.BOTH.
 */
package app.ui;

import kotlin.Unit;
import app.confirm.ConfirmCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OptionSelector extends ad.i_2 implements zc.a_2 {
    public final BottomSheetDialog $dialog;

    public final int $id;

    public final zc.l_2 $returnResult;

    /**
     * This constructor fixes $id at 7, so a ConfirmCallback built this way only ever receives
     * Boolean.TRUE.
     */
    public OptionSelector(BottomSheetDialog $dialog, ConfirmCallback $returnResult) {
        super(0);
        this.$id = 7;
        this.$dialog = $dialog;
        this.$returnResult = $returnResult;
    }

    public OptionSelector(zc.l_2 $returnResult, BottomSheetDialog $dialog, int $id) {
        super(0);
        this.$id = $id;
        this.$returnResult = $returnResult;
        this.$dialog = $dialog;
    }

    @Override
    public final Object b() {
        switch ($id) {
            default:
                // Every branch skips a null $returnResult but still dismisses the sheet.
                if ($returnResult != null)
                    $returnResult.c(WallpaperTarget.BOTH);
                $dialog.dismiss();
                break;
            case 12:
                if ($returnResult != null)
                    $returnResult.c(WallpaperTarget.LOCK_SCREEN);
                $dialog.dismiss();
                break;
            case 11:
                if ($returnResult != null)
                    $returnResult.c(WallpaperTarget.BACKGROUND);
                $dialog.dismiss();
                break;
            case 10:
                if ($returnResult != null)
                    $returnResult.c(SortField.SIZE);
                $dialog.dismiss();
                break;
            case 9:
                if ($returnResult != null)
                    $returnResult.c(SortField.NAME);
                $dialog.dismiss();
                break;
            case 8:
                if ($returnResult != null)
                    $returnResult.c(SortField.DATE);
                $dialog.dismiss();
                break;
            // Only id 7 dismisses the sheet before calling back; every other id calls back first
            // and then dismisses.
            case 7:
                $dialog.dismiss();
                if ($returnResult != null) {
                    $returnResult.c(Boolean.TRUE);
                }
                break;
            case 6:
                // For ids 2 to 6, the Integer sent is the id minus 1: id 6 sends 5 and id 2 sends
                // 1.
                if ($returnResult != null)
                    $returnResult.c(Integer.valueOf(5));
                $dialog.dismiss();
                break;
            case 5:
                if ($returnResult != null)
                    $returnResult.c(Integer.valueOf(4));
                $dialog.dismiss();
                break;
            case 4:
                if ($returnResult != null)
                    $returnResult.c(Integer.valueOf(3));
                $dialog.dismiss();
                break;
            case 3:
                if ($returnResult != null)
                    $returnResult.c(Integer.valueOf(2));
                $dialog.dismiss();
                break;
            case 2:
                if ($returnResult != null)
                    $returnResult.c(Integer.valueOf(1));
                $dialog.dismiss();
                break;
            case 1:
                if ($returnResult != null)
                    $returnResult.c(CollageType.COLLAGE);
                $dialog.dismiss();
                break;
            case 0:
                if ($returnResult != null)
                    $returnResult.c(CollageType.ALBUM);
                $dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
