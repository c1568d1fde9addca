/*
 * Bundles one of seven calls with its receiver and argument into a function that takes only the
 * Continuation. The constructor overload chosen by parameter types fixes kind from 0 to 6. invoke
 * switches on kind, casts target and arg back to the types that constructor accepted, and forwards
 * them to the matching static method in OneJavaFile, ProgramStore or WorkoutDao2. The callee's
 * result is returned as is.
 */
package app.data.generated;

import app.db.DbEntireGeneratedWorkout;
import app.db.DbFreeProgramManifest;
import app.db.DbProgramsInfo;
import app.db.DbUpNextDay;
import app.dbuser.BlockedUserChange;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function1 {
    /**
     * Set only by the constructors, so it always agrees with the runtime types of target and arg
     * that invoke casts to.
     */
    public final int kind;
    public final Object target, arg;

    @Override
    public final Object invoke(final Object c) {
        // Case order does not affect matching; default receives only kind 6, the UserDaoImpl and
        // BlockedUserChange pair.
        switch (kind) {
            case 1: {
                return OneJavaFile.getEntireSummary((GeneratedWorkoutDao_Impl) target, (DbEntireGeneratedWorkout) arg,
                        (Continuation) c);
            }
            case 0: {
                return OneJavaFile.setPreviousProgramYear((GeneratedWorkoutDao_Impl) target, (List) arg,
                        (Continuation) c);
            }
            case 3: {
                return app.data.generated.ProgramStore.flushPending((ProgramDaoImpl) target,
                        (DbUpNextDay) arg, (Continuation) c);
            }
            case 2: {
                return app.data.generated.ProgramStore.saveProgramDetails((ProgramDaoImpl) target,
                        (DbProgramsInfo) arg, (Continuation) c);
            }
            case 5: {
                return app.data.generated.ProgramStore.loadAndAggregate((ProgramDaoImpl) target,
                        (java.lang.String) arg, (Continuation) c);
            }
            case 4: {
                return app.data.generated.ProgramStore.dropProgram((ProgramDaoImpl) target,
                        (DbFreeProgramManifest) arg, (Continuation) c);
            }
            default: {
                return app.data.generated.WorkoutDao2.saveWorkoutTree((UserDaoImpl) target,
                        (BlockedUserChange) arg, (Continuation) c);
            }
        }
    }

    /**
     * kind 0 holds a List for OneJavaFile.setPreviousProgramYear.
     */
    public DeferredCall(final GeneratedWorkoutDao_Impl t, final List a) {
        kind = 0;
        target = t;
        arg = a;
    }

    public DeferredCall(final GeneratedWorkoutDao_Impl t, final DbEntireGeneratedWorkout a) {
        kind = 1;
        target = t;
        arg = a;
    }

    public DeferredCall(final ProgramDaoImpl t, final DbProgramsInfo a) {
        kind = 2;
        target = t;
        arg = a;
    }

    public DeferredCall(final ProgramDaoImpl t, final DbUpNextDay a) {
        kind = 3;
        target = t;
        arg = a;
    }

    public DeferredCall(final ProgramDaoImpl t, final DbFreeProgramManifest a) {
        kind = 4;
        target = t;
        arg = a;
    }

    /**
     * A plain String argument selects kind 5, which invoke casts back with java.lang.String.
     */
    public DeferredCall(final ProgramDaoImpl t, final String a) {
        kind = 5;
        target = t;
        arg = a;
    }

    public DeferredCall(final UserDaoImpl t, final BlockedUserChange a) {
        kind = 6;
        target = t;
        arg = a;
    }
}
