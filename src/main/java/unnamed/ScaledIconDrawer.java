package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class ScaledIconDrawer implements Function2 {
    public final int kind;
    public final VectorImage icon;
    public final Modifier2 modifier;
    public final String contentDescription;
    public final long color;
    public final int changed;
    public final int flags;

    public ScaledIconDrawer(VectorImage icon, String description, Modifier2 modifiers, long contentColor, int changedFlags, int flags) {
        this.kind = 1;
        this.icon = icon;
        this.contentDescription = description;
        this.modifier = modifiers;
        this.color = contentColor;
        this.changed = changedFlags;
        this.flags = flags;
    }

    public ScaledIconDrawer(VectorImage imageVector, Modifier2 modifier, String contentDescription, long l2, int n2, int n3) {
        this.kind = 0;
        this.icon = imageVector;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.color = l2;
        this.changed = n2;
        this.flags = n3;
    }

    @Override
    public final Object invoke(Object target, Object type) {
        if (this.kind != 0) {
            UiComposer composer = (UiComposer)target;
            ((Integer)type).getClass();
            int n = ComposeFlags.updateChangedFlags(this.changed | 1);
            IconRenderer.renderIcon(this.icon, this.modifier, this.contentDescription, this.color, composer, n, this.flags);
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer)target;
        ((Integer)type).getClass();
        int n = ComposeFlags.updateChangedFlags(this.changed | 1);
        AppIconKt.AppIcon_ww6aTOc(this.icon, this.modifier, this.contentDescription, this.color, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
