package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkReader extends Lambda implements Function1 {
  public static final LinkReader INSTANCE = new LinkReader();

  public LinkReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ec.p_2 reader = (ec.p_2) input;
    // Produces a MacrosFragment. All parsing is delegated to MacrosFragment.Companion.
    return MacrosFragment.Companion.invoke(reader);
  }
}
