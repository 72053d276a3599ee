/*
 * Packs two unrelated two-argument functions into one class, with kind choosing between them. Kind
 * 0 renders the captured list through ListContent when the composer asks for it. Any other kind
 * searches text for the earliest occurrence of any captured string, starting at a given index. It
 * returns that position together with the matched length, or null when nothing matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class DelimiterSearch implements Function2 {

    public final int kind;

    public final List items;

    public DelimiterSearch(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 treats items as content to render; every other kind treats it as a list of
        // strings to search for.
        int i2 = this.kind;
        List list = this.items;
        switch (i2) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the second argument decide whether this call must render or
                // may skip its group.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, changed)) {
                    ListContent.show(list, null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // Finds the first of the strings occurring at or after the start index
                // and returns its index paired with its length
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                JsonPair found = null;
                // A single string takes the quicker indexOf path; the comparison is
                // case-sensitive.
                if (list.size() == 1) {
                    String str = (String) ListHelpers.single(list);
                    int x = StringsKt.indexOf(charSequence, str, intValue2, false);
                    if (x >= 0) {
                        found = new JsonPair(Integer.valueOf(x), str);
                    }
                } else {
                    // A negative start is clamped to 0, and positions are scanned up to the text
                    // length with step 1.
                    int i4 = intValue2 < 0 ? 0 : intValue2;
                    NumberProgression progressionRange = new Calendar2(i4, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int i5 = progressionRange.step;
                    int i6 = progressionRange.last;
                    // An empty range skips the scan, and found stays null.
                    if ((i5 > 0 && i4 <= i6) || (i5 < 0 && i6 <= i4)) {
                        while (true) {
                            String str2 = null;
                            Iterator it = list.iterator();
                            // At each position the strings are tried in list order and the first
                            // match wins. Example: with ["ab","a"] and text "xab" from 0, position
                            // 1 matches "ab" first and the call returns (1, 2).
                            while (it.hasNext()) {
                                String str3 = (String) it.next();
                                boolean matches = isString
                                        ? str3.regionMatches(0, (String) charSequence, i4, str3.length())
                                        : StringsKt.regionMatches(str3, 0, charSequence, i4, str3.length(), false);
                                if (matches) {
                                    str2 = str3;
                                    break;
                                }
                            }
                            if (str2 != null) {
                                found = new JsonPair(Integer.valueOf(i4), str2);
                                break;
                            }
                            // Scanning stops after the last position; an empty items list reaches
                            // this point at every position and so returns null.
                            if (i4 == i6) {
                                break;
                            }
                            i4 += i5;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // The matched string is replaced by its length, so callers get index and length
                // rather than the text.
                return new JsonPair(found.first, Integer.valueOf(((String) found.second).length()));
        }
    }
}
