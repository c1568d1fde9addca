// Stands in for R8's string-concatenation outline under its shrunk name o.c_2 (used by
// app/ui/OrdinalSuffixes and app/sdk/dispatch/TypedFunctionAdapter): a(first, second) = first + second.
package o;

public final class c_2 {
    private c_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
