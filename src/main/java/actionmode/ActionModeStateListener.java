/*
 * Deprecated listener with separate callbacks for start and finish.
 */
package actionmode;

@Deprecated
public interface ActionModeStateListener{public void onFinished();public void onStarted();}
