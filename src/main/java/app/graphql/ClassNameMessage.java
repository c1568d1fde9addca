package app.graphql;

public final class ClassNameMessage {
    /** The class's name followed by the message, as the navigation argument checks throw it. */
    public static String build(Class type, StringBuilder builder, String message) {
        builder.append(type.getName());
        builder.append(message);
        return builder.toString();
    }
}
