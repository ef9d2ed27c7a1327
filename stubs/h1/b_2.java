package h1;

import android.os.Bundle;

/**
 * Stand-in for the library's saved-state registry: b_3 is what a component hands it to save.
 */
public final class b_2 {
    public interface b_3 {
        Bundle a();
    }
}
