/*
 * Captures a ForumDaoImpl, a DbForumPostWithCommentsAndMedia and two strings. When invoked with a
 * Continuation, it forwards them to WorkoutDao.saveWorkoutWithRelations and returns the result.
 * There is no variant, so every invocation makes that one call.
 */
package app.data.generated;

import app.db.forum.DbForumPostWithCommentsAndMedia;
import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class NamedQueryFunction implements Function1 {
    public final ForumDaoImpl repo;

    public final DbForumPostWithCommentsAndMedia entity;

    public final String name;

    public final String label;

    @Override
    public final Object invoke(Object arg) {
        ForumDaoImpl db = this.repo;
        DbForumPostWithCommentsAndMedia entity = this.entity;
        String name = this.name;
        String label = this.label;
        Continuation continuation = (Continuation) arg;
        // A null repo throws NullPointerException here; the entity and the two strings are not
        // checked.
        Objects.requireNonNull(db);
        return WorkoutDao.saveWorkoutWithRelations(db, entity, name, label, continuation);
    }

    public NamedQueryFunction(ForumDaoImpl repo, DbForumPostWithCommentsAndMedia entity, String name, String label) {
        this.repo = repo;
        this.entity = entity;
        this.name = name;
        this.label = label;
    }
}
