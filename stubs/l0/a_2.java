package l0;

/**
 * Stand-in for the library's consumer interface.
 */
public interface a_2<T> {
    void accept(T value);
}
