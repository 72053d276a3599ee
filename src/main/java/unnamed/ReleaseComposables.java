package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDashedBorderColumnKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppExpandableTextKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Groups static composable functions only; it declares no fields or instance methods.
 */
public abstract class ReleaseComposables {
    /**
     * Lays out a column holding an AppSurface, which gets function0 as its first argument and a
     * background from the theme primary color passed through ButtonLabelProvider.b with 0.2f. A
     * divider padded by 10 follows the surface.
     */
    public static final void showClickableSurface(final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-1529254841);
        // Slot 0 of the mask is bits 1-3: it gets 4 when i(function0) is true and 2 otherwise,
        // OR-ed onto the caller's i rather than replacing it, so bits the caller set survive.
        int i2 = i | (composerImplI.i(function0) ? 4 : 2);
        // The second argument to W is false only when (i2 & 3) == 2, meaning bit 0 is clear and
        // slot 0 holds just the value 2. For example, i = 0 with i(function0) false gives i2 = 2
        // and false; bit 0 or a 4 in the slot makes it true.
        if (composerImplI.W(i2 & 1, (i2 & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(Arrangement.c, PlatformHelpers.q0, composerImplI, 0);
            int i3 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM = composerImplI.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImplI.k0();
            if (composerImplI.S) {
                composerImpl = composerImplI;
                composerImplI.l(nodeFactory);
            } else {
                composerImpl = composerImplI;
                composerImpl.t0();
            }
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.f, columnMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImpl, i3, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.d, modifierMaterialize);
            composerImplI = composerImpl;
            // The final mask keeps function0's slot unchanged through (i2 & 14) and fixes slot 1
            // to 48. The modifier in that slot is built here rather than taken from a parameter.
            AppSurfaceKt.AppSurface_DLKPS7M(function0, ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f), false, null, ButtonLabelProvider.b(AppTheme.INSTANCE.getColors(composerImplI, AppTheme.$stable).getPrimary(composerImplI, AppColors.$stable), 0.2f), 0L, null, 0.0f, null, false, SurfaceDefaults.content, composerImplI, (i2 & 14) | 48, 6, 1004);
            // ModifierPadding.k receives 10 and 0 with flag 2; the 6 and 6 masks are fixed
            // constants, since no parameter of this function reaches the divider.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(ModifierPadding.k(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 2), 0L, 0.0f, composerImplI, 6, 6);
            composerImplI.r(true);
        } else {
            composerImplI.Z();
        }
        // Both paths end here. The stored SurfaceContentLambda gets the caller's original i, not
        // the locally widened i2.
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new SurfaceContentLambda(function0, i, 6);
        }
    }

    /**
     * Shows up to two outline-colored texts and a divider in a column with 10 spacing: the address
     * string, then the element's visible name. Whether the address is treated as a building comes
     * from the element when one is given, and from z otherwise.
     */
    public static final void showAddressSection(final String str, final JurisdictionElement jurisdictionElement, boolean z, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(178206635);
        // Each slot is computed only when the caller left it zero; (i & 6), (i & 48) and (i & 384)
        // test slots 0, 1 and 2. This lets showReleaseDetails pre-fill slot 1 with
        // JurisdictionElement.$stable << 3.
        if ((i & 6) == 0) {
            i2 = (composerImplI.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 6 of i (value 64) decides whether the element is checked with g or with i;
            // either way the slot ends as 32 or 16.
            i2 |= ((i & 64) == 0 ? composerImplI.g(jurisdictionElement) : composerImplI.i(jurisdictionElement)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplI.h(z) ? 256 : 128;
        }
        // 147 is bit 0 plus bits 1, 4 and 7, the low bit of each of the three slots. The test is
        // false only for 2|16|128 = 146, meaning no argument reported a 4 and bit 0 is clear.
        if (composerImplI.W(i2 & 1, (i2 & 147) != 146)) {
            long outline = AppTheme.INSTANCE.getColors(composerImplI, AppTheme.$stable).getOutline(composerImplI, AppColors.$stable);
            // Null and empty strings both count as no address, so neither draws the first text.
            boolean z2 = str != null && str.length() > 0;
            // A non-null element's isBuilding() overrides z; z matters only when
            // jurisdictionElement is null. For example, a null element with z true gives
            // zIsBuilding true.
            boolean zIsBuilding = jurisdictionElement != null ? jurisdictionElement.isBuilding() : z;
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(new SpacedAlignment(10.0f, true, new ActionBox(9)), PlatformHelpers.q0, composerImplI, 6);
            int i3 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM = composerImplI.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImplI.k0();
            if (composerImplI.S) {
                composerImplI.l(nodeFactory);
            } else {
                composerImplI.t0();
            }
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImplI, i3, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
            // Both arms call g0 with their own constant and end with r(false), even the arm that
            // draws nothing; keep that pairing if either arm changes.
            if (z2) {
                composerImplI.g0(852018751);
                composerImpl = composerImplI;
                // Building addresses pass 4 and 1 in the two int positions of AppText; others pass
                // 1 and Integer.MAX_VALUE. Slot 0 of i2 is forwarded through i2 & 14.
                AppTextKt.AppText_GTBxzWk(str, null, outline, 0L, null, null, null, zIsBuilding ? 4 : 1, zIsBuilding ? 1 : Integer.MAX_VALUE, 0, null, null, composerImpl, i2 & 14, 0, 3706);
                composerImplI.r(false);
            } else {
                composerImpl = composerImplI;
                composerImpl.g0(852380397);
                composerImpl.r(false);
            }
            // The name shows only for a non-null element whose isMain() is false. The null test
            // also keeps getVisibleName() from being called on a null element.
            boolean z3 = jurisdictionElement != null && !jurisdictionElement.isMain();
            Modifier2 modifier2 = null;
            if (z3) {
                composerImpl.g0(852530468);
                AppTextKt.AppText_GTBxzWk(jurisdictionElement.getVisibleName(), null, outline, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4090);
                composerImpl.r(false);
            } else {
                composerImpl.g0(852662125);
                composerImpl.r(false);
            }
            // The divider appears only if at least one text was drawn. An empty str together with
            // a main or null element leaves an empty column.
            if (z2 || z3) {
                composerImpl.g0(852715135);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(modifier2, 0L, 0.0f, composerImpl, 0, 7);
                composerImpl.r(false);
            } else {
                composerImpl.g0(852759341);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // The lambda gets the original str, element, z and caller mask i.
            scopeUpdateV.block = new ElementLabelLambda(str, jurisdictionElement, z, i, 3);
        }
    }

    /**
     * Shows a titled, padded column whose items are drawn inside a dashed-border column by an
     * AttachmentItemsLambda over list and function1. An empty list draws nothing.
     */
    public static final void showAttachments(final List list, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-1139923981);
        // Both slots are OR-ed onto i without first testing whether the caller filled them: list
        // goes in bits 1-3 and function1 in bits 4-6.
        int i3 = (composerImplI.i(list) ? 4 : 2) | i | (composerImplI.i(function1) ? 32 : 16);
        // 19 is bit 0 plus bits 1 and 4, and 18 is bits 1 and 4. The test is false only when both
        // slots hold 2 and bit 0 is clear.
        if (composerImplI.W(i3 & 1, (i3 & 19) != 18)) {
            // list must be non-null because isEmpty() is called directly. When it is empty, the
            // function returns before any layout is opened, and the stored ContentLambda3 gets
            // last argument 2 instead of the 1 used at the end.
            if (list.isEmpty()) {
                ScopeUpdate scopeUpdateV = composerImplI.v();
                if (scopeUpdateV != null) {
                    scopeUpdateV.block = new ContentLambda3(list, function1, i, 2);
                    return;
                }
                return;
            }
            // ModifierWeight.f with 1.0f is applied first and then padding of 20 on all sides.
            // This padded modifier, not the bare companion, is the one materialized below.
            Modifier2 modifier2ApplyPaddingAll = ModifierPadding.applyPaddingAll(ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f), 20.0f);
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(new SpacedAlignment(10.0f, true, new ActionBox(9)), PlatformHelpers.q0, composerImplI, 6);
            int i4 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM = composerImplI.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, modifier2ApplyPaddingAll);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImplI.k0();
            if (composerImplI.S) {
                composerImplI.l(nodeFactory);
            } else {
                composerImplI.t0();
            }
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImplI, i4, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
            AppTextKt.AppText_ePPWOH0(R.string.attachments, null, 0L, null, null, null, composerImplI, 0, 62);
            // ComposableLambdaFactory.f wraps the AttachmentItemsLambda with a fixed key. The mask
            // 54 is a constant (48 | 6), since both the modifier and the content are built here.
            AppDashedBorderColumnKt.AppDashedBorderColumn(ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f), ComposableLambdaFactory.f(1303720485, new AttachmentItemsLambda(list, function1, 0), composerImplI), composerImplI, 54, 0);
            composerImplI.r(true);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV2 = composerImplI.v();
        if (scopeUpdateV2 != null) {
            scopeUpdateV2.block = new ContentLambda3(list, function1, i, 1);
        }
    }

    /**
     * Lays out a column clipped to the current shape with the surface color. Inside it, an inner
     * column with 10 spacing holds the address section, header and description sections, and
     * function2 runs after that inner column. Mask i has ten slots (str at bits 1-3 up to owner at
     * bits 28-30), i2 has two (z, function2), and i3 flags omitted arguments.
     */
    public static final void showReleaseDetails(final String str, final MapStyle mapStyle, final String str2, final String str3, final String description, JurisdictionElement jurisdictionElement, final String str4, final String str5, final String str6, final User owner, boolean z, Function2 function2, Composer composer, final int i, final int i2, final int i3) {
        JurisdictionElement jurisdictionElement2;
        int iIntValue;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(665579662);
        if ((i & 6) == 0) {
            iIntValue = (composerImplI.g(str) ? 4 : 2) | i;
        } else {
            iIntValue = i;
        }
        if ((i & 48) == 0) {
            // MapStyle is checked by its ordinal, with -1 standing for null, so two calls with the
            // same enum constant compare equal.
            iIntValue |= composerImplI.e(mapStyle == null ? -1 : mapStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iIntValue |= composerImplI.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iIntValue |= composerImplI.g(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iIntValue |= composerImplI.g(description) ? 16384 : 8192;
        }
        int i4 = i3 & 32;
        int i5 = 196608;
        if (i4 == 0) {
            if ((196608 & i) == 0) {
                i5 = ((262144 & i) == 0 ? composerImplI.g(jurisdictionElement) : composerImplI.i(jurisdictionElement)) ? 131072 : 65536;
                iIntValue |= i5;
            }
        } else {
            iIntValue |= i5;
        }
        if ((1572864 & i) == 0) {
            iIntValue |= composerImplI.g(str4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iIntValue |= composerImplI.g(str5) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iIntValue |= composerImplI.g(str6) ? 67108864 : 33554432;
        }
        int i6 = (805306368 & i) == 0 ? iIntValue | (((1073741824 & i) == 0 ? composerImplI.g(owner) : composerImplI.i(owner)) ? 536870912 : 268435456) : iIntValue;
        int i7 = i3 & 1024;
        int i8;
        if (i7 != 0) {
            i8 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i8 = i2 | (composerImplI.h(z) ? 4 : 2);
        } else {
            i8 = i2;
        }
        if ((i2 & 48) == 0) {
            i8 |= composerImplI.i(function2) ? 32 : 16;
        }
        // 306783379 is bit 0 plus the low bit of all ten slots (2, 16, 128, up to 268435456,
        // summing to 306783378). Together with (i8 & 19) != 18, the test is false only when both
        // masks report 2 for every slot and bit 0 is clear.
        if (composerImplI.W(i6 & 1, (306783379 & i6) != 306783378 || (i8 & 19) != 18)) {
            // The defaults for the element and z are applied only on this path. The values chosen
            // here are what the ScopeUpdate lambda captures, so on the other path the caller's
            // element is kept.
            if (i4 != 0) {
                jurisdictionElement2 = null;
            } else {
                jurisdictionElement2 = jurisdictionElement;
            }
            if (i7 != 0) {
                z = false;
            }
            RoundedShape roundedShapeCurrentShape = ShapeHelper.currentShape(composerImplI);
            // The shape clip is applied before the surface-colored background, so the background
            // is drawn inside the clipped outline.
            Modifier2 modifier2B = BackgroundModifier.background(ShapeHelper.clipWithShape(ModifierCompanion.INSTANCE, roundedShapeCurrentShape, true), AppTheme.INSTANCE.getColors(composerImplI, AppTheme.$stable).getSurface(composerImplI, AppColors.$stable), ColorSpaces.a);
            ShapeDefaultsAlignment alignment = PlatformHelpers.q0;
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(Arrangement.c, alignment, composerImplI, 0);
            int i9 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM = composerImplI.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, modifier2B);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImplI.k0();
            if (composerImplI.S) {
                composerImplI.l(nodeFactory);
            } else {
                composerImplI.t0();
            }
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImplI, i9, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
            // Horizontal padding of 10 comes from ModifierPadding.k. A further 10 is passed in the
            // second value position of applyPaddingValuesFlags with flag 13.
            Modifier2 modifier2ApplyPaddingValuesFlags = ModifierPadding.applyPaddingValuesFlags(ModifierPadding.k(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy2 = MeasurePolicyFactory.measurePolicy(new SpacedAlignment(10.0f, true, new ActionBox(9)), alignment, composerImplI, 6);
            int i10 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM2 = composerImplI.m();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composerImplI, modifier2ApplyPaddingValuesFlags);
            composerImplI.k0();
            if (composerImplI.S) {
                composerImplI.l(nodeFactory);
            } else {
                composerImplI.t0();
            }
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy2);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM2);
            NodeSetters.applyCompositeKeyHash(i10, composerImplI, ElementLocals.g, composerImplI, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize2);
            // The masks are re-packed for showAddressSection. str stays in slot 0, the element
            // slot 5 (bits 16-18) moves to slot 1 through (i6 >> 12) & 112, and z from i8 slot 0
            // moves to slot 2 through (i8 << 6) & 896.
            int i11 = (i6 & 14) | (JurisdictionElement.$stable << 3);
            int i12 = i6 >> 12;
            showAddressSection(str, jurisdictionElement2, z, composerImplI, i11 | (i12 & 112) | ((i8 << 6) & 896));
            // (i6 >> 3) & 1022 moves slots 1-3 (mapStyle, str2, str3) down to slots 0-2. (i6 >>
            // 18) & 7168 moves owner from bits 28-30 to slot 3, bits 10-12.
            showReleaseHeader(mapStyle, str2, str3, owner, composerImplI, ((i6 >> 3) & 1022) | (User.$stable << 9) | ((i6 >> 18) & 7168));
            // With i13 = i6 >> 15, str4, str5 and str6 (slots 6, 7, 8) land in slots 1, 2 and 3.
            // description (slot 4, bits 13-15) reaches slot 0 through i12 & 14.
            int i13 = i6 >> 15;
            showDescriptionSections(description, str4, str5, str6, composerImplI, (i12 & 14) | (i13 & 112) | (i13 & 896) | (i13 & 7168));
            composerImplI.r(true);
            StringBuilderHelper.invokeAndRestart((i8 >> 3) & 14, function2, composerImplI, true);
        } else {
            composerImplI.Z();
            jurisdictionElement2 = jurisdictionElement;
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // The lambda holds jurisdictionElement2 and the possibly reset z together with all
            // three original masks, so a rerun sees the same omission flags in i3.
            scopeUpdateV.block = new ReleaseDetailsLambda(str, mapStyle, str2, str3, description, jurisdictionElement2, str4, str5, str6, owner, z, function2, i, i2, i3);
        }
    }

    /**
     * Shows nothing for a null date. Otherwise it shows a column padded by 10 with a heading text
     * and then the date and time, formatted through the basic_datetime string with outline color
     * and bodyMedium style.
     */
    public static final void showCreationDate(final Date date, Composer composer, final int i) {
        final ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(595536013);
        // Only slot 0 is tracked: 4 or 2 from i(date), OR-ed onto i.
        int i2 = (composerImplI.i(date) ? 4 : 2) | i;
        if (composerImplI.W(i2 & 1, (i2 & 3) != 2)) {
            // A null date takes the else arm with its own g0 constant and lays out no column, so
            // no node is added.
            if (date != null) {
                composerImplI.g0(-896475452);
                Modifier2 modifier2ApplyPaddingAll = ModifierPadding.applyPaddingAll(ModifierCompanion.INSTANCE, 10.0f);
                SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f, true, new ActionBox(9));
                ShapeDefaultsAlignment alignment = PlatformHelpers.q0;
                ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(spacedAlignment, alignment, composerImplI, 6);
                int i3 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM = composerImplI.m();
                Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, modifier2ApplyPaddingAll);
                NodeFactory nodeFactory = ElementLocals.b;
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
                ComposerSetter.setIfInserting(composerImplI, i3, ElementLocals.g);
                ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
                composerImpl = composerImplI;
                AppTextKt.AppText_ePPWOH0(R.string.release_creation_date, null, 0L, null, null, null, composerImpl, 0, 62);
                // DateFormat style 1 is LONG for the date and 3 is SHORT for the time. Both use
                // the default locale and are passed as the two format arguments of basic_datetime.
                String dateString = DateFormat.getDateInstance(1).format(date);
                String timeString = DateFormat.getTimeInstance(3).format(date);
                String str = StringResources.c(com.zenvemex.core.ui.R.string.basic_datetime, new Object[]{dateString, timeString}, composerImpl);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i4 = AppTheme.$stable;
                TextStyleHolder bodyMedium = appTheme.getTypography(composerImpl, i4).getBodyMedium(composerImpl, AppTypography.$stable);
                AppTextKt.AppText_GTBxzWk(str, null, appTheme.getColors(composerImpl, i4).getOutline(composerImpl, AppColors.$stable), 0L, null, null, null, 0, 0, 0, bodyMedium, null, composerImpl, 0, 0, 3066);
                // r(true) comes before r(false) here, matching the order of g0 and k0 above;
                // swapping them would break the pairing.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl = composerImplI;
                composerImpl.g0(-896475453);
                composerImpl.r(false);
            }
        } else {
            composerImpl = composerImplI;
            composerImpl.Z();
        }
        ScopeUpdate scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new CreationDateComposable(date, i);
        }
    }

    /**
     * Picks between two icon-and-text labels. When user is non-null and Objects2.e(user.getId(),
     * str) returns true, the filled Person icon is used with value 2131951852; otherwise,
     * including a null user, the filled Groups icon is used with 2131951853.
     */
    public static final void showUserIcon(final String str, final User user, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(161236812);
        if ((i & 6) == 0) {
            i2 = i | (composerImplI.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 6 of i (64) chooses g or i for the user check; showReleaseHeader fills this slot
            // with User.$stable << 3 plus the owner's slot.
            i2 |= ((i & 64) == 0 ? composerImplI.g(user) : composerImplI.i(user)) ? 32 : 16;
        }
        if (composerImplI.W(i2 & 1, (i2 & 19) != 18)) {
            ImageVector icon;
            int i3;
            if (user != null && Objects2.e(user.getId(), str)) {
                icon = AppTheme.INSTANCE.getIcons().getFilled().getPerson();
                i3 = 2131951852;
            } else {
                icon = AppTheme.INSTANCE.getIcons().getFilled().getGroups();
                i3 = 2131951853;
            }
            // Mask 0 makes showIconLabel check each slot itself. i2 = 12 has bit 3 set, so the
            // text style falls back to bodyMedium; j is passed as 0L but is replaced by the
            // outline color there.
            showIconLabel(icon, StringResources.d(composerImplI, i3), 0L, null, composerImplI, 0, 12);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ComposableWrapper(str, user, i, 11);
        }
    }

    /**
     * Shows a column with 10 spacing: an inner column with an expandable title and a tag label,
     * then a row with a thumbnail and text, then a divider.
     */
    public static final void showDescriptionSections(final String str, final String str2, final String str3, final String str4, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(928685605);
        if ((i & 6) == 0) {
            i2 = (composerImplI.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplI.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplI.g(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplI.g(str4) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus bits 1, 4, 7 and 10, so all four string slots must report 2, with bit
        // 0 clear, for the test to be false.
        if (composerImplI.W(i2 & 1, (i2 & 1171) != 1170)) {
            // Only str, str2 and str4 decide whether anything is drawn. str3 is not part of the
            // test, so a non-null str3 alone produces no column.
            if (str == null && str2 == null && str4 == null) {
                composerImplI.g0(-1705528803);
                composerImplI.r(false);
            } else {
                composerImplI.g0(-1706199581);
                SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f, true, new ActionBox(9));
                ShapeDefaultsAlignment alignment = PlatformHelpers.q0;
                ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measurePolicy(spacedAlignment, alignment, composerImplI, 6);
                int i5 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM = composerImplI.m();
                Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
                NodeFactory nodeFactory = ElementLocals.b;
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
                ComposerSetter.setIfInserting(composerImplI, i5, ElementLocals.g);
                ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
                ColumnMeasurePolicy columnMeasurePolicy2 = MeasurePolicyFactory.measurePolicy(Arrangement.c, alignment, composerImplI, 0);
                int i6 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM2 = composerImplI.m();
                Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, columnMeasurePolicy2);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM2);
                NodeSetters.applyCompositeKeyHash(i6, composerImplI, ElementLocals.g, composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize2);
                if (str == null) {
                    composerImplI.g0(586808572);
                    composerImplI.r(false);
                } else {
                    composerImplI.g0(586808573);
                    // The expandable title uses titleMedium and ColorDefaults.g. A null str leaves
                    // the inner column with only the tag label.
                    AppExpandableTextKt.AppExpandableText_O0JNTnM(str, null, 0, false, AppTheme.INSTANCE.getTypography(composerImplI, AppTheme.$stable).getTitleMedium(composerImplI, AppTypography.$stable), ColorDefaults.g, 0L, 0.0f, composerImplI, 12779520, 78);
                    composerImplI.r(false);
                }
                // (i2 >> 3) & 14 moves str2's slot (bits 4-6) down to slot 0. No style is passed,
                // since showTagLabel replaces it with bodyMedium on its drawing path.
                showTagLabel(str2, null, composerImplI, (i2 >> 3) & 14);
                composerImplI.r(true);
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.a, PlatformHelpers.Z, composerImplI, 0);
                int i7 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM3 = composerImplI.m();
                Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, rowMeasurePolicy);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM3);
                NodeSetters.applyCompositeKeyHash(i7, composerImplI, ElementLocals.g, composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize3);
                composerImpl = composerImplI;
                // (i2 >> 6) & 126 moves str3 and str4 (slots 2 and 3) to slots 0 and 1. The other
                // slots stay zero, and showThumbnailAndText then swaps the 0L and null given here
                // for the outline color and bodyMedium.
                showThumbnailAndText(str3, str4, 0L, null, composerImpl, (i2 >> 6) & 126);
                composerImpl.r(true);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // DescriptionSectionsLambda takes its arguments in the order str, mask, str2, str3, 0,
            // str4, not the parameter order of this function.
            scopeUpdateV.block = new DescriptionSectionsLambda(str, i, str2, str3, 0, str4);
        }
    }

    /**
     * Shows an optional 20-sized icon and a text in a row with 5 spacing, both in color j. Bit 3
     * of i2 marks the text style as omitted so that bodyMedium is used.
     */
    public static final void showIconLabel(ImageVector imageVector, String str, long j, TextStyleHolder textStyleHolder, Composer composer, int i, int i2) {
        int i3;
        TextStyleHolder textStyleHolder2;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(1029034744);
        if ((i & 6) == 0) {
            i3 = (composerImplI.g(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplI.g(str) ? 32 : 16;
        }
        // Slot 2 (j) is never compared. When the caller leaves it zero, it is set to 128, and the
        // color is taken from the theme below.
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        if ((i & 3072) == 0) {
            int i4;
            // When bit 3 of i2 is set, slot 3 becomes 1024 without checking textStyleHolder,
            // because the value is about to be replaced.
            if ((i2 & 8) == 0) {
                textStyleHolder2 = textStyleHolder;
                i4 = composerImplI.g(textStyleHolder) ? 2048 : 1024;
            } else {
                textStyleHolder2 = textStyleHolder;
                i4 = 1024;
            }
            i3 |= i4;
        } else {
            textStyleHolder2 = textStyleHolder;
        }
        if (composerImplI.W(i3 & 1, (i3 & 1171) != 1170)) {
            composerImplI.b0();
            int i5;
            // When bit 0 of i is set and D() is false, the passed j and style are kept and only
            // the mask bits are cleared. -897 clears bits 7-9 (slot 2), and -8065 clears bits 7-12
            // (slots 2 and 3).
            if ((i & 1) != 0 && !composerImplI.D()) {
                composerImplI.Z();
                i5 = (i2 & 8) != 0 ? i3 & (-8065) : i3 & (-897);
            } else {
                AppTheme appTheme = AppTheme.INSTANCE;
                int i6 = AppTheme.$stable;
                // On this path j is replaced by the theme outline color whatever was passed. The
                // style becomes bodyMedium only when bit 3 of i2 is set; for example, i2 = 4 from
                // showStatusLabel keeps the caller's style.
                j = appTheme.getColors(composerImplI, i6).getOutline(composerImplI, AppColors.$stable);
                i5 = i3 & (-897);
                if ((i2 & 8) != 0) {
                    textStyleHolder2 = appTheme.getTypography(composerImplI, i6).getBodyMedium(composerImplI, AppTypography.$stable);
                    i5 = i3 & (-8065);
                }
            }
            composerImplI.s();
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(new SpacedAlignment(5.0f, true, new ActionBox(9)), PlatformHelpers.o0, composerImplI, 54);
            int i7 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapM = composerImplI.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImplI.k0();
            if (composerImplI.S) {
                composerImplI.l(nodeFactory);
            } else {
                composerImplI.t0();
            }
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImplI, i7, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
            // A null icon adds no icon node, and the row holds only the text.
            if (imageVector == null) {
                composerImplI.g0(-1169735454);
                composerImplI.r(false);
            } else {
                composerImplI.g0(-1169735453);
                AppIconKt.AppIcon_ww6aTOc(imageVector, ModifierWeight.p(ModifierCompanion.INSTANCE, 20.0f), null, j, composerImplI, 48, 4);
                composerImplI.r(false);
            }
            // The text's slot in i5 (bits 4-6) goes to bits 1-3 of the first mask through (i5 >>
            // 3) & 14. The style's slot (bits 10-12) goes to bits 1-3 of the second mask through
            // (i5 >> 9) & 14.
            AppTextKt.AppText_GTBxzWk(str, null, j, 0L, null, null, null, 2, 1, 0, textStyleHolder2, null, composerImplI, ((i5 >> 3) & 14) | 113246208, (i5 >> 9) & 14, 2682);
            composerImplI.r(true);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // The lambda stores the resolved j and style, so a rerun draws with the same color and
            // style.
            scopeUpdateV.block = new IconLabelLambda(imageVector, str, j, textStyleHolder2, i, i2);
        }
    }

    /**
     * Draws a full-width button whose label formats the label of the ActionStateHolder whose code
     * equals i. Any i above zero gives an outline-colored, disabled button with value 2131953109;
     * zero or a negative i gives a primary-colored, enabled button with 2131953108.
     */
    public static final void showStateButton(final int i, final Function0 onClick, Composer composer, final int i2) {
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-102103486);
        // i goes into slot 0 through e(i) and onClick into slot 1, both OR-ed onto i2.
        int i4 = i2 | (composerImplI.e(i) ? 4 : 2) | (composerImplI.i(onClick) ? 32 : 16);
        if (composerImplI.W(i4 & 1, (i4 & 19) != 18)) {
            boolean localContractee = i > 0;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i5 = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImplI, i5);
            int i6 = AppColors.$stable;
            long surface = colors.getSurface(composerImplI, i6);
            long outline;
            int i7;
            if (localContractee) {
                composerImplI.g0(-927884051);
                outline = appTheme.getColors(composerImplI, i5).getOutline(composerImplI, i6);
                composerImplI.r(false);
                i7 = 2131953109;
            } else {
                composerImplI.g0(-927795639);
                outline = appTheme.getColors(composerImplI, i5).getPrimary(composerImplI, i6);
                composerImplI.r(false);
                i7 = 2131953108;
            }
            Modifier2 modifier2F = ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f);
            boolean enabled = !localContractee;
            // Looks up the first state whose code matches the given value
            Iterator iterator = ActionStateHolder.entries.iterator();
            ActionStateHolder match = null;
            while (iterator.hasNext()) {
                ActionStateHolder candidate = (ActionStateHolder) iterator.next();
                if (candidate.code == i) {
                    match = candidate;
                    break;
                }
            }
            // A code with no match leaves label null, and an empty string is formatted in its
            // place, so the format call gets one argument in every case.
            String label = match != null ? match.label : null;
            // The surface color is passed in two positions with outline or primary between them.
            // onClick's slot (bits 4-6) moves to bits 1-3 through (i4 >> 3) & 14.
            AppButtonKt.AppButton_xW9jbag(modifier2F, StringResources.c(i7, new Object[]{label == null ? "" : label}, composerImplI), null, surface, outline, surface, 0L, null, null, enabled, onClick, composerImplI, 6, (i4 >> 3) & 14, 452);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new OptionButtonLambda(i, onClick, i2);
        }
    }

    /**
     * Builds a ReleaseItemContentLambda over the user, owner id, location, flags, list, callbacks
     * and i, and passes it to showReleaseDetails as its trailing content. Mask i2 holds ten slots
     * (location through function02), and i3 holds function03, function1 and function12.
     */
    public static final void showReleaseItem(final LocationItem location, final List list, final boolean z, final int i, final User user, final JurisdictionElement jurisdictionElement, final boolean z2, final boolean z3, final Function0 function0, final Function0 function02, final Function0 function03, final Function1 function1, final Function1 function12, Composer composer, final int i2, final int i3) {
        int iIntValue;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(1973552439);
        if ((i2 & 6) == 0) {
            iIntValue = (composerImplI.i(location) ? 4 : 2) | i2;
        } else {
            iIntValue = i2;
        }
        if ((i2 & 48) == 0) {
            iIntValue |= composerImplI.i(list) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iIntValue |= composerImplI.h(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iIntValue |= composerImplI.e(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            // Bit 15 of i2 (32768) chooses g or i for user, and bit 18 (262144) does the same for
            // jurisdictionElement.
            iIntValue |= ((32768 & i2) == 0 ? composerImplI.g(user) : composerImplI.i(user)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            iIntValue |= ((262144 & i2) == 0 ? composerImplI.g(jurisdictionElement) : composerImplI.i(jurisdictionElement)) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            iIntValue |= composerImplI.h(z2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            iIntValue |= composerImplI.h(z3) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            iIntValue |= composerImplI.i(function0) ? 67108864 : 33554432;
        }
        int i6 = (805306368 & i2) == 0 ? iIntValue | (composerImplI.i(function02) ? 536870912 : 268435456) : iIntValue;
        int i7;
        if ((i3 & 6) == 0) {
            i7 = i3 | (composerImplI.i(function03) ? 4 : 2);
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImplI.i(function1) ? 32 : 16;
        }
        int i8 = (i3 & 384) == 0 ? i7 | (composerImplI.i(function12) ? 256 : 128) : i7;
        // 306783379 covers bit 0 and all ten slots of i6. 147 covers bit 0 and three slots of i8,
        // so drawing is skipped only when all thirteen arguments report 2 and bit 0 is clear.
        if (composerImplI.W(i6 & 1, (306783379 & i6) != 306783378 || (i8 & 147) != 146)) {
            // z3 true selects primaryOwnerId, otherwise secondaryOwnerId. The same id goes both to
            // the content lambda and to showReleaseDetails.
            String ownerId = z3 ? location.primaryOwnerId : location.secondaryOwnerId;
            String address = location.address;
            String description = location.description;
            MapStyle style = location.style;
            String status = location.status;
            String code = location.code;
            String imageUrl = location.imageUrl;
            String imageLabel = location.imageLabel;
            ComposableLambda composableLambdaF = ComposableLambdaFactory.f(-642407855, new ReleaseItemContentLambda(user, ownerId, location, z3, z2, z, list, function1, function12, i, function0, function02, function03), composerImplI);
            // i6 & 458752 keeps the element's slot 5 in place, and (i6 << 15) & 1879048192 moves
            // user from slot 4 to slot 9. i2 = 48 pre-fills function2's slot, and i3 = 1024 flags
            // z as omitted, so z resolves to false.
            showReleaseDetails(address, style, status, ownerId, description, jurisdictionElement, code, imageUrl, imageLabel, user, false, composableLambdaF, composerImplI, (JurisdictionElement.$stable << 15) | (i6 & 458752) | (User.$stable << 27) | (1879048192 & (i6 << 15)), 48, 1024);
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ReleaseItemLambda(location, list, z, i, user, jurisdictionElement, z2, z3, function0, function02, function03, function1, function12, i2, i3);
        }
    }

    /**
     * Draws nothing for a null location. Otherwise it calls showReleaseDetails with no element,
     * with the owner id chosen by z and with z2 as the building flag, and places a
     * SurfaceContentLambda over onClick below the details.
     */
    public static final void showReleaseCard(final LocationItem location, final User user, final boolean z, boolean z2, final Function0 onClick, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-613410338);
        if ((i & 6) == 0) {
            i3 = (composerImplI.i(location) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImplI.g(user) : composerImplI.i(user)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplI.h(z) ? 256 : 128;
        }
        // Bit 3 of i2 marks z2 as omitted. Its slot is then set to 3072 without a check, and z3
        // stays false on the drawing path.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImplI.h(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplI.i(onClick) ? 16384 : 8192;
        }
        boolean z3 = false;
        ScopeUpdate scopeUpdateV;
        if (composerImplI.W(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 == 0) {
                z3 = z2;
            }
            // A null location returns early without drawing, storing a ReleaseCardLambda whose
            // last argument is 0 instead of the 1 used at the end.
            if (location == null) {
                scopeUpdateV = composerImplI.v();
                if (scopeUpdateV != null) {
                    scopeUpdateV.block = new ReleaseCardLambda(location, user, z, z3, onClick, i, i2, 0);
                    return;
                }
                return;
            }
            // (i3 << 24) & 1879048192 moves user from slot 1 to slot 9. (i3 >> 9) & 14 moves z2's
            // slot (bits 10-12) to slot 0 of the second mask, and 48 pre-fills function2. i3 = 32
            // flags the element as omitted, matching the null passed.
            showReleaseDetails(location.address, location.style, location.status, z ? location.primaryOwnerId : location.secondaryOwnerId, location.description, null, location.code, location.imageUrl, location.imageLabel, user, z3, ComposableLambdaFactory.f(-815278588, new SurfaceContentLambda(onClick, 7), composerImplI), composerImplI, (User.$stable << 27) | ((i3 << 24) & 1879048192), ((i3 >> 9) & 14) | 48, 32);
        } else {
            composerImplI.Z();
            // On the skip path the caller's z2 is stored as given, so an omitted z2 becomes
            // whatever default value the caller passed.
            z3 = z2;
        }
        scopeUpdateV = composerImplI.v();
        if (scopeUpdateV == null) {
            return;
        }
        scopeUpdateV.block = new ReleaseCardLambda(location, user, z, z3, onClick, i, i2, 1);
    }

    /**
     * Shows str through showIconLabel, with an icon from StatusNodeTypeMapper.iconFor when
     * mapStyle is non-null. Bit 2 of i2 marks the text style as omitted so that bodyMedium is
     * used.
     */
    public static final void showStatusLabel(final MapStyle mapStyle, final String str, TextStyleHolder textStyleHolder, Composer composer, final int i, final int i2) {
        int i3;
        TextStyleHolder textStyleHolder3;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-89597992);
        if ((i & 6) == 0) {
            i3 = (composerImplI.e(mapStyle == null ? -1 : mapStyle.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplI.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // An omitted style (bit 2 of i2) gets 128 without a check; otherwise the slot is 256
            // or 128 from g(textStyleHolder).
            i3 |= (i2 & 4) == 0 && composerImplI.g(textStyleHolder) ? 256 : 128;
        }
        if (composerImplI.W(i3 & 1, (i3 & 147) != 146)) {
            composerImplI.b0();
            // With bit 0 of i set and D() false, the passed style is kept and only slot 2's bits
            // are cleared, through -897, when it was omitted.
            if ((i & 1) != 0 && !composerImplI.D()) {
                composerImplI.Z();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                textStyleHolder3 = textStyleHolder;
            } else if ((i2 & 4) != 0) {
                textStyleHolder3 = AppTheme.INSTANCE.getTypography(composerImplI, AppTheme.$stable).getBodyMedium(composerImplI, AppTypography.$stable);
                i3 &= -897;
            } else {
                textStyleHolder3 = textStyleHolder;
            }
            composerImplI.s();
            // A null str draws nothing even when mapStyle is given. A null mapStyle with a
            // non-null str draws the text without an icon.
            if (str != null) {
                composerImplI.g0(-2038892407);
                ImageVector features;
                if (mapStyle != null) {
                    features = StatusNodeTypeMapper.iconFor(mapStyle);
                } else {
                    features = null;
                }
                // str's slot 1 stays in place, and the style's slot 2 moves to slot 3 through (i3
                // << 3) & 7168. i2 = 4 leaves bit 3 clear, so showIconLabel keeps the resolved
                // style.
                showIconLabel(features, str, 0L, textStyleHolder3, composerImplI, (i3 & 112) | ((i3 << 3) & 7168), 4);
                composerImplI.r(false);
            } else {
                composerImplI.g0(-2038737686);
                composerImplI.r(false);
            }
        } else {
            composerImplI.Z();
            textStyleHolder3 = textStyleHolder;
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ScreenContentLambda2(mapStyle, str, textStyleHolder3, i, i2, 6);
        }
    }

    /**
     * Draws, for a str that is non-null and for which StringUtils.z returns false, a row with an
     * outline-colored prefix from StringResources.d and then " #" followed by str in
     * ColorDefaults.g. For example, str "42" gives the second text " #42".
     */
    public static final void showTagLabel(final String str, TextStyleHolder textStyleHolder, Composer composer, final int i) {
        int i2;
        TextStyleHolder textStyleHolderTypography;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-785578118);
        if ((i & 6) == 0) {
            i2 = i | (composerImplI.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The style's slot is set to 16 without any check whenever the caller leaves it zero.
            i2 |= 16;
        }
        if (composerImplI.W(i2 & 1, (i2 & 19) != 18)) {
            composerImplI.b0();
            // Unless bit 0 of i is set and D() is false, the passed style is ignored and
            // bodyMedium is used. The skip and keep paths carry the caller's value instead.
            if ((i & 1) == 0 || composerImplI.D()) {
                textStyleHolderTypography = AppTheme.INSTANCE.getTypography(composerImplI, AppTheme.$stable).getBodyMedium(composerImplI, AppTypography.$stable);
            } else {
                composerImplI.Z();
                textStyleHolderTypography = textStyleHolder;
            }
            composerImplI.s();
            if (str != null && !StringUtils.z(str)) {
                composerImplI.g0(119253006);
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.a, PlatformHelpers.Z, composerImplI, 0);
                int i3 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM = composerImplI.m();
                Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, ModifierCompanion.INSTANCE);
                NodeFactory nodeFactory = ElementLocals.b;
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, rowMeasurePolicy);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
                ComposerSetter.setIfInserting(composerImplI, i3, ElementLocals.g);
                ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
                AppTextKt.AppText_GTBxzWk(StringResources.d(composerImplI, 2131953122), null, AppTheme.INSTANCE.getColors(composerImplI, AppTheme.$stable).getOutline(composerImplI, AppColors.$stable), 0L, null, null, null, 0, 0, 0, textStyleHolderTypography, null, composerImplI, 0, 0, 3066);
                AppTextKt.AppText_GTBxzWk(" #".concat(str), null, 0L, 0L, ColorDefaults.g, null, null, 0, 0, 0, textStyleHolderTypography, null, composerImplI, 24576, 0, 3054);
                composerImplI.r(true);
                composerImplI.r(false);
            } else {
                composerImplI.g0(119616264);
                composerImplI.r(false);
            }
        } else {
            composerImplI.Z();
            textStyleHolderTypography = textStyleHolder;
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // The lambda gets the resolved style, so a rerun on the drawing path passes bodyMedium
            // back in.
            scopeUpdateV.block = new ComposableWrapper(str, textStyleHolderTypography, i, 12);
        }
    }

    /**
     * Draws a row with 5 spacing holding a 25-sized image clipped with ShapeDefaults.a, shown only
     * for a valid URL in str, and the text str2. On the main path, the color and style come from
     * the theme.
     */
    public static final void showThumbnailAndText(final String str, final String str2, long j, TextStyleHolder textStyleHolder, Composer composer, final int i) {
        int i2;
        long jS;
        ComposerImpl composerImpl;
        TextStyleHolder textStyleHolderTypography;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(1093166306);
        if ((i & 6) == 0) {
            i2 = (composerImplI.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplI.g(str2) ? 32 : 16;
        }
        // Slots 2 and 3 (j and the style) are set to 128 and 1024 without checks when the caller
        // leaves them zero.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if (composerImplI.W(i2 & 1, (i2 & 1171) != 1170)) {
            composerImplI.b0();
            int i3;
            // On this path j becomes the outline color and the style bodyMedium, whatever the
            // caller passed. On either path, -8065 clears bits 7-12 so the forwarded mask drops
            // slots 2 and 3.
            if ((i & 1) == 0 || composerImplI.D()) {
                composerImpl = composerImplI;
                AppTheme appTheme = AppTheme.INSTANCE;
                int i4 = AppTheme.$stable;
                jS = appTheme.getColors(composerImpl, i4).getOutline(composerImpl, AppColors.$stable);
                textStyleHolderTypography = appTheme.getTypography(composerImpl, i4).getBodyMedium(composerImpl, AppTypography.$stable);
                i3 = i2 & (-8065);
            } else {
                composerImpl = composerImplI;
                composerImpl.Z();
                i3 = i2 & (-8065);
                jS = j;
                textStyleHolderTypography = textStyleHolder;
            }
            composerImpl.s();
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(new SpacedAlignment(5.0f, true, new ActionBox(9)), PlatformHelpers.o0, composerImpl, 54);
            int i5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionLocalMapM = composerImpl.m();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = ElementLocals.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.f, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.e, compositionLocalMapM);
            ComposerSetter.setIfInserting(composerImpl, i5, ElementLocals.g);
            ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.h);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.d, modifierMaterialize);
            // A null str, or one for which isValidUrl returns false, leaves out the image; str2 is
            // still drawn if non-null.
            if (str == null || !StringExtensionsKt.isValidUrl(str)) {
                composerImpl.g0(1438538524);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1438323911);
                // Padding of 3 is applied inside the 25 size before clipping, so the visible image
                // is smaller than the slot it occupies.
                AppAsyncImageKt.AppAsyncImage(str, ClipHelper.clip(ModifierPadding.applyPaddingAll(ModifierWeight.p(ModifierCompanion.INSTANCE, 25.0f), 3.0f), ShapeDefaults.a), null, null, null, null, null, composerImpl, i3 & 14, 124);
                composerImpl.r(false);
            }
            if (str2 == null) {
                composerImpl.g0(1438557836);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1438557837);
                AppTextKt.AppText_GTBxzWk(str2, null, jS, 0L, null, null, null, 0, 0, 0, textStyleHolderTypography, null, composerImpl, 0, 0, 3066);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl = composerImplI;
            composerImpl.Z();
            jS = j;
            textStyleHolderTypography = textStyleHolder;
        }
        ScopeUpdate scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            // The lambda holds the resolved color and style, not the caller's 0L and null.
            scopeUpdateV.block = new ThumbnailLambda(str, str2, jS, textStyleHolderTypography, i);
        }
    }

    /**
     * Shows nothing when both str and str2 are null. Otherwise it draws a row with the status
     * label and the owner icon, using Arrangement.f, followed by a divider below the row.
     */
    public static final void showReleaseHeader(final MapStyle mapStyle, final String str, final String str2, final User owner, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(-1262303782);
        if ((i & 6) == 0) {
            i2 = (composerImplI.e(mapStyle == null ? -1 : mapStyle.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplI.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplI.g(str2) ? 256 : 128;
        }
        // Bit 12 of i (4096) chooses g or i for owner, which sits in slot 3, bits 10-12.
        int i3 = (i & 3072) == 0 ? i2 | (((i & 4096) == 0 ? composerImplI.g(owner) : composerImplI.i(owner)) ? 2048 : 1024) : i2;
        if (composerImplI.W(i3 & 1, (i3 & 1171) != 1170)) {
            if (str == null && str2 == null) {
                composerImplI.g0(1442335880);
                composerImplI.r(false);
            } else {
                composerImplI.g0(1441911118);
                Modifier2 modifier2F = ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f);
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.f, PlatformHelpers.Z, composerImplI, 6);
                int i4 = Long.hashCode(composerImplI.T);
                CompositionLocalMap compositionLocalMapM = composerImplI.m();
                Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImplI, modifier2F);
                NodeFactory nodeFactory = ElementLocals.b;
                composerImplI.k0();
                if (composerImplI.S) {
                    composerImplI.l(nodeFactory);
                } else {
                    composerImplI.t0();
                }
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.f, rowMeasurePolicy);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.e, compositionLocalMapM);
                ComposerSetter.setIfInserting(composerImplI, i4, ElementLocals.g);
                ComposerSetter.rememberOnCommit(composerImplI, ElementLocals.h);
                ComposerSetter.updateIfChanged(composerImplI, ElementLocals.d, modifierMaterialize);
                // i3 & 126 passes mapStyle and str in slots 0 and 1 unchanged. i2 = 4 flags the
                // style as omitted, so showStatusLabel uses bodyMedium.
                showStatusLabel(mapStyle, str, null, composerImplI, i3 & 126, 4);
                // With i5 = i3 >> 6, str2 moves from slot 2 to slot 0 through i5 & 14, and owner
                // moves from slot 3 to slot 1 through i5 & 112.
                int i5 = i3 >> 6;
                showUserIcon(str2, owner, composerImplI, (i5 & 112) | ((i5 & 14) | (User.$stable << 3)));
                composerImplI.r(true);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImplI, 0, 7);
                composerImplI.r(false);
            }
        } else {
            composerImplI.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplI.v();
        if (scopeUpdateV != null) {
            // ScreenLambda5 takes the mask and 7 ahead of mapStyle, str, str2 and owner.
            scopeUpdateV.block = new ScreenLambda5(i, 7, mapStyle, str, str2, owner);
        }
    }

    /**
     * Draws a full-width button with the FileCopy icon whose label and enabled state depend on z
     * and z2. Surface and primary colors are each passed in two positions.
     */
    public static final void showCopyButton(final boolean z, final boolean z2, final Function0 onClick, Composer composer, final int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.i0(1626618976);
        int i3 = i | (composerImplI.h(z) ? 4 : 2) | (composerImplI.h(z2) ? 32 : 16) | (composerImplI.i(onClick) ? 256 : 128);
        if (composerImplI.W(i3 & 1, (i3 & 147) != 146)) {
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImplI, i4);
            int i5 = AppColors.$stable;
            long surface = colors.getSurface(composerImplI, i5);
            long primary = appTheme.getColors(composerImplI, i4).getPrimary(composerImplI, i5);
            Modifier2 modifier2F = ModifierWeight.f(ModifierCompanion.INSTANCE, 1.0f);
            // The button is enabled when z2 is true or z is false. With z true and z2 false it is
            // disabled.
            boolean z3 = z2 || !z;
            composerImpl = composerImplI;
            // z2 true uses 2131952818. Otherwise z true uses 2131953148 and z false uses
            // 2131953308. onClick's slot (bits 7-9) moves to bits 1-3 through (i3 >> 6) & 14.
            AppButtonKt.AppButton_xW9jbag(modifier2F, StringResources.d(composerImpl, z2 ? 2131952818 : z ? 2131953148 : 2131953308), appTheme.getIcons().getFilled().getFileCopy(), surface, primary, surface, primary, null, null, z3, onClick, composerImpl, 6, (i3 >> 6) & 14, 384);
        } else {
            composerImpl = composerImplI;
            composerImpl.Z();
        }
        ScopeUpdate scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new CopyButtonLambda(z, z2, onClick, i, 1);
        }
    }
}
