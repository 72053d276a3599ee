/*
 * Implements a Kotlin Function1 whose behaviour is fixed by the caseId given to the constructor.
 * Each invoke casts its argument to the type that case expects and returns a result, often
 * Unit.INSTANCE. The cases cover list-selector item keys, Resources checks, reading one query
 * column into a list, Gson element access, cursor offset distances over text, rebuilding objects
 * from saved lists, and splitting a styled range in two. A caseId outside 0 to 28 reaches the
 * default branch. Every Throwable, checked ones included, is rethrown as the same object through
 * sneakyThrow.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.externalservice.ThirdPartyService;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.theme.components.maps.TileType;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class CaseDispatchFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke. It is final, so an instance runs the same case on every
     * call.
     */
    public final int caseId;

    public CaseDispatchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // A wrong argument type fails here with ClassCastException from the cast at the start of
        // the chosen case.
        try {
            switch (this.caseId) {
                case 0:
                    return SingleListSelectorScreen.itemKey((SingleListSelectorContract.Item) arg);
                case 1:
                    // Cases 1, 3, 19 and 25 ignore arg and return Unit.INSTANCE.
                    return Unit.INSTANCE;
                case 2:
                    ((k09) arg).a(g09.l, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    // With mask 48 and match value 32, a uiMode of 33 gives 33 & 48 = 32 and so
                    // true, while 17 gives 16 and so false.
                    Resources resources = (Resources) arg;
                    // getClass() throws NullPointerException for a null argument; the other bare
                    // getClass() calls in this method serve the same purpose.
                    resources.getClass();
                    // true when the configuration is in night mode
                    return (resources.getConfiguration().uiMode & 48) == 32;
                }
                case 5:
                    ((Resources) arg).getClass();
                    return Boolean.TRUE;
                case 6: {
                    sq8 connection = (sq8) arg;
                    connection.getClass();
                    // Reads column 0 through J(0) on each pass while W() returns true. The list is
                    // empty when the first W() call returns false.
                    yq8 statement = connection.c0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.W()) {
                            list.add(statement.J(0));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop completes or
                        // throws.
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    vt9 source = (vt9) arg;
                    source.getClass();
                    String value = source.a;
                    // A null a field becomes the empty string, so this case never returns null.
                    return value == null ? "" : value;
                }
                case 8:
                    // Gson throws IllegalStateException when the element is not a JSON object.
                    return ((JsonElement) arg).getAsJsonObject();
                case 9:
                    return Boolean.valueOf(((JsonObject) arg).has("tags"));
                case 10:
                    ((Float) arg).getClass();
                    return Unit.INSTANCE;
                case 11: {
                    ox9 selection = (ox9) arg;
                    String text = selection.g.b;
                    // Only the low 32 bits of f count as the offset. For example, f = 4294967303
                    // (one above 2^32 plus 7) gives 7.
                    int offset = (int) (selection.f & 4294967295L);
                    // offset of the previous code point, or -1 at the start of the text
                    int previous = offset <= 0 ? -1 : Character.offsetByCodePoints(text, offset, -1);
                    if (previous == -1) {
                        return null;
                    }
                    // The first value is the width of the code point before the cursor. With a
                    // surrogate pair at indexes 3 and 4 and offset 5, previous is 3, which gives
                    // ph2(2, 0).
                    return new ph2(((int) (selection.f & 4294967295L)) - previous, 0);
                }
                case 12: {
                    ox9 selection = (ox9) arg;
                    String text = selection.g.b;
                    int offset = (int) (selection.f & 4294967295L);
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(text);
                    // following returns the next character boundary after offset, or
                    // BreakIterator.DONE (-1) when there is none, and that case returns null.
                    int following = characterInstance.following(offset);
                    if (following == -1) {
                        return null;
                    }
                    // The second value is the forward distance. Offset 3 with boundary 5 gives
                    // ph2(0, 2).
                    return new ph2(0, following - ((int) (selection.f & 4294967295L)));
                }
                // Cases 13 and 15 put the backward distance (offset minus target) in the first
                // slot, and cases 14 and 16 put the forward distance (target minus offset) in the
                // second slot. A null target gives null. With offset 10 and target 4, case 13
                // returns ph2(6, 0).
                case 13: {
                    ox9 selection = (ox9) arg;
                    Number target = selection.e();
                    if (target == null) {
                        return null;
                    }
                    int intValue = target.intValue();
                    return new ph2(((int) (selection.f & 4294967295L)) - intValue, 0);
                }
                case 14: {
                    ox9 selection = (ox9) arg;
                    Number target = selection.d();
                    if (target == null) {
                        return null;
                    }
                    int intValue = target.intValue();
                    return new ph2(0, intValue - ((int) (selection.f & 4294967295L)));
                }
                case 15: {
                    ox9 selection = (ox9) arg;
                    Number target = selection.c();
                    if (target == null) {
                        return null;
                    }
                    int intValue = target.intValue();
                    return new ph2(((int) (selection.f & 4294967295L)) - intValue, 0);
                }
                case 16: {
                    ox9 selection = (ox9) arg;
                    Number target = selection.b();
                    if (target == null) {
                        return null;
                    }
                    int intValue = target.intValue();
                    return new ph2(0, intValue - ((int) (selection.f & 4294967295L)));
                }
                case 17: {
                    // Expects [Float, Boolean]. For example, [3.5f, true] gives sx9(Vertical,
                    // 3.5f), and false at index 1 selects Horizontal.
                    List list = (List) arg;
                    Object vertical = list.get(1);
                    vertical.getClass();
                    dq6 orientation = ((Boolean) vertical).booleanValue() ? dq6.Vertical : dq6.Horizontal;
                    Object amount = list.get(0);
                    amount.getClass();
                    return new sx9(orientation, ((Float) amount).floatValue());
                }
                case 18: {
                    arg.getClass();
                    List list = (List) arg;
                    // a saved value of false stands for null
                    Object first = list.get(0);
                    gc8 textSaver = nt8.a;
                    mo text;
                    if (mo4.e(first, Boolean.FALSE) || first == null) {
                        text = null;
                    } else {
                        text = (mo) ((Function1) textSaver.b).invoke(first);
                    }
                    // A first element that is false or null leaves text null, so this throws
                    // NullPointerException. The range check below applies the same rule, so both
                    // parts must be present.
                    text.getClass();
                    Object second = list.get(1);
                    gc8 rangeSaver = nt8.p;
                    mz9 range;
                    if (mo4.e(second, Boolean.FALSE) || second == null) {
                        range = null;
                    } else {
                        range = (mz9) ((Function1) rangeSaver.b).invoke(second);
                    }
                    range.getClass();
                    // Only the a field of the restored range is passed on, together with a null
                    // third argument.
                    return new fy9(text, range.a, null);
                }
                case 19:
                    return Unit.INSTANCE;
                case 20: {
                    lo range = (lo) arg;
                    Object item = range.a;
                    if (item instanceof p45) {
                        iz9 styles = ((p45) item).b();
                        // The range is split only when its item is a p45 whose b() has at least
                        // one of a, b, c or d set. Otherwise a one-element list holding the range
                        // is returned.
                        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                            iz9 currentStyles = ((p45) range.a).b();
                            qg9 style;
                            if (currentStyles == null || (style = currentStyles.a) == null) {
                                // When a second b() call gives null, or its a is null, a qg9 built
                                // from zero and null arguments with 65535 as its last value is
                                // used instead.
                                style = new qg9(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // Holds the original range, then a new lo with that style over the
                            // range's b and c.
                            return CollectionsKt.arrayListOf(new lo[]{range, new lo(style, range.b, range.c)});
                        }
                    }
                    return CollectionsKt.arrayListOf(new lo[]{range});
                }
                case 21:
                    ((k09) arg).a(g09.A, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 22:
                    return ThirdPartyService.ignoreSuccessResponse((DataSourceResponse) arg);
                case 23:
                    ((z0a) arg).getClass();
                    return Unit.INSTANCE;
                case 24:
                    return TileType.fromLayer((TileLayer) arg);
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    i09.n((k09) arg);
                    return Unit.INSTANCE;
                case 27:
                    i09.n((k09) arg);
                    return Unit.INSTANCE;
                case 28:
                    ((k09) arg).a(g09.e, Unit.INSTANCE);
                    return Unit.INSTANCE;
                // Expects [Integer, Integer, Boolean]. For example, [9, 30, true] gives f2a(9, 30,
                // true). A null element throws NullPointerException.
                default: {
                    List list2 = (List) arg;
                    Object hour = list2.get(0);
                    hour.getClass();
                    int hourValue = ((Integer) hour).intValue();
                    Object minute = list2.get(1);
                    minute.getClass();
                    int minuteValue = ((Integer) minute).intValue();
                    Object flag = list2.get(2);
                    flag.getClass();
                    return new f2a(hourValue, minuteValue, ((Boolean) flag).booleanValue());
                }
            }
        } catch (Throwable thrown) {
            // Exceptions reach the caller unwrapped, so a caller catching a specific type still
            // sees it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast cannot fail. The RuntimeException return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
