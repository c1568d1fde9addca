/*
 * Reads one CheckInDetailsQuery.Macros2 from a ResponseReader: first the __typename string, then
 * the macros fragment through AssetReader, wrapped in Fragments.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumPostDataMapper extends Lambda implements Function1 {
  public static final ForumPostDataMapper INSTANCE = new ForumPostDataMapper();

  public ForumPostDataMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    String typename = reader.readString(CheckInDetailsQuery.Macros2.fields[0]);
    // A missing __typename throws NullPointerException here instead of producing a Macros2 with a
    // null typename.
    Objects.requireNonNull(typename);
    // Fragments.fields[0] describes the fragment spread. The result is checked for null and then
    // cast to MacrosFragment, so AssetReader must return one or the cast throws
    // ClassCastException.
    Object macrosFragment = reader.readFragment(CheckInDetailsQuery.Macros2.Fragments.fields[0], AssetReader.INSTANCE);
    Objects.requireNonNull(macrosFragment);
    CheckInDetailsQuery.Macros2.Fragments fragments = new CheckInDetailsQuery.Macros2.Fragments((MacrosFragment) macrosFragment);
    return new CheckInDetailsQuery.Macros2(typename, fragments);
  }
}
