package app.hints;

/**
 * The interface the merged helper ExerciseHints declares; nothing calls a member of it.
 */
public interface HintProvider {
}
