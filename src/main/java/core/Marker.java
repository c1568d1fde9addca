package core;

/**
 * Marker interface that ImageUtils implements; it declares no members.
 */
public interface Marker {
}
