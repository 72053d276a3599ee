/*
 * Produces a text dump of work entries for diagnostics. For each entry it reads a record value,
 * the entry's states and its tags through three query objects, each run through the same helper
 * with a lambda keyed by the entry's id. The results are appended one line per entry into a single
 * string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DiagnosticsDump {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        jc5.f("DiagnosticsWrkr");
    }

    /**
     * Builds one tab-separated line per info: id, info.c, the record value, the state name, then
     * the comma-joined states and tags, and returns the lines joined.
     */
    public static final String dumpWorkInfo(v1b stateHolder, e2b tagDao, rs9 workSpecDao, List<b2b> infos) {
        StringBuilder dump = new StringBuilder();
        for (b2b info : infos) {
            g1b generationalId = kbc.a(info);
            String id = info.a;
            workSpecDao.getClass();
            String generationalWorkId = generationalId.a;
            int generation = generationalId.b;
            generationalWorkId.getClass();
            // The record is looked up with the string and generation of the generational id
            // derived from the info, not with info.a directly; when no record exists, recordValue
            // stays null and is appended as null.
            ps9 record = (ps9) bqb.b(workSpecDao.a, true, false, new qs9(generationalWorkId, generation, 0));
            Integer recordValue = record != null ? Integer.valueOf(record.c) : null;
            stateHolder.getClass();
            id.getClass();
            // A limit of -1 joins every element with commas and no prefix or suffix, so an entry
            // with no states gives an empty field.
            String stateValues = CollectionsKt.joinToString((List) bqb.b(stateHolder.a, true, false, new z1a(id, 1)), ",", "", "", -1, "...", null);
            tagDao.getClass();
            String tagValues = CollectionsKt.joinToString((List) bqb.b(tagDao.a, true, false, new z1a(id, 10)), ",", "", "", -1, "...", null);
            dump.append(RuntimeUtils.newBuilder("\n", id, "\t ").append(info.c).append("\t ").append(recordValue).append("\t ").append(info.b.name())
                    .append("\t ").append(stateValues).append("\t ").append(tagValues).append('\t'));
        }
        return dump.toString();
    }
}
