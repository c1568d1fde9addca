package app.db.migration;

import z9.e_2;

public final class ConcatHelper {

    /**
     * Java concatenation turns a null q1 or q2 into "null".
     */
    public static String concatenate(String prefix, e_2 q1, String mid, e_2 q2) {
        return prefix + q1 + mid + q2;
    }
}
