// Adapter: datatransport's Clock under its R8 name; a() is the time in ms.
package i6;

public interface a_2 {
    long a();
}
