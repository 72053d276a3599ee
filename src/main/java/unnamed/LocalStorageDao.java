/*
 * Wraps each lookup and update of stored records in DatabaseAccess.performTransaction, run against
 * the Gate that was passed in at construction. Lookups pass the flags true, false and cast the
 * transaction's result to the record type. Updates pass false, true and build a small task around
 * the key string.
 */
package unnamed;

public final class LocalStorageDao {
    public final SerialNames cache;
    public final Gate database;

    public LocalStorageDao(Gate database) {
        this.database = database;
        this.cache = new SerialNames(5);
    }

    public final ItemRecord getItemByKey(String key) {
        // A null key throws NullPointerException here, before any transaction starts.
        key.getClass();
        return (ItemRecord) DatabaseAccess.performTransaction(
                this.database,
                true,
                false,
                new KeyQuery(key, 4));
    }

    public final SummaryRecord getSummaryByKey(String key) {
        key.getClass();
        return (SummaryRecord) DatabaseAccess.performTransaction(
                this.database,
                true,
                false,
                new KeyQuery(key, 3));
    }

    public final void updateTimestamp(long l, String s) {
        // The transaction's result must be a Number. Its int value is thrown away, but a result of
        // any other type would fail the cast.
        s.getClass();
        ((Number) DatabaseAccess.performTransaction(
                this.database,
                false,
                true,
                new WorkSpecTimestampUpdater(s, 1, l))).intValue();
    }

    public final void updateCount(int i, String s) {
        s.getClass();
        DatabaseAccess.performTransaction(
                this.database,
                false,
                true,
                new RecordUpdate(s, i, 1));
    }

    public final void updateSize(long l, String s) {
        s.getClass();
        // This uses the same updater as updateTimestamp, but with mode 2 instead of 1.
        DatabaseAccess.performTransaction(
                this.database,
                false,
                true,
                new WorkSpecTimestampUpdater(s, 2, l));
    }

    public final void updateItem(ItemRecord itemRecord, String s) {
        s.getClass();
        ((Number) DatabaseAccess.performTransaction(
                this.database,
                false,
                true,
                new PairedTask(26, itemRecord, s))).intValue();
    }

    public final void updateStatus(int i, String s) {
        s.getClass();
        DatabaseAccess.performTransaction(
                this.database,
                false,
                true,
                new RecordUpdate(i, s));
    }
}
