package checkin;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;

/**
 * The forum kind (1) of the merged ResultObserver, moved out so the forum builds without the other
 * kinds' hosts: hands the photo the camera returns under "PHOTO_URL" to the new-post screen.
 */
public final class ForumResultObserver implements Observer {
        public final int type;
        public final Object owner;
        public final Object extra;

        public ForumResultObserver(ForumNewFragment forumNewFragment, SavedStateHandle savedStateHandle) {
            this.type = 1;
            this.owner = forumNewFragment;
            this.extra = savedStateHandle;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (type) {
                case 1:
                    {
                        ForumNewFragment forumNewFragment = (ForumNewFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            // The single Uri is wrapped in a one-element list.
                            forumNewFragment.addPhotos(CollectionsKt.listOf(uri));
                            savedState.remove("PHOTO_URL");
                        }
                        return;
                    }
            }
        }
}
