/*
 * Function2 that a ResponseWriter list call uses to emit strings. It casts its two arguments and
 * writes each element with writeString, in list order.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringListWriter4 extends Lambda implements Function2 {
  public static final StringListWriter4 INSTANCE = new StringListWriter4();

  public StringListWriter4() {
    super(2);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object value, Object writer) {
    List<String> items = (List<String>) value;
    ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
    // A null list writes nothing. Each element, null or not, is passed to writeString as it is.
    if (items != null) {
      for (String s : items) {
        listItemWriter.writeString(s);
      }
    }

    return Unit.INSTANCE;
  }
}
