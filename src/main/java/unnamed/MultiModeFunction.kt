/*
 * Packs many small one-argument operations into one class, picked by mode and driven by the stored
 * value. They return the value, copy UI states with a field taken from it, shift times, record
 * ranges of indexes, set the semantics order, or read WorkSpec rows from a database. Each branch
 * casts its argument to the type that mode expects, so an argument of another type throws
 * ClassCastException. Modes 0 to 10 are matched exactly, and every other mode runs the SQL query
 * branch.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.screens.home.HomeViewContract
import java.util.ArrayList

class MultiModeFunction(val value: Int, val mode: Int) : Function1<Any?, Any?> {
    /**
     * The source is ignored and mode 4 is fixed, so invoke records indexes that start at value.
     */
    constructor(source: RecordingSource, value: Int) : this(value, 4)

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> { p1 as Int; value }
        1 -> { val s = p1 as HomeViewContract.State; s.copy(tabSelected = value) }
        // Modes 2 and 3 do the same thing: they shift the handle's time by value and wrap the
        // result in a TimeResult.
        2 -> { val b = p1 as JobHandle; TimeResult.of(Time.shift(b.value, value)) }
        3 -> { val s = p1 as JobHandle; TimeResult.of(Time.shift(s.value, value)) }
        4 -> { val s = p1 as ChangeRecorder
            // enters and leaves a non-observing snapshot before recording
            val snapshot = SnapshotHelper.current()
            val observer = snapshot?.readObserver()
            SnapshotHelper.restore(snapshot, SnapshotHelper.enterNonObservable(snapshot), observer)
            // A size of -1 falls back to 2, so value 5 records 5 and 6. Any other size n records
            // value through value + n - 1, and nothing is recorded when n is 0 or below.
            val len = if (s.size == -1) 2 else s.size
            (0 until len).forEach { i -> s.record(value + i) }
            Unit
        }
        5 -> { val s = p1 as MapState5; s.copy(currentZoom = value) }
        // When jurisdictionState is null it stays null, but isLoading and facility are still set
        // on the location state.
        6 -> { val s = p1 as IndoorNavigationState; s.copy(locationState = s.locationState.copy(jurisdictionState = s.locationState.jurisdictionState?.copy(toggleJurisdictionButton = value), isLoading = false, facility = true)) }
        // Every nested part is copied before inventoryId is set to value + 1, so value 3 gives 4.
        // Mode 8 sets the same id without copying the parts.
        7 -> { val s = p1 as RequestCreationState; s.copy(formContent = s.formContent.copy(), implantableFields = s.implantableFields.copy(), formContentChanged = s.formContentChanged.copy(), isRetrying = s.isRetrying.copy(), screenInformation = s.screenInformation.copy(), detailsSectionValidation = s.detailsSectionValidation.copy(), impactFormFilterState = s.impactFormFilterState.copy(), impactFormSuggestions = s.impactFormSuggestions.copy(), extensionStringState = s.extensionStringState.copy(), detailsFormState = s.detailsFormState.copy(), type = s.type.copy(), position = s.position.copy(), urgency = s.urgency.copy(), inventoryId = value + 1 ) }
        8 -> { val s = p1 as RequestCreationState; s.copy(inventoryId = value + 1) }
        // The order index is value + 1 here and 12 + value in mode 10, so value 2 gives 3.0 and
        // 14.0.
        9 -> { SemanticsSetters.setOrderIndex(p1 as SemanticsReceiver, value + 1.0f); Unit }
        10 -> { SemanticsSetters.setOrderIndex(p1 as SemanticsReceiver, 12.0f + value); Unit }
        else -> { val s = p1 as SessionOpener
            // Picks rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
            // first. The limit is the bound value minus the count of scheduled rows that have no
            // content URI triggers and a state outside 2, 3 and 5, and it never goes below 0. With
            // value 20 and 15 such rows the query returns at most 5 rows, and with 25 such rows it
            // returns none.
            val rs = s.openSession("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
            val arrayList = ArrayList<WorkSpecEntry>()
            // The finally block closes the statement even when a column lookup, the binding or a
            // conversion throws.
            try {
                // Binds value to the single ? in the limit subquery.
                rs.bindLong(1, value.toLong())
                // Each column index is resolved once, before the loop, and a missing column throws
                // before any row is read.
                val id = StatementUtils.columnIndexOrThrow(rs, "id"); val state = StatementUtils.columnIndexOrThrow(rs, "state"); val worker = StatementUtils.columnIndexOrThrow(rs, "worker_class_name"); val inputMerger = StatementUtils.columnIndexOrThrow(rs, "input_merger_class_name"); val input = StatementUtils.columnIndexOrThrow(rs, "input"); val output = StatementUtils.columnIndexOrThrow(rs, "output")
                val initDelay = StatementUtils.columnIndexOrThrow(rs, "initial_delay"); val interval = StatementUtils.columnIndexOrThrow(rs, "interval_duration"); val flex = StatementUtils.columnIndexOrThrow(rs, "flex_duration"); val attempts = StatementUtils.columnIndexOrThrow(rs, "run_attempt_count"); val backoffTime = StatementUtils.columnIndexOrThrow(rs, "backoff_policy")
                val backoff = StatementUtils.columnIndexOrThrow(rs, "backoff_delay_duration"); val lastEnq = StatementUtils.columnIndexOrThrow(rs, "last_enqueue_time"); val retention = StatementUtils.columnIndexOrThrow(rs, "minimum_retention_duration"); val schedule = StatementUtils.columnIndexOrThrow(rs, "schedule_requested_at"); val runFg = StatementUtils.columnIndexOrThrow(rs, "run_in_foreground")
                val outOfQuota = StatementUtils.columnIndexOrThrow(rs, "out_of_quota_policy"); val periodCount = StatementUtils.columnIndexOrThrow(rs, "period_count"); val generation = StatementUtils.columnIndexOrThrow(rs, "generation"); val override = StatementUtils.columnIndexOrThrow(rs, "next_schedule_time_override"); val overrideGen = StatementUtils.columnIndexOrThrow(rs, "next_schedule_time_override_generation")
                val stopReason = StatementUtils.columnIndexOrThrow(rs, "stop_reason"); val traceTag = StatementUtils.columnIndexOrThrow(rs, "trace_tag"); val backOnSys = StatementUtils.columnIndexOrThrow(rs, "backoff_on_system_interruptions"); val reqNet = StatementUtils.columnIndexOrThrow(rs, "required_network_type"); val reqNetReq = StatementUtils.columnIndexOrThrow(rs, "required_network_request")
                val reqCharging = StatementUtils.columnIndexOrThrow(rs, "requires_charging"); val reqIdle = StatementUtils.columnIndexOrThrow(rs, "requires_device_idle"); val reqBattLow = StatementUtils.columnIndexOrThrow(rs, "requires_battery_not_low"); val reqStorLow = StatementUtils.columnIndexOrThrow(rs, "requires_storage_not_low"); val triggerCont = StatementUtils.columnIndexOrThrow(rs, "trigger_content_update_delay")
                val triggerMax = StatementUtils.columnIndexOrThrow(rs, "trigger_max_content_delay"); val uris = StatementUtils.columnIndexOrThrow(rs, "content_uri_triggers")
                while (rs.step()) {
                    // Integer flag columns become booleans through != 0. trace_tag and
                    // backoff_on_system_interruptions map SQL NULL to null, and the constraint
                    // columns are gathered into one WorkConstraints.
                    arrayList.add(WorkSpecEntry(rs.getText(id), WorkConverters.toState(rs.getLong(state).toInt()), rs.getText(worker), rs.getText(inputMerger), DataConverter.fromBytes(rs.getBlob(input)), DataConverter.fromBytes(rs.getBlob(output)), rs.getLong(initDelay), rs.getLong(interval), rs.getLong(flex), ( WorkConstraints(WorkConverters.toNetworkRequest(rs.getBlob(reqNetReq)), WorkConverters.toNetworkType(rs.getLong(reqNet).toInt()), rs.getLong(reqCharging).toInt() != 0, rs.getLong(reqIdle).toInt() != 0, rs.getLong(reqBattLow).toInt() != 0, rs.getLong(reqStorLow).toInt() != 0, rs.getLong(triggerCont), rs.getLong(triggerMax), WorkConverters.toContentUriTriggers(rs.getBlob(uris))) ), rs.getLong(attempts).toInt(), WorkConverters.toBackoffPolicy(rs.getLong(backoffTime).toInt()), rs.getLong(backoff), rs.getLong(lastEnq), rs.getLong(retention), rs.getLong(schedule), rs.getLong(runFg).toInt() != 0, WorkConverters.toOutOfQuotaPolicy(rs.getLong(outOfQuota).toInt()), rs.getLong(periodCount).toInt(), rs.getLong(generation).toInt(), rs.getLong(override), rs.getLong(overrideGen).toInt(), rs.getLong(stopReason).toInt(), if (rs.isNull(traceTag)) null else rs.getText(traceTag), if (rs.isNull(backOnSys)) null else rs.getLong(backOnSys).toInt() != 0))
                }
            } finally { rs.close() }
            // The list is empty when no row matches or when the limit works out to 0.
            arrayList
        }
    }
}
