/*
 * Reads one list element as an object through NodeEdgeParseFunction and returns it cast to
 * ForumPostsQuery.Edge; it is called once for each item in the list.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletedWorkoutDataReader extends Lambda implements Function1 {
  public static final CompletedWorkoutDataReader INSTANCE = new CompletedWorkoutDataReader();

  public CompletedWorkoutDataReader() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) obj;
    return (ForumPostsQuery.Edge) listItemReader.readObject(NodeEdgeParseFunction.INSTANCE);
  }
}
