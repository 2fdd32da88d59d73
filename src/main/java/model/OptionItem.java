package model;

/** One row of an option list; title is shown and reported when the row is clicked. */
public final class OptionItem {
    public String title;
}
