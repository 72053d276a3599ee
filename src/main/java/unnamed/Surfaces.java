/*
 * Composable surface helpers. Each Card variant reads the elevation inherited through
 * LOCAL_ELEVATION and adds its own tonal elevation, which is always 0 for the two variants taking
 * onClick. It then provides the content color and the new absolute elevation to a wrapped
 * composable that does the drawing, so elevation accumulates as surfaces nest. withBackground
 * builds the shadow, border, background and clip chain. tintForElevation blends the palette's
 * surface tint into the surface color according to elevation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Surfaces {
    /**
     * Absolute elevation passed down the tree. Card re-provides it plus its tonal value; the other
     * two variants re-provide it unchanged.
     */
    public static final StaticLocal LOCAL_ELEVATION;

    static {
        ScreenProvider3 screenProvider3 = new ScreenProvider3(22);
        LOCAL_ELEVATION = new StaticLocal(screenProvider3);
    }

    /**
     * Bits in defaults select replacements: 2 for shape, 8 for content color, 16 for tonal
     * elevation, 32 for shadow and 64 for border, while modifier, color and content are always
     * used as given. For example, defaults 24 (8 and 16) derives the content color from color and
     * uses 0 tonal elevation.
     */
    public static final void Card(UiModifier modifier, SurfaceShape shape, long color, long contentColor, float elevation, float shadow, BorderSpec border, Function2 content, UiComposer composer, int changed, int defaults) {
        SurfaceShape shape2 = (defaults & 2) != 0 ? ColorSpaces.DEFAULT : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? PaletteLocals.contentColorFor(color, composer) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0 : elevation;
        float shadow2 = (defaults & 32) != 0 ? 0 : shadow;
        BorderSpec border2 = (defaults & 64) != 0 ? null : border;
        LocalBinding[] bindings = new LocalBinding[2];
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // For example, an inherited 2.0 plus a tonal 4.0 gives 6.0, which the content sees through
        // LOCAL_ELEVATION and which is also passed to SurfaceComposable.
        float absoluteElevation = ((Distance) composerImpl.readLocal(LOCAL_ELEVATION)).value + tonal;
        bindings[0] = ContentColors.LOCAL_CONTENT_COLOR.provide(new ButtonLabelProvider(resolvedContentColor));
        bindings[1] = LOCAL_ELEVATION.provide(new Distance(absoluteElevation));
        LocalProviders.withLocals(bindings, ComposableLambdaFactory.create(421772006, new SurfaceComposable(modifier, shape2, color, absoluteElevation, border2, shadow2, content), composerImpl), composerImpl, 56);
    }

    /**
     * Bits used are 8 (enabled becomes true), 256 (shadow 0), 512 (no border) and 1024 (no
     * interaction holder). The content color is always derived from color, and shape and modifier
     * are used as given.
     */
    public static final void CardWithBorder(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, SurfaceShape shape, long color, float shadow, BorderSpec border, CoroutineScopeHolder interactionHolder, ComposableContent content, UiComposer composer, int changed, int defaults) {
        boolean enabled2 = (defaults & 8) != 0 ? true : enabled;
        long contentColor = PaletteLocals.contentColorFor(color, composer);
        float shadow2 = (defaults & 256) != 0 ? 0 : shadow;
        BorderSpec border2 = (defaults & 512) != 0 ? null : border;
        CoroutineScopeHolder holder = (defaults & 1024) != 0 ? null : interactionHolder;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Without a holder, one is created on the first pass and remembered, so recompositions
        // reuse it. The two group keys tie that remembered slot to the branch taken.
        if (holder == null) {
            composerImpl.beginGroup(1528143336);
            Object remembered = composerImpl.nextRemembered();
            if (remembered == ComposerConstants.Empty) {
                remembered = CameraStateNames.create(composerImpl);
            }
            holder = (CoroutineScopeHolder) remembered;
        } else {
            composerImpl.beginGroup(-227800369);
        }
        // Closes whichever group was opened above before the locals are provided, keeping groups
        // balanced.
        composerImpl.closeGroup(false);
        float absoluteElevation = ((Distance) composerImpl.readLocal(LOCAL_ELEVATION)).value + 0.0f;
        LocalProviders.withLocals(new LocalBinding[]{ContentColors.LOCAL_CONTENT_COLOR.provide(new ButtonLabelProvider(contentColor)), LOCAL_ELEVATION.provide(new Distance(absoluteElevation))}, ComposableLambdaFactory.create(1508735219, new SelectableSurfaceComposable(modifier, shape, color, absoluteElevation, border2, selected, holder, enabled2, onClick, shadow2, content), composerImpl), composerImpl, 56);
    }

    /**
     * Takes no defaults mask, so every argument is used as given. The one exception is a null
     * interaction holder, which is replaced by a remembered one as in CardWithBorder.
     */
    public static final void CardWithState(Function0 onClick, UiModifier modifier, boolean enabled, SurfaceShape shape, long color, long contentColor, float shadow, BorderSpec border, CoroutineScopeHolder interactionHolder, Function2 content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        CoroutineScopeHolder holder;
        if (interactionHolder == null) {
            composerImpl.beginGroup(-1701037204);
            Object remembered = composerImpl.nextRemembered();
            if (remembered == ComposerConstants.Empty) {
                remembered = CameraStateNames.create(composerImpl);
            }
            holder = (CoroutineScopeHolder) remembered;
        } else {
            composerImpl.beginGroup(2023337163);
            holder = interactionHolder;
        }
        composerImpl.closeGroup(false);
        float absoluteElevation = ((Distance) composerImpl.readLocal(LOCAL_ELEVATION)).value + 0.0f;
        LocalProviders.withLocals(new LocalBinding[]{ContentColors.LOCAL_CONTENT_COLOR.provide(new ButtonLabelProvider(contentColor)), LOCAL_ELEVATION.provide(new Distance(absoluteElevation))}, ComposableLambdaFactory.create(849208527, new ClickableSurfaceComposable(modifier, shape, color, absoluteElevation, border, holder, enabled, onClick, shadow, content), composerImpl), composerImpl, 56);
    }

    /** Applies shadow, border, background and clipping for a surface. */
    public static final UiModifier withBackground(UiModifier modifier, SurfaceShape shape, long color, BorderSpec border, float elevation) {
        UiModifier empty = ModifierRoot.INSTANCE;
        // A shadow is added only for positive elevation; zero or negative elevation adds the empty
        // modifier.
        UiModifier shadowed = modifier.then(elevation > 0.0f ? NumberValidator.shadow(empty, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : empty);
        UiModifier borderModifier = empty;
        if (border != null) {
            float width = border.width;
            PaintBrush brush = border.brush;
            borderModifier = new BorderElement(width, brush, shape);
        }
        // The chain runs modifier, then shadow, border, background and clip, all using the same
        // shape.
        return ClipModifiers.clip(BackgroundModifier.background(shadowed.then(borderModifier), color, shape), shape);
    }

    /** Tints the surface color according to the elevation when tinting is enabled. */
    public static final long tintForElevation(long color, float elevation, UiComposerImpl composerImpl) {
        // Tinting applies only when color equals the palette's surface and tinting is enabled. Any
        // other color is returned unchanged, and elevation 0 returns the plain surface.
        ColorPalette palette = (ColorPalette) composerImpl.readLocal(PaletteLocals.LOCAL_PALETTE);
        boolean tintEnabled = ((Boolean) composerImpl.readLocal(PaletteLocals.LOCAL_TINT_ENABLED)).booleanValue();
        long surface = palette.surface;
        // The tint alpha is (4.5 times ln(elevation + 1) plus 2) / 100. For example, elevation 1
        // gives (4.5 × 0.693 + 2) / 100 ≈ 0.051, so about 5% of surfaceTint is composited over
        // surface.
        return (!ButtonLabelProvider.sameColor(color, surface) || !tintEnabled) ? color : Distance.floatEquals(elevation, 0.0f) ? surface : ColorMath.compositeOver(ButtonLabelProvider.copyWithAlpha(palette.surfaceTint, ((((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f), surface);
    }
}
