/*
 * Draws several pieces of screen UI through the pp1 composer: a scaffold whose content follows
 * applicantStepData.visible, a tab area that uses AppTabRowPager only when two tabs exist, a
 * column with three separately toggled sections, a title row with an optional switch, and a header
 * that shows either a user row or a sign-in button. Each composable builds a dirty bitmask from
 * changed plus one check per parameter. It uses that mask to choose between drawing and calling Z.
 * Last, it stores its arguments and the original changed value in the d field of what v returns,
 * when that is non-null. optionalTab produces the nullable FormField values that TabRowContent
 * accepts.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeScreens {

    public static final void ContentScaffold(ApplicantStepData applicantStepData, Function1 content, pp1 composer, int changed) {
        xp1 composerStartRestartGroup = (xp1) composer;
        composerStartRestartGroup.i0(2059293263);
        // Each parameter owns a three-bit slot in dirty. When changed already has bits in this
        // slot (mask 6), changed is used as is. Otherwise the slot gets 4 when
        // i(applicantStepData) returns true and 2 when it returns false.
        int dirty = (changed & 6) == 0 ? (composerStartRestartGroup.i(applicantStepData) ? 4 : 2) | changed : changed;
        // Content uses the same scheme in the next slot (mask 48) and adds 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.i(content) ? 32 : 16;
        }

        // 19 selects bit 0 and the low bits 2 and 16 of both slots, so the condition is false only
        // for a result of 18. With changed 0 and both checks false, dirty is 2 | 16 = 18 and the Z
        // branch runs.
        if (composerStartRestartGroup.W(dirty & 1, (dirty & 19) != 18)) {
            // Only applicantStepData.visible is passed as the flag here. content is not called
            // directly but handed, together with applicantStepData, to a ComposeLambdaWrapper3
            // built with case 5.
            g62.d(applicantStepData.visible, null, null, null, null, ot1.f(231968375, new ComposeLambdaWrapper3(5, applicantStepData, content), composerStartRestartGroup), composerStartRestartGroup, 196608, 30);
        } else {
            composerStartRestartGroup.Z();
        }

        qs7 scope = composerStartRestartGroup.v();
        if (scope != null) {
            // The stored wrapper receives changed rather than dirty, together with both arguments
            // and case 7.
            scope.d = new ComposableWrapper(applicantStepData, content, changed, 7);
        }
    }

    /**
     * Shows two tabs as a pager, or runs each present tab's content directly when one or both are
     * null. With both tabs null nothing is drawn.
     */
    public static final void TabRowContent(FormField firstTab, FormField secondTab, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(873980667);
        // Unlike ContentScaffold, both checks are ORed in unconditionally, whatever bits changed
        // already carries.
        int dirty = changed | (composerImpl.g(firstTab) ? 4 : 2) | (composerImpl.g(secondTab) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
            if (firstTab == null || secondTab == null) {
                composerImpl.g0(666563546);
                Function2 secondContent = null;
                // A tab's content is cast to Function2 and called with the composer and 0, so
                // content of any other type throws ClassCastException here.
                Function2 firstContent = firstTab != null ? (Function2) firstTab.content : null;
                if (firstContent == null) {
                    composerImpl.g0(666589182);
                } else {
                    composerImpl.g0(-1918159773);
                    firstContent.invoke(composerImpl, 0);
                }

                // Each g0 in this branch is matched by an r(false), with distinct keys for present
                // and absent content, so the open and close calls stay paired.
                composerImpl.r(false);
                if (secondTab != null) {
                    secondContent = (Function2) secondTab.content;
                }

                if (secondContent == null) {
                    composerImpl.g0(666623902);
                } else {
                    composerImpl.g0(-1918158653);
                    secondContent.invoke(composerImpl, 0);
                }

                composerImpl.r(false);
                // This extra r(false) closes the g0 opened for the whole single-tab branch.
                composerImpl.r(false);
            } else {
                composerImpl.g0(666469678);
                // With both tabs present, the pager gets them as a two-element list, first tab
                // then second.
                AppTabRowPagerKt.AppTabRowPager(CollectionsKt.listOf(new FormField[]{firstTab, secondTab}), null, false, false, null, null, composerImpl, 0, 62);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }

        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher5(firstTab, secondTab, changed, 12);
        }
    }

    /**
     * Column holding a placeholder section, an alternative section and a list section, each shown
     * by its own flag. The list section receives both the raw list and the copy that keeps only
     * labeled items.
     */
    public static final void ClassificationList(boolean listVisible, List list, boolean placeholderHidden, boolean listOption, boolean alternativeEnabled, Function0 onPlaceholderAction, Function0 onAlternativeAction, Function0 onListAction, Function2 onItemAction, Function0 onListSecondaryAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-859844116);
        // Ten three-bit slots, one per parameter in order. Each slot gets its upper value (4, 32,
        // … 536870912) when the check returns true and its lower value (2, 16, … 268435456)
        // otherwise.
        int dirty = changed | (composerImpl.h(listVisible) ? 4 : 2) | (composerImpl.i(list) ? 32 : 16) | (composerImpl.h(placeholderHidden) ? 256 : 128) | (composerImpl.h(listOption) ? 2048 : 1024) | (composerImpl.h(alternativeEnabled) ? 16384 : 8192) | (composerImpl.i(onPlaceholderAction) ? 131072 : 65536) | (composerImpl.i(onAlternativeAction) ? 1048576 : 524288) | (composerImpl.i(onListAction) ? 8388608 : 4194304) | (composerImpl.i(onItemAction) ? 67108864 : 33554432) | (composerImpl.i(onListSecondaryAction) ? 536870912 : 268435456);
        // 306783378 is the sum of 2·8^k for k = 0..9, which is the low bit of every slot, and the
        // mask adds bit 0. So the test is false only when bit 0 is clear and every slot holds its
        // low bit.
        if (composerImpl.W(dirty & 1, (dirty & 306783379) != 306783378)) {
            // The list's slot spans 16, 32 and 64. The filter is rebuilt when exactly 32 is set,
            // which is what i(list) returning true yields when changed carries nothing in that
            // slot.
            boolean keyChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.R();
            // Otherwise the value read by R is reused as labeledItems. The filter therefore runs
            // only when keyChanged is true or R returns the empty marker.
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                // Keep only the items that have a non-empty label
                for (Object obj : list) {
                    // Every element is cast to CommentField, so other element types throw. For
                    // example, labels "A", "" and null keep only the "A" item.
                    String label = ((CommentField) obj).label;
                    if (label != null && label.length() > 0) {
                        arrayList.add(obj);
                    }
                }
                remembered = arrayList;
                composerImpl.q0(remembered);
            }
            List labeledItems = (List) remembered;

            nv5 modifier = r9c.m(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            of1 measurePolicy = mf1.a(new p50(16.0f, true, new os(9)), tc1.q0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 materializedModifier = f52.i(composerImpl, modifier);

            tq1 constructor = kp1.b;
            // constructor is passed to l only when S is true; otherwise t0 is called. The five h3c
            // calls then pass measurePolicy, localMap, compositeKeyHash and materializedModifier
            // in this order, and r(true) at the end of the branch closes what k0 opened.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }

            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);

            bl1 placeholderContent = ot1.f(-542474658, new AppScreenLambda(onPlaceholderAction, 1), composerImpl);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The placeholder is shown exactly when placeholderHidden is false.
            g62.b(columnScope, !placeholderHidden, null, null, null, null, placeholderContent, composerImpl, 1572870, 30);
            // With listVisible true, the alternative section stays hidden even if
            // alternativeEnabled is true, so it never shows together with the list section.
            boolean alternativeVisible = alternativeEnabled && !listVisible;
            g62.b(columnScope, alternativeVisible, null, null, null, null, ot1.f(263366279, new AppScreenLambda(onAlternativeAction, 2), composerImpl), composerImpl, 1572870, 30);
            // dirty << 3 & 0x70 moves listVisible's slot (2, 4, 8) up to 16, 32, 64 in the flags
            // passed with the list section.
            g62.b(columnScope, listVisible, null, null, null, null, ot1.f(127338982, new ComposeBlock(placeholderHidden, onListAction, list, listOption, onItemAction, onListSecondaryAction, labeledItems), composerImpl), composerImpl, 0x180006 | dirty << 3 & 0x70, 30);

            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        qs7 scope = composerImpl.v();
        if (scope != null) {
            // All ten arguments and the original changed value are kept here.
            scope.d = new u40(listVisible, list, placeholderHidden, listOption, alternativeEnabled, onPlaceholderAction, onAlternativeAction, onListAction, onItemAction, onListSecondaryAction, changed);
        }
    }

    /**
     * Full-width row with a bold titleLarge title and, only when showSwitch is true, an AppSwitch
     * bound to checked and onCheckedChange.
     */
    public static final void SettingRow(String title, boolean checked, boolean showSwitch, Function1 onCheckedChange, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1192215596);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(checked) ? 32 : 16) | (composerImpl.h(showSwitch) ? 256 : 128) | (composerImpl.i(onCheckedChange) ? 2048 : 1024);
        // 1171 is bit 0 plus 2 + 16 + 128 + 1024, the low bit of each of the four slots.
        if (composerImpl.W(dirty & 1, (dirty & 1171) != 1170)) {
            nv5 modifier = gc9.f(Modifier.Companion, 1.0f);

            so0 verticalAlignment = tc1.o0;
            fq8 measurePolicy = eq8.a(new p50(5.0f, true, new os(9)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 materializedModifier = f52.i(composerImpl, modifier);

            tq1 constructor = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }

            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);

            vx4 weightedModifier = RuntimeUtils.withLayout(composerImpl, materializedModifier, kp1.d, 1.0f, true);
            vz9 titleLarge = AppTypography.INSTANCE.getTitleLarge(composerImpl, AppTypography.$stable);

            // dirty & 14 forwards the title's slot bits to AppText, which takes title as its first
            // argument.
            AppTextKt.AppText_GTBxzWk(title, weightedModifier, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, titleLarge, null, composerImpl, (dirty & 14) | 24576, 0, 3052);

            // When showSwitch is false, an empty group with a different key is still opened and
            // closed, so the g0 and r(false) calls stay paired on both paths.
            if (showSwitch) {
                composerImpl.g0(2067161355);

                // (dirty >> 3) & 14 moves checked's slot from 16–64 down to 2–8. (dirty >> 6) &
                // 0x70 moves onCheckedChange's slot from 1024–4096 to 16–64. Both now match
                // AppSwitch's first two parameters.
                AppSwitchKt.AppSwitch(checked, onCheckedChange, null, false, false, null, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 6) & 0x70), 60);

                composerImpl.r(false);
            } else {
                composerImpl.g0(2067298778);
                composerImpl.r(false);
            }

            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new s40(title, checked, showSwitch, onCheckedChange, changed);
        }
    }

    /**
     * Shows a bordered row with the user and a trailing button when user is non-null, and a
     * full-width sign-in button otherwise. onTrailingButtonClick is used only in the first case
     * and onSignInClick only in the second.
     */
    public static final void UserHeader(User user, Function0 onTrailingButtonClick, Function0 onSignInClick, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-341489041);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, user is checked with g; otherwise it is checked with
            // i. Either way, a true result gives 4 and a false result gives 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(user) : composerImpl.i(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onTrailingButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSignInClick) ? 256 : 128;
        }
        // 147 is bit 0 plus 2 + 16 + 128, the low bit of each of the three slots.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion modifier = Modifier.Companion;
            if (user != null) {
                composerImpl.g0(1477659973);
                nv5 borderedModifier = g1d.a(r9c.i(modifier, 16.0f), 1.0f, AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable), hl8.a);
                // (dirty << 3) & 896 shifts onTrailingButtonClick's slot from 16–64 to 128–512,
                // the position of the third argument it is passed as.
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton(r9c.i(borderedModifier, 10.0f), CameraStateNames.fromTheme(AppTheme.INSTANCE), onTrailingButtonClick, ot1.f(-1267106281, new t40(user, 0), composerImpl), composerImpl, ((dirty << 3) & 896) | 0xc00, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1478243486);

                nv5 buttonModifier = r9c.i(gc9.f(modifier, 1.0f), 16.0f);
                // The button text comes from the begin_session_button_label string resource.
                String str = r4d.d(composerImpl, R.string.begin_session_button_label);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                long surface = appTheme.getColors(composerImpl, i3).getSurface(composerImpl, AppColors.$stable);
                long onSurface = appTheme.getColors(composerImpl, i3).getOnSurface(composerImpl, AppColors.$stable);
                // (dirty >> 6) & 14 moves onSignInClick's slot from 128–512 down to 2–8 for the
                // second flags value.
                AppButtonKt.AppButton_xW9jbag(buttonModifier, str, null, surface, 0L, 0L, 0L, null, new te1(onSurface), false, onSignInClick, composerImpl, 6, (dirty >> 6) & 14, 756);

                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }

        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new la(user, onTrailingButtonClick, onSignInClick, changed, 4);
        }
    }

    /**
     * Returns a FormField with the resolved title and the given content when visible is true, and
     * null otherwise. Note that composer comes before visible in the parameter list. Each branch
     * opens and closes its own group, so the pairing holds either way.
     */
    public static final FormField optionalTab(int titleRes, bl1 content, pp1 composer, boolean visible) {
        if (visible) {
            xp1 composerImpl = (xp1) composer;
            composerImpl.g0(1020768464);

            String str = r4d.d(composerImpl, titleRes);
            FormField formField = new FormField(str, content);

            composerImpl.r(false);
            return formField;
        }

        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(1020814189);
        composerImpl.r(false);
        return null;
    }
}
