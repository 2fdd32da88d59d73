package app.layout;

import android.util.Log;

import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

/**
 * Base layout class for fixed number or theme slant layouts. It offer themes for the slant layout.
 */
public abstract class NumberSlantLayout extends SlantPuzzleLayout {

	public final int theme;

	public NumberSlantLayout(int theme) {
		// A theme at or above getThemeCount() is only logged; the value is stored unchanged and
		// negative values are not checked.
		if (theme >= getThemeCount()) {
			Log.e("NumberSlantLayout", "NumberSlantLayout: the most theme count is "
						+ getThemeCount()
						+ " ,you should let theme from 0 to "
						+ (getThemeCount() - 1)
						+ " .");
		}
		this.theme = theme;
	}

	public abstract int getThemeCount();
}
