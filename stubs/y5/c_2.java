package y5;

/**
 * Stand-in for the library's toggled component; b() keeps the state it is given.
 */
public final class c_2 {
    public Boolean state;

    public void b(boolean value) {
        state = value;
    }
}
