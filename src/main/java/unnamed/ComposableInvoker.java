package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.ComposableSingletons$TwoFactorAuthDialogScreenKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;

import es.i2a.cronoscore.screens.ComposableSingletons$SignupViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SplashViewKt;
import es.i2a.cronoscore.service.ComposableSingletons$UtilsKt;

/**
 * Dispatches one of several two-argument bodies chosen by switchId, so a single class serves every
 * id instead of one class per body.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Fixed at construction; ids 0 to 28 pick a body and any other value falls to the default
     * branch.
     */
    public final int switchId;

    public ComposableInvoker(int switchId) {
        this.switchId = switchId;
    }

    /**
     * p2 is unboxed from Integer, so a null p2 throws NullPointerException in every branch that
     * reads it, and a p1 of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                return ComposableSingletons$SignupViewKt.lambda1Content((LinkHeight) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$SignupViewKt.lambda2Content((LinkHeight) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$SignupViewKt.lambda3Content((LinkHeight) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$SignupViewKt.lambda5Content((LinkHeight) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$SignupViewKt.lambda7Content((LinkHeight) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$SignupViewKt.lambda8Content((LinkHeight) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$SignupViewKt.lambda13Content((LinkHeight) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$SignupViewKt.lambda19Content((LinkHeight) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$SignupViewKt.lambda20Content((LinkHeight) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$SignupViewKt.lambda22Content((LinkHeight) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$SplashViewKt.lambda1Content((LinkHeight) p1, (Integer) p2);
            case 11: {
                // Only the low two bits of flags are tested. For example, flags 2 gives (2 & 3) ==
                // 2, so false is passed, while flags 3 or 0 passes true.
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getSettings(), null,
                            ResourceText.get(recorder, R.string.configuration), 0L, recorder, 0, 10);
                } else {
                    // Runs only when shouldCompose declines, so the icon call is skipped rather
                    // than repeated.
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Same body as case 27; the two ids stay separate, so changing one does not
                    // change the other.
                    AppTopBarKt.SaveIcon(recorder, 0);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return ComposableSingletons$TwoFactorAuthDialogScreenKt.lambda10Content((LinkHeight) p1, (Integer) p2);
            case 14: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLocationOn(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return ComposableSingletons$UtilsKt.lambda1Content((LinkHeight) p1, (Integer) p2);
            case 16: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A fill fraction of 1.0F with the theme's primary colour and a rectangle
                    // shape draws a full-size primary-coloured block.
                    BoxContainer.draw(BackgroundStyling.withBackground(SizeStyling.fillFraction(BaseModifier.INSTANCE, 1.0F),
                            AppTheme.INSTANCE.getColors(recorder, 6).getPrimary(recorder, 0), RectShapeHolder.RECTANGLE),
                            recorder, 0);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17:
            case 18: {
                // empty content: only skips when nothing changed
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (!recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getWarningAmber(), null,
                            null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Same body as case 24.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getKeyboardArrowDown(), null,
                            null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPlayCircleFilled(),
                            null, null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPauseCircleFilled(),
                            null, null, 0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getPersonAdd(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getHowToReg(), null, null,
                            0L, recorder, 0, 14);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = (Integer) p2;
                ComposeRecorder recorder = (ComposeRecorder) p1;
                if (recorder.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AppTopBarKt.SaveIcon(recorder, 0);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Start from the element alone; it stays the whole result when the context held
            // nothing but an entry with the same key.
            case 28: {
                // adds an element to a context, keeping the interceptor as the outermost element
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineElement element = (CoroutineElement) p2;
                CoroutineContext result = element;
                // Removing the element's key first means a repeated key is replaced, not
                // duplicated.
                CoroutineContext removed = context.minusKey(element.getKey());
                if (removed != EmptyContext.INSTANCE) {
                    Interceptor interceptor = (Interceptor) removed.get(InterceptorKey.INSTANCE);
                    // Without an interceptor the element is simply paired with what remains.
                    if (interceptor == null) {
                        result = new CombinedContextNode(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(InterceptorKey.INSTANCE);
                        // When the interceptor was the only other entry, the result pairs just the
                        // interceptor and the element.
                        if (left == EmptyContext.INSTANCE) {
                            result = new CombinedContextNode(interceptor, result);
                        } else {
                            // The interceptor is always put in the first slot of the outer node,
                            // whatever order the entries had before.
                            result = new CombinedContextNode(interceptor, new CombinedContextNode(element, left));
                        }
                    }
                }
                return result;
            }
            default:
                // Returns p1 unchanged apart from the cast, which throws ClassCastException if p1
                // is not a Boolean.
                return (Boolean) p1;
        }
    }
}
