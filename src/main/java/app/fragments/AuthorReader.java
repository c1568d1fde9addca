/*
 * Builds a ProgramFragment2.BodyImage from a response object. It reads the typename, then the
 * image fragment parsed by ResponseParserLambda, wraps that fragment in BodyImageFragments, and
 * pairs the two.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AuthorReader extends Lambda implements Function1 {
  public static final AuthorReader INSTANCE = new AuthorReader();

  public AuthorReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(ProgramFragment2.BodyImage.FIELDS[0]);
    // A missing typename or fragment throws NullPointerException instead of producing a partial
    // BodyImage.
    Objects.requireNonNull(typename);
    Object imageFragment = reader.readFragment(ProgramFragment2.BodyImage.BodyImageFragments.FIELDS[0], ResponseParserLambda.INSTANCE);
    Objects.requireNonNull(imageFragment);
    ProgramFragment2.BodyImage.BodyImageFragments fragments = new ProgramFragment2.BodyImage.BodyImageFragments((ImageFragment) imageFragment);
    return new ProgramFragment2.BodyImage(typename, fragments);
  }
}
