package app.graphql;

import java.util.List;

public final class CollectionJoiner {
   // Appends the list and a closing character, then returns the built string
   public static String joinTo(StringBuilder builder, List list, char suffix) {
      // Appends the list's toString. For example, builder "X(" with list [a, b] and ')' gives
      // "X([a, b])".
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendAndClose(StringBuilder builder, List list, char suffix) {
      return joinTo(builder, list, suffix);
   }

   public static String appendClosing(StringBuilder builder, List list, char suffix) {
      return joinTo(builder, list, suffix);
   }
}
