package e;

/**
 * Stand-in for the library's activity result contract: a_3 is a result known at launch time.
 */
public final class a_2 {
    public static final class a_3<T> {
        public final T a;

        public a_3(T value) {
            this.a = value;
        }
    }
}
