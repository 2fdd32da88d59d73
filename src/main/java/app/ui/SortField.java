/*
 * Sort keys that OptionSelector sends for ids 8 (DATE), 9 (NAME) and 10 (SIZE).
 */
package app.ui;

public enum SortField {
    DATE,
    NAME,
    SIZE
}
