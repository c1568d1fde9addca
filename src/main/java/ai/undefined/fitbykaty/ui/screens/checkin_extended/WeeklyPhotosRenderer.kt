/*
 * Renders the weekly back, side and front photos into up to three frames, packing the photos that
 * exist into the leftmost frames so no gap is left. It also shows or hides the add-photo prompt,
 * and switches the camera icon between inactive and active depending on whether any URL exists.
 * Each call hides every frame first and then shows one frame per photo, so the result reflects
 * only the latest data.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.CheckinExtendedWeeklyPhoto
import androidx.core.view.isGone
import com.bumptech.glide.Glide

class WeeklyPhotosRenderer(
    private val fragment: CheckinExtendedFragment,
) {
    /**
     * Keeps the last data passed in, and null means there is nothing to show.
     */
    var photos: CheckinExtendedWeeklyPhoto? = null

    suspend operator fun invoke(data: CheckinExtendedWeeklyPhoto?) {
        photos = data

        val backUrl = photos?.photoBack?.url
        val sideUrl = photos?.photoSide?.url
        val frontUrl = photos?.photoFront?.url

        // Null data and null photos both count as missing, so in either case the add prompt stays
        // visible.
        if (backUrl == null && sideUrl == null && frontUrl == null) {
            fragment.binding.imageViewWeeklyPhotoAdd.isGone = false
            fragment.binding.cameraImage.setImageResource(R.drawable.ic_checkin_weekly_photo_inactive)
        } else {
            fragment.binding.imageViewWeeklyPhotoAdd.isGone = true
            fragment.binding.cameraImage.setImageResource(R.drawable.ic_checkin_weekly_photo_active)
        }

        // Hiding all three frames first stops frames left over from an earlier call from staying
        // on screen.
        fragment.binding.frameWeeklyPhotoOne.isGone = true
        fragment.binding.frameWeeklyPhotoTwo.isGone = true
        fragment.binding.frameWeeklyPhotoThree.isGone = true

        // Photos fill the frames in order: back, then side, then front.
        if (backUrl != null) {
            Glide.with(fragment.binding.photoImageBack)
                .load(backUrl)
                .placeholder(R.drawable.portrait_image_placeholder)
                .d()
                .into(fragment.binding.photoImageBack)
            fragment.binding.frameWeeklyPhotoOne.isGone = false
        }
        // The side photo takes frame two when a back photo exists, and otherwise takes frame one
        // through the back image view.
        if (sideUrl != null) {
            if (backUrl != null) {
                fragment.binding.frameWeeklyPhotoTwo.isGone = false
                Glide.with(fragment.binding.photoImageFront)
                    .load(sideUrl)
                    .placeholder(R.drawable.portrait_image_placeholder)
                    .d()
                    .into(fragment.binding.photoImageFront)
            } else {
                fragment.binding.frameWeeklyPhotoOne.isGone = false
                Glide.with(fragment.binding.photoImageBack)
                    .load(sideUrl)
                    .placeholder(R.drawable.portrait_image_placeholder)
                    .d()
                    .into(fragment.binding.photoImageBack)
            }
        }
        // The front photo goes into the frame after any earlier photos: front alone uses frame
        // one, and back plus front puts front in frame two.
        if (frontUrl != null) {
            if (backUrl != null && sideUrl != null) {
                fragment.binding.frameWeeklyPhotoThree.isGone = false
                Glide.with(fragment.binding.photoImageFrontBack)
                    .load(frontUrl)
                    .placeholder(R.drawable.portrait_image_placeholder)
                    .d()
                    .into(fragment.binding.photoImageFrontBack)
            } else if (backUrl == null && sideUrl == null) {
                fragment.binding.frameWeeklyPhotoOne.isGone = false
                Glide.with(fragment.binding.photoImageBack)
                    .load(frontUrl)
                    .placeholder(R.drawable.portrait_image_placeholder)
                    .d()
                    .into(fragment.binding.photoImageBack)
            } else {
                // Exactly one of back or side exists here, so the front photo fills frame two.
                fragment.binding.frameWeeklyPhotoTwo.isGone = false
                Glide.with(fragment.binding.photoImageFront)
                    .load(frontUrl)
                    .placeholder(R.drawable.portrait_image_placeholder)
                    .d()
                    .into(fragment.binding.photoImageFront)
            }
        }
    }
}
