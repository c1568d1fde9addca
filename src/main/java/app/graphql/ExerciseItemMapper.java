/*
 * Singleton Kotlin function that builds an EntireProgramInfoQuery.UpNext from a response reader:
 * it reads the first response field as the type name, then reads the day fragment through
 * DiscountMapper.INSTANCE. Both values must be present, since checkNotNull throws on either null.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExerciseItemMapper extends Lambda implements Function1 {

  public static final ExerciseItemMapper INSTANCE = new ExerciseItemMapper();

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader)value;
    String typename = reader.readString(EntireProgramInfoQuery.UpNext.RESPONSE_FIELDS[0]);
    Intrinsics.checkNotNull(typename);
    // The mapper passed here decides what object comes back; it must produce an UpNextDayFragment
    // or the cast two lines down fails.
    Object fragment = reader.readFragment(EntireProgramInfoQuery.UpNext.Fragments.FIELDS[0], DiscountMapper.INSTANCE);
    Intrinsics.checkNotNull(fragment);
    EntireProgramInfoQuery.UpNext.Fragments fragments = new EntireProgramInfoQuery.UpNext.Fragments((UpNextDayFragment)fragment);
    return new EntireProgramInfoQuery.UpNext(typename, fragments);
  }

  public ExerciseItemMapper() {
    // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, matching
    // Function1.
    super(1);
  }
}
