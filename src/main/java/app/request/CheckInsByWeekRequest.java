/*
 * Carries two optional paging arguments, a limit and an after value, each wrapped in Apollo's
 * Input so that CheckInsByWeekWriter can leave absent ones out. The mask constructor lets callers
 * skip arguments, and the no-argument constructor uses it to leave both absent.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInsByWeekRequest implements InputType {
  /**
   * Its value is passed to writeCustom with a custom scalar type rather than written as a plain
   * int.
   */
  public final Input<Object> limit;

  public final Input<String> after;

  // Each set bit of mask replaces the matching argument with an absent input
  public CheckInsByWeekRequest(Input limit, Input after, int mask) {
    // Mask bits are applied first. When a bit is set, the argument, even null, is replaced before
    // Intrinsics.checkNotNullParameter sees it.
    if ((mask & 1) != 0) {
      limit = new Input<>(null, false);
    }
    // Mask 2 alone keeps the caller's limit but blanks after, so a null after is accepted.
    if ((mask & 2) != 0) {
      after = new Input<>(null, false);
    }
    Intrinsics.checkNotNullParameter(limit, "limit");
    Intrinsics.checkNotNullParameter(after, "after");
    this.limit = limit;
    this.after = after;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CheckInsByWeekWriter(this);
  }

  public CheckInsByWeekRequest() {
    // Mask 3 sets both bits, so both nulls are replaced and the request marshals to an empty
    // object.
    this(null, null, 3);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CheckInsByWeekRequest)) {
      return false;
    }
    CheckInsByWeekRequest other = (CheckInsByWeekRequest) object;
    if (!Intrinsics.areEqual(this.limit, other.limit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.after, other.after)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For limit hash l and after hash a the result is l*31 + a.
    int result = this.limit.hashCode() * 31;
    result = result + this.after.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("CheckInsByWeekRequest(limit=");
    sb.append(this.limit);
    sb.append(", after=");
    sb.append(this.after);
    sb.append(')');
    return sb.toString();
  }
}
