/*
 * Appends the class name to the builder and returns all of its text, including anything already in
 * it.
 */
package actionmode;

public final class ClassNames {
    public static String appendClassName(Class clazz, StringBuilder stringBuilder) {
        stringBuilder.append(clazz.getName());
        return stringBuilder.toString();
    }
}
