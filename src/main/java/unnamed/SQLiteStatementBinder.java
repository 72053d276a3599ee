/*
 * Adapter that binds values into an Android SQLiteProgram by parameter index and closes it.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteStatementBinder implements rp9 {
    public final SQLiteProgram statement;

    public SQLiteStatementBinder(SQLiteProgram sQLiteProgram) {
        // getClass() is called only to fail fast with NullPointerException on a null statement.
        sQLiteProgram.getClass();
        this.statement = sQLiteProgram;
    }

    @Override
    public final void O(double d, int i) {
        // The value comes first here but second in bindDouble. Indexes are 1-based, as in SQLite.
        this.statement.bindDouble(i, d);
    }

    @Override
    public final void b(int i, long j) {
        this.statement.bindLong(i, j);
    }

    @Override
    public final void c(int i, byte[] bArr) {
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void k(int i) {
        this.statement.bindNull(i);
    }

    @Override
    public final void p(int i, String str) {
        // A null string throws NullPointerException here instead of being bound; k binds a null.
        str.getClass();
        this.statement.bindString(i, str);
    }
}
