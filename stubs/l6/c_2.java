// Adapter: the value EventCallback receives for its callback kind (type only) under its R8 name.
package l6;

public interface c_2 {
}
