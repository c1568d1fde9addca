/*
 * Bundles the program list, an up-next day, available challenges, a free-program manifest and
 * motivational slogans into one immutable value. Its equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package workout.summary;

import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.metadata.AvailableChallenges;
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest;
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsInfo {
    public final List<Program> programs;
    public final UpNextDay upNextDay;
    public final AvailableChallenges availableChallenges;
    public final FreeProgramManifest freeProgramManifest;
    public final List<MotivationalSlogan> motivationalSlogans;

    /**
     * No null checks are made, so keeping programs, availableChallenges and motivationalSlogans
     * non-null for hashCode is left to the caller.
     */
    public ProgramsInfo(
            List<Program> programs,
            UpNextDay upNextDay,
            AvailableChallenges availableChallenges,
            FreeProgramManifest freeProgramManifest,
            List<MotivationalSlogan> motivationalSlogans) {
        this.programs = programs;
        this.upNextDay = upNextDay;
        this.availableChallenges = availableChallenges;
        this.freeProgramManifest = freeProgramManifest;
        this.motivationalSlogans = motivationalSlogans;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProgramsInfo) {
                ProgramsInfo other = (ProgramsInfo) o;
                // Intrinsics.areEqual is null-tolerant equals, so two null fields compare equal;
                // the first field that differs ends the comparison.
                if (!Intrinsics.areEqual(this.programs, other.programs)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.upNextDay, other.upNextDay)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.availableChallenges, other.availableChallenges)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.freeProgramManifest, other.freeProgramManifest)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.motivationalSlogans, other.motivationalSlogans)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines as ((((p*31 + u)*31 + a)*31 + f)*31 + s). A null upNextDay or
        // freeProgramManifest counts as 0, and the other three fields must be non-null. Example:
        // hashes 1, null, 2, null, 3 give 963, then 29853, then 925446.
        int programsHash = this.programs.hashCode();
        UpNextDay upNext = this.upNextDay;
        int hash = (programsHash * 31 + (upNext == null ? 0 : upNext.hashCode())) * 31 + this.availableChallenges.hashCode();
        FreeProgramManifest manifest = this.freeProgramManifest;
        hash = hash * 31 + (manifest == null ? 0 : manifest.hashCode());
        return hash * 31 + this.motivationalSlogans.hashCode();
    }

    @Override
    public String toString() {
        // Each field prints through its own toString, and a null prints as the text null.
        return "ProgramsInfo(programs=" + this.programs + ", upNextDay=" + this.upNextDay + ", availableChallenges=" + this.availableChallenges + ", freeProgramManifest=" + this.freeProgramManifest + ", motivationalSlogans=" + this.motivationalSlogans + ')';
    }
}
