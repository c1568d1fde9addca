/*
 * Callback with separate methods for increase and decrease events, each given an int value.
 */
package checkin;

public interface IntAdjustListener {

    public void onIncrement(int value);

    public void onDecrement(int value);
}
