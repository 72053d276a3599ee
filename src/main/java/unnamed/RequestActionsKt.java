/*
 * Compose code that builds the action controls for an IndoorPoi. It turns the poi fields, the two
 * boolean flags and the callbacks into ActionItem values. When singleOrNull finds exactly one item
 * in the list from i60.o, that item is shown as a single AppButton; otherwise the list goes to an
 * AppChipList. Callbacks that bind an argument are taken from R() or rebuilt and passed to q0,
 * depending on the changed-flag word. groupTypeAction supplies the label and warning icon for each
 * group-assignment type.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppChipListKt;

import java.util.ArrayList;

public abstract class RequestActionsKt {
    /**
     * The changed-flag word i packs three bits per parameter, starting at bit 1: poi uses mask 6,
     * z 48, z2 384, and so on up to onGroupClick at 100663296. A zero field means the caller left
     * that flag for this call to compute.
     */
    public static final void RequestActions(final IndoorPoi poi, final boolean z, final boolean z2, final Function0 onFavorite, final Function0 onNavigate, final Function0 onShare, final Function1 onArClick, final Function1 onPhoneClick, final Function1 onGroupClick, pp1 composer, final int i) {
        boolean z4 = poi.enableCreateRequest;
        xp1 xpVarH = (xp1) composer;
        xpVarH.i0(2134365819);
        int i2;
        // Collect the changed flags of the parameters the caller did not already report
        if ((i & 6) == 0) {
            // For poi the field becomes 4 when xpVarH.i(poi) is true and 2 otherwise. Each later
            // parameter follows the same pattern one field higher, for example 32 or 16 for z, and
            // the booleans go through h instead of i.
            i2 = (xpVarH.i(poi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= xpVarH.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= xpVarH.h(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= xpVarH.i(onFavorite) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= xpVarH.i(onNavigate) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= xpVarH.i(onShare) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= xpVarH.i(onArClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= xpVarH.i(onPhoneClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= xpVarH.i(onGroupClick) ? 67108864 : 33554432;
        }
        // The mask 38347923 selects bit 0 plus the lower bit of each of the nine fields (2, 16,
        // 128, … 33554432). The second argument is false only when all nine lower bits are set and
        // bit 0 is clear. When W returns false the body is skipped and Z runs instead.
        if (xpVarH.W(i2 & 1, (38347923 & i2) != 38347922)) {
            boolean z5 = poi.isFavorite;
            ActionItem actionItem;
            // The favorite item exists only when z2 is true. isFavorite picks the remove label
            // with the filled icon; otherwise the add label with the outlined icon is used.
            if (z2) {
                xpVarH.g0(-1993001551);
                actionItem = new ActionItem(StringUtils.stringResource(xpVarH, !z5 ? -1992881860 : -1992952199, !z5 ? R.string.add_to_favorites : R.string.remove_from_favorites, xpVarH, false), z5 ? AppTheme.INSTANCE.getIcons().getFilled().getFavorite() : AppTheme.INSTANCE.getIcons().getOutlined().getFavorite(), onFavorite);
                xpVarH.r(false);
            } else {
                // The branch that yields null still calls g0 with its own key followed by
                // r(false), as every conditional item below does.
                xpVarH.g0(-1992617554);
                xpVarH.r(false);
                actionItem = null;
            }
            // The go and share items are always built, whatever the flags.
            ActionItem actionItem3 = new ActionItem(ResourceHelpers.getString(xpVarH, R.string.go), AppTheme.INSTANCE.getIcons().getFilled().getDirections(), onNavigate);
            // i3 shifts onArClick's field (mask 1572864) down to mask 48, so the AR check can use
            // the same low-field arithmetic.
            int i3 = i2 >> 15;
            ActionItem actionItem4 = new ActionItem(ResourceHelpers.getString(xpVarH, R.string.share), AppTheme.INSTANCE.getIcons().getFilled().getShare(), onShare);
            String str = poi.arId;
            u6d empty = Composer.Companion.getEmpty();
            ActionItem actionItemH;
            if (str == null) {
                xpVarH.g0(-1032257114);
                xpVarH.r(false);
                actionItemH = null;
            } else {
                xpVarH.g0(-1032257113);
                String label = ResourceHelpers.getString(xpVarH, R.string.view_in_3d);
                bf4 viewInAr = AppTheme.INSTANCE.getIcons().getFilled().getViewInAr();
                // The AR callback counts as changed when its field is 32. When the field is 0 or
                // bit 6 (64) is set, xpVarH.g(onArClick) decides instead. xpVarH.g(str) is always
                // evaluated and ORed in, because the operator is a non-short-circuit |.
                boolean changed = ((((i3 & 112) ^ 48) > 32 && xpVarH.g(onArClick)) || (i3 & 48) == 32) | xpVarH.g(str);
                Object objR = xpVarH.R();
                // A new BoundArgumentCallback binding onArClick to arId is created and passed to
                // q0 only when changed is true or R() gave Composer's empty marker. Otherwise the
                // object from R() is used as it is.
                if (changed || objR == empty) {
                    objR = new BoundArgumentCallback(onArClick, str, 7);
                    xpVarH.q0(objR);
                }
                actionItemH = new ActionItem(label, viewInAr, (Function0) objR);
                xpVarH.r(false);
            }
            String str2 = poi.phone;
            // i4 shifts onPhoneClick's field (12582912) down to 48, and onGroupClick's field
            // (100663296) down to 384.
            int i4 = i2 >> 18;
            ActionItem actionItemH2;
            if (str2 == null) {
                xpVarH.g0(-1796885735);
                xpVarH.r(false);
                actionItemH2 = null;
            } else {
                xpVarH.g0(-1796885734);
                String label = ResourceHelpers.getString(xpVarH, R.string.call);
                bf4 phone = AppTheme.INSTANCE.getIcons().getFilled().getPhone();
                // Same rule as the AR item, applied to onPhoneClick and the phone string.
                boolean changed = ((((i4 & 112) ^ 48) > 32 && xpVarH.g(onPhoneClick)) || (i4 & 48) == 32) | xpVarH.g(str2);
                Object objR = xpVarH.R();
                if (changed || objR == empty) {
                    objR = new BoundArgumentCallback(onPhoneClick, str2, 6);
                    xpVarH.q0(objR);
                }
                actionItemH2 = new ActionItem(label, phone, (Function0) objR);
                xpVarH.r(false);
            }
            // i5 combines z's field from i2 (mask 112) with onGroupClick's field from i4 (mask
            // 896).
            int i5 = (i2 & 112) | (i4 & 896);
            ActionItem actionItemH3;
            // Enabled request creation with z true yields both the JOB and the APPLICANT items.
            // With z false it yields only the NONE item. Disabled creation yields none of the
            // three.
            if (z4 && z) {
                xpVarH.g0(175520460);
                GroupType type = GroupType.JOB;
                // Here onGroupClick counts as changed when its field is 256; when the field is 0
                // or bit 9 (512) is set, xpVarH.g decides instead.
                boolean changed = (((i5 & 896) ^ 384) > 256 && xpVarH.g(onGroupClick)) || (i5 & 384) == 256;
                Object objR = xpVarH.R();
                if (changed || objR == empty) {
                    objR = new GroupTypeCallback(onGroupClick, type, 1);
                    xpVarH.q0(objR);
                }
                actionItemH3 = groupTypeAction(type, (Function0) objR, xpVarH);
                xpVarH.r(false);
            } else {
                xpVarH.g0(175684388);
                xpVarH.r(false);
                actionItemH3 = null;
            }
            ActionItem actionItemH4;
            if (z4 && z) {
                xpVarH.g0(2004259116);
                GroupType type = GroupType.APPLICANT;
                boolean changed = (((i5 & 896) ^ 384) > 256 && xpVarH.g(onGroupClick)) || (i5 & 384) == 256;
                Object objR = xpVarH.R();
                if (changed || objR == empty) {
                    objR = new GroupTypeCallback(onGroupClick, type, 0);
                    xpVarH.q0(objR);
                }
                actionItemH4 = groupTypeAction(type, (Function0) objR, xpVarH);
                xpVarH.r(false);
            } else {
                xpVarH.g0(2004428810);
                xpVarH.r(false);
                actionItemH4 = null;
            }
            ActionItem actionItemGroupTypeAction;
            if (z4 && !z) {
                xpVarH.g0(1191662905);
                GroupType type = GroupType.NONE;
                boolean changed = (((i5 & 896) ^ 384) > 256 && xpVarH.g(onGroupClick)) || (i5 & 384) == 256;
                Object objR = xpVarH.R();
                if (changed || objR == empty) {
                    objR = new GroupTypeCallback(onGroupClick, type, 2);
                    xpVarH.q0(objR);
                }
                actionItemGroupTypeAction = groupTypeAction(type, (Function0) objR, xpVarH);
                xpVarH.r(false);
            } else {
                xpVarH.g0(1191827794);
                xpVarH.r(false);
                actionItemGroupTypeAction = null;
            }
            // The eight candidates keep this order: favorite, go, share, 3D, call, then the JOB,
            // APPLICANT and NONE items. Nulls from skipped branches are passed in as well.
            ArrayList listFilterNotNull = i60.o(new ActionItem[]{actionItem, actionItem3, actionItem4, actionItemH, actionItemH2, actionItemH3, actionItemH4, actionItemGroupTypeAction});
            // singleOrNull returns the element only when the list has exactly one; an empty list,
            // or one with two or more items, goes to the chip list.
            ActionItem actionItem5 = (ActionItem) CollectionsKt.singleOrNull(listFilterNotNull);
            Modifier.Companion companion = Modifier.Companion;
            if (actionItem5 != null) {
                xpVarH.g0(-2097235971);
                nv5 modifierFillFraction = gc9.f(companion, 1.0f);
                bf4 icon = actionItem5.icon;
                AppButtonKt.AppButton_xW9jbag(modifierFillFraction, actionItem5.label, icon, 0L, 0L, 0L, 0L, null, null, false, actionItem5.onClick, xpVarH, 6, 0, 1016);
                xpVarH.r(false);
            } else {
                xpVarH.g0(-2097007377);
                nv5 modifier2FillFraction = gc9.f(companion, 1.0f);
                // Both ScreenFunctionRouter objects are created only when R() gives the empty
                // marker, and then they are passed to q0. Neither depends on the arguments.
                Object objR = xpVarH.R();
                if (objR == empty) {
                    objR = new ScreenFunctionRouter(12);
                    xpVarH.q0(objR);
                }
                Function1 function1 = (Function1) objR;
                ListenerStub listenerStub = new ListenerStub(2);
                ListenerStub listenerStub2 = new ListenerStub(3);
                NullLambdas nullLambdas = NullLambdas.leadingIcon;
                NullLambdas nullLambdas2 = NullLambdas.trailingIcon;
                Object objR2 = xpVarH.R();
                if (objR2 == empty) {
                    objR2 = new ScreenFunctionRouter(11);
                    xpVarH.q0(objR2);
                }
                AppChipListKt.AppChipList(listFilterNotNull, modifier2FillFraction, null, null, function1, listenerStub, listenerStub2, null, nullLambdas, nullLambdas2, false, false, false, null, null, (Function1) objR2, xpVarH, 24624, 196608, 31884);
                xpVarH.r(false);
            }
        } else {
            xpVarH.Z();
        }
        // If v() returns a scope, its d field receives a ScreenContentLambda10 holding every
        // argument of this call, including the original i.
        qs7 scopeUpdateScopeV = xpVarH.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ScreenContentLambda10(poi, z, z2, onFavorite, onNavigate, onShare, onArClick, onPhoneClick, onGroupClick, i);
        }
    }

    /**
     * Each known type picks its own string resource and group key and always uses the outlined
     * warning-amber icon with the given onClick. Any other type calls g0(-341625537) and r(false),
     * calls ErrorUtils.logError and returns null. The callers in this file pass only JOB,
     * APPLICANT and NONE.
     */
    public static final ActionItem groupTypeAction(GroupType type, final Function0 onClick, pp1 composer) {
        xp1 xpVar;
        int resId;
        int groupKey;
        switch (type) {
            case JOB:
                xpVar = (xp1) composer;
                resId = R.string.not_assigned_job;
                groupKey = -341624329;
                break;
            case APPLICANT:
                xpVar = (xp1) composer;
                resId = R.string.not_assigned_applicant;
                groupKey = -341621895;
                break;
            case NONE:
                xpVar = (xp1) composer;
                resId = R.string.not_assigned_group;
                groupKey = -341619560;
                break;
            default:
                {
                    xp1 xpVar2 = (xp1) composer;
                    xpVar2.g0(-341625537);
                    xpVar2.r(false);
                    ErrorUtils.logError();
                    return null;
                }
        }
        String strStringResource = StringUtils.stringResource(xpVar, groupKey, resId, xpVar, false);
        return new ActionItem(strStringResource, AppTheme.INSTANCE.getIcons().getOutlined().getWarningAmber(), onClick);
    }
}
