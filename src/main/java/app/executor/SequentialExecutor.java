/*
 * Runs submitted tasks one at a time, in queue order, on threads borrowed from a delegate
 * executor. Tasks go into a shared deque, and a single QueueWorker is handed to the delegate to
 * drain it. The runState field, guarded by the deque's lock, keeps a second worker from being
 * submitted while one is queued or running. runCount lets execute tell whether a worker has
 * already started since it handed one over.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import androidx.camera.core.Logger;

public final class SequentialExecutor implements Executor {
   public final Deque<Runnable> queue = new ArrayDeque();
   public final Executor delegate;
   public final QueueWorker workerRunnable = new QueueWorker();
   // 1: idle, 2: worker being handed to the delegate, 3: worker queued, 4: worker running
   public int runState = 1;
   /**
    * Incremented each time a worker starts draining, so execute can detect that a worker run began
    * after its own submission.
    */
   public long runCount = 0L;

   public SequentialExecutor(Executor delegate) {
      this.delegate = Objects.requireNonNull(delegate);
   }

   public void execute(final Runnable task) {
      Objects.requireNonNull(task);
      long oldRunCount;
      Runnable submittedTask;
      synchronized (this.queue) {
         int runState = this.runState;
         // A worker is queued or already draining, and it will poll this task, so no new
         // submission is needed.
         if (runState == 4 || runState == 3) {
            this.queue.add(task);
            return;
         }

         oldRunCount = this.runCount;
         // Wrapping gives this submission a unique object, so removeLastOccurrence below removes
         // only this entry even if the same task is queued twice.
         submittedTask = new Runnable() {
            public void run() {
               task.run();
            }
         };
         this.queue.add(submittedTask);
         this.runState = 2;
      }

      try {
         // Called outside the lock, so a direct delegate can run the worker on this thread without
         // deadlocking on the deque.
         this.delegate.execute(this.workerRunnable);
      } catch (RuntimeException | Error t) {
         synchronized (this.queue) {
            int runState = this.runState;
            boolean removed = (runState == 1 || runState == 2) && this.queue.removeLastOccurrence(submittedTask);
            // A rejection is swallowed only when the task could not be removed, because a worker
            // already holds it. Any other exception, or a rejection whose task was pulled back, is
            // rethrown to the caller.
            if (!(t instanceof RejectedExecutionException) || removed) {
               throw t;
            }
         }
         return;
      }

      // This read is unlocked: if the worker has already moved the state off 2, there is nothing
      // left to record.
      if (this.runState != 2) {
         return;
      }

      synchronized (this.queue) {
         // Example: runCount was 5 at submission. If a worker has since started, it is 6, and
         // writing 3 would mark a finished worker as still queued.
         if (this.runCount == oldRunCount && this.runState == 2) {
            this.runState = 3;
         }
      }
   }

   public final class QueueWorker implements Runnable {
      public final void workOnQueue() {
         boolean interruptedDuringTask = false;
         boolean hasSetRunning = false;

         try {
            while(true) {
               Runnable task;
               synchronized (SequentialExecutor.this.queue) {
                  if (!hasSetRunning) {
                     // A worker is already draining, so this one exits without touching the queue.
                     if (SequentialExecutor.this.runState == 4) {
                        return;
                     }

                     SequentialExecutor.this.runCount += 1L;
                     SequentialExecutor.this.runState = 4;
                     hasSetRunning = true;
                  }

                  task = SequentialExecutor.this.queue.poll();
                  if (task == null) {
                     // Back to idle while the lock is held, so the next execute submits a fresh
                     // worker.
                     SequentialExecutor.this.runState = 1;
                     return;
                  }
               }

               // Clears the interrupt flag before each task, so one task's interrupt does not
               // reach the next. It is remembered and restored in finally.
               interruptedDuringTask |= Thread.interrupted();

               try {
                  task.run();
               } catch (RuntimeException e) {
                  // A RuntimeException from a task is logged and draining continues. An Error
                  // escapes to run.
                  Logger.w("SequentialExecutor", "Exception while executing runnable " + task, e);
               }
            }
         } finally {
            if (interruptedDuringTask) {
               Thread.currentThread().interrupt();
            }

         }
      }

      public void run() {
         try {
            this.workOnQueue();
         } catch (Error e) {
            synchronized (SequentialExecutor.this.queue) {
               // Resetting to idle after an Error lets a later execute submit the worker again
               // instead of queueing behind a dead one.
               SequentialExecutor.this.runState = 1;
            }

            throw e;
         }
      }
   }
}
