/*
 * Receives the images chosen in the multi-image picker, compresses them with the fragment's
 * mediaConverter and adds the resulting URIs as photos. If compression throws an IOException, the
 * gallery permission dialog is shown instead. The callback always returns Unit.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.net.Uri;

import app.camera.ImageCompressor;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumNewMediaCallback extends Lambda implements Function1 {
   public final ForumNewFragment fragment;

   public ForumNewMediaCallback(ForumNewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The picker's list arrives untyped and is cast here; a null list fails the check below.
      List list = (List)value;
      Intrinsics.checkNotNullParameter(list, "list");

      try {
         // Lets the checked IOException be caught below
         if (false) {
            throw (IOException)null;
         }
         ImageCompressor mediaConverter = this.fragment.mediaConverter;
         if (mediaConverter == null) {
            // Throws if the fragment's mediaConverter has not been set. That exception is not an
            // IOException, so the catch below does not handle it.
            Intrinsics.throwUninitializedPropertyAccessException("mediaConverter");
            throw null;
         }
         List<Uri> uris = mediaConverter.compressImages(list);
         this.fragment.addPhotos(uris);
      } catch (IOException e) {
         this.fragment.showGalleryPermissionDialog();
      }

      return Unit.INSTANCE;
   }
}
