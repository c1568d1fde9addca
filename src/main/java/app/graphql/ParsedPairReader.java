/*
 * Reads a ConfirmPaymentMutation.Node from an Apollo ResponseReader: a required typename string,
 * then a required id read as a custom scalar. Either one missing throws NullPointerException.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParsedPairReader extends Lambda<ConfirmPaymentMutation.Node> implements Function1<ResponseReader, ConfirmPaymentMutation.Node> {
  public static final ParsedPairReader INSTANCE = new ParsedPairReader();
  
  public ParsedPairReader() {
    super(1);
  }

  @Override
  public ConfirmPaymentMutation.Node invoke(ResponseReader reader) {
    final ResponseField[] fields = ConfirmPaymentMutation.Node.fields;
    String typename = reader.readString(fields[0]);
    Objects.requireNonNull(typename);
    // fields[1] must be a CustomTypeField; the later cast to String holds only when the scalar
    // adapter yields a String.
    Object id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    Objects.requireNonNull(id);
    return new ConfirmPaymentMutation.Node(typename, (String) id);
  }
}
