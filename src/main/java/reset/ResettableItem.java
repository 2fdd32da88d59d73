package reset;

/** Something that can be put back to its start state and then emptied (x0_2 kind 5). */
public interface ResettableItem {
    void reset();

    void clear();
}
