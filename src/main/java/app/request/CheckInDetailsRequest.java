/*
 * Wraps a single check-in id as an Apollo input object that CheckInDetailsWriter serializes.
 * Equality, hashing and toString all rest on that id alone.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-field request. id goes through Intrinsics.checkNotNullParameter and is sent with the ID scalar type.
 */
public final class CheckInDetailsRequest implements InputType {
  public final String id;

  public CheckInDetailsRequest(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh writer tied to this instance.
    return new CheckInDetailsWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CheckInDetailsRequest)) {
      return false;
    }
    CheckInDetailsRequest other = (CheckInDetailsRequest) object;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is just the id's string hash, consistent with equals comparing only
    // id.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("CheckInDetailsRequest(id=");
    return StringBuilderUtils.finish(sb, this.id, ')');
  }
}
