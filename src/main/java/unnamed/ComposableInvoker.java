/*
 * Routes one of several Compose content lambdas through a single Function2, picked by an integer
 * fixed at construction. Each Compose branch reads p1 as the Composer and p2 as an int of change
 * flags, then either emits content or tells the composer to skip the group, and returns Unit. The
 * content is a themed icon from AppTheme, a full-size box painted in the theme's primary color, or
 * nothing at all; id 13 instead returns whatever a title content function returns. Nothing changes
 * after construction, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.ComposableSingletons$TwoFactorAuthDialogScreenKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class ComposableInvoker implements Function2 {
    /**
     * Set once in the constructor and read on every invoke; only the ids listed in the switch
     * below get Compose behavior.
     */
    public final int switchId;

    public ComposableInvoker(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 20 and 24 draw the same filled play-arrow icon, and 17 and 18 share one empty
        // body, so distinct ids can give identical output.
        switch (this.switchId) {
            case 11: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                // Content is emitted unless both the low two flag bits equal 2 and the composer
                // reports it may skip. For example, flags 2 with skipping true takes the else
                // branch and reuses the group; flags 0, or flags 2 with skipping false, draws the
                // icon.
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    // Only this branch passes a label as the third argument, looked up from the
                    // configuration string resource through the same composer. It also passes 10
                    // as the last argument, where the other icon branches pass null as the third
                    // argument and 14 as the last.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getSettings(), null,
                            StringResources_androidKt.stringResource(R.string.configuration, recorder, 0), 0L, recorder, 0, 10);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Passes the composer and boxed flags straight through and returns that function's
                // result unchanged; no skip check is done here.
                return ComposableSingletons$TwoFactorAuthDialogScreenKt.titleContent((Composer) p1, (Integer) p2);
            case 14: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLocationOn(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    // Builds the modifier from the inside out: fill the whole available size at
                    // fraction 1.0, then paint it with the theme's primary color on a rectangle
                    // shape, then hand it to the box.
                    Boxes.box(BackgroundModifier.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                            AppTheme.INSTANCE.getColors(recorder, 6).getPrimary(recorder, 0), ShapeDefaults.rectangleShape),
                            recorder, 0);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            case 18: {
                // empty content: only skips when nothing changed
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) == 2 && recorder.getSkipping()) {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getWarningAmber(), null,
                            null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getKeyboardArrowDown(), null,
                            null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPlayCircleFilled(),
                            null, null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPauseCircleFilled(),
                            null, null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPersonAdd(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = (Integer) p2;
                Composer recorder = (Composer) p1;
                if ((flags & 3) != 2 || !recorder.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getHowToReg(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other id, including 12 and 15, which have no case, casts p1 to Boolean and
                // returns it, so p1 must be a Boolean for those ids or the cast throws
                // ClassCastException.
                return (Boolean) p1;
        }
    }
}
