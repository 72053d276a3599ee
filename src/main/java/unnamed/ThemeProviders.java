/*
 * Provides a theme to composable content. ProvideThemedContent supplies colors, theme values, a
 * ripple, shapes, a SelectionColors value based on the primary color, and typography as
 * composition locals, then composes a remembered lambda that gets the typography and the content.
 * ProvideThemedContentWithDefaults reads shapes from the composition when the caller leaves them
 * defaulted and reads theme values from LocalThemeValues. It then calls ProvideThemedContent with
 * its changed bits remapped. Both store restart lambdas so the scope can run again with the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ThemeProviders {
    /**
     * Built with a default factory; ProvideThemedContent provides a value for it and
     * ProvideThemedContentWithDefaults reads it.
     */
    public static final CompositionKey LocalThemeValues;

    static {
        SurfaceComponentsKt.toSimpleProvider(new ReadOnlyLambda(13));
        ReadOnlyLambda defaultFactory = new ReadOnlyLambda(14);
        LocalThemeValues = new CompositionKey(defaultFactory);
    }

    public static final void ProvideThemedContent(Colors colors, ThemeValues themeValues, Shapes shapes, TypographySet typography, Function2 content, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(904511636);
        int dirty;
        // Each parameter has its own three-bit group in dirty, e.g. colors gives 4 when changed
        // and 2 when not; a group the caller already filled is not checked again.
        if ((changed & 6) == 0) {
            dirty = (q.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= q.changed(themeValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= q.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= q.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= q.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lower bit of each of the five groups. The result equals
        // 9362 (0x2492) only when bit 0 is clear and every group holds its unchanged value 2, 16,
        // 128, 1024 or 8192, the only case where the body may be skipped.
        if (q.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            q.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped; it holds nothing
            // else, so the outcome is the same either way.
            if ((changed & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
            }
            q.endDefaults();
            RippleIndication ripple = RippleFactory.create(0.0F, 7, 0L, false);
            long primary = colors.primary;
            // The pair of primary and primary at 0.4 alpha is rebuilt only when primary changes or
            // nothing has been remembered yet.
            boolean invalid = q.changed(primary);
            Object selection = q.rememberedValue();
            if (invalid || selection == ComposerConstants.empty) {
                selection = new SelectionColors(primary, ColorUtils.copyWithAlpha(primary, 0.4F));
                q.updateRememberedValue(selection);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) selection;
            values[0] = LocalColorsHolder.local.provides(colors);
            values[1] = ThemeProviders.LocalThemeValues.provides(themeValues);
            values[2] = OptionalModifiers.local.provides(ripple);
            values[3] = LocalShapesHolder.local.provides(shapes);
            values[4] = ThemeDefaults2.defaultShape.provides(selectionColors);
            values[5] = RequestStateAccessor.stateKey.provides(typography);
            CompositionLocals.provide(values, ComposableLambdaFactory.rememberComposableLambda(-1750539308, new ThemedContentLambda(7, typography, content), q), q, 56);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = q.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps every argument and the original changed value so a restart repeats this exact
            // call.
            endRestartGroup.block = new ThemeRestartLambda(colors, themeValues, shapes, typography, content, changed);
        }
    }

    public static final void ProvideThemedContentWithDefaults(Colors colors, Shapes shapes, TypographySet typography, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (q.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 1 of defaults marks shapes as defaulted, shapes is not compared and its
            // group is set to unchanged (16).
            dirty |= (defaults & 2) == 0 && q.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= q.changed(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= q.changedInstance(content) ? 2048 : 1024;
        }
        Shapes resolvedShapes;
        // 0x493 selects bit 0 and the lower bit of each of the four groups; 1170 (0x492) is the
        // all-unchanged pattern that allows a skip.
        if (q.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            q.startDefaults();
            if ((changed & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                // On a restart, shapes already holds the value resolved earlier, because the
                // restart lambda stores resolvedShapes; clearing its bits makes the callee compare
                // it.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // On a fresh run, a defaulted shapes is read from LocalShapesHolder.local, and its
                // caller-supplied bits no longer apply.
                shapes = (Shapes) q.consume(LocalShapesHolder.local);
                dirty &= ~0x70;
            }
            resolvedShapes = shapes;
            q.endDefaults();
            ThemeValues themeValues = (ThemeValues) q.consume(LocalThemeValues);
            // The callee takes themeValues second, so shapes, typography and content move up one
            // group while colors keeps 0xe; e.g. content's unchanged 1024 shifts to 8192.
            // themeValues' group is left at zero, so the callee compares it itself.
            int shifted = dirty << 3;
            ProvideThemedContent(colors, themeValues, resolvedShapes, typography, content, q, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            q.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        RecomposeScope endRestartGroup = q.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes resolvedShapes, so a restart after defaulting reuses the shapes read from the
            // composition.
            endRestartGroup.block = new ComposableRestartLambda(colors, resolvedShapes, typography, content, changed, defaults, 12);
        }
    }
}
