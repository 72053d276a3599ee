/*
 * Three-argument composable lambda with three bodies, chosen by variant. Variant 0 draws a themed
 * button with a label, icon and click action. Variant 1 renders a half map. Any other value
 * delegates to zoneQuadrantsLayout. The three Object fields are cast differently per variant, so
 * each instance's contents must match its variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;

import es.i2a.cronoscore.screens.ReservationEventZonesViewKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public final class ZoneButtonContent implements Function3 {
    public final int variant;
    public final int changedFlags;
    public final Object modifier;
    public final Object state;
    public final Object onClick;

    /**
     * The general constructor takes the variant last and changedFlags fourth.
     */
    public ZoneButtonContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.modifier = obj;
        this.state = obj2;
        this.onClick = obj3;
        this.changedFlags = i;
    }

    /**
     * Typed constructor that always builds variant 0.
     */
    public ZoneButtonContent(int i, Modifier2 nv2, Painter bf2, Function0 gw2) {
        this.variant = 0;
        this.changedFlags = i;
        this.modifier = nv2;
        this.state = bf2;
        this.onClick = gw2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // changedFlags has a different role per variant: in variant 0 it goes to getString2 for
        // the button label, in variant 1 it feeds the map's flags, and otherwise it is forwarded
        // to zoneQuadrantsLayout.
        int i2 = this.changedFlags;
        Object obj6 = this.modifier;
        Object obj4 = this.onClick;
        Object obj5 = this.state;
        switch (variant) {
            case 0: {
                Modifier2 buttonModifier = (Modifier2) obj6;
                Painter icon = (Painter) obj5;
                Function0 onButtonClick = (Function0) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppColors colors = appTheme.getColors(composer, themeStable);
                int colorsStable = AppColors.$stable;
                // The button uses the surface color as its color argument and gets onSurface
                // wrapped in a Color object.
                long surface = colors.getSurface(composer, colorsStable);
                long onSurface = appTheme.getColors(composer, themeStable).getOnSurface(composer, colorsStable);
                AppButtonKt.AppButton_xW9jbag(buttonModifier, ResourceHelpers.getString2(composer, i2), icon, surface, 0L, 0L, 0L, null, new Color(onSurface),
                        false, onButtonClick, composer, 6, 0, 752);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) obj5;
                Function0 action = (Function0) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The mask is 0x11 = 17: rendering can be skipped only when the masked bits equal
                // 16, for example 16 gives false and 17 gives true.
                boolean shouldRender = (iIntValue2 & 0x11) != 16;
                int force = iIntValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Bit 9 of changedFlags becomes bit 6 of the passed flags, always combined
                    // with 6; for example, 512 yields (8 << 3) | 6 = 70, and 0 yields 6.
                    MapComponents.renderMap(MapStyle.HALF_MAP, obj6, callback, action, composerImpl, (i2 >> 6 & 8) << 3 | 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedState animatedState = (AnimatedState) obj6;
                MutableState2 mutableState2 = (MutableState2) obj5;
                MutableState2 mutableState22 = (MutableState2) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                return ReservationEventZonesViewKt.zoneQuadrantsLayout(animatedState, mutableState2, mutableState22, this.changedFlags, columnScope2, composer3, iIntValue3);
            }
        }
    }
}
