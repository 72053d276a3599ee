/*
 * Acts as a two-argument composable callback that, when invoked with a composer and a changed
 * value, calls one of six screen components chosen by id. Its three object fields and two int
 * fields are filled by several constructors that differ only in parameter order and types, and
 * each call site reads them back with the casts its target needs. The second invoke argument is
 * never used; the int fields supply the flags instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import com.zenvemex.core.ui.components.LocationPermissionsRequesterKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreHeaderKt;

import es.i2a.cronoscore.model.WidgetMenu;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable is invoked.
    public final int id;
    /**
     * Usually the changed flags for the target, but cases 4 and 18 pass it as an ordinary
     * argument.
     */
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the default mask; in cases 4 and 18 it supplies the changed flags instead.
     */
    public final int secondInt;

    /**
     * Parameter order differs from field order: the second parameter goes to first and the first
     * to second; this shape fits case 3.
     */
    public ScreenContentLambda2(Function second, Modifier first, Function third, int firstInt, int secondInt, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(Object first, Object second, int firstInt, Object third, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Straight field order; with the other generic constructors the caller picks any id, so a
     * shape that does not match its case surfaces only as a cast failure at invoke.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, int firstInt, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(Object first, String third, Object second, int firstInt, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(String third, Object first, int firstInt, Object second, int secondInt, int id) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 2, the home element image, whose two strings go to third and first.
     */
    public ScreenContentLambda2(String third, String first, Function0 second, int firstInt, int secondInt) {
        this.id = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 18; the leading int is the section argument and ends up in firstInt.
     */
    public ScreenContentLambda2(int firstInt, WidgetMenu first, String third, Function1 second, int secondInt) {
        this.id = 18;
        this.firstInt = firstInt;
        this.first = first;
        this.third = third;
        this.second = second;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any id not listed, including negatives and values above 18, reaches default, which
        // draws nothing.
        switch (this.id) {
            case 0:
                // Bit 0 of the stored flags is set before updating: a firstInt of 6 becomes 7,
                // while 7 stays 7.
                com.zenvemex.core.ui.theme.components.maps.AppCustomMarkerViewKt.AppCustomMarkerView((Modifier) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, (String) this.third, (Composer) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                AppHomeElementImageKt.AppHomeElementImage((String) this.third, (String) this.first, (Function0) this.second, (Composer) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton((Function2) this.second, (Modifier) this.first, (Function2) this.third, (Composer) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                // Here firstInt is a plain argument and secondInt, with bit 0 set, is the only
                // flags value; no default mask is passed.
                AppShowMoreHeaderKt.AppShowMoreHeader((String) this.third, (Integer) this.first, this.firstInt, (Function0) this.second, (Composer) composer, ChangedFlags.update(this.secondInt | 1));
                return Unit.INSTANCE;
            case 12:
                LocationPermissionsRequesterKt.LocationPermissionsRequester((Function0) this.first, (Function1) this.second, (Function0) this.third, (Composer) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 18:
                es.i2a.cronoscore.screens.SectionsSubmenuNavigationViewKt.SectionNavigationView(this.firstInt, (WidgetMenu) this.first, (String) this.third, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.secondInt | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
