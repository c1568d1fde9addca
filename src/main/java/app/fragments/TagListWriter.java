/*
 * Item writer that ListWriter passes to writeList for the edges of a ProgramsFragment. It writes
 * each edge through a new TagItemWriter, in list order.
 */
package app.fragments;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TagListWriter extends Lambda implements Function2 {
  public static final TagListWriter INSTANCE = new TagListWriter();

  public TagListWriter() {
    super(2);
  }

  @Override
  public final Object invoke(Object values, Object itemWriter) {
    List<ProgramsFragment.Edge> list = (List<ProgramsFragment.Edge>) values;
    ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
    // A null list writes no items, and Unit is returned so the method satisfies the Kotlin
    // two-argument function type.
    if (list != null) {
      for (ProgramsFragment.Edge edge : list) {
        listItemWriter.writeObject(new TagItemWriter(edge));
      }
    }
    return Unit.INSTANCE;
  }
}
