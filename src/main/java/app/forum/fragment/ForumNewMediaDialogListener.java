/*
 * Handles two dialogs of the new-post screen, chosen by the id given at construction. Id 0 opens
 * the app's system details page. Any other id treats the pressed item as a choice between images
 * and a video and opens the matching picker. Picked images go to ForumNewMediaCallback and a
 * picked video goes to ForumVideoUriHandler.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import gun0912.tedimagepicker.builder.TedImagePicker;

import gun0912.tedimagepicker.builder.type.MediaType;

public final class ForumNewMediaDialogListener implements DialogInterface.OnClickListener {
   public final int id;
   public final ForumNewFragment fragment;

   public ForumNewMediaDialogListener(ForumNewFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.id) {
         case 0: {
            // Open the app's system settings page
            Intent intent = new Intent();
            // The package Uri below points the settings screen at this app rather than at a
            // general list.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this.fragment.requireActivity().getPackageName(), null));
            this.fragment.requireActivity().startActivity(intent);
            return;
         }
         default: {
            // Item 0 means images; any other item index means a video.
            if (which == 0) {
               Context context = this.fragment.requireContext();
               // The builder receives the context wrapped in a WeakReference.
               TedImagePicker.Builder builder = new TedImagePicker.Builder(new WeakReference<>(context));
               builder.mediaType(MediaType.IMAGE);
               builder.finishAnimation(0, 0);
               // Caps the selection at three images, matching the three media slots that
               // ForumNewClickListener can remove.
               builder.max(3, R.string.add_max_photos);
               builder.title(R.string.select_photos);
               builder.startAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
               builder.showCameraTile(false);
               builder.startMultiImage(new ForumNewMediaCallback(this.fragment));
            } else {
               Context context = this.fragment.requireContext();
               TedImagePicker.Builder builder = new TedImagePicker.Builder(new WeakReference<>(context));
               builder.mediaType(MediaType.VIDEO);
               builder.finishAnimation(0, 0);
               builder.startAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
               builder.showCameraTile(false);
               builder.title(R.string.select_video);
               // Uses start instead of startMultiImage, with no count limit set.
               builder.start(new ForumVideoUriHandler(this.fragment));
            }
            return;
         }
      }
   }
}
