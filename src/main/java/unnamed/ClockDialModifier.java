/*
 * Describes a clock dial by four values: state, auto-switch flag, selection and animation spec. e
 * builds a fresh ClockDialNode from them. h copies them into an existing node and launches a
 * coroutine in the node's scope only when the selection differs. Equality and hashing cover all
 * four values.
 */
package unnamed;

public final class ClockDialModifier extends qv5 {
    public final boolean autoSwitchToMinute;
    public final Vector2Spec animationSpec;
    public final int selection;
    public final ColorSink state;

    public ClockDialModifier(ColorSink colorSink, boolean z, int i, Vector2Spec vector2Spec) {
        this.state = colorSink;
        this.autoSwitchToMinute = z;
        this.selection = i;
        this.animationSpec = vector2Spec;
    }

    @Override // unnamed.qv5
    public final MeasureModifier e() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override // unnamed.qv5
    public final void h(MeasureModifier measureModifier) {
        ClockDialNode clockDialNode = (ClockDialNode) measureModifier;
        ColorSink colorSink = this.state;
        clockDialNode.state = colorSink;
        clockDialNode.autoSwitchToMinute = this.autoSwitchToMinute;
        Vector2Spec vector2Spec = this.animationSpec;
        clockDialNode.animationSpec = vector2Spec;
        // State, flag and spec are overwritten every time, but the coroutine starts only on a real
        // selection change. For example, a node at 0 and a modifier at 1 launch one coroutine,
        // while both at 1 launch none.
        int i = clockDialNode.selection;
        int i2 = this.selection;
        if (i == i2) {
            return;
        }
        clockDialNode.selection = i2;
        // The CoroutineBlock gets the new state and spec taken from this modifier, not values read
        // back from the node.
        CoroutineLauncher.launch(clockDialNode.coroutineScope(), null, null, new CoroutineBlock(colorSink, vector2Spec, null, 12), 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        return Objects2.areEqual(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && this.animationSpec.equals(clockDialModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds state, flag and selection together with factor 31 and then adds the animationSpec
        // hash, so it covers the same fields that equals compares.
        return this.animationSpec.hashCode() + Messages.hashInt(this.selection, StringUtils.hashBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int i = this.selection;
        // Selection 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        sb.append((Object) (i == 0 ? "Hour" : i == 1 ? "Minute" : ""));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
