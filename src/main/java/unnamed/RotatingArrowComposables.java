/*
 * Draws a dropdown-arrow icon rotated according to the expanded flag, following the composer's
 * restart-group protocol, and also provides a shared content padding constant.
 */
package unnamed;

public final class RotatingArrowComposables {
    public static final RotatingArrowComposables INSTANCE = new RotatingArrowComposables();
    public static final FixedPadding contentPadding = new FixedPadding(16.0F, 0.0F, 16.0F, 0.0F);

    public final void RotatingArrow(boolean expanded, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1732824199);
        // modifier is never compared, so its bit group is set to 0x30 outright.
        int dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The arrow points up when expanded.
            IconRenderer.icon(ClusterIcons.getArrowDropDownIcon(), ModifierRenderer.rotate(expanded ? 180.0F : 0.0F), null, 0L,
                    composerImpl, 48, 8);
            // The body never reads modifier, so after a run the restart callback gets
            // EmptyModifier instead of the passed one.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback reruns with the same expanded value and the caller's original change
            // bits.
            scope.updateBlock = new RestartLambda(this, expanded, resolvedModifier, changed, 3);
        }
    }
}
