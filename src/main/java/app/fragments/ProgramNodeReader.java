/*
 * Reads a ProgramsFragment.Node from one response object. It reads the type name, then a fragment
 * parsed by ImageReader and cast to ProgramFragment2, and wraps that in the node's Fragments
 * holder.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Reads a {@link ProgramsFragment.Node} together with its program fragment.
 */
public final class ProgramNodeReader extends Lambda implements Function1 {
  public static final ProgramNodeReader INSTANCE = new ProgramNodeReader();

  @Override
  public Object invoke(Object o) {
    // The type name must be non-null.
    ResponseReader reader = (ResponseReader) o;
    String __typename = reader.readString(ProgramsFragment.Node.RESPONSE_FIELDS[0]);
    Objects.requireNonNull(__typename);
    // The fragment field comes from Node.Fragments, not Node, so the two arrays supply different
    // entries. A null or wrongly typed fragment throws NullPointerException or ClassCastException.
    Object fragment = reader.readFragment(ProgramsFragment.Node.Fragments.RESPONSE_FIELDS[0], ImageReader.INSTANCE);
    Objects.requireNonNull(fragment);
    ProgramFragment2 programFragment = (ProgramFragment2) fragment;
    ProgramsFragment.Node.Fragments fragments = new ProgramsFragment.Node.Fragments(programFragment);
    return new ProgramsFragment.Node(__typename, fragments);
  }

  public ProgramNodeReader() {
    super(1);
  }
}
