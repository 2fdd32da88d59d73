/*
 * Builds one of a fixed set of slant puzzle layouts picked by style and theme: applyLayout adds
 * the lines, cross or cut for the pair, and getThemeCount reports how many themes each style
 * defines.
 */
package app.layout;

/** Slant layout with a fixed set of themes for each style. */
public final class StyledSlantLayout extends NumberSlantLayout {
	/**
	 * 0 and 1 select their own theme sets; any other value uses the two-theme default set.
	 */
	public final int style;

	public StyledSlantLayout(int theme, int style) {
		super(theme);
		this.style = style;
	}

	@Override
	public void applyLayout() {
		// Branches mirror getThemeCount: style 0 has themes 0 to 3, style 1 has 0 to 5, others 0
		// to 1; a theme outside its set matches no case and adds nothing, since the superclass
		// constructor only logs it.
		switch (style) {
			case 0: {
				switch (theme) {
					case 0: {
						addLine(0, 1, 0.56f, 0.44f);
						break;
					}
					case 1: {
						addLine(0, 2, 0.56f, 0.44f);
						break;
					}
					case 2: {
						addCross(0, 0.56f, 0.44f, 0.56f, 0.44f);
						break;
					}
					case 3: {
						cutArea(0, 1, 2);
						break;
					}
				}
				break;
			}
			case 1: {
				switch (theme) {
					case 0: {
						addLine(0, 1, 0.5f, 0.5f);
						addLine(0, 2, 0.56f, 0.44f);
						break;
					}
					case 1: {
						addLine(0, 1, 0.5f, 0.5f);
						addLine(1, 2, 0.56f, 0.44f);
						break;
					}
					case 2: {
						addLine(0, 2, 0.5f, 0.5f);
						addLine(0, 1, 0.56f, 0.44f);
						break;
					}
					case 3: {
						addLine(0, 2, 0.5f, 0.5f);
						addLine(1, 1, 0.56f, 0.44f);
						break;
					}
					case 4: {
						addLine(0, 1, 0.44f, 0.56f);
						addLine(0, 2, 0.56f, 0.44f);
						break;
					}
					case 5: {
						addLine(0, 2, 0.56f, 0.44f);
						addLine(1, 1, 0.44f, 0.56f);
						break;
					}
				}
				break;
			}
			default: {
				switch (theme) {
					case 0: {
						addLine(0, 1, 0.56f, 0.44f);
						break;
					}
					case 1: {
						addLine(0, 2, 0.56f, 0.44f);
						break;
					}
				}
				break;
			}
		}
	}

	@Override
	public int getThemeCount() {
		switch (style) {
			case 0: {
				return 4;
			}
			case 1: {
				return 6;
			}
			default: {
				return 2;
			}
		}
	}
}
