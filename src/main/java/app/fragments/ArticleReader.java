/*
 * Turns one Apollo response object into a ForumCommentFragment2 by reading its eleven fields
 * through ForumCommentFragment2.FIELDS: strings, custom scalars, and two values taken via
 * BooleanFieldReader. One shared instance is passed wherever a one-argument Kotlin function over a
 * ResponseReader is expected. EditorReader uses it in this way for each comment's fragment.
 */
package app.fragments;

import app.graphql.BooleanFieldReader;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.time.Instant;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

public final class ArticleReader extends Lambda implements Function1 {
  /**
   * Holds no state, so this one instance can serve every read.
   */
  public static final ArticleReader INSTANCE = new ArticleReader();

  public ArticleReader() {
    // Arity 1 matches the single ResponseReader argument that invoke takes.
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    // Entry i of FIELDS must match constructor argument i, and entries 6 to 8 must be
    // CustomTypeField for the casts to succeed.
    ResponseField[] fields = ForumCommentFragment2.FIELDS;
    // Arguments are read in field order; required fields throw when missing.
    return new ForumCommentFragment2(
        Objects.requireNonNull(reader.readString(fields[0])),
        reader.readString(fields[1]),
        Objects.requireNonNull(reader.readString(fields[2])),
        reader.readString(fields[3]),
        Objects.requireNonNull(reader.readString(fields[4])),
        Objects.requireNonNull(reader.readString(fields[5])),
        (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[6]),
        (Instant) Objects.requireNonNull(reader.readCustomType((ResponseField.CustomTypeField) fields[7])),
        (String) Objects.requireNonNull(reader.readCustomType((ResponseField.CustomTypeField) fields[8])),
        BooleanFieldReader.read(reader, fields[9]),
        BooleanFieldReader.read(reader, fields[10]));
  }
}
