/*
 * A StateRecord holding one int; create copies it under a new id, and assign copies another
 * record's int in.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value2) {
        // The cast makes any other StateRecord type throw ClassCastException.
        this.value = ((IntStateRecord) value2).value;
    }

    @Override
    public StateRecord create(long id) {
        return new IntStateRecord(id, this.value);
    }
}
