/*
 * Packages one of three store operations, with its receiver and single argument, as a one-argument
 * function whose parameter is the Continuation. Each constructor fixes kind from its parameter
 * types. invoke switches on kind, casts target and arg back to those types and forwards them, with
 * the Continuation, to the matching static method, returning its result unchanged.
 */
package app.data.generated;

import app.db.DbEntireProgramInfo;
import app.dbuser.DbUserChanges;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectionCall implements Function1 {
    public final int kind;
    public final Object target, arg;

    @Override
    public final Object invoke(final Object c) {
        // Java matches cases by value, so the default branch listed before case 0 is still reached
        // only by kind 2, the only other value the constructors set.
        switch (kind) {
            case 1: {
                return app.data.generated.ProgramStore.saveDay((ProgramDaoImpl) target,
                        (DbEntireProgramInfo) arg, (Continuation) c);
            }
            default: {
                return app.data.generated.WorkoutDao2.saveWorkoutEntry((UserDaoImpl) target,
                        (DbUserChanges) arg, (Continuation) c);
            }
            case 0: {
                return app.data.generated.ProgramStore.deleteCollectionByIds((ProgramDaoImpl) target,
                        (Collection) arg, (Continuation) c);
            }
        }
    }

    public CollectionCall(final ProgramDaoImpl t, final Collection a) {
        kind = 0;
        target = t;
        arg = a;
    }

    public CollectionCall(final ProgramDaoImpl t, final DbEntireProgramInfo a) {
        kind = 1;
        target = t;
        arg = a;
    }

    public CollectionCall(final UserDaoImpl t, final DbUserChanges a) {
        kind = 2;
        target = t;
        arg = a;
    }
}
