// Adapter: the parameters of a logged analytics event under their R8 name.
package wa;

public interface t0_2 {
}
