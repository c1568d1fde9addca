package app.store;

/**
 * Computes the next state from the current one.
 */
public interface StateReducer<StateT extends State> {
    public StateT reduce(StateT oldState);
}
