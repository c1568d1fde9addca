/*
 * MotionLayout that saves and restores its transition state across instance-state saves.
 * onSaveInstanceState wraps the parent's state and, at full progress, the transition Bundle in a
 * Parcelable SavedState. onRestoreInstanceState unwraps it, passes the parent's part to the
 * superclass and then reapplies the transition.
 */
package ai.undefined.fitbykaty.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class SavedMotionLayout extends MotionLayout {

    public SavedMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The transition state is only kept once the transition has completed.
        float progress = this.getProgress();
        Bundle transitionState;
        // The comparison is exact, so a progress of 0.999 saves no transition. After restoring,
        // the layout keeps only the restored parent state.
        if (progress == 1.0F) {
            transitionState = this.getTransitionState();
        } else {
            transitionState = null;
        }

        // The parent's state is saved first and nested inside this object, so that restore can
        // hand it back unchanged.
        return new SavedMotionLayout.SavedState(super.onSaveInstanceState(), transitionState);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedMotionLayout.SavedState savedState;
        // Any Parcelable that is not a SavedState leaves the layout untouched, including the
        // superclass restore.
        if (state instanceof SavedMotionLayout.SavedState) {
            savedState = (SavedMotionLayout.SavedState)state;
        } else {
            savedState = null;
        }

        SavedMotionLayout.SavedState customState = savedState;
        if (customState != null) {
            super.onRestoreInstanceState(customState.superState);
            Bundle transitionState = customState.transitionState;
            if (transitionState != null) {
                this.setTransitionState(transitionState);
            }

        }
    }

    /**
     * Parcelable holder for the parent's saved state and an optional transition Bundle. Either
     * field may be null.
     */
    public static final class SavedState implements Parcelable {

        public SavedState(Parcelable superState, Bundle transitionState) {
            this.superState = superState;
            this.transitionState = transitionState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The fields are written in this order, and createFromParcel must read them in the
            // same order.
            out.writeParcelable(this.superState, flags);
            out.writeBundle(this.transitionState);
        }

        public static final Parcelable.Creator<SavedMotionLayout.SavedState> CREATOR = new Parcelable.Creator<SavedMotionLayout.SavedState>() {

            @Override
            public SavedMotionLayout.SavedState createFromParcel(Parcel parcel) {
                // The class loader of SavedState is passed so that both reads can resolve the
                // classes they contain.
                return new SavedMotionLayout.SavedState(parcel.readParcelable(SavedMotionLayout.SavedState.class.getClassLoader()), parcel.readBundle(SavedMotionLayout.SavedState.class.getClassLoader()));
            }

            @Override
            public SavedMotionLayout.SavedState[] newArray(int size) {
                return new SavedMotionLayout.SavedState[size];
            }

        };
        public final Parcelable superState;
        public final Bundle transitionState;
    }
}
