/*
 * Opens a database through a delegate that is created only on first use. Opening a writable
 * database forces the delegate; closing and the write-ahead logging switch touch it only if it
 * already exists, so neither call creates it.
 */
package unnamed;

import android.content.Context;

public final class LazySupportDatabase implements DatabaseOpenHelper {
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final FocusRequestBuilder callback;
    public final boolean readOnly;
    public final boolean openInMemory;
    public final LazyValue2 delegate;

    public LazySupportDatabase(Context context, String databaseName, FocusRequestBuilder callback, boolean readOnly, boolean openInMemory) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.openInMemory = openInMemory;
        // The thunk receives this object, so the delegate is built later from the fields set
        // above.
        DispatchThunk thunk = new DispatchThunk(0, this);
        this.delegate = new LazyValue2(thunk);
    }

    @Override
    public final WritableDatabase openWritableDatabase() {
        return ((OpenHelperDelegate) this.delegate.getValue()).openDatabase(true);
    }

    @Override
    public final void close() {
        LazyValue2 delegate = this.delegate;
        // Without this check, closing would create a delegate just to close it.
        if (delegate.isComputed()) {
            ((OpenHelperDelegate) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue2 delegate = this.delegate;
        if (delegate.isComputed()) {
            ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored whether or not the delegate exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }
}
