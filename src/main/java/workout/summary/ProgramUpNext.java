/*
 * Pairs an EntireProgram with an UpNextDay; both are stored as given, with no null checks or
 * equality methods.
 */
package workout.summary;

import app.progress.EntireProgram;

public final class ProgramUpNext {
    public final EntireProgram program;
    public final UpNextDay upNext;

    public ProgramUpNext(EntireProgram program, UpNextDay upNext) {
        this.program = program;
        this.upNext = upNext;
    }
}
