/*
 * Single-method callback that reports a selected position as an int.
 */
package checkin;

public interface IntSelectionListener {

    public void onSelect(int position);
}
