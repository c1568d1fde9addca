/*
 * Computes a new state from the old one.
 */
package app.store;

import sovran.kotlin.State;

public interface StateReducer<StateT extends State> {
    public StateT reduce(StateT oldState);
}
