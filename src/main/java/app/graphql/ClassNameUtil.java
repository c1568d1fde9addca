package app.graphql;

public final class ClassNameUtil {
    /**
     * Appends the class's binary name and then str. Returns the whole builder contents, not just
     * the appended part.
     */
    public static String appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    /** appendClassName under the names the navigation arguments and directions call it by. */
    public static String nameWithSuffix(Class cls, StringBuilder sb, String str) {
        return appendClassName(cls, sb, str);
    }

    public static String withClassName(Class cls, StringBuilder sb, String str) {
        return appendClassName(cls, sb, str);
    }
}
