/*
 * One-argument callback that feeds a sort or column choice back into a BaseGalleryFragment. Kind 0
 * forwards a SortField to onItemSelected. Every other kind treats the argument as a column count,
 * saves it, stores it in columnCount and applies it to the grid. Both paths return Unit.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.ui.SortField;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MediaSelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final BaseGalleryFragment owner;

    public MediaSelectionLambda(BaseGalleryFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SortField it = (SortField) param;
                // A null SortField throws here, before the fragment is called.
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onItemSelected(it);
                return unit;
            default:
                // A null or non-Number argument fails on this cast or on the unboxing.
                int value = ((Number) param).intValue();
                int column;
                switch (value) {
                    case 1:
                        column = 1;
                        break;
                    case 2:
                        column = 2;
                        break;
                    case 3:
                        column = 3;
                        break;
                    case 4:
                        column = 4;
                        break;
                    case 5:
                        column = 5;
                        break;
                    // Values outside 1 to 5, such as 0 or 6, leave the preferences and the grid
                    // unchanged.
                    default:
                        return unit;
                }
                // The choice is saved first, then copied to columnCount, then applied. For
                // example, 4 saves 4, sets columnCount to 4 and calls applyColumnCount(4).
                // getAppPreference throws if the fragment's appPreference is unset.
                this.owner.getAppPreference().setSelectColumns(column);
                this.owner.columnCount = column;
                this.owner.applyColumnCount(column);
                return unit;
        }
    }
}
