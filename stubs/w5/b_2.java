// Adapter: datatransport's Priority under its R8 name.
package w5;

public enum b_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
