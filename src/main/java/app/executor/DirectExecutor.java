/*
 * Executor that runs each command at once on the thread that calls execute.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static volatile DirectExecutor INSTANCE;

   public void execute(Runnable command) {
      command.run();
   }
}
