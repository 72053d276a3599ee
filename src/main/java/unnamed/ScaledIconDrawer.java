/*
 * Deferred icon call used as a two-argument composable function. The constructor used sets kind,
 * and invoke draws the stored painter with IconComposables.Icon when kind is 1 or with AppIcon
 * when kind is 0. Both constructors take the same values, but description and modifier come in
 * swapped order, which lets the two overloads coexist.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class ScaledIconDrawer implements Function2 {
    public final int kind;
    public final Painter icon;
    public final Modifier modifier;
    public final String contentDescription;
    public final long color;
    public final int changed;
    public final int flags;

    public ScaledIconDrawer(Painter icon, String description, Modifier modifiers, long contentColor, int changedFlags, int flags) {
        this.kind = 1;
        this.icon = icon;
        this.contentDescription = description;
        this.modifier = modifiers;
        this.color = contentColor;
        this.changed = changedFlags;
        this.flags = flags;
    }

    public ScaledIconDrawer(Painter imageVector, Modifier modifier, String contentDescription, long l2, int n2, int n3) {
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
        // Any nonzero kind takes this branch, but only the first constructor sets kind, and it
        // sets it to 1.
        if (this.kind != 0) {
            Composer composer = (Composer)target;
            ((Integer)type).getClass();
            // The stored changed flags are ORed with 1 and passed through updateChangedFlags
            // before the icon is called again; flags is passed on unchanged.
            int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            IconComposables.Icon(this.icon, this.contentDescription, this.modifier, this.color, composer, n, this.flags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer)target;
        ((Integer)type).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppIconKt.AppIcon_ww6aTOc(this.icon, this.modifier, this.contentDescription, this.color, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
