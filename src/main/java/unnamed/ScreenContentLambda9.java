/*
 * Implements a three-argument composable function: each call gets a subject value, a composer and
 * an int of change flags. Depending on classId, the result is Unit, a String (case 20 can yield
 * null) or a composable lambda built with ot1.f. Many cases only cast the arguments and forward
 * them to static content functions. Cases 2, 3, 11 and 15 emit UI directly, and cases 2, 11 and 14
 * first run a skip check through W. Most string cases wrap their work between g0 with a fixed key
 * and r(false).
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.ui.components.ComposableSingletons$WaterWaveAnimationKt;
import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import com.zenvemex.core.ui.dialogs.stringListSelector.ComposableSingletons$SingleListSelectorScreenKt;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.screens.ComposableSingletons$SignupViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$WalletRechargeConditionsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$WalletRechargeViewKt;
import es.i2a.cronoscore.service.ComposableSingletons$UtilsKt;
import es.i2a.cronoscore.views.ComposableSingletons$WidgetAssociatedAccountsViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$WidgetFacilitiesViewKt;

// Shared body of several composable lambdas; classId selects which one runs.
public final class ScreenContentLambda9 implements Function3 {
    /**
     * Set at construction; values 0 to 28 pick the numbered cases, and any other value runs the
     * default branch.
     */
    public final int classId;

    public ScreenContentLambda9(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // Value OR-ed into the flags in cases 2 and 11 when the composer's i or g call returns
        // true; 2 is used otherwise.
        int changedMask = 4;
        // Starts null: case 20 returns it unchanged on its fallback path, and case 25 fills it
        // from a resource or leaves it null.
        String text = null;
        Modifier.Companion modifier = Modifier.Companion;
        // Empty-string fallback for null text in cases 21, 23 and 25; case 25 may overwrite it
        // with the and_more suffix.
        String suffix = "";
        Unit unit = Unit.INSTANCE;
        // Never reassigned; only case 14 reads it, as the shouldCompose value when its mask test
        // fails.
        boolean notSkipped = false;
        switch (classId) {
            case 0:
                // Cases 0, 1, 4 to 10, 12 and 13 pass the Integer flags object straight to static
                // content functions and return their result as is.
                return ComposableSingletons$SignupViewKt.signupContent((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$SingleListSelectorScreenKt.itemContent((SingleListSelectorContract.Item) obj,
                        (pp1) obj2, (Integer) obj3);
            case 2:
                {
                    Function2 content = (Function2) obj;
                    pp1 composer = (pp1) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() only throws NullPointerException on a null argument; the same
                    // check recurs in the other inline cases.
                    content.getClass();
                    // When neither bit of 6 is set in the incoming flags, the flags get 4 if
                    // i(content) is true, else 2. Example: 0 with i true becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !((xp1) composer).i(content) ? 2 : changedMask;
                    }
                    // Bits 0x13 are tested against 18: flags 18 give 18 & 0x13 = 18, so
                    // shouldCompose is false, while flags 4 give 0, so it is true. W also gets bit
                    // 0 as force, and when W returns false only Z() runs.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(force, shouldCompose)) {
                        nv5 boxModifier = rk5.d(gc9.f(modifier, 1.0F),
                                AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable)
                                .getOutlineVariant(composerImpl, AppColors.$stable), hl8.c(12.0F));
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        kx6 localMap = composerImpl.m();
                        nv5 materializedModifier = f52.i(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        tq1 nodeFactory = kp1.b;
                        // k0() comes first, then S picks l(nodeFactory) or t0(). Only after that
                        // are the measure policy, local map, key hash and modifier set through h3c
                        // in this order, before content runs.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, localMap);
                        h3c.c(composerImpl, compositeKeyHash, kp1.g);
                        h3c.e(composerImpl, kp1.h);
                        h3c.f(composerImpl, kp1.d, materializedModifier);
                        // content receives only bits 1 to 3 of the flags (intValue & 0xe); for
                        // example, 5 becomes 4.
                        bz0.v(intValue & 0xe, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    jn scope = (jn) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // Full-width modifier from gc9.f(…, 1.0F), with 30.0F passed to r9c.m as its
                    // second float; the text is the no_results resource.
                    nv5 paddedModifier = r9c.m(gc9.f(modifier, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    AppTextKt.AppText_GTBxzWk(r4d.d(composer, R.string.no_results), paddedModifier, 0L, 0L, null, null,
                            new ov9(3), 0, 0, 0, null, null, composer, 48, 0, 4028);
                    return unit;
                }
            case 4:
                return ComposableSingletons$UtilsKt.lambdaBackArrowGrey555((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 5:
                return ComposableSingletons$UtilsKt.lambdaShareCart((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 6:
                return ComposableSingletons$UtilsKt.lambdaOpenFacilityWeb((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$UtilsKt.lambdaCancelCart((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$UtilsKt.lambdaSeeLocation((gq8) obj, (pp1) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$WalletRechargeConditionsViewKt.continueButtonContent((gq8) obj, (pp1) obj2,
                        (Integer) obj3);
            case 10:
                return ComposableSingletons$WalletRechargeViewKt.emptyElementContent((cz4) obj, (pp1) obj2,
                        (Integer) obj3);
            case 11:
                {
                    ut0 scope = (ut0) obj;
                    pp1 composer = (pp1) obj2;
                    int intValue = (Integer) obj3;
                    ComposableSingletons$WaterWaveAnimationKt singletons = ComposableSingletons$WaterWaveAnimationKt.INSTANCE;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        // Same flag fill as case 2, but the composer check is g(scope).
                        intValue |= !((xp1) composer).g(scope) ? 2 : changedMask;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(force, shouldCompose)) {
                        vt0 scopeImpl = (vt0) scope;
                        yh2 density = scopeImpl.a;
                        long constraints = scopeImpl.b;
                        // maxWidth is 0.8 times density.O(vu1.i(constraints)) when
                        // vu1.e(constraints) is true, else positive infinity, which stays infinite
                        // after scaling. Example: if O returns 400.0F, maxWidth is 320.0F.
                        float maxWidth = (vu1.e(constraints) ? density.O(vu1.i(constraints)) : Float.POSITIVE_INFINITY) * 0.8F;
                        // maxWidth goes to gc9.s together with 230.0F; the theme's surface color
                        // and a fixed lambda from the singletons object go to WaterWaveAnimation.
                        WaterWaveAnimationKt.WaterWaveAnimation_cf5BqRc(gc9.s(Modifier.Companion, 0.0F, 0.0F, maxWidth, 230.0F, 3), false,
                                AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0),
                                ComposableSingletons$WaterWaveAnimationKt.lambda320475988, composerImpl, 3072, 2);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 12:
                return ComposableSingletons$WidgetAssociatedAccountsViewKt.associatedAccountsWarningContent((gq8) obj,
                        (pp1) obj2, (Integer) obj3);
            case 13:
                return ComposableSingletons$WidgetFacilitiesViewKt.facilitiesWarningContent((gq8) obj, (pp1) obj2,
                        (Integer) obj3);
            case 14:
                {
                    pf1 scope = (pf1) obj;
                    pp1 composer = (pp1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Uses mask 0x11 against 16: flags 16 give 16 & 0x11 = 16, so shouldCompose
                    // takes notSkipped (false), while flags 0 give true. Nothing is emitted when W
                    // returns true; otherwise Z() runs.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : notSkipped;
                    int force = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (!composerImpl.W(force, shouldCompose)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    jn scope = (jn) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // r9c.i gets 10.0F; the text uses the theme's outline color and a fixed
                    // resource id.
                    nv5 paddedModifier = r9c.i(modifier, 10.0F);
                    AppTextKt.AppText_GTBxzWk(r4d.d(composer, 2131952981), paddedModifier,
                            AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOutline(composer, AppColors.$stable),
                            0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4088);
                    return unit;
                }
            case 16:
                // Cases 16 to 19 unbox the flags to int before delegating, unlike the earlier
                // forwarders, which pass the Integer itself.
                return ExampleScreen.intLabel(((Integer) obj).intValue(), (pp1) obj2, ((Integer) obj3).intValue());
            case 17:
                return ExampleScreen.otherStringLabel((String) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 18:
                return ExampleScreen.stringLabel((String) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 19:
                return ExampleScreen.fieldLabel((FormField) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 20:
                {
                    StatusKind statusKind = (StatusKind) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    statusKind.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-752645811);
                    // Ordinals 0, 1 and 2 map to loh_status_active, loh_status_warning and
                    // loh_status_late; each resource id goes to kd7.r with its own group key.
                    int ordinal = statusKind.ordinal();
                    int groupKey;
                    int stringId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal opens and closes a group under its own key,
                                // calls hf1.h() and returns text, which is still null here.
                                composerImpl.g0(-1468749677);
                                composerImpl.r(false);
                                hf1.h();
                                return text;
                            }
                            groupKey = -1468742925;
                            stringId = R.string.loh_status_late;
                        } else {
                            groupKey = -1468745479;
                            stringId = R.string.loh_status_warning;
                        }
                    } else {
                        groupKey = -1468748107;
                        stringId = R.string.loh_status_active;
                    }
                    text = kd7.r(composerImpl, groupKey, stringId, composerImpl, false);
                    composerImpl.r(false);
                    return text;
                }
            case 21:
                {
                    ElementInfo elementInfo = (ElementInfo) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).intValue();
                    elementInfo.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(929615808);
                    String description = elementInfo.description;
                    // A null description becomes the empty string, so this case never returns
                    // null.
                    String result = description != null ? description : suffix;
                    composerImpl.r(false);
                    return result;
                }
            case 22:
                {
                    UserGroup userGroup = (UserGroup) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).intValue();
                    userGroup.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-1354442998);
                    String name = userGroup.getName();
                    composerImpl.r(false);
                    return name;
                }
            case 23:
                {
                    JurisdictionItem jurisdictionItem = (JurisdictionItem) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).intValue();
                    jurisdictionItem.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-162991135);
                    String displayName = jurisdictionItem.displayName;
                    // Same null-to-empty fallback as case 21, applied to displayName.
                    String result = displayName != null ? displayName : suffix;
                    composerImpl.r(false);
                    return result;
                }
            case 24:
                {
                    FilterFolder filterFolder = (FilterFolder) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).intValue();
                    filterFolder.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-260284795);
                    String name = filterFolder.name;
                    composerImpl.r(false);
                    return name;
                }
            case 25:
                {
                    FilterItem filterItem = (FilterItem) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    filterItem.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(631763523);
                    String result;
                    // There are three outcomes. With a selection and multiple set, the result is
                    // the label, a space and an optional suffix. With a selection only, it is the
                    // label or "". With no selection, it is the resolved placeholder, or the label
                    // when the placeholder is null.
                    if (filterItem.hasSelection()) {
                        composerImpl.g0(544274259);
                        if (filterItem.multiple) {
                            composerImpl.g0(544303864);
                            StringResource resource = filterItem.selectedLabel();
                            // The null and non-null branches open groups under different keys, and
                            // the shared r(false) below closes whichever one was opened.
                            if (resource == null) {
                                composerImpl.g0(544341373);
                            } else {
                                composerImpl.g0(987390724);
                                text = StringExtensionsKt.stringResource(resource, composerImpl, 0);
                            }
                            composerImpl.r(false);
                            if (text == null) {
                                text = "";
                            }
                            // The suffix counts the selections beyond the first. Example: label
                            // "A" with 3 selected gives "A " plus and_more formatted with 2; with
                            // 1 selected the suffix stays "", so the result keeps a trailing
                            // space.
                            if (filterItem.selectedCount() > 1) {
                                composerImpl.g0(544404769);
                                suffix = r4d.c(R.string.and_more, new Object[]{filterItem.selectedCount() - 1}, composerImpl);
                                composerImpl.r(false);
                            } else {
                                composerImpl.g0(544516772);
                                composerImpl.r(false);
                            }
                            result = text + " " + suffix;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(544579547);
                            StringResource resource = filterItem.selectedLabel();
                            if (resource == null) {
                                composerImpl.g0(544620125);
                            } else {
                                composerImpl.g0(987399716);
                                text = StringExtensionsKt.stringResource(resource, composerImpl, 0);
                            }
                            composerImpl.r(false);
                            // Unlike the multiple branch, no space or count is appended, and a
                            // null label becomes "".
                            result = text != null ? text : suffix;
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(544676980);
                        StringResource placeholder = filterItem.placeholder;
                        // The placeholder is used when non-null; otherwise label is passed to
                        // stringResource.
                        result = StringExtensionsKt.stringResource(placeholder == null ? filterItem.label : placeholder,
                                composerImpl, 0);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                    return result;
                }
            case 26:
                {
                    FilterItem filterItem = (FilterItem) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    filterItem.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-874882434);
                    // Returns a composable lambda keyed 490399617 that wraps the item with second
                    // argument 1; case 27 is the same with key 775535520 and argument 0.
                    bl1 composableLambda = ot1.f(490399617,
                            new FilterItemKt$FilterItemBox$fillAndOverlayIcons$3$1(filterItem, 1), composerImpl);
                    composerImpl.r(false);
                    return composableLambda;
                }
            case 27:
                {
                    FilterItem filterItem = (FilterItem) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    filterItem.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-589746531);
                    bl1 composableLambda = ot1.f(775535520,
                            new FilterItemKt$FilterItemBox$fillAndOverlayIcons$3$1(filterItem, 0), composerImpl);
                    composerImpl.r(false);
                    return composableLambda;
                }
            case 28:
                {
                    ((Boolean) obj).getClass();
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).getClass();
                    xp1 composerImpl = (xp1) composer;
                    // The Boolean argument is only null-checked and does not affect the result;
                    // unlike the other string cases, no g0 group is opened around this call.
                    return kd7.r(composerImpl, 1901712108, com.zenvemex.android_base.R.string.widget_cronos_select_jurisdiction,
                            composerImpl, false);
                }
            default:
                {
                    Capitalizable capitalizable = (Capitalizable) obj;
                    pp1 composer = (pp1) obj2;
                    ((Integer) obj3).intValue();
                    capitalizable.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-260996705);
                    // Returns capitalizable.value passed through capitalized, between a g0 and
                    // r(false) pair.
                    String capitalized = StringExtensionsKt.capitalized(capitalizable.value);
                    composerImpl.r(false);
                    return capitalized;
                }
        }
    }
}
