/*
 * Creates statements over a wv3 database, choosing the statement class from the start of the SQL
 * text, and closes that database on close.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SqlStatementFactory implements sq8 {
    public final wv3 database;

    public SqlStatementFactory(wv3 database) {
        this.database = database;
    }

    @Override
    public up9 c0(String sql) {
        // The first three characters after StringsKt.trim, upper-cased, pick the statement class. Text
        // shorter than three characters always gets a tp9.
        String prefix = StringsKt.trim(sql).toString();

        if (prefix.length() >= 3) {
            prefix = prefix.substring(0, 3).toUpperCase(Locale.ROOT);
            // Example: "  with t as (...) select" trims and upper-cases to WIT and gets an sp9,
            // while "insert into t" gives INS and gets a tp9. In both cases the original untrimmed
            // sql is stored.
            switch (prefix) {
                case "SEL":
                case "PRA":
                case "WIT":
                    sp9 res = new sp9(this.database, sql);
                    // The int, long, double, String and byte[] arrays of a new sp9 all start
                    // empty.
                    res.d = new int[0];
                    res.e = new long[0];
                    res.f = new double[0];
                    res.g = new String[0];
                    res.h = new byte[0][];
                    return res;
            }
        }
        return new tp9(this.database, sql);
    }

    @Override
    public void close() throws IOException {
        this.database.close();
    }
}
