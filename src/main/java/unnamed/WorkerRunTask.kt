/*
 * Kind zero runs the worker body directly; any other kind wraps that run in q1d.l, maps a
 * WorkerStoppedException to t2b, a cancellation or any other failure to r2b, and passes the result
 * to workerRunner.i.n.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException

import java.util.concurrent.CancellationException

internal class WorkerRunTask(private val kind: Int, private val workerRunner: x2b) {
    suspend fun run(): Any? {
        val workerRunner: x2b = workerRunner
        if (kind == 0) return x2b.a(workerRunner)
        val obj: u2b? =
            try {
                val runTask = WorkerRunTask(0, workerRunner)
                val invoke: Any? = q1d.l(
                    workerRunner.m
                ) { runTask.run() }
                invoke as u2b
            }
            catch (e: WorkerStoppedException) {
                val workerStoppedException = e.a
                t2b(
                    workerStoppedException
                )
            }
            catch (e: CancellationException) {
                r2b()
            }
            catch (error: Throwable) {
                // Unlike cancellation, other throwables also call jc5.e() before becoming r2b.
                jc5.e()
                r2b()
            }
        return workerRunner.i.n(
            jr1(
                2,
                obj as u2b,
                workerRunner
            )
        )
    }
}
