/*
 * A Json subclass that passes its settings and factory straight to the Json constructor.
 */
package unnamed;
import kotlinx.serialization.json.Json;

public final class ContinuationHolder extends Json {
    public ContinuationHolder(JsonSettings jsonSettings, ScheduleFactory scheduleFactory) {
        super(jsonSettings, scheduleFactory);
    }
}
