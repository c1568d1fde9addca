// Stands in for a task-dispatcher interface of a library not served here (DEPS: iterableapi
// internals, unidentified): only the two members app/executor/CallbackDispatcher implements.
package taskqueue;

public interface Dispatcher {
    void dispatch(Task task);

    void cancel(Task task);
}
