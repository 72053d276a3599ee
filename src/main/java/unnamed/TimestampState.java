/*
 * View model holding one mutable long timestamp, which is zero until assigned.
 */
package unnamed;

public final class TimestampState extends ViewModelBase {
    public long timestamp;
}
