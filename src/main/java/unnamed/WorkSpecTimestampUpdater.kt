/*
 * Runs one of three actions chosen by kind. Kind 0 renders markdown into a TextView, with
 * timestamp converted to the link color. Kind 1 sets schedule_requested_at on the workspec row
 * whose id is workSpecId and returns the change count. Any other kind sets last_enqueue_time on
 * that row and returns Unit. The secondary constructor always selects kind 0.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.widget.TextView
import com.zenvemex.core.ui.utils.MarkdownUtils

class WorkSpecTimestampUpdater(
    @JvmField val workSpecId: String,
    @JvmField val kind: Int,
    @JvmField val timestamp: Long
) : Function1<Any, Any?> {

    constructor(timestamp: Long, workSpecId: String) : this(workSpecId, 0, timestamp)

    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                val view = p1 as TextView
                val linkColor = timestamp.toColorInt()
                with(MarkdownUtils) {
                    view.applyMarkdown(workSpecId, linkColor = linkColor)
                }
                return Unit
            }
            1 -> {
                val db = p1 as SessionOpener
                val stmt = db.openSession("UPDATE workspec SET schedule_requested_at=? WHERE id=?")
                // The statement is closed in finally, so it is released even if binding or
                // stepping throws; the change count is read before that close.
                return try {
                    stmt.bindLong(1, timestamp)
                    stmt.bindText(2, workSpecId)
                    stmt.step()
                    ByteAndSqlUtils.getChangeCount(db)
                } finally {
                    stmt.close()
                }
            }
            else -> {
                val db = p1 as SessionOpener
                val stmt = db.openSession("UPDATE workspec SET last_enqueue_time=? WHERE id=?")
                try {
                    stmt.bindLong(1, timestamp)
                    stmt.bindText(2, workSpecId)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }
        }
    }
}
