/*
 * Identifies one program day by program id, week and day as an Apollo input object serialized by
 * MarkZenroDexCompleteWriter. week and day are plain ints with no range check, so zero or negative
 * values pass through unchanged.
 */
package app.request;

import app.graphql.HashUtil2;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class MarkZenroDexCompleteRequest implements InputType {
  public final String programId;

  public final int week;

  public final int day;

  public MarkZenroDexCompleteRequest(String programId, int week, int day) {
    Intrinsics.checkNotNullParameter(programId, "programId");
    this.programId = programId;
    this.week = week;
    this.day = day;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarkZenroDexCompleteWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MarkZenroDexCompleteRequest)) {
      return false;
    }
    MarkZenroDexCompleteRequest other = (MarkZenroDexCompleteRequest) object;
    if (!Intrinsics.areEqual(this.programId, other.programId)) {
      return false;
    }
    // Primitive ints are compared by value.
    if (this.week != other.week) {
      return false;
    }
    if (this.day != other.day) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // programId's hash times 31 is folded with week by HashUtil2.combine, then day's
    // Integer.hashCode is added with no further multiply.
    int result = this.programId.hashCode() * 31;
    result = HashUtil2.combine(this.week, result, 31);
    return Integer.hashCode(this.day) + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("MarkZenroDexCompleteRequest(programId=");
    sb.append(this.programId);
    sb.append(", week=");
    sb.append(this.week);
    sb.append(", day=");
    // StringBuilderUtil2.finish takes the int day as the last field, with the closing parenthesis.
    return StringBuilderUtil2.finish(sb, this.day, ')');
  }
}
