/*
 * Bundles an optional coached flag, a payment intent id and a program id as an Apollo input object
 * for confirming a payment. marshaller() hands the instance to PaymentConfirmationWriter, which
 * leaves isCoached out when it is not defined. Equality, hashing and toString cover all three
 * fields.
 */
package app.request;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

/**
 * isCoached is an i_2 wrapper stored as given. paymentIntentId and programId go through Intrinsics.checkNotNullParameter.
 */
public final class PaymentConfirmationInput implements InputType {
  /**
   * An undefined Input here means the flag is left out of the payload, not sent as false.
   */
  public final Input<Boolean> isCoached;

  public final String paymentIntentId;

  public final String programId;

  public PaymentConfirmationInput(Input<Boolean> isCoached, String paymentIntentId,
      String programId) {
    Intrinsics.checkNotNullParameter(paymentIntentId, "paymentIntentId");
    Intrinsics.checkNotNullParameter(programId, "programId");
    this.isCoached = isCoached;
    this.paymentIntentId = paymentIntentId;
    this.programId = programId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh writer tied to this instance.
    return new PaymentConfirmationWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PaymentConfirmationInput)) {
      return false;
    }
    PaymentConfirmationInput other = (PaymentConfirmationInput) object;
    if (!Intrinsics.areEqual(this.isCoached, other.isCoached)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentIntentId, other.paymentIntentId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.programId, other.programId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // isCoached's hash times 31 is folded with paymentIntentId by HashUtil.combine, then
    // programId's hash is added last.
    int result = this.isCoached.hashCode() * 31;
    result = HashUtil.combine(this.paymentIntentId, result, 31);
    return this.programId.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("PaymentConfirmationInput(isCoached=");
    sb.append(this.isCoached);
    sb.append(", paymentIntentId=");
    sb.append(this.paymentIntentId);
    sb.append(", programId=");
    return StringBuilderUtils.finish(sb, this.programId, ')');
  }
}
