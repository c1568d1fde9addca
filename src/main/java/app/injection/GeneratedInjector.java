package app.injection;

/**
 * Marker the activity-retained component (app.graphql.HiltBase) carries; it declares nothing.
 */
public interface GeneratedInjector {
}
