/*
 * Defines six Parcelable redirect targets under a base whose private constructor lets only these
 * nested classes extend it. Two of them carry a RoutinePointer, one carries a ZenroDexPointer, two
 * carry a program id string, and ToWorkoutGenerator is a singleton with no data. None of them
 * writes a type tag, so ToAcceptedRoutine and ToProgramRoutine produce the same bytes, and so do
 * ToProgram and ToProgramForum. The reader tells each pair apart only by the concrete class chosen
 * outside, such as the class name recorded by Parcel.writeParcelable. Each class pairs its
 * writeToParcel with its own CREATOR, which must read back exactly what was written.
 */
package ai.undefined.fitbykaty.ui.models;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public abstract class WorkoutsOverviewRedirect implements Parcelable {

    private WorkoutsOverviewRedirect() {
    }

    @Keep
    public static final class ToAcceptedRoutine extends WorkoutsOverviewRedirect {
        /**
         * Must be non-null, because writeToParcel calls into it without a null check.
         */
        private final RoutinePointer routinePointer;

        public ToAcceptedRoutine(RoutinePointer routinePointer) {
            super();
            this.routinePointer = routinePointer;
        }

        public final RoutinePointer getRoutinePointer() {
            return this.routinePointer;
        }

        /**
         * Returns 0 without consulting the nested pointer's own describeContents.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Hands the write to the pointer, so this payload has RoutinePointer's layout with
            // nothing before it. createFromParcel must read it through RoutinePointer.CREATOR to
            // stay aligned.
            this.routinePointer.writeToParcel(out, flags);
        }

        public static final class WorkoutsOverviewRedirectToAcceptedRoutineCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToAcceptedRoutine> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToAcceptedRoutine createFromParcel(Parcel parcel) {
                // Returns a new instance, not the one that was written. Since equals is not
                // overridden here, code that compares redirects after a round trip must look at
                // the pointer rather than the wrapper.
                return new WorkoutsOverviewRedirect.ToAcceptedRoutine(RoutinePointer.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToAcceptedRoutine[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToAcceptedRoutine[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToAcceptedRoutine> CREATOR = new WorkoutsOverviewRedirect.ToAcceptedRoutine.WorkoutsOverviewRedirectToAcceptedRoutineCreator();
    }

    /**
     * Has the same payload and the same byte layout as ToAcceptedRoutine. Only the concrete type
     * tells which target is meant, so code that switches over redirects must test the class, not
     * the pointer.
     */
    @Keep
    public static final class ToProgramRoutine extends WorkoutsOverviewRedirect {
        private final RoutinePointer routinePointer;

        public ToProgramRoutine(RoutinePointer routinePointer) {
            super();
            this.routinePointer = routinePointer;
        }

        public final RoutinePointer getRoutinePointer() {
            return this.routinePointer;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Writes the RoutinePointer inline in the same way as ToAcceptedRoutine, and this
            // class's own CREATOR reads it back.
            this.routinePointer.writeToParcel(out, flags);
        }

        public static final class WorkoutsOverviewRedirectToProgramRoutineCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToProgramRoutine> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgramRoutine createFromParcel(Parcel parcel) {
                return new WorkoutsOverviewRedirect.ToProgramRoutine(RoutinePointer.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgramRoutine[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToProgramRoutine[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToProgramRoutine> CREATOR = new WorkoutsOverviewRedirect.ToProgramRoutine.WorkoutsOverviewRedirectToProgramRoutineCreator();
    }

    @Keep
    public static final class ToZenroDex extends WorkoutsOverviewRedirect {
        private final ZenroDexPointer zenroDexPointer;

        public ToZenroDex(ZenroDexPointer zenroDexPointer) {
            super();
            this.zenroDexPointer = zenroDexPointer;
        }

        public final ZenroDexPointer getZenroDexPointer() {
            return this.zenroDexPointer;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Inline write with no null marker, read back through ZenroDexPointer.CREATOR. A
            // null zenroDexPointer throws NullPointerException here.
            this.zenroDexPointer.writeToParcel(out, flags);
        }

        public static final class WorkoutsOverviewRedirectToZenroDexCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToZenroDex> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToZenroDex createFromParcel(Parcel parcel) {
                // Reads the pointer directly with ZenroDexPointer.CREATOR to match the inline
                // write. How many bytes it consumes depends entirely on ZenroDexPointer's own
                // reader.
                return new WorkoutsOverviewRedirect.ToZenroDex(ZenroDexPointer.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToZenroDex[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToZenroDex[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToZenroDex> CREATOR = new WorkoutsOverviewRedirect.ToZenroDex.WorkoutsOverviewRedirectToZenroDexCreator();
    }

    @Keep
    public static final class ToProgram extends WorkoutsOverviewRedirect {
        /**
         * This id may be null, because writeString and readString carry a null through the parcel.
         */
        private final String programId;

        public ToProgram(String programId) {
            super();
            this.programId = programId;
        }

        public final String getProgramId() {
            return this.programId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Writes a bare string with no tag, which is the same layout as ToProgramForum.
            out.writeString(this.programId);
        }

        public static final class WorkoutsOverviewRedirectToProgramCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToProgram> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgram createFromParcel(Parcel parcel) {
                return new WorkoutsOverviewRedirect.ToProgram(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgram[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToProgram[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToProgram> CREATOR = new WorkoutsOverviewRedirect.ToProgram.WorkoutsOverviewRedirectToProgramCreator();
    }

    /**
     * Shares the string-only layout of ToProgram. The two stay distinct only because each CREATOR
     * builds its own type.
     */
    @Keep
    public static final class ToProgramForum extends WorkoutsOverviewRedirect {
        private final String programId;

        public ToProgramForum(String programId) {
            super();
            this.programId = programId;
        }

        public final String getProgramId() {
            return this.programId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.programId);
        }

        public static final class WorkoutsOverviewRedirectToProgramForumCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToProgramForum> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgramForum createFromParcel(Parcel parcel) {
                return new WorkoutsOverviewRedirect.ToProgramForum(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToProgramForum[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToProgramForum[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToProgramForum> CREATOR = new WorkoutsOverviewRedirect.ToProgramForum.WorkoutsOverviewRedirectToProgramForumCreator();
    }

    @Keep
    public static final class ToWorkoutGenerator extends WorkoutsOverviewRedirect {

        /**
         * This is the only instance, because the private constructor stops any others.
         * createFromParcel hands back this same object, so identity checks against INSTANCE still
         * work after unparceling.
         */
        public static final WorkoutsOverviewRedirect.ToWorkoutGenerator INSTANCE = new WorkoutsOverviewRedirect.ToWorkoutGenerator();

        private ToWorkoutGenerator() {
            super();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // This placeholder int is read and discarded by createFromParcel. The writer and the
            // reader must both keep it or both drop it, so that later values in the parcel stay
            // aligned.
            out.writeInt(1);
        }

        public static final class WorkoutsOverviewRedirectToWorkoutGeneratorCreator implements Parcelable.Creator<WorkoutsOverviewRedirect.ToWorkoutGenerator> {
            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToWorkoutGenerator createFromParcel(Parcel parcel) {
                parcel.readInt();
                return WorkoutsOverviewRedirect.ToWorkoutGenerator.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public WorkoutsOverviewRedirect.ToWorkoutGenerator[] newArray(int size) {
                return new WorkoutsOverviewRedirect.ToWorkoutGenerator[size];
            }
        }

        public static final Parcelable.Creator<WorkoutsOverviewRedirect.ToWorkoutGenerator> CREATOR = new WorkoutsOverviewRedirect.ToWorkoutGenerator.WorkoutsOverviewRedirectToWorkoutGeneratorCreator();
    }

}
