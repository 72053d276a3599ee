/*
 * A single Function1 that runs one of several unrelated actions, picked by the variant given at
 * construction; every branch reads the one stored long value. Most branches draw onto the scope
 * they receive: an outline square around content, a border, and a mirrored indicator for
 * right-to-left layouts. One branch resumes a continuation with the result of a callback. The last
 * branch queries the workspec table for rows enqueued at or after the stored time and maps every
 * row into a b2b object, closing the statement afterwards.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;

import es.i2a.cronoscore.views.DateWeekPickerViewKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchFunction4 implements Function1 {
    public final int variant;
    public final long value;

    /**
     * The variant only selects a branch in invoke and is never checked here, so any value other
     * than 0 to 6 reaches the query branch.
     */
    public DispatchFunction4(long j, int i) {
        this.variant = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                lx0 cacheScope = (lx0) obj;
                long j = this.value;
                // This is half of the float held in the high 32 bits of the value from d(); a high
                // half of 48 gives 24. That value goes to gwc.f and to the LambdaRunner along with
                // the stored value wrapped as a ColorValue.
                float intBitsToFloat = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) / 2.0f;
                xc4 prepared = gwc.f(cacheScope, intBitsToFloat);
                ColorValue colorValue = new ColorValue(j, 5);
                return cacheScope.b(new LambdaRunner(intBitsToFloat, prepared, colorValue, 0));
            case 1:
                pv1 contentScope = (pv1) obj;
                long j2 = this.value;
                contentScope.getClass();
                hx4 scope = (hx4) contentScope;
                l31 canvasScope = scope.a;
                long j3 = canvasScope.d();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                // f2 is 60% of the width and f3 centres it vertically. For a 100 by 120 area, f2
                // is 60, f3 is (120 - 60) / 2 = 30, and the x offset below is (100 - 60) / 2 = 20,
                // giving a 60 by 60 square at 20,30.
                float f2 = intBitsToFloat2 * 0.6f;
                float f3 = (intBitsToFloat3 - f2) / 2.0f;
                scope.b();
                s10 content = new s10(j2, intBitsToFloat2, f2, f3);
                // The content is rendered into an offscreen layer that restoreToCount composites
                // back before the outline is drawn. The outline is therefore drawn directly over
                // the finished content, not inside the layer.
                Canvas canvas = xe.a(canvasScope.b.o());
                int saveLayer = canvas.saveLayer(null, null);
                content.invoke(contentScope);
                canvas.restoreToCount(saveLayer);
                // x and y packed into the high and low 32 bits
                long floatToRawIntBits = (Float.floatToRawIntBits(f3) & 4294967295L) | (((long) Float.floatToRawIntBits((intBitsToFloat2 - f2) / 2.0f)) << 32);
                // Both halves hold f2, so the outlined shape is a square of side f2 at the centred
                // offset packed above.
                long floatToRawIntBits2 = (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32);
                long j4 = te1.e;
                // The stroke width is scope.c0(2.0f), and the outline colour is te1.e rather than
                // the stored value.
                tm9 stroke = new tm9(scope.c0(2.0f), 0.0f, 0, 0, 30);
                sp2.h0(contentScope, j4, floatToRawIntBits, floatToRawIntBits2, 0.0f, stroke, 0, 104);
                return Unit.INSTANCE;
            case 2:
                // Nothing happens unless both the callback b and the continuation a are present;
                // the branch returns Unit either way.
                Function1 callback = ((ou0) obj).b;
                if (callback != null) {
                    b31 continuation = ((ou0) obj).a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(this.value);
                        } catch (Throwable th) {
                            result = new gj8(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                k09 receiver = (k09) obj;
                j09 key = jz8.a;
                hz8 hz8Middle = hz8.Middle;
                boolean z = true;
                receiver.a(key, new iz8(v44.Cursor, this.value, hz8Middle, z));
                return Unit.INSTANCE;
            case 4:
                return DateWeekPickerViewKt.drawBorder(this.value, (sp2) obj);
            case 5:
                ((d06) obj).c(b64.b, this.value);
                return null;
            case 6:
                sp2 drawScope = (sp2) obj;
                float min = Math.min(drawScope.c0(4.0f), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                float f4 = drawScope.c0(6.0f);
                float intBitsToFloat4 = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - min) / 2.0f;
                // min is the smaller of c0(4.0f) and the height from the low 32 bits. f5 is the
                // vertical gap capped at c0(6.0f). With a height of 20, c0(4)=8 and c0(6)=12: min
                // is 8 and the gap is (20 - 8) / 2 = 6, which stays under the cap. A height of 40
                // gives 16, which is capped to 12.
                float f5 = intBitsToFloat4 > f4 ? f4 : intBitsToFloat4;
                if (drawScope.getLayoutDirection() == ow4.Rtl) {
                    // mirror horizontally around the center for right-to-left layouts
                    long p0 = drawScope.p0();
                    rd4 context = drawScope.f0();
                    // The state is read before the flip, and restoring it in the finally block
                    // undoes the flip even if dkc.a throws. Later drawing is never mirrored.
                    long previousState = context.s();
                    context.o().g();
                    try {
                        ((al8) context.b).o(-1.0f, 1.0f, p0);
                        dkc.a(drawScope, this.value, min, f5);
                    } finally {
                        cr0.o(context, previousState);
                    }
                } else {
                    dkc.a(drawScope, this.value, min, f5);
                }
                return Unit.INSTANCE;
            default: {
                // work specs enqueued since the given time that have finished, failed or been cancelled
                sq8 connection = (sq8) obj;
                connection.getClass();
                // The one placeholder is the minimum last_enqueue_time, and rows come back newest
                // first.
                yq8 statement = connection.c0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                ArrayList arrayList;
                try {
                    statement.b(1, this.value);
                    // Column positions are looked up by name once, before the row loop, so the
                    // per-row reads do not depend on the column order of SELECT *.
                    int idColumn = k0d.c(statement, "id");
                    int stateColumn = k0d.c(statement, "state");
                    int workerClassNameColumn = k0d.c(statement, "worker_class_name");
                    int inputMergerClassNameColumn = k0d.c(statement, "input_merger_class_name");
                    int inputColumn = k0d.c(statement, "input");
                    int outputColumn = k0d.c(statement, "output");
                    int initialDelayColumn = k0d.c(statement, "initial_delay");
                    int intervalDurationColumn = k0d.c(statement, "interval_duration");
                    int flexDurationColumn = k0d.c(statement, "flex_duration");
                    int runAttemptCountColumn = k0d.c(statement, "run_attempt_count");
                    int backoffPolicyColumn = k0d.c(statement, "backoff_policy");
                    int backoffDelayDurationColumn = k0d.c(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = k0d.c(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = k0d.c(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = k0d.c(statement, "schedule_requested_at");
                    int runInForegroundColumn = k0d.c(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = k0d.c(statement, "out_of_quota_policy");
                    int periodCountColumn = k0d.c(statement, "period_count");
                    int generationColumn = k0d.c(statement, "generation");
                    int nextScheduleTimeOverrideColumn = k0d.c(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = k0d.c(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = k0d.c(statement, "stop_reason");
                    int traceTagColumn = k0d.c(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = k0d.c(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = k0d.c(statement, "required_network_type");
                    int requiredNetworkRequestColumn = k0d.c(statement, "required_network_request");
                    int requiresChargingColumn = k0d.c(statement, "requires_charging");
                    int requiresDeviceIdleColumn = k0d.c(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = k0d.c(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = k0d.c(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = k0d.c(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = k0d.c(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = k0d.c(statement, "content_uri_triggers");
                    arrayList = new ArrayList();
                    // W advances to the next row. With no matching rows the loop body never runs
                    // and an empty list is returned.
                    while (statement.W()) {
                        String id = statement.J(idColumn);
                        // Integer codes are turned into enum-like values through the obc helpers,
                        // as with backoff policy, quota policy and network type below.
                        h1b state = obc.e((int) statement.getLong(stateColumn));
                        String workerClassName = statement.J(workerClassNameColumn);
                        String inputMergerClassName = statement.J(inputMergerClassNameColumn);
                        byte[] blob = statement.getBlob(inputColumn);
                        d62 defaultData = d62.b;
                        d62 input = dqb.a(blob);
                        d62 output = dqb.a(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        mk0 backoffPolicy = obc.b((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Integer flag columns map to true for any non-zero value and false for 0.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        lq6 outOfQuotaPolicy = obc.d((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // Only trace_tag and backoff_on_system_interruptions are null-checked
                        // before reading; every other column is read directly.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.J(traceTagColumn);
                        Number number;
                        if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            number = null;
                        } else {
                            number = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                        }
                        // A null column stays null rather than becoming false; 0 gives false and
                        // any other value gives true.
                        Boolean bool = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        de6 requiredNetworkType = obc.c((int) statement.getLong(requiredNetworkTypeColumn));
                        rd6 requiredNetworkRequest = obc.h(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = obc.a(statement.getBlob(contentUriTriggersColumn));
                        // Network, charging, idle, battery, storage and content-trigger columns
                        // are grouped into one uu1 constraints object before the row is built.
                        uu1 constraints = new uu1(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new b2b(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, bool));
                    }
                } finally {
                    // The statement is closed even if mapping a row throws, in which case no list
                    // is returned.
                    statement.close();
                }
                return arrayList;
            }
        }
    }
}
