/*
 * Keeps a time picker's hour, minute and selection in state holders, with the 24-hour flag fixed
 * at construction.
 */
package unnamed;

public final class TimePickerState implements EntryWithActions {
    public final IntStateImpl hour;
    public final IntStateImpl minute;
    public final boolean is24Hour;
    public final MutableState hourState;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // The valid ranges are 0..23 for the hour and 0..59 for the minute; for example, 23 and 59
        // pass, while 24 or 60 stop construction with an exception.
        if (initialHour < 0 || initialHour >= 24) {
            ConcurrentModificationGuard.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            ConcurrentModificationGuard.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        this.hourState = MutableStateFactory.create(new TimeUnitType(0));
        this.hour = new IntStateImpl(initialHour);
        this.minute = new IntStateImpl(initialMinute);
    }

    @Override
    public void setHour(int value) {
        this.hour.setIntValue(value);
    }

    @Override
    public void setMinute(int value) {
        this.minute.setIntValue(value);
    }

    @Override
    public void setSelection(int value) {
        this.hourState.setValue(new TimeUnitType(value));
    }

    @Override
    public int getSelection() {
        return ((TimeUnitType)this.hourState.getValue()).unit;
    }

    @Override
    public int getMinute() {
        return this.minute.getIntValue();
    }

    @Override
    public boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public int getHour() {
        return this.hour.getIntValue();
    }
}
