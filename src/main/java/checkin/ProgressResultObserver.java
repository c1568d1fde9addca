/*
 * Handles results sent back to two progress screens through a single Observer, whose type is fixed
 * by the constructor that was called. Type 2 reacts to a Boolean "message sent" result on the
 * details screen by reloading the check-in, then removes "MESSAGE_SENT". Type 3 passes a returned
 * photo Uri to the reply screen, then removes "PHOTO_URL". Removing the key after handling takes
 * the result out of the saved state.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;


/**
 * The progress types (2, 3) of the merged observer ResultObserver, moved out so the other parts
 * build without the progress screens.
 */
public final class ProgressResultObserver implements Observer {
        /**
         * Set only by the constructors, to 2 or 3; onChanged branches on it and casts owner to the
         * matching fragment type.
         */
        public final int type;
        /**
         * Kept as Object so that both fragment types fit in one field.
         */
        public final Object owner;
        public final Object extra;

        /**
         * Type 2: the details screen, which reacts to a sent message.
         */
        public ProgressResultObserver(ProgressDetailsFragment detailsFragment, SavedStateHandle savedStateHandle) {
            this.type = 2;
            this.owner = detailsFragment;
            this.extra = savedStateHandle;
        }

        /**
         * Type 3: the reply screen, which takes a photo.
         */
        public ProgressResultObserver(ProgressReplyCoachFragment replyFragment, SavedStateHandle savedStateHandle) {
            this.type = 3;
            this.owner = replyFragment;
            this.extra = savedStateHandle;
        }

        /**
         * Any value other than 2 or 3 matches no case, and the call does nothing.
         */
        @Override
        public final void onChanged(Object obj) {
            switch (type) {
                case 2:
                    {
                        ProgressDetailsFragment detailsFragment = (ProgressDetailsFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        // The observed value is read as a Boolean here and as a Uri in case 3, so
                        // each type expects the payload of its own key.
                        Boolean sent = (Boolean) obj;
                        // A false value leaves "MESSAGE_SENT" in place and does nothing.
                        if (sent) {
                            String progressId = detailsFragment.getArgs().checkInId;
                            // When progressId is null the reload is skipped, but remove still runs.
                            if (progressId != null) {
                                detailsFragment.getViewModel().fetchCheckInDetails(progressId);
                            }
                            savedState.remove("MESSAGE_SENT");
                        }
                        return;
                    }
                case 3:
                    {
                        ProgressReplyCoachFragment replyFragment = (ProgressReplyCoachFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            // The single Uri is wrapped in a one-element list because addPhotos
                            // takes a list.
                            replyFragment.addPhotos(CollectionsKt.listOf(uri));
                            savedState.remove("PHOTO_URL");
                        }
                        return;
                    }
            }
        }
    }
