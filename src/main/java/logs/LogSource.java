package logs;

/**
 * Marker interface that app.workout2.ActivityLevel2 implements; it declares no members.
 */
public interface LogSource {
}
