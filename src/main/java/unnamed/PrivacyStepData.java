/*
 * Immutable data for the privacy step of a multi-step form. It exposes a fixed PRIVACY type, is
 * always enabled, and reports visibility from its field. It renders through PrivacyStepContent
 * inside a Compose restart group.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PrivacyStepData implements ElementRenderer {
    public final String serviceId;
    public final boolean isPublic;
    public final boolean visible;
    public final boolean highlightInvalidFields;
    public final StepType type;

    public PrivacyStepData(String serviceId, boolean isPublic, boolean visible, boolean highlightInvalidFields) {
        this.serviceId = serviceId;
        this.isPublic = isPublic;
        this.visible = visible;
        this.highlightInvalidFields = highlightInvalidFields;
        // type is the same for every instance, so equals and hashCode leave it out.
        this.type = StepType.PRIVACY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyStepData)) {
            return false;
        }
        PrivacyStepData data = (PrivacyStepData) other;
        return NullSafeEquality.areEqual(this.serviceId, data.serviceId)
                && this.isPublic == data.isPublic
                && this.visible == data.visible
                && this.highlightInvalidFields == data.highlightInvalidFields;
    }

    @Override
    public final StepType getType() {
        return this.type;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void render(Function1 editEvent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1239895240);
        // Each input gets its own bit pair: editEvent adds 4 if changed, else 2, and this adds 32
        // if changed, else 16, on top of the caller's flags.
        int dirty = (impl.changedInstance(editEvent) ? 4 : 2) | changed | (impl.changed(this) ? 32 : 16);
        // (dirty & 19) != 18 is false only when both inputs are unchanged and bit 0 is clear; e.g.
        // changed=0 gives 2|16=18, letting the composer skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The shifts swap the two pairs to match PrivacyStep's parameter order; e.g. dirty 18
            // becomes 2 (this unchanged) | 16 (editEvent unchanged) = 18.
            PrivacyStepContent.PrivacyStep(this, editEvent, impl, ((dirty >> 3) & 14) | ((dirty << 3) & 112));
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block built from this step, editEvent and the original changed
            // flags.
            scope.updateBlock = new MainScreenContent(this, editEvent, changed);
        }
    }

    @Override
    public final int hashCode() {
        String id = this.serviceId;
        // A constant true is folded in where an open flag would go, matching isOpen=true in
        // toString.
        return Boolean.hashCode(this.highlightInvalidFields)
                + BooleanHashes.combine(BooleanHashes.combine(BooleanHashes.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.isPublic), 31, this.visible), 31, true);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        return "PrivacyStepData(serviceId="
                + this.serviceId
                + ", isPublic="
                + this.isPublic
                + ", isVisible="
                + this.visible
                + ", isOpen=true, highlightInvalidFields="
                + this.highlightInvalidFields
                + ")";
    }

    /**
     * Mask bits 1, 2 and 4 keep the old serviceId, isPublic and visible; bit 16 keeps
     * highlightInvalidFields, and otherwise it becomes true. E.g. mask 23 copies everything.
     */
    public static PrivacyStepData copy(PrivacyStepData data, String serviceId, boolean isPublic, boolean visible, int mask) {
        if ((mask & 1) != 0) {
            serviceId = data.serviceId;
        }
        if ((mask & 2) != 0) {
            isPublic = data.isPublic;
        }
        if ((mask & 4) != 0) {
            visible = data.visible;
        }
        boolean highlight = (mask & 0x10) != 0 ? data.highlightInvalidFields : true;
        return new PrivacyStepData(serviceId, isPublic, visible, highlight);
    }
}
