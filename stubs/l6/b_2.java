// Adapter: a callback handed to EventCallback (type only) under its R8 name.
package l6;

public interface b_2 {
}
