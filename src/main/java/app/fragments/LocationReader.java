/*
 * Reads a UserFragment.Weight2 from one response object: its type name, then pounds, then kg, all
 * required.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Reads a {@link LocationFragment.Weight2} from a response.
 */
public final class LocationReader extends Lambda implements Function1 {
  public static final LocationReader INSTANCE = new LocationReader();

  @Override
  public Object invoke(Object o) {
    ResponseReader reader = (ResponseReader) o;
    // The indices 0 to 2 must match the order of UserFragment.Weight2.FIELDS.
    ResponseField[] fields = UserFragment.Weight2.FIELDS;
    String __typename = reader.readString(fields[0]);
    Objects.requireNonNull(__typename);
    // A null value for either weight throws NullPointerException, so both units must be present.
    Double pounds = reader.readDouble(fields[1]);
    Objects.requireNonNull(pounds);
    Double kg = reader.readDouble(fields[2]);
    Objects.requireNonNull(kg);
    return new UserFragment.Weight2(__typename, pounds, kg);
  }

  public LocationReader() {
    super(1);
  }
}
