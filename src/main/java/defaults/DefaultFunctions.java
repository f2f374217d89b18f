package defaults;

import android.util.SparseArray;

import java.util.function.Function;

/** The receiver the Pangle event bridges use when none is given: it takes the event and returns nothing. */
public final class DefaultFunctions {
    public static final Function<SparseArray<Object>, Object> DEFAULT = event -> null;

    /**
     * The class can't be instantiated; DEFAULT is its only member.
     */
    private DefaultFunctions() {
    }
}
