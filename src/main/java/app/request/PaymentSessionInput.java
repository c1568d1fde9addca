/*
 * Holds the inputs for starting a payment session: an optional coached flag, a program id and an
 * optional promo code. It is an Apollo input object marshalled by PaymentSessionWriter. equals,
 * hashCode and toString cover all three fields in declaration order.
 */
package app.request;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

/**
 * isCoached and promoCode are i_2 wrappers stored as given. Only programId goes through Intrinsics.checkNotNullParameter.
 */
public final class PaymentSessionInput implements InputType {
  public final Input<Boolean> isCoached;

  public final String programId;

  /**
   * Leaving promoCode undefined omits it from the payload. A defined Input carrying null still
   * sends the field.
   */
  public final Input<String> promoCode;

  public PaymentSessionInput(Input<Boolean> isCoached, String programId,
      Input<String> promoCode) {
    Intrinsics.checkNotNullParameter(programId, "programId");
    this.isCoached = isCoached;
    this.programId = programId;
    this.promoCode = promoCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentSessionWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PaymentSessionInput)) {
      return false;
    }
    PaymentSessionInput other = (PaymentSessionInput) object;
    if (!Intrinsics.areEqual(this.isCoached, other.isCoached)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.programId, other.programId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.promoCode, other.promoCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds isCoached's hash times 31 with programId through HashUtil.combine, then adds
    // promoCode's hash.
    int result = this.isCoached.hashCode() * 31;
    result = HashUtil.combine(this.programId, result, 31);
    return this.promoCode.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("PaymentSessionInput(isCoached=");
    sb.append(this.isCoached);
    sb.append(", programId=");
    sb.append(this.programId);
    sb.append(", promoCode=");
    sb.append(this.promoCode);
    sb.append(')');
    return sb.toString();
  }
}
