/*
 * Holds a double as snapshot state. The value lives in a chain of TimeIntervalState records headed
 * by state; reads go through SnapshotKt to pick the record valid for the current snapshot, and
 * writes obtain a writable record under SnapshotKt.lock. Writing to a Parcel stores only the
 * current double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class MutableDoubleState extends Observer implements Parcelable, FloatState, ModelProvider {
  public static final Parcelable.Creator<MutableDoubleState> CREATOR = new ParcelCreatorByKind(13);
  public TimeIntervalState state;

  public MutableDoubleState(double value) {
    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
    TimeIntervalState timeIntervalState = new TimeIntervalState(currentSnapshot.nextId(), value);
    // Outside a MutableSnapshot, a second record with id 1 and the same value is linked after the
    // first.
    if (!(currentSnapshot instanceof MutableSnapshot)) {
      timeIntervalState.next = new TimeIntervalState(1L, value);
    }
    this.state = timeIntervalState;
  }

  @Override
  public final StateRecord getFirstRecord() {
    return this.state;
  }

  @Override
  public final Scheduler getModel() {
    return WebViewProviderHolder.structuralEquality;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
    // The doubles are compared with ==, so conflicting writes merge only when both sides hold the
    // same value. NaN never matches, so the result is null, while 0.0 and -0.0 count as equal.
    if (((TimeIntervalState) current).value == ((TimeIntervalState) applied).value) {
      return current;
    }
    return null;
  }

  public final void setValue(double d) {
    TimeIntervalState timeIntervalState = this.state;
    TimeIntervalState readRecord = (TimeIntervalState) SnapshotKt.readState(timeIntervalState);
    // Setting the value that is already visible does nothing, not even a write notification. NaN
    // never equals itself, so setting NaN always writes.
    if (readRecord.value == d) {
      return;
    }
    TimeIntervalState currentRecord = this.state;
    Snapshot currentSnapshot;
    synchronized (SnapshotKt.lock) {
      currentSnapshot = SnapshotKt.currentSnapshot();
      TimeIntervalState writableRecord = (TimeIntervalState) SnapshotKt.writable(currentRecord, this, currentSnapshot, readRecord);
      writableRecord.value = d;
    }
    // Runs after the lock is released, with the snapshot in which the write happened.
    SnapshotKt.notifyWrite(currentSnapshot, this);
  }

  @Override
  public final void prependStateRecord(StateRecord stateRecord) {
    Objects.requireNonNull(stateRecord);
    this.state = (TimeIntervalState) stateRecord;
  }

  @Override
  public final String toString() {
    TimeIntervalState state = this.state;
    StateRecord readState = SnapshotKt.readState(state);
    double d = ((TimeIntervalState) readState).value;
    int hashCode = hashCode();
    StringBuilder sb = new StringBuilder();
    sb.append("MutableDoubleState(value=");
    sb.append(d);
    sb.append(")@");
    sb.append(hashCode);
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    double d;
    TimeIntervalState state = this.state;
    StateRecord readSnapshot = SnapshotKt.readSnapshot(state, this);
    d = ((TimeIntervalState)readSnapshot).value;
    parcel.writeDouble(d);
  }
}
