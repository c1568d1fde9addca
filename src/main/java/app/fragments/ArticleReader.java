package app.fragments;

import common.ResponseReaders;

import j$.time.Instant;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ForumCommentFragment from eleven fields, indexed 0 to 10 in FIELDS.
 */
public final class ArticleReader extends Lambda implements Function1 {
  public static final ArticleReader INSTANCE = new ArticleReader();

  public ArticleReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ec.p_2 reader = (ec.p_2) input;
    // Each index must line up with the constructor's parameter order. Fields 6 to 8 need the cast,
    // and of those only 6 may be null.
    cc.p_2[] fields = ForumCommentFragment.FIELDS;
    // Arguments are read in field order; required fields throw when missing.
    return new ForumCommentFragment(
        Objects.requireNonNull(reader.a(fields[0])),
        reader.a(fields[1]),
        Objects.requireNonNull(reader.a(fields[2])),
        reader.a(fields[3]),
        Objects.requireNonNull(reader.a(fields[4])),
        Objects.requireNonNull(reader.a(fields[5])),
        (Instant) reader.e((cc.p_2.c_2) fields[6]),
        (Instant) Objects.requireNonNull(reader.e((cc.p_2.c_2) fields[7])),
        (String) Objects.requireNonNull(reader.e((cc.p_2.c_2) fields[8])),
        ResponseReaders.readBoolean(reader, fields[9]),
        ResponseReaders.readBoolean(reader, fields[10]));
  }
}
