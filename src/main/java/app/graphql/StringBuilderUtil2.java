/*
 * Appends an int and then a char to a StringBuilder and returns the builder's full text; finish
 * simply forwards to appendIntAndChar.
 */
package app.graphql;

public final class StringBuilderUtil2 {
  /**
   * Changes the builder passed in. For a builder holding "x(", with 5 and ')', it returns "x(5)".
   */
  public static String appendIntAndChar(StringBuilder builder, int firstInt, char secondChar) {
    builder.append(firstInt);
    builder.append(secondChar);
    return builder.toString();
  }

  public static String finish(StringBuilder builder, int firstInt, char secondChar) {
    return appendIntAndChar(builder, firstInt, secondChar);
  }
}
