/*
 * Builds a ForumPostFragment.Image from a response object: the typename, then the image fragment
 * parsed by BadgeReader, wrapped in Image.Fragments.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SectionReader extends Lambda implements Function1 {
  public static final SectionReader INSTANCE = new SectionReader();

  public SectionReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(ForumPostFragment.Image.FIELDS[0]);
    // Both parts are required, so a null from either read throws NullPointerException and no Image
    // is built.
    Objects.requireNonNull(typename);
    Object imageFragment = reader.readFragment(ForumPostFragment.Image.Fragments.FIELDS[0], BadgeReader.INSTANCE);
    Objects.requireNonNull(imageFragment);
    ForumPostFragment.Image.Fragments fragments = new ForumPostFragment.Image.Fragments((ImageFragment) imageFragment);
    return new ForumPostFragment.Image(typename, fragments);
  }
}
