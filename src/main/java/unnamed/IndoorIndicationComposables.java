/*
 * Renders the indoor navigation banner with Compose. indoorIndicationRow works out a floor
 * direction for the current and the following IndoorIndication. It maps each one to an icon
 * through IndoorAnimations.mapIndicationToAction and iconFor. It draws the current one with
 * indicationCard and the following one with indicationSubtitle, and both lay out icon and text
 * through iconWithLabel. Each composable opens a composer group under a fixed key and folds one
 * bit slot per parameter into a dirty mask. Its body runs only when composer.W accepts that mask
 * (else composer.Z), and it ends by storing its arguments in the scope from composer.v().
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.location.domain.model.IndoorIndication;
import com.zenvemex.android_base.location.domain.model.IndoorIndicationType;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Locale;

public abstract class IndoorIndicationComposables {
    /**
     * Draws the current instruction: a label bound to onPrimaryClick, then an icon button built
     * from showCalculatingAnimation and the secondary and tertiary callbacks. In changed, each
     * parameter owns a three-bit slot: indication at 0x6, the rest at 0x30, 0x180, 0xc00 and
     * 0x6000.
     */
    public static final void indicationCard(NavigationIndication indication, boolean showCalculatingAnimation, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onTertiaryClick, pp1 composerBase, int changed) {
        xp1 composer = (xp1) composerBase;
        composer.i0(-1101965685);
        int dirty;
        // A slot the caller already filled is kept as is. Otherwise the check sets the upper
        // marker (4, 32, 256, 2048, 16384) when composer reports true and the lower one (2, 16,
        // 128, 1024, 8192) when it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(indication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showCalculatingAnimation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTertiaryClick) ? 16384 : 8192;
        }
        // The condition passed to composer.W is false only when bit 0 is clear and every slot
        // holds just its lower marker: 2+16+128+1024+8192 = 9362 under mask 0x2493. A single upper
        // marker, such as 32 for showCalculatingAnimation, makes it true.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            nv5 fillWidth = gc9.f(modifierCompanion, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composer, themeStable);
            int colorsStable = AppColors.$stable;
            nv5 background = rk5.d(fillWidth, colors.getPrimary(composer, colorsStable), RectangleShapeKt.getRectangleShape());
            so0 centerVertically = tc1.o0;
            fq8 outerRowPolicy = eq8.a(r50.f, centerVertically, composer, 54);
            int outerKeyHash = Long.hashCode(composer.T);
            kx6 outerLocalMap = composer.m();
            nv5 outerMaterialized = f52.i(composer, background);
            ComposeUiNode.Companion.getClass();
            tq1 nodeFactory = kp1.b;
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composer, setMeasurePolicy, outerRowPolicy);
            rl setLocalMap = kp1.e;
            h3c.f(composer, setLocalMap, outerLocalMap);
            Integer boxedOuterKeyHash = outerKeyHash;
            rl setCompositeKeyHash = kp1.g;
            h3c.c(composer, boxedOuterKeyHash, setCompositeKeyHash);
            nf reuseNode = kp1.h;
            h3c.e(composer, reuseNode);
            rl setModifier = kp1.d;
            h3c.f(composer, setModifier, outerMaterialized);
            // The inner node is built like the outer one, but with r50.a and the bare modifier. It
            // holds only the label, and its closing composer.r(true) comes before the button,
            // which therefore goes into the outer node.
            fq8 innerRowPolicy = eq8.a(r50.a, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            kx6 innerLocalMap = composer.m();
            nv5 innerMaterialized = f52.i(composer, modifierCompanion);
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, setMeasurePolicy, innerRowPolicy);
            h3c.f(composer, setLocalMap, innerLocalMap);
            CompositeKeyOutline.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, reuseNode);
            h3c.f(composer, setModifier, innerMaterialized);
            // Shifting left by 3 moves onPrimaryClick's slot from 0x380 to 0x1c00, which is
            // iconWithLabel's onClick slot. Its other slots stay 0 and defaults is 0, so every
            // argument is checked there.
            iconWithLabel(indication.text, indication.imageVector, theme.getColors(composer, themeStable).getOnPrimary(composer, colorsStable),
                    onPrimaryClick, composer, dirty << 3 & 0x1c00, 0);
            composer.r(true);
            // The click lambda is rebuilt when one of its captured inputs got its upper marker
            // (onSecondaryClick 2048, showCalculatingAnimation 32, onTertiaryClick 16384), or when
            // composer.R() returns the empty marker. Otherwise the instance stored by composer.q0
            // is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object onActionClick = composer.R();
            if (invalid != 0 || onActionClick == Composer.Companion.getEmpty()) {
                onActionClick = new ClickActionLambda(showCalculatingAnimation, onSecondaryClick, onTertiaryClick, 5);
                composer.q0(onActionClick);
            }
            AppIconButtonKt.AppIconButton(null, (Function0) onActionClick, false,
                    ot1.f(-1951509911, new IconContentLambda(showCalculatingAnimation, 8, (byte) 0), composer), composer, 3072, 5);
            composer.r(true);
        } else {
            composer.Z();
        }
        // Stores the same arguments, with the caller's original changed value rather than dirty,
        // in the scope's d field.
        qs7 scope = composer.v();
        if (scope != null) {
            scope.d = new IndicationCardRestart(indication, showCalculatingAnimation, onPrimaryClick, onSecondaryClick, onTertiaryClick, changed);
        }
    }

    /**
     * Lays out icon and text in one clickable node, both drawn with tint. The slots are text 0x6,
     * icon 0x30, tint 0x180 and onClick 0xc00, and bit 8 of defaults marks onClick as not
     * supplied.
     */
    public static final void iconWithLabel(String text, bf4 icon, long tint, Function0 onClick, pp1 composerBase, int changed, int defaults) {
        xp1 composer = (xp1) composerBase;
        composer.i0(267862718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // When onClick is defaulted, its slot gets both markers (0xc00). The argument is then
        // replaced below by a NoArgLambda(11), stored via composer.q0 when composer.R() is empty,
        // so a null onClick, as indicationSubtitle passes, is never wrapped.
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // Mask 0x493 tests bit 0 and the lower markers 2, 16, 128 and 1024, so 1170 means no check
        // reported true. A defaulted onClick (0xc00) still matches, because only 1024 lies in the
        // mask.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            u6d emptyValue = Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                Object defaultClick = composer.R();
                if (defaultClick == emptyValue) {
                    defaultClick = new NoArgLambda(11);
                    composer.q0(defaultClick);
                }
                clickAction = (Function0) defaultClick;
            }
            so0 centerVertically = tc1.o0;
            p50 arrangement = new p50(5.0F, true, new os(9));
            nv5 padded = r9c.i(Modifier.Companion, 10.0F);
            // Only 2048 alone counts as a changed onClick; the defaulted 0xc00 does not. So the
            // LambdaDispatcher2 around the default is built once and then reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.R();
            if (clickChanged != 0 || clickHandler == emptyValue) {
                clickHandler = new LambdaDispatcher2(clickAction, 12);
                composer.q0(clickHandler);
            }
            nv5 clickable = a7b.d(padded, false, null, null, (Function0) clickHandler, 15);
            fq8 rowPolicy = eq8.a(arrangement, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, clickable);
            ComposeUiNode.Companion.getClass();
            tq1 nodeFactory = kp1.b;
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, kp1.f, rowPolicy);
            h3c.f(composer, kp1.e, localMap);
            h3c.c(composer, compositeKeyHash, kp1.g);
            h3c.e(composer, kp1.h);
            h3c.f(composer, kp1.d, materialized);
            // Icon's bits move down from 0x30 to 0x6 and tint's move up from 0x180 to 0xc00. This
            // matches AppIcon, which takes icon as its first argument and tint as its fourth.
            AppIconKt.AppIcon_ww6aTOc(icon, null, null, tint, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 6);
            AppTextKt.AppText_GTBxzWk(text, null, tint, 0L, null, null, null, 0, 0, 0, null, null, composer, dirty & 0x38e, 0, 4090);
            composer.r(true);
        } else {
            composer.Z();
        }
        qs7 scope = composer.v();
        if (scope != null) {
            scope.d = new IconWithLabelRestart(text, icon, tint, clickAction, changed, defaults);
        }
    }

    /**
     * Stacks the current indication as a card above the following one as a subtitle. The slots are
     * demoIndication 0x6, nextIndoorIndication 0x30, currentFloor 0x180 and
     * showCalculatingAnimation 0xc00, then the callbacks at 0x6000, 0x30000 and 0x180000.
     */
    public static final void indoorIndicationRow(IndoorIndication demoIndication, IndoorIndication nextIndoorIndication, int currentFloor,
            boolean showCalculatingAnimation, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, pp1 composerBase, int changed) {
        xp1 composer = (xp1) composerBase;
        composer.i0(1224159573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(demoIndication) : composer.i(demoIndication)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(nextIndoorIndication) : composer.i(nextIndoorIndication)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(currentFloor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showCalculatingAnimation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTertiaryClick) ? 1048576 : 524288;
        }
        // False only when nothing but the lower markers is set in mask 0x92493:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            nv5 fillWidth = gc9.f(Modifier.Companion, 1.0F);
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            tq1 nodeFactory = kp1.b;
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, kp1.f, columnPolicy);
            h3c.f(composer, kp1.e, localMap);
            h3c.c(composer, compositeKeyHash, kp1.g);
            h3c.e(composer, kp1.h);
            h3c.f(composer, kp1.d, materialized);
            String indicationText = demoIndication.getIndicationText();
            Integer nextLevel = demoIndication.getNextLevel();
            Integer followingNextLevel = nextIndoorIndication.getNextLevel();
            FloorDirection goUp = FloorDirection.GO_UP;
            FloorDirection goDown = FloorDirection.GO_DOWN;
            FloorDirection sameFloor = FloorDirection.SAME_FLOOR;
            FloorDirection direction;
            // A direction other than SAME_FLOOR arises only when this indication has a next level
            // and the following one has none; currentFloor is then compared with that level.
            // Example: floor 3 and level 1 give GO_DOWN, while floor 1 and level 3 give GO_UP.
            if (nextLevel != null && followingNextLevel == null) {
                if (currentFloor > nextLevel.intValue()) {
                    direction = goDown;
                } else if (currentFloor < nextLevel.intValue()) {
                    direction = goUp;
                } else {
                    direction = sameFloor;
                }
            } else {
                direction = sameFloor;
            }
            bf4 icon = iconFor(IndoorAnimations.mapIndicationToAction(demoIndication, direction));
            // The card's third and fourth arguments are onTertiaryClick and onSecondaryClick, and
            // the flags follow that order. A shift of 6 moves showCalculatingAnimation and
            // onPrimaryClick to 0x30 and 0x180, a shift of 9 moves 0x180000 to 0xc00, and a shift
            // of 3 moves 0x30000 to 0x6000. The indication slot stays 0.
            indicationCard(new NavigationIndication(indicationText, icon), showCalculatingAnimation, onPrimaryClick, onTertiaryClick,
                    onSecondaryClick, composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0xe000);
            String nextIndicationText = nextIndoorIndication.getIndicationText();
            Integer currentNextLevel = demoIndication.getNextLevel();
            Integer nextNextLevel = nextIndoorIndication.getNextLevel();
            FloorDirection nextDirection;
            // The same rule with the roles swapped: the following indication gets a direction only
            // when it has a next level and the current one has none.
            if (nextNextLevel != null && currentNextLevel == null) {
                if (currentFloor > nextNextLevel.intValue()) {
                    nextDirection = goDown;
                } else if (currentFloor < nextNextLevel.intValue()) {
                    nextDirection = goUp;
                } else {
                    nextDirection = sameFloor;
                }
            } else {
                nextDirection = sameFloor;
            }
            bf4 nextIcon = iconFor(IndoorAnimations.mapIndicationToAction(nextIndoorIndication, nextDirection));
            indicationSubtitle(new NavigationIndication(nextIndicationText, nextIcon), nextIndoorIndication.getIndicationType(), composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        qs7 scope = composer.v();
        if (scope != null) {
            scope.d = new IndoorIndicationRowRestart(demoIndication, nextIndoorIndication, currentFloor, showCalculatingAnimation,
                    onPrimaryClick, onSecondaryClick, onTertiaryClick, changed);
        }
    }

    /**
     * Shows the following indication, prefixed by the localized "after" string, unless its type is
     * CALCULATING. The type is compared by ordinal in slot 0x30.
     */
    public static final void indicationSubtitle(NavigationIndication indication, IndoorIndicationType type, pp1 composerBase, int changed) {
        xp1 composer = (xp1) composerBase;
        composer.i0(2038321172);
        // Both checks run whatever changed holds. Mask 0x13 covers bit 0 and the lower markers 2
        // and 16, so 18 means neither check reported true.
        int dirty = (composer.g(indication) ? 4 : 2) | changed | (composer.e(type.ordinal()) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is shown while the indication is still being calculated
            if (type != IndoorIndicationType.CALCULATING) {
                composer.g0(1378574861);
                nv5 fillWidth = gc9.f(Modifier.Companion, 1.0F);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppColors colors = theme.getColors(composer, themeStable);
                int colorsStable = AppColors.$stable;
                nv5 background = rk5.d(fillWidth, colors.getSurface(composer, colorsStable), RectangleShapeKt.getRectangleShape());
                so0 centerVertically = tc1.o0;
                fq8 rowPolicy = eq8.a(r50.a, centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                kx6 localMap = composer.m();
                nv5 materialized = f52.i(composer, background);
                ComposeUiNode.Companion.getClass();
                tq1 nodeFactory = kp1.b;
                composer.k0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                h3c.f(composer, kp1.f, rowPolicy);
                h3c.f(composer, kp1.e, localMap);
                h3c.c(composer, compositeKeyHash, kp1.g);
                h3c.e(composer, kp1.h);
                h3c.f(composer, kp1.d, materialized);
                String afterLabel = r4d.d(composer, R.string.after);
                // Locale.ROOT keeps the lowercasing independent of the device language. Example:
                // "Turn left" yields the "after" string, a space, then "turn left".
                String lowerText = indication.text.toLowerCase(Locale.ROOT);
                // A null onClick with defaults 8 makes iconWithLabel use its own cached default
                // click.
                iconWithLabel(afterLabel + " " + lowerText, indication.imageVector,
                        theme.getColors(composer, themeStable).getOnSurface(composer, colorsStable), null, composer, 0, 8);
                composer.r(true);
                composer.r(false);
            } else {
                composer.g0(1379037102);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        qs7 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(indication, type, changed, 22);
        }
    }

    /**
     * Maps a GuidanceCommand to one of eight NavigationIcons fields by its ordinal, so reordering
     * the enum changes the icons shown. An ordinal above 7 calls
     * ErrorLogger.failOnUnexpectedBranch, then returns null if that call returns.
     */
    public static final bf4 iconFor(GuidanceCommand command) {
        switch (command.ordinal()) {
            case 0:
                return NavigationIcons.iconForFirstCommand;
            case 1:
                return NavigationIcons.iconForSecondCommand;
            case 2:
                return NavigationIcons.iconForThirdCommand;
            case 3:
                return NavigationIcons.iconForFourthCommand;
            case 4:
                return NavigationIcons.iconForFifthCommand;
            case 5:
                return NavigationIcons.iconForSixthCommand;
            case 6:
                return NavigationIcons.iconForSeventhCommand;
            case 7:
                return NavigationIcons.iconForEighthCommand;
            default:
                ErrorLogger.failOnUnexpectedBranch();
                return null;
        }
    }
}
