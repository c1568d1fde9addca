/*
 * Wraps one date value as an Apollo input object marshalled by CompletedWorkoutWriter. equals,
 * hashCode and toString each depend on that single value.
 */
package app.request;

import app.fragments.StringBuilders;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

/**
 * date is typed Object and only goes through Intrinsics.checkNotNullParameter. Its wire form is left to ScalarType.DATE in
 * the writer.
 */
public final class CompletedWorkoutRequest implements InputType {
  public final Object date;

  public CompletedWorkoutRequest(Object date) {
    Intrinsics.checkNotNullParameter(date, "date");
    this.date = date;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CompletedWorkoutWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CompletedWorkoutRequest)) {
      return false;
    }
    CompletedWorkoutRequest other = (CompletedWorkoutRequest) object;
    // Equality and hashing defer to the date object's own methods, so its runtime type decides
    // whether two requests match.
    if (!Intrinsics.areEqual(this.date, other.date)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.date.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("CompletedWorkoutRequest(date=");
    // StringBuilders.finish is given the builder, the date and the closing parenthesis.
    return StringBuilders.finish(sb, this.date, ')');
  }
}
