/*
 * Single-method callback for anything that can reload its content on request.
 */
package app.pageindicator;

public interface Refreshable {
    void refresh();
}
