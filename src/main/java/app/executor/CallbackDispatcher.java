/*
 * Tasks passed to dispatch run at once on the calling thread; cancel does nothing and the
 * constructor ignores its argument.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;

import taskqueue.Dispatcher;
import taskqueue.Task;

public class CallbackDispatcher implements Dispatcher {
   public static volatile ScheduledExecutorService mainThreadScheduler;

   public CallbackDispatcher(int kind) {
   }

   public void dispatch(Task task) {
      task.run();
   }

   public void cancel(Task task) {
   }
}
