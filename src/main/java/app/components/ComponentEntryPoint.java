package app.components;

/**
 * Marker the activity-retained component (app.graphql.HiltBase) carries; it declares nothing.
 */
public interface ComponentEntryPoint {
}
