/*
 * Callback used by BaseGalleryActivity screens for sort and column choices. It takes one argument
 * and returns Unit. With kind 0 the argument must be a SortField, and it goes to onItemSelected.
 * With any other kind the argument is read as a Number, and values 1 through 5 are persisted,
 * copied to columnCount and passed to applyColumnCount.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.ui.SortField;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SortSelectionLambda extends Lambda implements Function1 {
    /**
     * 0 selects the sort path, and any other value selects the column path.
     */
    public final int kind;
    public final BaseGalleryActivity owner;

    public SortSelectionLambda(BaseGalleryActivity owner, int kind) {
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
                // A null argument is rejected here with an exception that names "it".
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onItemSelected(it);
                return unit;
            default:
                // intValue truncates fractional numbers, so 3.7 becomes 3.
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
                    default:
                        // Out-of-range values such as 0 or 7 return without touching the
                        // preferences or the layout.
                        return unit;
                }
                // The value is saved before the field and layout change, so the stored choice is
                // in place even if applyColumnCount throws. For example, 2 saves 2, sets
                // columnCount to 2 and applies 2 columns.
                this.owner.getAppPreference().setSelectColumns(column);
                this.owner.columnCount = column;
                this.owner.applyColumnCount(column);
                return unit;
        }
    }
}
