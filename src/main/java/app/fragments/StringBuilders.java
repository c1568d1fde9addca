/*
 * Holds small StringBuilder helpers used by the toString methods. start, of and create each wrap
 * text in a new builder; appendWith and finish append a value and a closing character, then return
 * the finished text.
 */
package app.fragments;

public final class StringBuilders {
   public static String appendWith(StringBuilder builder, Object value, char suffix) {
      // append(Object) writes "null" for a null value, so a null payload renders as
      // "payload=null)".
      builder.append(value);
      builder.append(suffix);
      String result = builder.toString();
      return result;
   }

   public static StringBuilder start(String text) {
      return new StringBuilder(text);
   }

   public static StringBuilder of(String text) {
      return new StringBuilder(text);
   }

   public static StringBuilder create(String text) {
      return new StringBuilder(text);
   }

   public static String finish(StringBuilder builder, Object value, char suffix) {
      // Same as appendWith; it exists as a second name only.
      return appendWith(builder, value, suffix);
   }
}
