package repository;

import ai.undefined.fitbykaty.biz.models.ExerciseLogMapper;

/**
 * title and content default to null when a caller leaves them out.
 */
public interface ShareRepository {
    fun shareItem(exerciseLogMapper: ExerciseLogMapper, text: String, title: String? = null, content: String? = null)
}
