package app.graphql;

import java.util.Objects;

/**
 * Reads a ValidateSubscriptionReceipt.
 */
public final class ForumBlockMapper extends nr.n_2 implements mr.l_2 {
  public static final ForumBlockMapper INSTANCE = new ForumBlockMapper();

  public ForumBlockMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ec.p_2 reader = (ec.p_2) value;
    cc.p_2[] fields = ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt.fields;
    // The __typename comes from fields[0] and the receipt from fields[1]. Both must keep that
    // order in the fields array.
    String typename = reader.a(fields[0]);
    Objects.requireNonNull(typename);
    Object receipt = reader.g(fields[1], ReceiptReader.INSTANCE);
    // Both values are required. A missing value throws a NullPointerException instead of returning
    // a partial object.
    Objects.requireNonNull(receipt);
    return new ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt(typename, (ValidateSubscriptionReceiptMutation.Receipt) receipt);
  }
}
