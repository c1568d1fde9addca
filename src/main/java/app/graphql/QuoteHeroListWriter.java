/*
 * Writes the quoteHeros list of ProgramsInfoQuery.Data into a response writer. Data.marshaller
 * passes this singleton to writeList, and invoke writes each QuoteHero through the list item
 * writer as an object wrapped in ItemMarshaller2.
 */
package app.graphql;

import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuoteHeroListWriter extends Lambda implements Function2 {
  public static final QuoteHeroListWriter INSTANCE = new QuoteHeroListWriter();

  public QuoteHeroListWriter() {
    // Arity 2 matches invoke's two arguments: the list and the item writer.
    super(2);
  }

  @Override
  public Object invoke(Object items, Object writer) {
    Iterable it = (List) items;
    ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
    // A null list writes no items.
    if (it != null) {
      for (ProgramsInfoQuery.QuoteHero quoteHero : (Iterable<ProgramsInfoQuery.QuoteHero>) it) {
        listItemWriter.writeObject(new ItemMarshaller2(quoteHero));
      }
    }
    return Unit.INSTANCE;
  }
}
