/*
 * Composable tooltip pieces written against the composer's restart-group protocol. TooltipPopup
 * remembers an animated transition, a mutable state and a TooltipAnchor, then passes a wrapped
 * anchor and content to PopupHost.show. TooltipContent draws the content in a SurfaceHost surface,
 * using token-derived shape and colors when defaults are computed. rememberTooltipState keeps one
 * TooltipVisibilityState per slot and rebuilds it when the mutex changes. Each composable stores a
 * restarter holding its arguments, so the group can be composed again later.
 */
package unnamed;

public abstract class TooltipComponents {
    public static final EdgePadding defaultPadding = new EdgePadding(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * changed carries per-parameter flags from the caller. The body is skipped only when bit 0 is
     * clear and every slot has its unchanged bit (2 shifted into the slot), which is the
     * 0x12492492 pattern tested below. Any other flag value runs the body.
     */
    public static final void TooltipContent(TooltipAnchor tooltipAnchor, ElementModifier modifier, float elevatedEnrichedModel, OutlineShape defaultAssetType, long accuracy, long lineWidth, ComposableContent content, ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-343758958);
        // Change flags for each parameter, as expected by the composer
        int i3;
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? composerState.changed(tooltipAnchor) : composerState.changedInstance(tooltipAnchor)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // The remaining slots get fixed flag values instead of composer checks.
        int i4 = i3 | 0xdb0;
        if ((changed & 0x6000) == 0) {
            i4 = i3 | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            i4 |= 0x10000;
        }
        int i5 = 0x6c00000 | ((0x180000 & changed) == 0 ? i4 | 0x80000 : i4);
        if ((0x30000000 & changed) == 0) {
            i5 |= composerState.changedInstance(content) ? 536870912 : 268435456;
        }
        ElementModifier modifier2;
        OutlineShape shape2;
        if (composerState.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            composerState.startDefaults();
            int i6;
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // values are kept. Otherwise every defaulted value is recomputed.
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                i6 = i5 & ~0x3fe000;
                modifier2 = modifier;
                shape2 = defaultAssetType;
            } else {
                // Overwrites elevatedEnrichedModel, accuracy, lineWidth, shape and modifier
                // whatever was passed. TooltipTokens.contentColor goes into accuracy and
                // containerColor into lineWidth.
                elevatedEnrichedModel = SizeDefaults.DefaultRadius;
                shape2 = ShapeResolver.resolve(TooltipTokens.containerShape, composerState);
                accuracy = ColorSchemes.fromToken(TooltipTokens.contentColor, composerState);
                lineWidth = ColorSchemes.fromToken(TooltipTokens.containerColor, composerState);
                i6 = i5 & ~0x3fe000;
                modifier2 = ModifierDefaults.empty;
            }
            composerState.endDefaults();
            composerState.startReplaceGroup(-1719831991);
            composerState.endGroup(false);
            // The body captures elevatedEnrichedModel and accuracy after defaults, so when
            // defaults run it sees the defaults, not the caller's values.
            ComposableContent body = ComposableLambdas.rememberLambda(-1573998995, new PinnedIconContent(elevatedEnrichedModel, accuracy, content), composerState);
            int i7 = i6 >> 9;
            // The surface gets modifier2, shape2 and lineWidth as its color; its other visual
            // arguments are zero or null.
            SurfaceHost.surface(modifier2, shape2, lineWidth, 0L, 0.0F, 0.0F, null, body, composerState, 0xe000 & i7 | 0xc00000 | i7 & 0x70000, 72);
        } else {
            composerState.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = defaultAssetType;
        }
        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the post-default values together with the original changed flags, so a
            // restart reuses the defaults.
            endRestartGroup.block = new TooltipContentRestarter(tooltipAnchor, modifier2, elevatedEnrichedModel, shape2, accuracy, lineWidth, content, changed);
        }
    }

    /**
     * When the body runs, modifier and z become ModifierDefaults.empty and true before being
     * stored in the restarter. On a skip, the passed values are stored.
     */
    public static final void TooltipPopup(TooltipPositionProvider popupPositionProvider, ComposableContent anchor, TooltipVisibilityState state, ElementModifier modifier, boolean z, ComposableContent content, ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-293753984);
        // Change flags for each parameter, as expected by the composer
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composerState.changed(popupPositionProvider) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composerState.changedInstance(anchor) ? 32 : 16;
        }
        int i4 = ((changed & 0x180) == 0 ? i3 | (((changed & 0x200) == 0 ? composerState.changed(state) : composerState.changedInstance(state)) ? 256 : 128) : i3) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            i4 |= composerState.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composerState.shouldExecute(i4 & 1, (0x2492493 & i4) != 38347922)) {
            TooltipTransition rememberAnimatedState = ComposeAnimationUtils.rememberAnimatedState(state.transitionState, "tooltip transition", composerState, 48);
            // rememberedValue yields the EMPTY sentinel on first composition, so this state is
            // created once and reused on later recompositions.
            Object rememberedValue = composerState.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.of(null);
                composerState.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            Object rememberedValue2 = composerState.rememberedValue();
            if (rememberedValue2 == empty) {
                new ScreenLambda7(mutableState2, 27);
                rememberedValue2 = new TooltipAnchor();
                composerState.updateRememberedValue(rememberedValue2);
            }
            // Kept in the slot table, so the same TooltipAnchor reaches the anchor wrapper on
            // every recomposition.
            TooltipAnchor tooltipAnchor = (TooltipAnchor) rememberedValue2;
            // Content is wrapped with the remembered mutable state. The anchor wrapper gets the
            // animated transition, the caller's anchor and the remembered TooltipAnchor.
            ComposableContent composableLambda = ComposableLambdas.rememberLambda(-23901870, new IndexedComposableLambda(17, mutableState2, content), composerState);
            PopupHost.show(popupPositionProvider, ComposableLambdas.rememberLambda(-527401546, new SwitchingComposable(rememberAnimatedState, anchor, tooltipAnchor, 8), composerState), state, composableLambda, composerState,
                    i4 & 0xe | 0x6000030 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i4 | 0x70000 & i4 | 0x380000 & i4
                    | 0x1c00000 & i4);
            modifier = ModifierDefaults.empty;
            z = true;
        } else {
            composerState.skipToGroupEnd();
        }
        ElementModifier modifier2 = modifier;
        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipPopupRestarter(popupPositionProvider, anchor, state, modifier2, z, content, changed);
        }
    }

    /**
     * Creates a new state on first composition or when the composer reports that the mutex or the
     * constant false key changed; otherwise it returns the stored one. The non-short-circuit |
     * makes both changed checks run on every call.
     */
    public static final TooltipVisibilityState rememberTooltipState(ComposerHandle composer) {
        TooltipMutex mutex = TooltipMutexHolder.mutex;
        boolean changed = ((ComposerState) composer).changedBoolean(false) | ((ComposerState) composer).changed(mutex);
        ComposerState composerState = (ComposerState) composer;
        Object rememberedValue = composerState.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new TooltipVisibilityState(mutex);
            composerState.updateRememberedValue(rememberedValue);
        }
        return (TooltipVisibilityState) rememberedValue;
    }
}
