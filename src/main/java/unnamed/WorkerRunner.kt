/*
 * Runs one stored work item and writes its state back to the work database. runWorker checks a
 * first transaction and merges the inputs of non-periodic work. It then creates the worker,
 * registers a completion handler, checks a second transaction and runs the worker on the task
 * executor's sequential thread, returning a ResetOutcome, FailedOutcome or FinishedOutcome.
 * resetForRetry, setFailedResult and rescheduleWork write status changes through workSpecDao.
 */
package unnamed

import android.content.Context
import android.os.Trace
import androidx.work.OverwritingInputMerger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs a single work item: prepares its input, creates its worker and records the outcome.
 */
class WorkerRunner(builder: WorkerRunnerBuilder) {

    /**
     * Every builder field is cast to its concrete type, so a builder holding another type fails
     * here with ClassCastException.
     */
    val workerFactory: TaskHolder = builder.workerFactory as TaskHolder
    val workSpec: WorkDefinition = builder.workSpec as WorkDefinition
    val workSpecId: String = workSpec.id
    val context: Context = builder.context as Context
    val tags: ArrayList<String> = builder.tags as ArrayList<String>

    val configuration = builder.configuration as WorkerSettings
    val clock: WorkClock = configuration.queue
    val taskExecutor: MainThreadExecutor = builder.taskExecutor as MainThreadExecutor
    val workDatabase: WorkDatabase = builder.workDatabase as WorkDatabase
    val workSpecDao = workDatabase.v()
    val dependencyDao: DependencyStore = workDatabase.q()
    val foregroundProcessor: WorkProcessor = builder.foregroundProcessor as WorkProcessor

    val job = JobUtils.createCompletable()

    init {
        tags.joinToString(",")
    }

    /**
     * Returns the work to ENQUEUED with the current time, runs WorkSpecQuery 6 and 7, records the
     * spec's generation and resets the timestamp to -1.
     */
    fun resetForRetry() {
        workSpecDao.updateSize(System.currentTimeMillis(), workSpecId)
        workSpecDao.updateItem(WorkStatus.ENQUEUED, workSpecId)
        val database = workSpecDao.database
        (DatabaseCalls.perform(database, false, true, WorkSpecQuery(workSpecId, 6)) as Number).toInt()
        workSpecDao.updateCount(workSpec.generation, workSpecId)
        DatabaseCalls.perform(database, false, true, WorkSpecQuery(workSpecId, 7))

        workSpecDao.updateTimestamp(-1L, workSpecId)
    }

    // Marks this work and all work depending on it as failed (cancelled entries stay as they are),
    // then stores the output of the failed result.
    fun setFailedResult(result: TaskResult) {
        val ids = mutableListOf(workSpecId)
        while (ids.isNotEmpty()) {
            // This is a depth-first walk with an explicit stack. If A's dependents come back as B
            // then C, and C has D, the order is A, C, D, B. Work reachable through two paths is
            // visited twice, repeating the same writes.
            val id = ids.removeLast()
            if (workSpecDao.getItemByKey(id) != WorkStatus.CANCELLED) {
                workSpecDao.updateItem(WorkStatus.FAILED, id)
            }
            ids.addAll(dependencyDao.getSummaryByKey(id))
        }
        // The result must be a FailedTaskResult; any other TaskResult throws ClassCastException
        // after the statuses above are already written.
        val output = (result as FailedTaskResult).outputData
        workSpecDao.updateCount(workSpec.generation, workSpecId)
        DatabaseCalls.perform(workSpecDao.database, false, true, WorkSpecUpdate(27, output, workSpecId))
    }

    /**
     * Puts the work back into the queue and records [i] as its status.
     */
    fun rescheduleWork(i: Int) {
        // Unlike resetForRetry, this runs no WorkSpecQuery calls and additionally stores the given
        // status.
        val id = workSpecId
        val workSpecDao = workSpecDao
        workSpecDao.updateItem(WorkStatus.ENQUEUED, id)
        workSpecDao.updateSize(System.currentTimeMillis(), id)
        workSpecDao.updateCount(workSpec.generation, id)
        workSpecDao.updateTimestamp(-1L, id)
        workSpecDao.updateStatus(i, id)
    }

    companion object {
        suspend fun runWorker(runner: WorkerRunner): Any {
            val workSpecId = runner.workSpecId
            val workSpec = runner.workSpec

            // The configuration's factory creates the worker, while the runner's own workerFactory
            // field goes into params.d.
            val workerFactory = runner.configuration.workerFactory

            val shouldTrace: Boolean = TraceSupport.isEnabled()

            val traceTag = workSpec.traceTag

            var input = workSpec.input

            // The trace section opens only when tracing is enabled and a tag exists, keyed by the
            // spec's hash code; the completion handler registered below gets the same flag and
            // tag.
            if (shouldTrace && traceTag != null) {
                Trace.beginAsyncSection(TraceNames.shorten(traceTag), workSpec.hashCode())
            }

            // The first transaction tells whether the work has to be left alone for now.
            if (runner.workDatabase.n(RunnerTransaction(runner, 0)) as Boolean) {
                return ResetOutcome()
            }

            // Unless isPeriodic() is set, the input is merged with the inputs stored for this work.
            if (!workSpec.isPeriodic()) {
                // Any of a missing class, a failing constructor, or a class that is not an
                // OverwritingInputMerger yields null, and so a FailedOutcome.
                val factory: OverwritingInputMerger? = try {
                    Class.forName(workSpec.inputMergerClassName).getDeclaredConstructor()
                        .newInstance() as OverwritingInputMerger
                } catch (e: Exception) {
                    WorkLogger.get()
                    null
                }
                if (factory == null) {
                    WorkLogger.get()
                    return FailedOutcome()
                }

                val fromThis = listOf(input)
                val databaseHelper = runner.workSpecDao
                @Suppress("UNCHECKED_CAST")
                val queryData = DatabaseCalls.perform(
                    databaseHelper.database,
                    true,
                    false,
                    WorkSpecQuery(workSpecId, 8)
                ) as List<WorkData>
                val mergedFill = fromThis + queryData

                val builder = AtomicCounter(18)
                val inputs = LinkedHashMap<String, Any>()
                val count: Int = mergedFill.size
                var i = 0
                // Later maps overwrite earlier keys while each key keeps its first position. For
                // example, own input {a=1} followed by stored {a=2, b=3} gives {a=2, b=3}.
                while (i < count) {
                    val current: WorkData = mergedFill[i]
                    val entries: Map<String, Any> = Collections.unmodifiableMap(
                        current.values
                    )
                    inputs.putAll(entries)
                    ++i
                }
                builder.putAll(inputs)
                input = WorkData(builder.values as LinkedHashMap<String, Any>)
                DataCodec.encode(input)
            }

            // workSpecId must be a UUID string; otherwise fromString throws
            // IllegalArgumentException, which nothing here catches.
            val uuid = UUID.fromString(workSpecId)
            val progressUpdater = ProgressWriter(runner.workDatabase, runner.taskExecutor)
            val foregroundUpdater = ForegroundWriter(
                runner.workDatabase,
                runner.foregroundProcessor,
                runner.taskExecutor
            )
            val params = WorkerParameters()
            params.a = uuid
            params.b = input
            params.c = HashSet<String>(runner.tags)
            params.d = runner.workerFactory
            params.e = workSpec.runAttemptCount
            params.f = runner.configuration.ioExecutor
            params.g = runner.configuration.dispatcher
            params.h = runner.taskExecutor
            params.i = workerFactory
            params.j = progressUpdater
            params.k = foregroundUpdater

            val worker = try {
                workerFactory.createWorkerWithDefaultFallback(
                    runner.context,
                    workSpec.workerClassName,
                    params
                )
            } catch (t: Throwable) {
                WorkLogger.get()
                return FailedOutcome()
            }

            worker.setUsed()
            // The !! requires a Job in the calling coroutine's context. The handler then fires
            // when that job completes, whether normally or by cancellation.
            val currentJob = coroutineContext[Job]!!
            currentJob.invokeOnCompletion(WorkerCompletionHandler(worker, shouldTrace, traceTag, runner, 11))

            // A false second transaction, or a job already cancelled at this point, gives
            // ResetOutcome without starting the worker.
            val setOrTransacted = runner.workDatabase.n(RunnerTransaction(runner, 1)) as Boolean
            if (!setOrTransacted) {
                return ResetOutcome()
            } else if (currentJob.isCancelled) {
                return ResetOutcome()
            }

            // The worker itself runs on the task executor's sequential thread.
            val refreshExecutor =
                SdkCompat.asDispatcher(runner.taskExecutor.sequentialMainThreadExecutor)

            try {
                val dispatcher = WorkerLaunchBlock(runner, worker, foregroundUpdater, null, 14)
                val future = withContext(refreshExecutor, dispatcher)
                // A null or non-TaskResult value from the launch block throws here and is caught
                // below as a FailedOutcome.
                return FinishedOutcome(Objects.requireNonNull(future as TaskResult))
            } catch (e: CancellationException) {
                WorkLogger.get()
                throw e
            } catch (exception: Throwable) {
                WorkLogger.get()
                return FailedOutcome()
            }
        }
    }
}
