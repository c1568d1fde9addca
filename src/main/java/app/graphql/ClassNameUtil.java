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
}
