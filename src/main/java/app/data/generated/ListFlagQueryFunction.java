/*
 * Captures a ForumDaoImpl, a list and a flag, and passes them with its Continuation argument to
 * WorkoutDao.syncAll, returning that result unchanged. A null repo fails with NullPointerException
 * before the call; the list and the flag are not checked.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListFlagQueryFunction implements Function1 {
    public final ForumDaoImpl repo;

    public final List items;

    public final boolean flag;

    @Override
    public final Object invoke(Object arg) {
        ForumDaoImpl forum = this.repo;
        List items = this.items;
        boolean flag = this.flag;
        Continuation continuation = (Continuation) arg;
        Objects.requireNonNull(forum);
        return WorkoutDao.syncAll(forum, items, flag, continuation);
    }

    public ListFlagQueryFunction(ForumDaoImpl repo, List items, boolean flag) {
        this.repo = repo;
        this.items = items;
        this.flag = flag;
    }
}
