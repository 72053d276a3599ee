/*
 * Captures every argument of IndexedScreen.renderMapSection so the call can be replayed later as a
 * Function2 that takes a composer and an Integer changed value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;

public final class JurisdictionItemEffect implements Function2 {
    public final JurisdictionElement element;
    public final List items;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final IndexedScreen screen;
    /**
     * Changed flags captured from the first call; each replay passes them ORed with 1 through
     * bnc.g.
     */
    public final int changedFlags;
    public final IndoorPoi marker;
    public final String tag;

    public JurisdictionItemEffect(IndexedScreen indexedScreen, IndoorPoi indoorPoi, JurisdictionElement element, String str, String str2, boolean z, boolean z2, String str3, List list, Function1 callback, int i) {
        this.screen = indexedScreen;
        this.marker = indoorPoi;
        this.element = element;
        this.firstText = str;
        this.secondText = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.tag = str3;
        this.items = list;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and its value is unused; the saved arguments
        // go back in the order the constructor received them, with screen as receiver.
        this.screen.renderMapSection(this.marker, this.element, this.firstText, this.secondText, this.firstFlag, this.secondFlag, this.tag, this.items, this.callback, composer, bnc.g(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
