/*
 * Reads one element of a response list as a String; the shared INSTANCE holds no state, so it
 * serves every list read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReaderLambda extends Lambda<Object> implements Function1<ResponseReader.ListItemReader, Object> {
  public static final ReaderLambda INSTANCE = new ReaderLambda();
  
  public ReaderLambda() {
    super(1);
  }

  @Override
  public Object invoke(ResponseReader.ListItemReader reader) {
    return reader.readString();
  }
}
