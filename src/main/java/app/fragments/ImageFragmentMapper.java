/*
 * Wraps ImageFragment.Companion.map as a Kotlin one-argument function, so code that takes a
 * Function1 can turn a ResponseReader into an image fragment through the shared INSTANCE.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Single-argument function that reads a fragment from a response reader.
public final class ImageFragmentMapper extends Lambda implements Function1 {
   public static final ImageFragmentMapper INSTANCE = new ImageFragmentMapper();

   @Override
   public Object invoke(Object o) {
      ResponseReader reader = (ResponseReader) o;
      return ImageFragment.Companion.map(reader);
   }

   public ImageFragmentMapper() {
      super(1);
   }
}
