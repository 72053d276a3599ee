/*
 * Builds a fixed set of ComposableSlot singletons for the example screen and defines static render
 * bodies and small helpers alongside them. The static block wraps lambda objects from several
 * families in ComposableLambda, each given an int key that matches its field name. Each render
 * body uses the changed int to decide, through ComposerImpl.shouldExecute, whether to emit
 * ExampleScreen examples or App* components; if not, it calls skipToGroupEnd. A few bodies keep
 * values in the composer through rememberedValue and updateRememberedValue, such as maps of
 * FormField lists and callback objects, and the non-composable helpers read or rewrite entries of
 * those shapes. The instance getters at the end return the same static fields typed as Function2,
 * Function3 or Function4.
 */
package com.zenvemex.core.ui.screens.example;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppShapesKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;
import com.zenvemex.core.ui.theme.components.AppActionButtonKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleCheckBoxColumnKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleSwitchColumnKt;
import com.zenvemex.core.ui.theme.components.AppDashedBorderColumnKt;
import com.zenvemex.core.ui.theme.components.AppExpandableKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppPercentProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import com.zenvemex.core.ui.theme.components.media.AppAudioPlayerKt;
import com.zenvemex.core.ui.theme.components.media.AppVideoPlayerKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AspectRatioHelper;
import unnamed.BackgroundModifier;
import kotlin.jvm.functions.Function2;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CommonHelpers;
import unnamed.ComposableLambda;
import unnamed.ComposableSlot;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentLambdas;
import unnamed.ContentScope;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorUtils;
import unnamed.ExampleCallbacks;
import unnamed.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ItemLambdas;
import unnamed.MapUpdateLambda;
import unnamed.MapUtils;
import unnamed.Modifier;
import unnamed.PaddingModifiers;
import unnamed.ResourceHelpers;
import unnamed.ScopedItemLambdas;
import unnamed.ScopedLambdas;
import unnamed.SectionLambdas;
import unnamed.SettableScope;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StateLists;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable lambda singletons used by the example screen, each keyed by its composition key.
 */
public final class ComposableSingletons$ExampleScreenKt {
    /**
     * The getters at the end of the class are instance methods, so callers reach the slot fields
     * through this shared instance; every render body and helper is static and needs no instance.
     */
    public static final ComposableSingletons$ExampleScreenKt INSTANCE = new ComposableSingletons$ExampleScreenKt();
    /**
     * Each field is assigned once in the static block below. The digits after the dollar sign
     * match the key passed there, with a leading underscore standing for a minus sign:
     * lambda$_1523093218 gets key -1523093218 and lambda$653005846 gets key 653005846. Keep a
     * field's name and key in step when adding or changing one.
     */
    public static final ComposableSlot lambda$_1523093218;
    public static final ComposableSlot lambda$_1780797893;
    public static final ComposableSlot lambda$_435043686;
    public static final ComposableSlot lambda$_2038502568;
    public static final ComposableSlot lambda$_692748361;
    public static final ComposableSlot lambda$653005846;
    public static final ComposableSlot lambda$1998760053;
    public static final ComposableSlot lambda$1024677791;
    public static final ComposableSlot lambda$_1924535298;
    public static final ComposableSlot lambda$496967917;
    public static final ComposableSlot lambda$1198902510;
    public static final ComposableSlot lambda$1900837103;
    public static final ComposableSlot lambda$1356783251;
    public static final ComposableSlot lambda$605234098;
    public static final ComposableSlot lambda$2069863825;
    public static final ComposableSlot lambda$1228421801;
    public static final ComposableSlot lambda$_1690423662;
    public static final ComposableSlot lambda$_287264482;
    public static final ComposableSlot lambda$_1149568643;
    public static final ComposableSlot lambda$_2011872804;
    public static final ComposableSlot lambda$1420790331;
    public static final ComposableSlot lambda$558486170;
    public static final ComposableSlot lambda$_303817991;
    public static final ComposableSlot lambda$_1928993099;
    public static final ComposableSlot lambda$1594927269;
    public static final ComposableSlot lambda$_1831575656;
    public static final ComposableSlot lambda$1702144111;
    public static final ComposableSlot lambda$_337587099;
    public static final ComposableSlot lambda$_65837964;
    public static final ComposableSlot lambda$_837853467;
    public static final ComposableSlot lambda$1942543540;
    public static final ComposableSlot lambda$_2054581454;
    public static final ComposableSlot lambda$481382098;
    public static final ComposableSlot lambda$904505678;
    public static final ComposableSlot lambda$1891915162;
    public static final ComposableSlot lambda$1462157621;
    public static final ComposableSlot lambda$_602510018;
    public static final ComposableSlot lambda$_1312822077;
    public static final ComposableSlot lambda$_1894664760;
    public static final ComposableSlot lambda$794853947;
    public static final ComposableSlot lambda$_98411094;
    public static final ComposableSlot lambda$_519524440;
    public static final ComposableSlot lambda$640364570;
    public static final ComposableSlot lambda$_1099097646;
    public static final ComposableSlot lambda$_844708239;
    public static final ComposableSlot lambda$_2122388263;
    public static final ComposableSlot lambda$_422850051;
    public static final ComposableSlot lambda$667959141;
    public static final ComposableSlot lambda$_1368277580;
    public static final ComposableSlot lambda$_644987147;
    public static final ComposableSlot lambda$_392582743;
    public static final ComposableSlot lambda$_981726964;
    public static final ComposableSlot lambda$376584910;
    public static final ComposableSlot lambda$_466789357;
    public static final ComposableSlot lambda$1893378917;
    public static final ComposableSlot lambda$_93210109;
    public static final ComposableSlot lambda$_636259470;
    public static final ComposableSlot lambda$_868612431;
    public static final ComposableSlot lambda$858203252;
    public static final ComposableSlot lambda$_798802989;
    public static final ComposableSlot lambda$_351014050;
    public static final ComposableSlot lambda$597475679;
    public static final ComposableSlot lambda$740950135;
    public static final ComposableSlot lambda$391469794;
    public static final ComposableSlot lambda$345744004;
    public static final ComposableSlot lambda$_2103344639;
    public static final ComposableSlot lambda$_711352292;
    public static final ComposableSlot lambda$_1361988307;
    public static final ComposableSlot lambda$84592559;
    public static final ComposableSlot lambda$807882992;
    public static final ComposableSlot lambda$1531173425;
    public static final ComposableSlot lambda$1542093285;

    static {
        // Every statement pairs a family class and its int argument with a key and false, then
        // wraps them in a ComposableLambda. The statements run in this order when the class is
        // initialised, before any getter can return a field.
        lambda$_1523093218 = new ComposableLambda(new ContentLambdas(18), -1523093218, false);
        lambda$_1780797893 = new ComposableLambda(new SectionLambdas(8), -1780797893, false);
        lambda$_435043686 = new ComposableLambda(new SectionLambdas(12), -435043686, false);
        lambda$_2038502568 = new ComposableLambda(new SectionLambdas(21), -2038502568, false);
        lambda$_692748361 = new ComposableLambda(new SectionLambdas(26), -692748361, false);
        lambda$653005846 = new ComposableLambda(new ContentLambdas(3), 653005846, false);
        lambda$1998760053 = new ComposableLambda(new ContentLambdas(14), 1998760053, false);
        lambda$1024677791 = new ComposableLambda(new ContentLambdas(15), 1024677791, false);
        lambda$_1924535298 = new ComposableLambda(new ContentLambdas(16), -1924535298, false);
        lambda$496967917 = new ComposableLambda(new ContentLambdas(17), 496967917, false);
        lambda$1198902510 = new ComposableLambda(new ContentLambdas(19), 1198902510, false);
        lambda$1900837103 = new ComposableLambda(new ContentLambdas(20), 1900837103, false);
        lambda$1356783251 = new ComposableLambda(new SectionLambdas(2), 1356783251, false);
        lambda$605234098 = new ComposableLambda(new SectionLambdas(3), 605234098, false);
        lambda$2069863825 = new ComposableLambda(new ScopedItemLambdas(28), 2069863825, false);
        lambda$1228421801 = new ComposableLambda(new ScopedItemLambdas(29), 1228421801, false);
        lambda$_1690423662 = new ComposableLambda(new SectionLambdas(4), -1690423662, false);
        lambda$_287264482 = new ComposableLambda(new SectionLambdas(5), -287264482, false);
        lambda$_1149568643 = new ComposableLambda(new SectionLambdas(6), -1149568643, false);
        lambda$_2011872804 = new ComposableLambda(new SectionLambdas(7), -2011872804, false);
        lambda$1420790331 = new ComposableLambda(new SectionLambdas(9), 1420790331, false);
        lambda$558486170 = new ComposableLambda(new SectionLambdas(10), 558486170, false);
        lambda$_303817991 = new ComposableLambda(new SectionLambdas(11), -303817991, false);
        // The ScopedLambdas slots take their indices in order from 0 to 14. Their getters type
        // them as Function3, not Function2 like the SectionLambdas and ContentLambdas slots, so
        // they are invoked with one more argument.
        lambda$_1928993099 = new ComposableLambda(new ScopedLambdas(0), -1928993099, false);
        lambda$1594927269 = new ComposableLambda(new ScopedLambdas(1), 1594927269, false);
        lambda$_1831575656 = new ComposableLambda(new ScopedLambdas(2), -1831575656, false);
        lambda$1702144111 = new ComposableLambda(new ScopedLambdas(3), 1702144111, false);
        lambda$_337587099 = new ComposableLambda(new ScopedLambdas(4), -337587099, false);
        lambda$_65837964 = new ComposableLambda(new ScopedLambdas(5), -65837964, false);
        lambda$_837853467 = new ComposableLambda(new ScopedLambdas(6), -837853467, false);
        lambda$1942543540 = new ComposableLambda(new SectionLambdas(13), 1942543540, false);
        lambda$_2054581454 = new ComposableLambda(new ScopedLambdas(7), -2054581454, false);
        lambda$481382098 = new ComposableLambda(new SectionLambdas(14), 481382098, false);
        lambda$904505678 = new ComposableLambda(new SectionLambdas(15), 904505678, false);
        lambda$1891915162 = new ComposableLambda(new SectionLambdas(16), 1891915162, false);
        lambda$1462157621 = new ComposableLambda(new SectionLambdas(17), 1462157621, false);
        lambda$_602510018 = new ComposableLambda(new SectionLambdas(18), -602510018, false);
        lambda$_1312822077 = new ComposableLambda(new SectionLambdas(19), -1312822077, false);
        lambda$_1894664760 = new ComposableLambda(new ScopedLambdas(8), -1894664760, false);
        lambda$794853947 = new ComposableLambda(new SectionLambdas(20), 794853947, false);
        lambda$_98411094 = new ComposableLambda(new ScopedLambdas(9), -98411094, false);
        lambda$_519524440 = new ComposableLambda(new ScopedLambdas(10), -519524440, false);
        // ItemLambdas slots are the only ones whose getters return Function4. That means each is
        // invoked with two more arguments than the Function2 slots.
        lambda$640364570 = new ComposableLambda(new ItemLambdas(8), 640364570, false);
        lambda$_1099097646 = new ComposableLambda(new SectionLambdas(22), -1099097646, false);
        lambda$_844708239 = new ComposableLambda(new SectionLambdas(23), -844708239, false);
        lambda$_2122388263 = new ComposableLambda(new ScopedLambdas(11), -2122388263, false);
        lambda$_422850051 = new ComposableLambda(new ScopedLambdas(12), -422850051, false);
        lambda$667959141 = new ComposableLambda(new ScopedLambdas(13), 667959141, false);
        lambda$_1368277580 = new ComposableLambda(new SectionLambdas(24), -1368277580, false);
        lambda$_644987147 = new ComposableLambda(new SectionLambdas(25), -644987147, false);
        lambda$_392582743 = new ComposableLambda(new ItemLambdas(9), -392582743, false);
        lambda$_981726964 = new ComposableLambda(new ItemLambdas(10), -981726964, false);
        lambda$376584910 = new ComposableLambda(new ItemLambdas(11), 376584910, false);
        lambda$_466789357 = new ComposableLambda(new SectionLambdas(27), -466789357, false);
        lambda$1893378917 = new ComposableLambda(new SectionLambdas(28), 1893378917, false);
        lambda$_93210109 = new ComposableLambda(new SectionLambdas(29), -93210109, false);
        lambda$_636259470 = new ComposableLambda(new ScopedLambdas(14), -636259470, false);
        lambda$_868612431 = new ComposableLambda(new ContentLambdas(0), -868612431, false);
        lambda$858203252 = new ComposableLambda(new ContentLambdas(1), 858203252, false);
        lambda$_798802989 = new ComposableLambda(new ContentLambdas(2), -798802989, false);
        // These two slots wrap the shared INSTANCE objects of LeadingScopedContent and
        // TrailingScopedContent rather than a family object built with an index. Their getters
        // type them as Function3, the same as the ScopedLambdas slots.
        lambda$_351014050 = new ComposableLambda(LeadingScopedContent.INSTANCE, -351014050, false);
        lambda$597475679 = new ComposableLambda(TrailingScopedContent.INSTANCE, 597475679, false);
        lambda$740950135 = new ComposableLambda(new ContentLambdas(4), 740950135, false);
        lambda$391469794 = new ComposableLambda(new ContentLambdas(5), 391469794, false);
        lambda$345744004 = new ComposableLambda(new ContentLambdas(6), 345744004, false);
        lambda$_2103344639 = new ComposableLambda(new ContentLambdas(7), -2103344639, false);
        lambda$_711352292 = new ComposableLambda(new ContentLambdas(8), -711352292, false);
        lambda$_1361988307 = new ComposableLambda(new ContentLambdas(9), -1361988307, false);
        lambda$84592559 = new ComposableLambda(new ContentLambdas(10), 84592559, false);
        lambda$807882992 = new ComposableLambda(new ContentLambdas(11), 807882992, false);
        lambda$1531173425 = new ComposableLambda(new ContentLambdas(12), 1531173425, false);
        lambda$1542093285 = new ComposableLambda(new ContentLambdas(13), 1542093285, false);
    }

    /**
     * Bodies that take a scope use this gate: bit 0 of changed goes to shouldExecute as flags, and
     * parametersChanged is false only when bit 4 is set and bit 0 is clear. For example, changed =
     * 16 gives 16 & 0x11 = 16, so parametersChanged is false; changed = 17 gives 17, so it is
     * true; changed = 0 gives 0, so it is also true.
     */
    public static final Unit alphaSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd runs instead and nothing in the
        // then-branch is emitted. Both paths return Unit.INSTANCE, as every body in this class
        // does.
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            // The two examples run one after the other on the same composer, each with 6 as its
            // flag argument. Their order here is the order in which they are emitted.
            screen.AlphaSectionFirstExample(impl, 6);
            screen.AlphaSectionSecondExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate as in alphaSectionContent. It emits the two Beta section examples in sequence
     * with flag 6.
     */
    public static final Unit betaSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.BetaSectionFirstExample(impl, 6);
            screen.BetaSectionSecondExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns its argument unchanged, null included. It does no formatting of its own.
     */
    public static final String sameText(String text) {
        return text;
    }

    /**
     * Scope gate as in alphaSectionContent, followed by the seven Gamma section examples from
     * first to seventh. Adding or moving a call changes where that example appears in the
     * sequence.
     */
    public static final Unit gammaSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.GammaSectionFirstExample(impl, 6);
            screen.GammaSectionSecondExample(impl, 6);
            screen.GammaSectionThirdExample(impl, 6);
            screen.GammaSectionFourthExample(impl, 6);
            screen.GammaSectionFifthExample(impl, 6);
            screen.GammaSectionSixthExample(impl, 6);
            screen.GammaSectionSeventhExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bodies without a scope use a two-bit gate: parametersChanged is false only when changed & 3
     * equals 2. For example, changed = 2 gives false; changed = 0 or changed = 3 gives true. Bit 0
     * is passed to shouldExecute as flags, as in the scoped bodies.
     */
    public static final Unit appShapesContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppShapesKt.AppShapes(null, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any text, including null, and ignores it. Because it returns Unit.INSTANCE, it fits
     * wherever a one-argument function returning Unit is expected.
     */
    public static final Unit onTextIgnored(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate as in appShapesContent. When it executes, it hands off to
     * ExampleScreen.INSTANCE.AlphaExample with flag 6.
     */
    public static final Unit alphaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.AlphaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate as in alphaSectionContent. It renders the string returned by
     * ExampleScreenKt.getMarkdownTextExample through AppMarkdownText_ca3UffY, passing null, null,
     * false and three 0L values for the other parameters. The example text is fetched again on
     * each pass that executes.
     */
    public static final Unit markdownExampleContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppMarkdownTextKt.AppMarkdownText_ca3UffY(ExampleScreenKt.getMarkdownTextExample(), null, null, false, 0L,
                    0L, 0L, impl, 6, 126);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.BetaExample with flag 6.
     */
    public static final Unit betaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.BetaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves exactly like onTextIgnored: it drops its argument and returns Unit.INSTANCE.
     */
    public static final Unit onTextDropped(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the entry's second field as a Boolean. A null there throws NullPointerException, and
     * a non-Boolean value throws ClassCastException. The entries built by switchColumnContent and
     * checkBoxColumnContent start with Boolean.FALSE, and toggleEntry and setEntrySelected only
     * ever store Boolean values.
     */
    public static final boolean isEntrySelected(FormField entry) {
        return (Boolean) entry.second;
    }

    /**
     * Scope gate as in alphaSectionContent, followed by the two Delta section examples in order.
     */
    public static final Unit deltaSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.DeltaSectionFirstExample(impl, 6);
            screen.DeltaSectionSecondExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles flags for one String parameter. Only when bits 1 and 2 of changed are both clear
     * does it ask the composer whether title changed, ORing in 4 if it did and 2 if not. Trace:
     * with changed = 16 and title unchanged, changed becomes 18, and 18 & 0x13 = 18, so
     * parametersChanged is false. If title changed, changed becomes 20, and 20 & 0x13 = 16, so it
     * is true.
     */
    public static final Unit titleText(String title, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(title) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            // String.concat throws NullPointerException when its argument is null, so title must
            // be non-null. A title of "A" is shown as "Title A".
            AppTextKt.AppText_GTBxzWk("Title ".concat(title), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl,
                    0, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another text handler that does nothing and returns Unit.INSTANCE.
     */
    public static final Unit onTextSkipped(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate as in appShapesContent. It then calls AppTypography with a null first argument
     * and the trailing ints 0 and 1.
     */
    public static final Unit appTypographyContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTypographyKt.AppTypography(null, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the entry's first field as a Number and formats its int value. The checkbox entries
     * built in checkBoxColumnContent, whose first field is the position 0, 1 or 2, give "0", "1"
     * or "2". An entry whose first field is a FormField, as in the switch-column entries, fails
     * the cast.
     */
    public static final String entryIndexLabel(FormField entry) {
        return String.valueOf(((Number) entry.first).intValue());
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.GammaExample with flag 6.
     */
    public static final Unit gammaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.GammaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.DeltaExample with flag 6.
     */
    public static final Unit deltaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.DeltaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate, followed by the four Epsilon section examples from first to fourth, in that
     * order.
     */
    public static final Unit epsilonSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.EpsilonSectionFirstExample(impl, 6);
            screen.EpsilonSectionSecondExample(impl, 6);
            screen.EpsilonSectionThirdExample(impl, 6);
            screen.EpsilonSectionFourthExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same body as titleText, flag handling included, and also renders "Title " followed
     * by title. A change to one of the two methods does not carry over to the other.
     */
    public static final Unit prefixedTitleText(String title, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(title) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Title ".concat(title), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl,
                    0, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expects the switch-column entry shape, where first is itself a FormField holding the map key
     * and the position, and shows that key. An entry built from key "foo" renders "Content foo"
     * whatever its position. The change check works on the whole entry, using the same 4/2 bits as
     * titleText.
     */
    public static final Unit entryContentText(FormField entry, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Content " + ((FormField) entry.first).first, null, 0L, 0L, null, null, null, 0,
                    0, 0, null, null, impl, 0, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the Boolean of one checkbox-shaped entry in the list stored under key. The index comes
     * from the entry's first field, but both the label and the current Boolean are read back from
     * the list element, so the list's value wins over the entry argument's. Example: bar holds
     * (0,false), (1,false), (2,false) and the entry's first is 1, so bar[1] becomes a new
     * FormField(1, true).
     */
    public static final Unit toggleEntry(Map entries, String key, FormField entry) {
        int index = ((Number) entry.first).intValue();
        List list = (List) entries.get(key);
        // A key with no list leaves the map untouched and the method still returns Unit.INSTANCE.
        // Nothing checks the range, so an index outside the list makes list.get throw.
        if (list != null) {
            Object label = ((FormField) list.get(index)).first;
            Boolean selected = !(Boolean) ((FormField) list.get(index)).second;
            // The old element is replaced by a new FormField instead of being changed in place.
            // The same list object is then put back under the same key.
            list.set(index, new FormField(label, selected));
            entries.put(key, list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Switch Column" text.
     */
    public static final Unit switchColumnLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Switch Column", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same read as isEntrySelected: the entry's second field is unboxed as a Boolean, with the
     * same failures on null or on a value of another type.
     */
    public static final boolean isEntryChecked(FormField entry) {
        return (Boolean) entry.second;
    }

    /**
     * Accepts either boolean and returns Unit.INSTANCE without acting on it.
     */
    public static final Unit onToggleIgnored(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Handles flags for two parameters. key's result goes into bits 1 and 2 (4 if changed, 2 if
     * not) and index's into bits 4 and 5 (32 if changed, 16 if not). Each check runs only when the
     * caller left that parameter's bits clear. Key "foo" with index 2 renders "Content foo - 2".
     */
    public static final Unit indexedContentText(String key, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With changed = 128 and
        // neither argument changed, dirty is 128 | 2 | 16 = 146, so parametersChanged is false. If
        // index changed, dirty is 162, and 162 & 0x93 = 130, so it is true.
        boolean parametersChanged = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Content " + key + " - " + index, null, 0L, 0L, null, null, null, 0, 0, 0, null,
                    null, impl, 0, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A text handler that discards its argument, the same as onTextIgnored.
     */
    public static final Unit onTextDiscarded(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same two-parameter flag handling as indexedContentText, except that title is
     * compared with changed rather than changedInt. text is shown as markdown, and title goes to
     * the component's third parameter.
     */
    public static final Unit markdownText(String text, String title, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(title) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            // The flags passed on keep text's bits (dirty & 0xe) and shift title's bits three
            // places left into 0x380, following title to its third-argument position. Trace: dirty
            // = 18 (both unchanged) gives 2 | (144 & 0x380) = 2 | 128 = 130.
            AppMarkdownTextKt.AppMarkdownText_ca3UffY(text, null, title, false, 0L, 0L, 0L, impl,
                    dirty & 0xe | dirty << 3 & 0x380, 122);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets, rather than flips, the Boolean of one switch-column-shaped entry. entry.first is a
     * FormField whose first is the map key and whose second is the position. For example, an entry
     * whose first is ("foo", 2), with selected true, replaces foo[2] with FormField(label, true),
     * where label is the pair already stored there. A missing key is ignored, and an out-of-range
     * position makes list.get throw.
     */
    public static final Unit setEntrySelected(Map entries, FormField entry, boolean selected) {
        FormField position = (FormField) entry.first;
        String key = (String) position.first;
        int index = ((Number) position.second).intValue();
        List list = (List) entries.get(key);
        if (list != null) {
            Object label = ((FormField) list.get(index)).first;
            Boolean value = selected;
            list.set(index, new FormField(label, value));
            entries.put(key, list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.EpsilonExample with flag 6.
     */
    public static final Unit epsilonExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.EpsilonExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate, followed by four action buttons in label order. Button 2 differs from button 1
     * only by true as the third argument. Button 3 passes the lambda$1893378917 slot as the tenth
     * argument, and button 4 passes lambda$_93210109 as the ninth. The trailing ints change along
     * with these argument choices, so keep them in step when changing which arguments a button
     * sets.
     */
    public static final Unit actionButtonsContent(SettableScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppActionButtonKt.AppActionButton_XSCE_B8("Action Btn 1", false, false, 0L, 0L, 0L, 0L, 0L, null, null,
                    null, impl, 6, 0, 2046);
            AppActionButtonKt.AppActionButton_XSCE_B8("Action Btn 2", false, true, 0L, 0L, 0L, 0L, 0L, null, null, null,
                    impl, 390, 0, 2042);
            AppActionButtonKt.AppActionButton_XSCE_B8("Action Btn 3", false, false, 0L, 0L, 0L, 0L, 0L, null,
                    lambda$1893378917, null, impl, 805306374, 0, 1534);
            AppActionButtonKt.AppActionButton_XSCE_B8("Action Btn 4", false, false, 0L, 0L, 0L, 0L, 0L,
                    lambda$_93210109, null, null, impl, 100663302, 0, 1790);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any ExampleViewContract.Event and discards it, returning Unit.INSTANCE.
     */
    public static final Unit onEventIgnored(ExampleViewContract.Event event) {
        return Unit.INSTANCE;
    }

    /**
     * Shows the icon that CommonHelpers.themeIcon returns for AppTheme.INSTANCE. The third
     * argument, which editIconContent fills with a string, is null here.
     */
    public static final Unit themeIconContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppIconKt.AppIcon_ww6aTOc(CommonHelpers.themeIcon(AppTheme.INSTANCE), null, null, 0L, impl, 0, 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.ZetaExample with flag 6.
     */
    public static final Unit zetaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.ZetaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Content" text with no modifier.
     */
    public static final Unit contentLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.AppImagePickerExample with flag 6.
     */
    public static final Unit imagePickerExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.AppImagePickerExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.ComposeHighlighter with flag 6.
     */
    public static final Unit composeHighlighterContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.ComposeHighlighter(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.EtaExample with flag 6.
     */
    public static final Unit etaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.EtaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Row with trailing button" text.
     */
    public static final Unit rowWithTrailingButtonLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Row with trailing button", null, 0L, 0L, null, null, null, 0, 0, 0, null, null,
                    impl, 6, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.ThetaExample with flag 6.
     */
    public static final Unit thetaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.ThetaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.DragAndDropExamples with flag 6.
     */
    public static final Unit dragAndDropExamplesContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.DragAndDropExamples(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.IotaExample with flag 6.
     */
    public static final Unit iotaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.IotaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.KappaExample with flag 6.
     */
    public static final Unit kappaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.KappaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plays a fixed remote MP4 address. The modifier is EmptyModifier sized with 1.0F and then
     * given an aspect ratio of 1.7777778F, which is 16/9 rounded to float precision. The same
     * address appears in the VideoPlayer branches of additionalDataContent, so change all three
     * together if they are meant to match.
     */
    public static final Unit videoPlayerContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppVideoPlayerKt.AppVideoPlayer("https://download.blender.org/peach/bigbuckbunny_movies/BigBuckBunny_320x180.mp4",
                    AspectRatioHelper.aspectRatio(SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F), 1.7777778F), impl,
                    54, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.LambdaExample with flag 6.
     */
    public static final Unit lambdaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.LambdaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.MuExample with flag 6.
     */
    public static final Unit muExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.MuExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.NuExample with flag 6.
     */
    public static final Unit nuExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.NuExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed lowercase "content body" text.
     */
    public static final Unit contentBodyLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("content body", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Expandable" text.
     */
    public static final Unit expandableLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Expandable", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.HtmlHighlighter with flag 6.
     */
    public static final Unit htmlHighlighterContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.HtmlHighlighter(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.XiExample with flag 6.
     */
    public static final Unit xiExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.XiExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plays a fixed remote MP3 address, with null as the second argument. The same address is used
     * by the AudioPlayer branches of additionalDataContent.
     */
    public static final Unit audioPlayerContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppAudioPlayerKt.AppAudioPlayer("https://download.samplelib.com/mp3/sample-15s.mp3", null, impl, 6, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed lowercase "description" text.
     */
    public static final Unit descriptionLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("description", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.OmicronExample with flag 6.
     */
    public static final Unit omicronExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.OmicronExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Placeholder" text.
     */
    public static final Unit placeholderLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Placeholder", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other icon bodies, this one fills the third argument with the R.string.edit
     * resource, read through ResourceHelpers.getString2 on the same composer. It also passes 10
     * rather than 14 as the last int. The icon is the filled edit icon from AppTheme's icon set.
     */
    public static final Unit editIconContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getEdit(), null,
                    ResourceHelpers.getString2(impl, R.string.edit), 0L, impl, 0, 10);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders text in a box whose background follows selected: the theme's primary colour at 0.2
     * alpha when true, and its surface colour when false. Flag handling matches
     * indexedContentText, except that selected is compared with changedBoolean. A change in
     * selected alone therefore sets bit 5 and lets the body run again.
     */
    public static final Unit selectableText(String text, boolean selected, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedBoolean(selected) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F);
            long background;
            if (selected) {
                // Each branch reads theme colours inside its own group, opened with a key specific
                // to that branch and closed by end(false) before the branch ends. Keep each start
                // paired with its end so the shared composer stays balanced for the caller.
                impl.startReplaceGroup(386686282);
                background = ColorUtils.withAlpha(
                        AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getPrimary(impl, AppColors.$stable), 0.2F);
                impl.end(false);
            } else {
                impl.startReplaceGroup(386796797);
                background = AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getSurface(impl, AppColors.$stable);
                impl.end(false);
            }
            // The modifier chain applies size(1.0F), then the background in a rectangle, then
            // 16.0F padding, in that order. Only text's flag bits (dirty & 0xe) are forwarded,
            // because selected affects the result only through the background colour.
            AppTextKt.AppText_GTBxzWk(text,
                    PaddingModifiers.padding(BackgroundModifier.background(modifier, background, Shapes.RECTANGLE), 16.0F),
                    0L, 0L, null, null, null, 0, 0, 0, null, null, impl, dirty & 0xe, 0, 4092);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flag handling for two String parameters, as in markdownText. The displayed value is built by
     * StringExtensionsKt.highlightSearchQuery(text, query) and shown through the AppText_4UFkU3A
     * overload, which takes that result instead of the plain String that AppText_GTBxzWk takes.
     * The highlighted value is rebuilt on each pass that executes.
     */
    public static final Unit searchHighlightText(String text, String query, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(query) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_4UFkU3A(StringExtensionsKt.highlightSearchQuery(text, query), null, null, null, 0, 0, 0L,
                    null, impl, 0, 254);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows text exactly as given. changed & 0xe passes on only text's own bits: for example,
     * changed = 18 forwards 2.
     */
    public static final Unit plainText(String text, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(text) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, changed & 0xe, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate, then five calls in order. Three ExampleScreen decoration examples are
     * interleaved with two components placed directly: a dashed-border column sized with 1.0F
     * whose content is the lambda$_422850051 slot, and AppPercentProgressIndicator_cf5BqRc given 1
     * and 1.
     */
    public static final Unit decorationSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.DecorationSectionFirstExample(impl, 6);
            AppDashedBorderColumnKt.AppDashedBorderColumn(SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F),
                    lambda$_422850051, impl, 54, 0);
            screen.DecorationSectionSecondExample(impl, 6);
            AppPercentProgressIndicatorKt.AppPercentProgressIndicator_cf5BqRc(1, 1, 0L, null, impl, 54, 12);
            screen.DecorationSectionThirdExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Content Basic" text.
     */
    public static final Unit contentBasicLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Content Basic", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate, then the following in order: an AppCollapsible built from the lambda$481382098
     * and lambda$904505678 slots, an AppBasicExpandable, an AppExpandable, and two ExampleScreen
     * collapsible examples.
     */
    public static final Unit collapsibleSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppCollapsibleKt.AppCollapsible_uDo3WH8(lambda$481382098, null, false, 0L, lambda$904505678, impl, 24582,
                    14);
            ComposableSlot basicTitle = lambda$1891915162;
            // The ExampleCallbacks(14) handler is created on the first pass, when rememberedValue
            // yields EMPTY, and stored with updateRememberedValue. Later passes get that stored
            // object back instead of a new one.
            Object callback = impl.rememberedValue();
            if (callback == ComposerConstants.EMPTY) {
                callback = new ExampleCallbacks(14);
                impl.updateRememberedValue(callback);
            }
            // This call passes true as its third argument and the remembered handler as its
            // fourth. The AppExpandable call below passes false and leaves its own handler
            // argument null.
            AppExpandableKt.AppBasicExpandable(basicTitle, null, true, (Function1) callback, null, lambda$1462157621,
                    impl, 200070, 18);
            AppExpandableKt.AppExpandable(lambda$_602510018, null, false, null, null, lambda$_1312822077, impl, 196614,
                    30);
            ExampleScreen screen = ExampleScreen.INSTANCE;
            screen.CollapsibleSectionFirstExample(impl, 6);
            screen.CollapsibleSectionSecondExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new ExampleViewContract.State on every pass that executes, from "title", false,
     * false, 6 and null. It passes that state to ExampleScreen.Content together with an
     * ExampleCallbacks(15) handler. Only the handler is kept across passes through
     * rememberedValue, so every event goes to the same handler object.
     */
    public static final Unit screenContentPreview(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen screen = ExampleScreen.INSTANCE;
            ExampleViewContract.State state = new ExampleViewContract.State("title", false, false, 6, null);
            Object onEvent = impl.rememberedValue();
            if (onEvent == ComposerConstants.EMPTY) {
                onEvent = new ExampleCallbacks(15);
                impl.updateRememberedValue(onEvent);
            }
            screen.Content(state, (Function1) onEvent, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Expandable Basic" text.
     */
    public static final Unit expandableBasicLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Expandable Basic", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6,
                    0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate, then, for each AdditionalDataRenderType in getEntries order, builds sample
     * values for that type and shows AppAdditionalData twice: once with false and once with true
     * as the sixth argument. The question is "Question " joined by CommonHelpers.concat with the
     * constant's name. "Question help text" is the same for every entry.
     */
    public static final Unit additionalDataContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            Iterator iterator = AdditionalDataRenderType.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index only counts loop passes. If the count ever turns negative,
                // throwIndexOverflow is called, and the throw null after it ends the branch in any
                // case, with a NullPointerException if that call returns.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AdditionalDataRenderType type = (AdditionalDataRenderType) next;
                String question = CommonHelpers.concat("Question ", type.name());
                List values;
                switch (type) {
                    case DateTime:
                        // DateTime formats the current time with
                        // AppAdditionalDataKt.getDateFormat. The value is therefore taken afresh
                        // on each pass, and the two AppAdditionalData calls can show different
                        // times.
                        values = CollectionUtils.singletonList(AppAdditionalDataKt.getDateFormat().format(new Date()));
                        break;
                    case VideoPlayer:
                        values = CollectionUtils.singletonList(
                                "https://download.blender.org/peach/bigbuckbunny_movies/BigBuckBunny_320x180.mp4");
                        break;
                    case AudioPlayer:
                        values = CollectionUtils.singletonList("https://download.samplelib.com/mp3/sample-15s.mp3");
                        break;
                    case ImageUrlList:
                        {
                            // seed is incremented before each address is built, so the six image
                            // addresses use seeds 1 through 6, not 0 through 5. The list is
                            // created with room for exactly those six.
                            ArrayList urls = new ArrayList<>(6);
                            values = urls;
                            int seed = 0;
                            while (seed < 6) {
                                seed++;
                                urls.add("https://picsum.photos/seed/" + seed + "/200/300");
                            }
                            break;
                        }
                    case ExpandableTexts:
                        values = CollectionUtils.listOf(new String[]{"foo", "bar", "baz"});
                        break;
                    case Boolean:
                        values = CollectionUtils.singletonList("true");
                        break;
                    case Url:
                        values = CollectionUtils.singletonList("www.example.com");
                        break;
                    // A constant with no case here reaches ErrorUtils.noWhenBranchMatched. If that
                    // call returns, the method returns null instead of Unit.INSTANCE, so a new
                    // render type needs a case in both switches.
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                }
                // Four handlers, ExampleCallbacks 9, 10, 11 and 12, are kept in the composer. Each
                // rememberedValue read here is cast to a different handler, so the code depends on
                // each read returning the value stored for that read; adding, removing or
                // reordering these reads changes which handler each one gets.
                Object firstRemembered = impl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (firstRemembered == empty) {
                    firstRemembered = new ExampleCallbacks(9);
                    impl.updateRememberedValue(firstRemembered);
                }
                Function1 firstCallback = (Function1) firstRemembered;
                Object secondRemembered = impl.rememberedValue();
                if (secondRemembered == empty) {
                    secondRemembered = new ExampleCallbacks(10);
                    impl.updateRememberedValue(secondRemembered);
                }
                // The first call passes false, false as its fifth and sixth arguments, with
                // handlers 9 and 10 in the last two handler positions.
                AppAdditionalDataKt.AppAdditionalData(type, question, "Question help text", values, false, false,
                        firstCallback, (Function1) secondRemembered, impl, 14377344);
                // The second half rebuilds the values so this call gets its own list. It differs
                // from the first call only in true as the sixth argument and in handlers 11 and
                // 12.
                String otherQuestion = CommonHelpers.concat("Question ", type.name());
                List otherValues;
                switch (type) {
                    case DateTime:
                        otherValues = CollectionUtils.singletonList(
                                AppAdditionalDataKt.getDateFormat().format(new Date()));
                        break;
                    case VideoPlayer:
                        otherValues = CollectionUtils.singletonList(
                                "https://download.blender.org/peach/bigbuckbunny_movies/BigBuckBunny_320x180.mp4");
                        break;
                    case AudioPlayer:
                        otherValues = CollectionUtils.singletonList(
                                "https://download.samplelib.com/mp3/sample-15s.mp3");
                        break;
                    case ImageUrlList:
                        {
                            ArrayList urls = new ArrayList<>(6);
                            otherValues = urls;
                            int seed = 0;
                            while (seed < 6) {
                                seed++;
                                urls.add("https://picsum.photos/seed/" + seed + "/200/300");
                            }
                            break;
                        }
                    case ExpandableTexts:
                        otherValues = CollectionUtils.listOf(new String[]{"foo", "bar", "baz"});
                        break;
                    case Boolean:
                        otherValues = CollectionUtils.singletonList("true");
                        break;
                    case Url:
                        otherValues = CollectionUtils.singletonList("www.example.com");
                        break;
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                }
                Object thirdRemembered = impl.rememberedValue();
                if (thirdRemembered == empty) {
                    thirdRemembered = new ExampleCallbacks(11);
                    impl.updateRememberedValue(thirdRemembered);
                }
                Function1 thirdCallback = (Function1) thirdRemembered;
                Object fourthRemembered = impl.rememberedValue();
                if (fourthRemembered == empty) {
                    fourthRemembered = new ExampleCallbacks(12);
                    impl.updateRememberedValue(fourthRemembered);
                }
                AppAdditionalDataKt.AppAdditionalData(type, otherQuestion, "Question help text", otherValues, false,
                        true, thirdCallback, (Function1) fourthRemembered, impl, 14377344);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope gate around a fixed "Content" text with 16.0F padding applied to EmptyModifier.
     */
    public static final Unit paddedContentLabel(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Content", PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null,
                    null, null, 0, 0, 0, null, null, impl, 54, 0, 4092);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a map from "foo" and "bar" to state lists of three entries each. Each entry is a
     * FormField whose first is FormField(key, position) and whose second is Boolean.FALSE. The map
     * goes to AppCollapsibleSwitchColumn with a remembered handler and a map-update callback. This
     * entry shape is the one setEntrySelected and entryContentText read.
     */
    public static final Unit switchColumnContent(ContentScope scope, Composer composer, int changed) {
        int minCapacity = 16;
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            Iterable keys = CollectionUtils.listOf(new String[]{"foo", "bar"});
            int capacity;
            // The initial capacity is MapUtils.mapCapacity of the key count, with 10 passed as the
            // default size, but never less than 16: a computed capacity of 3 becomes 16, and 20
            // stays 20. minCapacity supplies that floor.
            Map initial = new LinkedHashMap<>(
                    (capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10))) >= 16
                            ? capacity : minCapacity);
            for (Object keyObject : keys) {
                String key = (String) keyObject;
                ArrayList items = new ArrayList<>(3);
                for (int position = 0; position < 3; position++) {
                    Integer boxedPosition = position;
                    FormField id = new FormField(key, boxedPosition);
                    Boolean selected = Boolean.FALSE;
                    items.add(new FormField(id, selected));
                }
                initial.put(keyObject, StateLists.toStateList(items));
            }
            // initial is rebuilt on every pass, but only the first pass, when rememberedValue
            // yields EMPTY, copies it into a new LinkedHashMap and stores that map. Later passes
            // use the stored map and the state lists it holds, so changes made through them
            // persist across passes.
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                LinkedHashMap state = new LinkedHashMap<>();
                remembered = state;
                state.putAll(initial);
                impl.updateRememberedValue(remembered);
            }
            Map entries = (Map) remembered;
            Object rememberedCallback = impl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ExampleCallbacks(13);
                impl.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            // changedInstance reports whether entries is a different object from the last pass. If
            // it is, or on the first pass, a new MapUpdateLambda(0, entries) replaces the stored
            // callback, so the callback holds the current map.
            boolean entriesChanged = impl.changedInstance(entries);
            Object onChange = impl.rememberedValue();
            if (entriesChanged || onChange == empty) {
                onChange = new MapUpdateLambda(0, entries);
                impl.updateRememberedValue(onChange);
            }
            // The handler fills the third argument and onChange the fourth. true goes in the sixth
            // argument, and the lambda$1702144111 and lambda$_337587099 slots fill the two content
            // arguments after it.
            AppCollapsibleSwitchColumnKt.AppCollapsibleSwitchColumn(entries, null, callback, (Function2) onChange,
                    null, true, lambda$1702144111, lambda$_337587099, impl, 14352768, 18);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets things up the same way as switchColumnContent, except that each entry is
     * FormField(position, Boolean.FALSE), with the position as first. That is the shape
     * toggleEntry and entryIndexLabel read. Three remembered handlers, ExampleCallbacks 16, 17 and
     * 18, go to AppCollapsibleCheckBoxColumn alongside MapUpdateLambda(1, entries).
     */
    public static final Unit checkBoxColumnContent(ContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            Iterable keys = CollectionUtils.listOf(new String[]{"foo", "bar"});
            int capacity;
            // The same capacity floor as in switchColumnContent, written with the comparison
            // reversed: a computed value below 16 gives 16, and anything else is used as is.
            Map initial = new LinkedHashMap<>(
                    (capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10))) < 16
                            ? 16 : capacity);
            for (Object keyObject : keys) {
                String key = (String) keyObject;
                ArrayList items = new ArrayList<>(3);
                for (int position = 0; position < 3; position++) {
                    Integer boxedPosition = position;
                    Boolean selected = Boolean.FALSE;
                    items.add(new FormField(boxedPosition, selected));
                }
                initial.put(keyObject, StateLists.toStateList(items));
            }
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                LinkedHashMap state = new LinkedHashMap<>();
                remembered = state;
                state.putAll(initial);
                impl.updateRememberedValue(remembered);
            }
            Map entries = (Map) remembered;
            Object firstRemembered = impl.rememberedValue();
            if (firstRemembered == empty) {
                firstRemembered = new ExampleCallbacks(16);
                impl.updateRememberedValue(firstRemembered);
            }
            Function1 firstCallback = (Function1) firstRemembered;
            Object secondRemembered = impl.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new ExampleCallbacks(17);
                impl.updateRememberedValue(secondRemembered);
            }
            Function1 secondCallback = (Function1) secondRemembered;
            Object thirdRemembered = impl.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new ExampleCallbacks(18);
                impl.updateRememberedValue(thirdRemembered);
            }
            Function1 thirdCallback = (Function1) thirdRemembered;
            boolean entriesChanged = impl.changedInstance(entries);
            Object onChange = impl.rememberedValue();
            if (entriesChanged || onChange == empty) {
                onChange = new MapUpdateLambda(1, entries);
                impl.updateRememberedValue(onChange);
            }
            // Handlers 16, 17 and 18 fill the second to fourth arguments in that order. onChange
            // follows null and false as the seventh argument, so moving a handler changes which
            // callback the column receives.
            AppCollapsibleCheckBoxColumnKt.AppCollapsibleCheckBoxColumn(entries, firstCallback, secondCallback,
                    thirdCallback, null, false, (Function2) onChange, impl, 3504, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around the outlined notifications icon from AppTheme's icon set, with null for
     * the other object arguments.
     */
    public static final Unit notificationsIcon(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L,
                    impl, 0, 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same body as notificationsIcon. Change both if the two should keep showing the same
     * icon.
     */
    public static final Unit notificationsIconContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L,
                    impl, 0, 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Collapsible" text.
     */
    public static final Unit collapsibleLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Collapsible", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It then calls AppColorScheme with a null first argument and the trailing ints
     * 0 and 1, like appShapesContent and appTypographyContent.
     */
    public static final Unit appColorSchemeContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppColorsKt.AppColorScheme(null, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.CollapsibleCheckBoxColumnExamples with
     * flag 6.
     */
    public static final Unit collapsibleCheckBoxColumnExamplesContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.CollapsibleCheckBoxColumnExamples(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.PiExample with flag 6.
     */
    public static final Unit piExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.PiExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.RhoExample with flag 6.
     */
    public static final Unit rhoExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.RhoExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed lowercase "content" text. contentLabelText has the same body.
     */
    public static final Unit lowercaseContentLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed "Show more list" text.
     */
    public static final Unit showMoreListLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("Show more list", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                    4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.SigmaExample with flag 6.
     */
    public static final Unit sigmaExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.SigmaExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.TauExample with flag 6.
     */
    public static final Unit tauExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.TauExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate around a fixed lowercase "title" text, unlike titleText, which adds a prefix to
     * a parameter.
     */
    public static final Unit titleLabel(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as lowercaseContentLabel: it shows "content" with no modifier.
     */
    public static final Unit contentLabelText(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0, 4094);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-bit gate. It hands off to ExampleScreen.INSTANCE.UpsilonExample with flag 6.
     */
    public static final Unit upsilonExampleContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            ExampleScreen.INSTANCE.UpsilonExample(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field, typed by how many arguments the slot is invoked with:
     * Function2 for the SectionLambdas and ContentLambdas slots, Function3 for ScopedLambdas,
     * ScopedItemLambdas and the two scoped-content slots, and Function4 for ItemLambdas. The
     * getters are ordered by field name, not by the order of the static block.
     */
    public final Function2 getLambda$_1099097646$android_base_release() {
        return lambda$_1099097646;
    }

    public final Function2 getLambda$_1149568643$android_base_release() {
        return lambda$_1149568643;
    }

    public final Function2 getLambda$_1312822077$android_base_release() {
        return lambda$_1312822077;
    }

    public final Function2 getLambda$_1361988307$android_base_release() {
        return lambda$_1361988307;
    }

    public final Function2 getLambda$_1368277580$android_base_release() {
        return lambda$_1368277580;
    }

    public final Function2 getLambda$_1523093218$android_base_release() {
        return lambda$_1523093218;
    }

    public final Function2 getLambda$_1690423662$android_base_release() {
        return lambda$_1690423662;
    }

    public final Function2 getLambda$_1780797893$android_base_release() {
        return lambda$_1780797893;
    }

    /**
     * A Function3 getter: this ScopedLambdas slot is invoked with three arguments, one more than
     * the Function2 slots above it.
     */
    public final Function3 getLambda$_1831575656$android_base_release() {
        return lambda$_1831575656;
    }

    public final Function3 getLambda$_1894664760$android_base_release() {
        return lambda$_1894664760;
    }

    public final Function2 getLambda$_1924535298$android_base_release() {
        return lambda$_1924535298;
    }

    public final Function3 getLambda$_1928993099$android_base_release() {
        return lambda$_1928993099;
    }

    public final Function2 getLambda$_2011872804$android_base_release() {
        return lambda$_2011872804;
    }

    public final Function2 getLambda$_2038502568$android_base_release() {
        return lambda$_2038502568;
    }

    public final Function3 getLambda$_2054581454$android_base_release() {
        return lambda$_2054581454;
    }

    public final Function2 getLambda$_2103344639$android_base_release() {
        return lambda$_2103344639;
    }

    public final Function3 getLambda$_2122388263$android_base_release() {
        return lambda$_2122388263;
    }

    public final Function2 getLambda$_287264482$android_base_release() {
        return lambda$_287264482;
    }

    public final Function2 getLambda$_303817991$android_base_release() {
        return lambda$_303817991;
    }

    /**
     * lambda$_337587099 is the last content slot passed to AppCollapsibleSwitchColumn in
     * switchColumnContent.
     */
    public final Function3 getLambda$_337587099$android_base_release() {
        return lambda$_337587099;
    }

    public final Function3 getLambda$_351014050$android_base_release() {
        return lambda$_351014050;
    }

    /**
     * The first of the four Function4 getters, all of which wrap ItemLambdas slots.
     */
    public final Function4 getLambda$_392582743$android_base_release() {
        return lambda$_392582743;
    }

    /**
     * lambda$_422850051 is the content of the dashed-border column in decorationSectionContent,
     * and its Function3 type fits that position.
     */
    public final Function3 getLambda$_422850051$android_base_release() {
        return lambda$_422850051;
    }

    public final Function2 getLambda$_435043686$android_base_release() {
        return lambda$_435043686;
    }

    public final Function2 getLambda$_466789357$android_base_release() {
        return lambda$_466789357;
    }

    public final Function3 getLambda$_519524440$android_base_release() {
        return lambda$_519524440;
    }

    public final Function2 getLambda$_602510018$android_base_release() {
        return lambda$_602510018;
    }

    public final Function3 getLambda$_636259470$android_base_release() {
        return lambda$_636259470;
    }

    public final Function2 getLambda$_644987147$android_base_release() {
        return lambda$_644987147;
    }

    public final Function3 getLambda$_65837964$android_base_release() {
        return lambda$_65837964;
    }

    public final Function2 getLambda$_692748361$android_base_release() {
        return lambda$_692748361;
    }

    public final Function2 getLambda$_711352292$android_base_release() {
        return lambda$_711352292;
    }

    public final Function2 getLambda$_798802989$android_base_release() {
        return lambda$_798802989;
    }

    public final Function3 getLambda$_837853467$android_base_release() {
        return lambda$_837853467;
    }

    public final Function2 getLambda$_844708239$android_base_release() {
        return lambda$_844708239;
    }

    public final Function2 getLambda$_868612431$android_base_release() {
        return lambda$_868612431;
    }

    /**
     * lambda$_93210109 is passed as the ninth argument of the fourth action button in
     * actionButtonsContent.
     */
    public final Function2 getLambda$_93210109$android_base_release() {
        return lambda$_93210109;
    }

    public final Function4 getLambda$_981726964$android_base_release() {
        return lambda$_981726964;
    }

    public final Function3 getLambda$_98411094$android_base_release() {
        return lambda$_98411094;
    }

    public final Function2 getLambda$1024677791$android_base_release() {
        return lambda$1024677791;
    }

    public final Function2 getLambda$1198902510$android_base_release() {
        return lambda$1198902510;
    }

    public final Function3 getLambda$1228421801$android_base_release() {
        return lambda$1228421801;
    }

    public final Function2 getLambda$1356783251$android_base_release() {
        return lambda$1356783251;
    }

    public final Function2 getLambda$1420790331$android_base_release() {
        return lambda$1420790331;
    }

    /**
     * lambda$1462157621 is the content slot of the AppBasicExpandable in
     * collapsibleSectionContent, while lambda$1891915162 is its title slot.
     */
    public final Function2 getLambda$1462157621$android_base_release() {
        return lambda$1462157621;
    }

    public final Function2 getLambda$1531173425$android_base_release() {
        return lambda$1531173425;
    }

    public final Function2 getLambda$1542093285$android_base_release() {
        return lambda$1542093285;
    }

    public final Function3 getLambda$1594927269$android_base_release() {
        return lambda$1594927269;
    }

    /**
     * lambda$1702144111 is the first of the two content slots passed to AppCollapsibleSwitchColumn
     * in switchColumnContent.
     */
    public final Function3 getLambda$1702144111$android_base_release() {
        return lambda$1702144111;
    }

    public final Function2 getLambda$1891915162$android_base_release() {
        return lambda$1891915162;
    }

    /**
     * lambda$1893378917 is passed as the tenth argument of the third action button in
     * actionButtonsContent.
     */
    public final Function2 getLambda$1893378917$android_base_release() {
        return lambda$1893378917;
    }

    public final Function2 getLambda$1900837103$android_base_release() {
        return lambda$1900837103;
    }

    public final Function2 getLambda$1942543540$android_base_release() {
        return lambda$1942543540;
    }

    public final Function2 getLambda$1998760053$android_base_release() {
        return lambda$1998760053;
    }

    public final Function3 getLambda$2069863825$android_base_release() {
        return lambda$2069863825;
    }

    public final Function2 getLambda$345744004$android_base_release() {
        return lambda$345744004;
    }

    public final Function4 getLambda$376584910$android_base_release() {
        return lambda$376584910;
    }

    public final Function2 getLambda$391469794$android_base_release() {
        return lambda$391469794;
    }

    /**
     * lambda$481382098 is also passed straight to AppCollapsible in collapsibleSectionContent, as
     * its first argument.
     */
    public final Function2 getLambda$481382098$android_base_release() {
        return lambda$481382098;
    }

    public final Function2 getLambda$496967917$android_base_release() {
        return lambda$496967917;
    }

    public final Function2 getLambda$558486170$android_base_release() {
        return lambda$558486170;
    }

    public final Function3 getLambda$597475679$android_base_release() {
        return lambda$597475679;
    }

    public final Function2 getLambda$605234098$android_base_release() {
        return lambda$605234098;
    }

    public final Function4 getLambda$640364570$android_base_release() {
        return lambda$640364570;
    }

    public final Function2 getLambda$653005846$android_base_release() {
        return lambda$653005846;
    }

    public final Function3 getLambda$667959141$android_base_release() {
        return lambda$667959141;
    }

    public final Function2 getLambda$740950135$android_base_release() {
        return lambda$740950135;
    }

    public final Function2 getLambda$794853947$android_base_release() {
        return lambda$794853947;
    }

    public final Function2 getLambda$807882992$android_base_release() {
        return lambda$807882992;
    }

    public final Function2 getLambda$84592559$android_base_release() {
        return lambda$84592559;
    }

    public final Function2 getLambda$858203252$android_base_release() {
        return lambda$858203252;
    }

    /**
     * lambda$904505678 is the content argument of the AppCollapsible call in
     * collapsibleSectionContent.
     */
    public final Function2 getLambda$904505678$android_base_release() {
        return lambda$904505678;
    }
}
