/*
 * Serves as the per-element function for a list field. Each call receives a ListItemReader and
 * hands the element's nested object to CommentReader.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReplyReader extends Lambda implements Function1 {
  public static final ReplyReader INSTANCE = new ReplyReader();

  public ReplyReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    // The input is a ListItemReader, not a ResponseReader, because this function runs once per
    // list element.
    ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) input;
    // Reads one list item as an OnSale object.
    return (AvailableChallengesFragment.OnSale) listItemReader.readObject(CommentReader.INSTANCE);
  }
}
