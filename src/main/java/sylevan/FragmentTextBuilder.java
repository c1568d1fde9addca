package sylevan;

import androidx.fragment.app.Fragment;

public final class FragmentTextBuilder {
    /**
     * Returns everything in sb, including any earlier content, not just the two appended parts.
     */
    public static String buildText(StringBuilder sb, Fragment fragment, String str) {
        sb.append(fragment);
        sb.append(str);
        return sb.toString();
    }

    /** The same as buildText, under the other name the callers use. */
    public static String appendToString(StringBuilder sb, Fragment fragment, String str) {
        return buildText(sb, fragment, str);
    }
}
