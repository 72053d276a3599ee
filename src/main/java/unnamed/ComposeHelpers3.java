/*
 * Renders a settings section for a MapMarker2 as a restartable composable, plus two small helpers.
 * SettingsSection first builds change flags from the caller's flag word i and default mask i2. It
 * then either skips, when nothing changed, or resolves omitted callbacks to remembered defaults
 * and hands everything to SettingsSectionLayout.Layout with two remembered content lambdas. On
 * both paths it then registers a SettingsSectionBlock, so the runtime can re-run the call with the
 * same arguments and masks. createDelegate wraps a two-argument function in a modifier element,
 * and equalsNullSafe compares two references.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeHelpers3 {
    public static final int FlagNone = 0;

    /**
     * Bit n of i2 marks parameter n (marker being 0) as omitted, so only z2 through function13
     * (bits 3 to 11) can default; for example, i2 = 8 means z2 was not supplied and becomes false.
     * i carries three bits per parameter describing what the caller already knows about each
     * value.
     */
    public static final void SettingsSection(MapMarker2 marker, boolean z, String str, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i, int i2) {
        marker.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key opened here is closed by endRestartGroup below on both the executing and
        // the skipping path, so no early return may be added between them.
        composerImpl.startRestartGroup(1192153482);
        int i3;
        // Slot 0 covers marker. When the caller's bits for it are clear, the instance is compared
        // with the previous composition: 4 means changed, 2 means unchanged. For example, i = 0
        // with a new marker gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(marker) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Each later parameter uses the next three-bit slot, so the same changed and unchanged
            // codes repeat shifted left by three per parameter: z uses 32/16, str uses 256/128, z2
            // uses 2048/1024.
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        int i4 = i2 & 8;
        // An omitted parameter gets both bits of its slot set instead of a comparison, so its
        // caller-supplied placeholder value is never inspected.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z3) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        Function0 function05;
        if (i7 != 0) {
            i3 |= 1572864;
            function05 = function02;
        } else {
            function05 = function02;
            if ((i & 1572864) == 0) {
                i3 |= composerImpl.changedInstance(function02) ? 1048576 : 524288;
            }
        }
        int i8 = i2 & 128;
        Function0 function06;
        if (i8 != 0) {
            i3 |= 12582912;
            function06 = function03;
        } else {
            function06 = function03;
            if ((i & 12582912) == 0) {
                i3 |= composerImpl.changedInstance(function03) ? 8388608 : 4194304;
            }
        }
        int i9 = i2 & 256;
        if (i9 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(function04) ? 67108864 : 33554432;
        }
        int i10 = i2 & 512;
        if (i10 != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 536870912 : 268435456;
        }
        int i11 = i2 & 1024;
        // function12 and function13 go into a second flag word i14 because i3's ten slots already
        // reach bit 29. There is no caller flag word for them, so they are compared whenever they
        // are not omitted.
        int i12;
        if (i11 != 0) {
            i12 = 6;
        } else if (composerImpl.changedInstance(function12)) {
            i12 = 4;
        } else {
            i12 = 2;
        }
        int i13 = i2 & 2048;
        int i14;
        if (i13 != 0) {
            i14 = i12 | 48;
        } else {
            i14 = i12 | (composerImpl.changedInstance(function13) ? 32 : 16);
        }
        boolean z4;
        Function0 function07;
        Function0 function08;
        Function1 function14;
        Function1 function15;
        Function1 function16;
        // Bit 0 of i3 forces execution. Otherwise the body runs unless the masked flags of both
        // words match the all-unchanged pattern, so a single changed argument re-runs the whole
        // section.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i14 & 19) != 18)) {
            // Defaults are resolved only inside the executing branch; omitted booleans fall back
            // to false.
            if (i4 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                z3 = false;
            }
            ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
            if (i6 != 0) {
                // Each omitted callback becomes a DefaultAction or DefaultCallback created once
                // and stored in the next composition slot, so later recompositions reuse the same
                // instance. Slots are read by position, so adding, removing or reordering these
                // remember calls shifts which stored value each one reads.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultAction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function07 = (Function0) rememberedValue;
            } else {
                function07 = function0;
            }
            if (i7 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultAction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function05 = (Function0) rememberedValue;
            }
            if (i8 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultAction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function06 = (Function0) rememberedValue;
            }
            Function0 function09;
            if (i9 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultAction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function09 = (Function0) rememberedValue;
            } else {
                function09 = function04;
            }
            if (i10 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultCallback(27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function14 = (Function1) rememberedValue;
            } else {
                function14 = function1;
            }
            if (i11 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultCallback(28);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function15 = (Function1) rememberedValue;
            } else {
                function15 = function12;
            }
            Function1 function17;
            if (i13 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new DefaultCallback(29);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function17 = (Function1) rememberedValue;
            } else {
                function17 = function13;
            }
            // This SectionCallback is remembered on every execution, not just for omitted
            // arguments, and is passed as Layout's second argument.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == composerEmptyValue) {
                rememberedValue = new SectionCallback(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            z4 = z3;
            function08 = function09;
            function16 = function17;
            // The last flag argument moves this function's flags into Layout's parameter
            // positions: marker keeps slot 0, z2's slot moves down one (>> 3), function0's moves
            // down two (>> 6), and the remaining bits are constants. The rememberLambda keys must
            // stay fixed so the content lambdas survive recomposition.
            SettingsSectionLayout.Layout(marker, (Function1) rememberedValue, z2, function07,
                    ComposableLambdas.rememberLambda(1167872746, new SettingsSectionContent(marker, z, z4, function05, function06, function08, function14, function15, function16), composerImpl),
                    ComposableLambdas.rememberLambda(-436131127, new MarkerLabelContent(marker, str, z2, 7), composerImpl), composerImpl,
                    i3 >> 3 & 896 | (i3 & 14 | 221232) | i3 >> 6 & 7168);
        }
        else {
            // When skipping, the previous output is kept and the original arguments become the
            // values captured for a later restart.
            composerImpl.skipToGroupEnd();
            function07 = function0;
            function08 = function04;
            function15 = function12;
            z4 = z3;
            function14 = function1;
            function16 = function13;
        }
        // When a restart scope is returned, its block captures the resolved values with the
        // original i and i2, so a restart runs the default handling again with the same masks.
        ScopeUpdate shouldExecute = composerImpl.endRestartGroup();
        if (shouldExecute != null) {
            shouldExecute.block = new SettingsSectionBlock(marker, z, str, z2, z4, function07, function05, function06, function08, function14, function15, function16, i, i2);
        }
    }

    /**
     * Returns a new CallbackNodeElement on each call wrapping the given function.
     */
    public static final Modifier2 createDelegate(Function2 function2) {
        return new CallbackNodeElement(function2);
    }

    /**
     * Same reference, including two nulls, gives true; otherwise a null first argument gives false
     * and a non-null one defers to its equals. For example, (null, "a") is false.
     */
    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        return obj1 == obj2 ? true : obj1 != null && obj1.equals(obj2);
    }

}
