package app.fragments;

import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Mirror of TShirtSizeFragmentReader, writing indices 0 to 2. It writes the abbreviation's
 * wireValue, which is the string the reader matches against when parsing.
 */
public final class TShirtSizeFragmentWriter implements ResponseFieldMarshaller {
  public final TShirtSizeFragment fragment;

  public TShirtSizeFragmentWriter(TShirtSizeFragment tShirtSizeFragment) {
    this.fragment = tShirtSizeFragment;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    Intrinsics.h(responseWriter, "writer");
    ResponseField[] responseFieldArr = TShirtSizeFragment.fields;
    responseWriter.d(responseFieldArr[0], this.fragment.typename);
    responseWriter.d(responseFieldArr[1], this.fragment.abbreviation.wireValue);
    responseWriter.d(responseFieldArr[2], this.fragment.label);
  }
}
