// Stands in for the queued-task type of the same unidentified library as taskqueue.Dispatcher:
// only run(), which CallbackDispatcher calls.
package taskqueue;

public interface Task {
    void run();
}
