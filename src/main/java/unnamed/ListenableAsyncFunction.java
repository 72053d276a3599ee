/*
 * Implements the steps of a future pipeline in one class, selected by kind. Kind 0 runs a
 * TaskCallback on an executor taken from the owner. Kind 1 builds a chain that reads a source,
 * maps failures and collects results. Kind 2 records a finished URI result on a node link. Kind 3
 * calls through the holder's executor reference. Any other kind, always created here as 4, runs a
 * wrapped AsyncFunction inside a given trace session and restores the previous session afterwards.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenableAsyncFunction implements AsyncFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   public ListenableAsyncFunction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final ListenableFuture apply(Object input) throws IOException {
      switch (this.kind) {
         case 0: {
            AsyncOwner owner = (AsyncOwner)this.first;
            AsyncResult result = (AsyncResult)this.second;
            Void ignored = (Void)input;
            // The executor is looked up through executorProvider on every apply rather than being
            // kept in a field.
            TaskExecutor executor = (TaskExecutor)owner.executorProvider.get();
            return executor.execute(new TaskCallback(owner, result));
         }
         case 1: {
            List items = (List)this.first;
            NonNullHolder holder = (NonNullHolder)input;
            int size = items.size();
            ArrayList results = new ArrayList(size);
            Iterator iterator = items.iterator();

            // The source list is expected to be empty here
            if (iterator.hasNext()) {
               // Any element therefore makes apply throw before a future is built. With an empty
               // list, the results start empty with capacity 0.
               throw IterationErrors.unexpectedElement(iterator);
            }

            ListCollector collector = new ListCollector(this, results, size);
            int defaultSize = EngineFactory.DEFAULT_SIZE;
            StoreSession session = TraceHelper.startTrace();
            // Every step in the chain is wrapped in a kind-4 instance with its own session, so
            // each step runs under the trace that was current when the chain was built.
            ListenableAsyncFunction propagating = new ListenableAsyncFunction(4, session, collector);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ListenableFuture sourceFuture = FutureUtils.immediateFuture(holder.inner.sourceRef.getSource());
            ListenableAsyncFunction readStep = new ListenableAsyncFunction(3, holder, propagating);
            StoreSession readSession = TraceHelper.startTrace();
            // The chain runs in this order: the immediate source value, then readStep (kind 3)
            // through the holder's executor, then ExceptionMapper if that fails, then
            // finalCollector; every stage uses DirectExecutor.
            FutureChain chain = FutureUtils.catching(
               FutureUtils.transformAsync(sourceFuture, new ListenableAsyncFunction(4, readSession, readStep), executor),
               new ExceptionMapper(),
               executor
            );
            ListCollector finalCollector = new ListCollector(this, size, results);
            StoreSession finalSession = TraceHelper.startTrace();
            return FutureUtils.transformAsync(chain, new ListenableAsyncFunction(4, finalSession, finalCollector), executor);
         }
         case 2: {
            NodeLink link = (NodeLink)this.first;
            AsyncFunctionAdapter listener = (AsyncFunctionAdapter)this.second;
            // uriFuture is read with getDone, so this step expects it to be finished before apply
            // runs. The listener is then assigned while holding link.lock.
            Uri uri = (Uri)FutureUtils.getDone((ListenableFuture)link.uriFuture);
            link.applyResult(uri, input);
            synchronized (link.lock) {
               link.listener = listener;
            }

            // The input is passed on unchanged as an already-completed future.
            return FutureUtils.immediateValue(input);
         }
         case 3: {
            Void ignored = (Void)input;
            return ((NonNullHolder)this.first).inner.executorRef.callWith((ListenableAsyncFunction)this.second, DirectExecutor.INSTANCE);
         }
         default: {
            StoreSession session = (StoreSession)this.first;
            TraceFrame frame = TraceHelper.newFrame();
            // swapTrace returns the session it replaced. That session is put back on every exit
            // path: at the end after success, or in the finally block when apply throws or returns
            // null.
            StoreSession previous = TraceHelper.swapTrace(frame, session);
            AsyncFunction function = (AsyncFunction)this.second;
            ListenableFuture future;

            try {
               future = function.apply(input);
               // A null future is turned into an IllegalStateException, so it is reported and the
               // trace is restored the same way as any other failure.
               if (future == null) {
                  throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
               }
            } catch (Throwable error) {
               try {
                  ErrorReporter.report(error);
                  // The error is reported and then rethrown unchanged; the finally block still
                  // restores the previous session.
                  throw error;
               } finally {
                  TraceHelper.swapTrace(frame, previous);
               }
            }

            TraceHelper.swapTrace(frame, previous);
            return future;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 4 has its own description. For example, a wrapped function that prints as f
         // gives propagating=[f]. The builder is sized for the function text plus the 14
         // characters added around it.
         case 4:
            AsyncFunction function = (AsyncFunction)this.second;
            int length = function.toString().length();
            StringBuilder builder = new StringBuilder(length + 14);
            builder.append("propagating=[");
            builder.append(function);
            builder.append("]");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
