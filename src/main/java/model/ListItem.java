package model;

/** One row of a SelectionAdapter; value is what a click on the row reports. */
public final class ListItem {
    public String value;
}
