/*
 * Takes a picked video Uri, copies it to a local file through the fragment's media converter, and
 * passes the file Uri to handleVideo. A null copy result is ignored. An IOException shows the
 * gallery permission dialog instead.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.camera.ImageCompressor;

public final class ForumVideoUriHandler extends Lambda implements Function1 {
   public final ForumNewFragment fragment;

   public ForumVideoUriHandler(ForumNewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      Uri videoUri = (Uri) arg;
      Intrinsics.checkNotNullParameter(videoUri, "videoUri");

      try {
         // the converter does not declare IOException, yet it can throw one
         if (false) {
            throw (IOException) null;
         }
         ImageCompressor converter = this.fragment.mediaConverter;
         // Throws if the fragment has not yet set mediaConverter, so this must run after that
         // setup.
         if (converter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaConverter");
            throw null;
         }
         Uri fileUri = converter.copyUriToFile(videoUri);
         if (fileUri != null) {
            this.fragment.handleVideo(fileUri);
         }
      } catch (IOException e) {
         this.fragment.showGalleryPermissionDialog();
      }

      return Unit.INSTANCE;
   }
}
