/*
 * Single-method callback that reports an int position to its listener.
 */
package app.progress.coroutine;

public interface PositionCallback {
    void onPosition(int index);
}
