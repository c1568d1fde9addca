package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

/**
 * The forum kind (1) of the R8-merged ForwardingObserver, moved out so the forum builds without the
 * other kinds' hosts: hands the video the camera returns under "VIDEO_URL" to the new-post screen.
 */
public final class ForumForwardingObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 1: {
                ForumNewFragment fragment = (ForumNewFragment) this.target;
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.argument;
                Uri uri = (Uri) o;
                int defaultIndex = ForumNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as kind 0, for a forum video under the "VIDEO_URL" key.
                if (uri != null) {
                    fragment.handleVideo(uri);
                    savedStateHandle.remove("VIDEO_URL");
                }
                return;
            }
        }
    }

    public ForumForwardingObserver(ForumNewFragment target, SavedStateHandle argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

}
