/*
 * Converts HTTP response metadata to and from a line-based text form. The lines are the status
 * code, the sent and received times in milliseconds, a header count, and then one "name:value"
 * line per header value. readResponseHeaders parses that form into ResponseHeaders.
 * writeResponseHeaders emits the same order, so what it writes can be read back. findIndex is a
 * separate lookup helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ResponseHeadersCodec {
    public static CachedGraphic logger;

    public static final int findIndex(int init, IndexedList list, Object obj) {
        // The starting index is kept when obj is null, the list is empty, or the element at init
        // already equals obj. Otherwise the first match is used, and if there is none, init is
        // returned. For example, with list [a, b, c], init 0 and obj c, the result is 2.
        if (obj == null || list.size() == 0 || (init < list.size() && obj.equals(list.get(init)))) return init;
        else {
            int i = list.indexOf(obj);
            if (i != -1) return i;
            else return init;
        }
    }

    public static ResponseHeaders readResponseHeaders(LineSource lineSource) {
        // Each numeric line must parse cleanly. A malformed line throws NumberFormatException
        // rather than returning null.
        int statusCode = Integer.parseInt(lineSource.readLine(Long.MAX_VALUE));
        long sentRequestAtMillis = Long.parseLong(lineSource.readLine(Long.MAX_VALUE));
        long receivedResponseAtMillis = Long.parseLong(lineSource.readLine(Long.MAX_VALUE));
        final LinkedHashMap headersMap = new LinkedHashMap();
        int maxRange = Integer.parseInt(lineSource.readLine(Long.MAX_VALUE));
        for (int i = 0; i < maxRange; ++i) {
            String headerline = lineSource.readLine(Long.MAX_VALUE);
            int splitIndex = StringsKt.indexOf(headerline, ':', 0, false);
            // A header line without a colon is reported and stops the whole parse, with a null
            // result.
            if (splitIndex == -1) {
                ConcurrentModificationGuard.reportUnexpectedHeader(("Unexpected header: ").concat(headerline));
                return null;
            }
            // Only the name is trimmed and lower-cased with Locale.ROOT. The value keeps
            // everything after the first colon. For example, "Content-Type: text/html" is stored
            // under "content-type" as " text/html".
            String name = StringsKt.trim(headerline.substring(0, splitIndex)).toString();
            String value = headerline.substring(splitIndex + 1);
            Locale locale = Locale.ROOT;
            name = name.toLowerCase(locale);
            Object mOj = headersMap.get(name);
            // Repeated names collect their values in one list in arrival order. The linked map
            // keeps names in the order they were first seen.
            if (mOj == null) {
                mOj = new ArrayList();
                headersMap.put(name, mOj);
            }
            ((List) mOj).add(value);
        }
        return new ResponseHeaders(
                statusCode,
                sentRequestAtMillis,
                receivedResponseAtMillis,
                new HttpConstants(MapFactory.copyOf(headersMap)),
                null, null
        );
    }

    public static void writeResponseHeaders(ResponseHeaders responseHeader, LineSink lineSink) {
        lineSink.writeDecimalLong((long) responseHeader.statusCode);
        lineSink.writeByte(10);
        lineSink.writeDecimalLong(responseHeader.sentRequestAtMillis);
        lineSink.writeByte(10);
        lineSink.writeDecimalLong(responseHeader.receivedResponseAtMillis);
        lineSink.writeByte(10);
        Set set = responseHeader.headers.map.entrySet();
        // The count line holds the total number of values, not the number of names. For example,
        // {a=[x, y], b=[z]} writes 3 and then three header lines.
        int count = 0;
        Iterator responseHeaderMapIterator = set.iterator();
        while (responseHeaderMapIterator.hasNext()) {
            count += ((List) ((Map.Entry) responseHeaderMapIterator.next()).getValue()).size();
        }
        lineSink.writeDecimalLong(count);
        lineSink.writeByte(10);
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Iterator o = ((List) entry.getValue()).iterator();
            while (o.hasNext()) {
                String value = (String) o.next();
                // Names and values are written exactly as stored, with no space added after the
                // colon, so reading them back restores the same values.
                lineSink.writeUtf8((String) entry.getKey());
                lineSink.writeUtf8(":");
                lineSink.writeUtf8(value);
                lineSink.writeByte(10);
            }
        }
    }
}
