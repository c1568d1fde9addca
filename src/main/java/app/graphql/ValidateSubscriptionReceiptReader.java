/*
 * Reads one ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt from a ResponseReader.
 * It takes the __typename at fields[0], then the object at fields[1] read through PairReader2 and
 * cast to ValidateSubscriptionReceiptMutation.User.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidateSubscriptionReceiptReader extends Lambda implements Function1 {
  public static final ValidateSubscriptionReceiptReader INSTANCE = new ValidateSubscriptionReceiptReader();

  public ValidateSubscriptionReceiptReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    ResponseField[] fields = ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt.fields;
    String typename = reader.readString(fields[0]);
    // A null __typename throws NullPointerException, as does a null object below, so the result
    // always holds both values.
    Objects.requireNonNull(typename);
    // PairReader2 must return a User, or the cast in the constructor call throws
    // ClassCastException.
    Object receipt = reader.readObject(fields[1], PairReader2.INSTANCE);
    Objects.requireNonNull(receipt);
    return new ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt(typename, (ValidateSubscriptionReceiptMutation.User) receipt);
  }
}
