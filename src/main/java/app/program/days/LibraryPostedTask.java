/*
 * Defers one callback into a Runnable. Each constructor records a kind from 1 to 6 along with a
 * target, an int and an object, and run picks the call by that kind. It casts the stored fields
 * back to the types that constructor took. The int serves as a capture sequence id, a camera error
 * code, a flag or a plain index, depending on the kind. Nothing is read before run, so the call
 * happens on whichever thread runs the task.
 */
package app.program.days;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import gf.h_2;
import java.util.concurrent.CopyOnWriteArraySet;
import k3.r_2;
import androidx.profileinstaller.ProfileInstaller;
import com.google.android.exoplayer2.util.Assertions;

/**
 * The library kinds (1 to 6) of the R8-merged PostedTask, moved out of it unchanged: camera2
 * callbacks, the profile installer's diagnostics, an ExoPlayer listener set and a player event.
 */
public final class LibraryPostedTask implements Runnable {

    /**
     * Each constructor sets these once. kind decides how run casts target and payload, so a kind
     * paired with the wrong field types would fail with ClassCastException in run.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public LibraryPostedTask(ProfileInstaller.DiagnosticsCallback target, int index, Object payload) {
        this.kind = 3;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public LibraryPostedTask(androidx.profileinstaller.b_2.b_3 target, int index, Object payload) {
        this.kind = 4;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Unlike the constructors for kinds 3, 4 and 6, this one and the two camera constructors below
     * take the object before the int.
     */
    public LibraryPostedTask(h_2.a_2 target, h_2 payload, int index) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public LibraryPostedTask(CopyOnWriteArraySet listeners, int index, ListenerSet.a_2 action) {
        this.kind = 6;
        this.target = listeners;
        this.index = index;
        this.payload = action;
    }

    public LibraryPostedTask(k3.g_2.b_2 target, CameraCaptureSession session, int sequenceId) {
        this.kind = 1;
        this.target = target;
        this.payload = session;
        this.index = sequenceId;
    }

    public LibraryPostedTask(r_2.b_2 target, CameraDevice device, int error) {
        this.kind = 2;
        this.target = target;
        this.payload = device;
        this.index = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                k3.g_2.b_2 callbackWrapper = (k3.g_2.b_2) target;
                CameraCaptureSession session = (CameraCaptureSession) payload;
                callbackWrapper.a.onCaptureSequenceAborted(session, index);
                return;
            }
            case 2: {
                r_2.b_2 stateCallback = (r_2.b_2) target;
                CameraDevice device = (CameraDevice) payload;
                stateCallback.a.onError(device, index);
                return;
            }
            case 3: {
                ProfileInstaller.DiagnosticsCallback profileTask = (ProfileInstaller.DiagnosticsCallback) target;
                profileTask.c.a(index, payload);
                return;
            }
            case 4: {
                androidx.profileinstaller.b_2.b_3 callback = (androidx.profileinstaller.b_2.b_3) target;
                callback.a(index, payload);
                return;
            }
            // Makes two calls on the receiver in a row, both given the pair stored in args. Only
            // the second call also gets index.
            case 5: {
                h_2.a_2 args = (h_2.a_2) target;
                h_2 receiver = (h_2) payload;
                receiver.K(args.a, args.b);
                receiver.a0(args.a, args.b, index);
                return;
            }
            // Kind 6 lands here, as does any kind no constructor sets. Iterating a
            // CopyOnWriteArraySet walks a snapshot, so a listener added or removed by event.invoke
            // does not change this pass.
            default: {
                CopyOnWriteArraySet<ListenerSet.c_2> listeners = (CopyOnWriteArraySet<ListenerSet.c_2>) target;
                int flag = index;
                ListenerSet.a_2 event = (ListenerSet.a_2) payload;
                for (ListenerSet.c_2 listenerHolder : listeners) {
                    // A holder whose d is true is skipped. An index of 5 appends 5 to the holder's
                    // builder before the event, while an index of -1 appends nothing and only sets
                    // c and invokes the event.
                    if (!listenerHolder.d) {
                        if (flag != -1) {
                            FlagSet.b_2 builder = listenerHolder.b;
                            boolean notBuilt = false;
                            if (!builder.b) {
                                notBuilt = true;
                            }
                            // checkState throws IllegalStateException when the builder's b is
                            // already true, so a flag is only appended to a builder whose b is
                            // still false.
                            Assertions.checkState(notBuilt);
                            builder.a.append(flag, true);
                        }
                        listenerHolder.c = true;
                        event.invoke(listenerHolder.a);
                    }
                }
                return;
            }
        }
    }
}
