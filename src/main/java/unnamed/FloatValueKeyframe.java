/*
 * Holds one float in a snapshot record: create copies the current value into a new record for the
 * given id, and assign overwrites this value from another record.
 */
package unnamed;

public final class FloatValueKeyframe extends SnapshotRecord {
    public float value;

    public FloatValueKeyframe(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assign(SnapshotRecord snapshotRecord) {
        // The argument must be a non-null FloatValueKeyframe, or this call or the cast throws.
        snapshotRecord.getClass();
        this.value = ((FloatValueKeyframe)snapshotRecord).value;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new FloatValueKeyframe(j, this.value);
    }
}
