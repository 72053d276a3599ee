package unnamed;

public final class ContinuationHolder extends Json {
    public ContinuationHolder(JsonSettings jsonSettings, ScheduleFactory scheduleFactory) {
        super(jsonSettings, scheduleFactory);
    }
}
