/*
 * Stores every argument of a login button call and renders the button when invoked with the two
 * call-time values. variant 0 draws InvertedLoginButtonWithIcon and any other value draws
 * LoginButtonWithIcon. Both get the same stored modifier, text, three colors, icon, click handler,
 * and the changed and defaultBits integers.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.login.components.LoginButtonKt;

public final class LoginButtonLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaultBits;
    public final Modifier2 modifier;
    public final StringResource text;
    /**
     * The three colors are kept as long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final ImageResource icon;
    public final Function0 onClick;

    public LoginButtonLambda(Modifier2 modifier2, StringResource stringResource, long j, long j2, long j3, ImageResource imageResource, Function0 onClick, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.text = stringResource;
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.icon = imageResource;
        this.onClick = onClick;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return LoginButtonKt.InvertedLoginButtonWithIcon(this.modifier, this.text, this.backgroundColor, this.textColor, this.iconColor, this.icon, this.onClick, this.changed, this.defaultBits, (pp1) obj, ((Integer) obj2).intValue());
            default:
                return LoginButtonKt.LoginButtonWithIcon(this.modifier, this.text, this.backgroundColor, this.textColor, this.iconColor, this.icon, this.onClick, this.changed, this.defaultBits, (pp1) obj, ((Integer) obj2).intValue());
        }
    }
}
