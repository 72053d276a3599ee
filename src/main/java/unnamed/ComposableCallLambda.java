/*
 * Packs the arguments of one of six composable calls into a single Function2, so the call can be
 * replayed later with a Composer and an Integer. The variant chosen at construction picks which
 * composable invoke runs. The four Object slots are cast back to that call's parameter types. The
 * two flags, changed and defaults pass through, except that changed gets bit 0 set before going
 * through bnc.g in the first five branches. Variants 0, 3 and 4 are built only with the general
 * constructor; 1, 2 and 5 also have typed constructors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.AppSectionFormHeaderKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;

import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposableCallLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the image row, 1 the panel container, 2 sxc.c, 3 the
     * section form header, 4 the tab row pager, and any other value the edit-text add button.
     */
    public final int variant;
    public final Object secondary;
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstSlot;
    public final Object secondSlot;
    public final int changed;
    public final int defaults;

    /**
     * The caller must store values whose runtime types match the casts of the chosen variant, or
     * invoke throws ClassCastException. For example, variant 3 needs Strings in primary and
     * secondary and a Function2 in each slot.
     */
    public ComposableCallLambda(Object primary, Object secondary, boolean firstFlag, boolean secondFlag, Object firstSlot, Object secondSlot, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slot order differs from parameter order here: the Function0 goes to firstSlot and the first
     * Function3 to secondary, which is how case 1 reads them back.
     */
    public ComposableCallLambda(String str, Function0 function0, boolean firstFlag, boolean secondFlag, Function3 content, Function3 content2, int changed, int defaults) {
        this.variant = 1;
        this.primary = str;
        this.firstSlot = function0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = content;
        this.secondSlot = content2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The two dates occupy the slots and the Function1 sits in secondary, the layout case 2 reads
     * back.
     */
    public ComposableCallLambda(String str, Date date, Date date2, boolean firstFlag, boolean secondFlag, Function1 function1, int changed, int defaults) {
        this.variant = 2;
        this.primary = str;
        this.firstSlot = date;
        this.secondSlot = date2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 5 falls to the default branch, which reads the screen from secondary and the text
     * from primary.
     */
    public ComposableCallLambda(EditTextScreen screen, String str, boolean firstFlag, boolean secondFlag, Function0 function0, Function0 function02, int changed, int defaults) {
        this.variant = 5;
        this.secondary = screen;
        this.primary = str;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSlot = function0;
        this.secondSlot = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function0 function0 = (Function0) this.firstSlot;
                Function0 function02 = (Function0) this.secondSlot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // changed | 1 sets bit 0 before bnc.g; for example, changed 6 becomes 7. defaults
                // passes through untouched.
                AppLoadedImageRowKt.AppLoadedImageRow(str, function1, this.firstFlag, this.secondFlag, function0, function02, composer, bnc.g(this.changed | 1), this.defaults);
                return unit;
            case 1:
                String str2 = (String) this.primary;
                Function0 function03 = (Function0) this.firstSlot;
                Function3 triArgFunction = (Function3) this.secondary;
                Function3 triArgFunction2 = (Function3) this.secondSlot;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                AppPanelContainerKt.AppPanelContainer(str2, function03, this.firstFlag, this.secondFlag, triArgFunction, triArgFunction2, composer2, bnc.g(this.changed | 1), this.defaults);
                return unit2;
            case 2:
                String str3 = (String) this.primary;
                Date date = (Date) this.firstSlot;
                Date date2 = (Date) this.secondSlot;
                Function1 function12 = (Function1) this.secondary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                sxc.c(str3, date, date2, this.firstFlag, this.secondFlag, function12, composer3, bnc.g(this.changed | 1), this.defaults);
                return unit3;
            case 3:
                String str4 = (String) this.primary;
                String str5 = (String) this.secondary;
                Function2 binaryFunction = (Function2) this.firstSlot;
                Function2 binaryFunction2 = (Function2) this.secondSlot;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                AppSectionFormHeaderKt.AppSectionFormHeader(str4, str5, this.firstFlag, this.secondFlag, binaryFunction, binaryFunction2, composer4, bnc.g(this.changed | 1), this.defaults);
                return unit4;
            case 4:
                List list = (List) this.primary;
                nv5 modifier2 = (nv5) this.secondary;
                vr6 lazyListItem = (vr6) this.firstSlot;
                vr6 lazyListItem2 = (vr6) this.secondSlot;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit5 = Unit.INSTANCE;
                AppTabRowPagerKt.AppTabRowPager(list, modifier2, this.firstFlag, this.secondFlag, lazyListItem, lazyListItem2, composer5, bnc.g(this.changed | 1), this.defaults);
                return unit5;
            default:
                // Unlike the other branches, this one passes the unboxed second argument and
                // changed without the OR, and it returns whatever renderAddButtonComposable
                // returns instead of Unit.
                return EditTextScreen.renderAddButtonComposable((EditTextScreen) this.secondary, (String) this.primary, this.firstFlag, this.secondFlag, (Function0) this.firstSlot, (Function0) this.secondSlot, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
