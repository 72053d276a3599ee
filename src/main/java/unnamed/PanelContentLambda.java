package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.screens.NormativeViewKt;
import es.i2a.cronoscore.screens.NotificationListViewKt;
import es.i2a.cronoscore.screens.PersonDataModificationViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PanelContentLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final String text;

    public PanelContentLambda(String text, Function0 action, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    public PanelContentLambda(Function0 action, String text, int variant) {
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changedOrForced = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changedOrForced)) {
                    boolean changed = composerImpl.changed(this.action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new TapGestureHandler(this.action, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                    Modifier2 modifier = PointerInputModifiers.pointerInputKeyed(EmptyModifier.INSTANCE, Unit.INSTANCE, handler);
                    ScaledTextStyle textStyle = MaterialExtensionsKt.preventScaling(composerImpl, 0);
                    FontWeight fontWeight = FontWeight.LABEL;
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, fontWeight, null, null, 2, 1, 0, textStyle, null, composerImpl, 113270784, 0, 2668);
                } else {
                    composerImpl.startDefaults();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) p1;
                Function1 function1 = (Function1) p2;
                uri.getClass();
                function1.getClass();
                if (this.text != null && uri.getQueryParameter(this.text) != null) {
                    this.action.invoke();
                }
                return Boolean.FALSE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changedOrForced = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changedOrForced)) {
                    String title = this.text;
                    if (title == null) {
                        composerImpl.startReplaceGroup(-1785582259);
                    } else {
                        composerImpl.startReplaceGroup(-1785582258);
                        AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, this.action, null, null, 0L, null, composerImpl, 0, 60);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startDefaults();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return NormativeViewKt.normativeTopBar(this.text, this.action, (Composer) p1, (Integer) p2);
            case 4:
                return NotificationListViewKt.renderNotificationTopBar(this.text, this.action, (Composer) p1, (Integer) p2);
            case 5:
                return PersonDataModificationViewKt.PersonDataModificationTopBar(this.text, this.action, (Composer) p1, (Integer) p2);
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changedOrForced = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changedOrForced)) {
                    Modifier2 modifier = ClickHandling.clickable(EmptyModifier.INSTANCE, false, null, null, this.action, 15);
                    VerticalAlignment alignment = PlatformHelpers.CenterVertically;
                    ColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedAlignment(10.0F, true, new ActionBox(9)), alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = LayoutNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, LayoutNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, LayoutNode.SetResolvedCompositionLocals, localMap);
                    Updater.setInt(composerImpl, keyHash, LayoutNode.SetCompositeKeyHash);
                    Updater.apply(composerImpl, LayoutNode.ApplyCheck);
                    Updater.set(composerImpl, LayoutNode.SetModifier, materialized);
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getInsertInvitation(), null,
                            StringResources.stringResource(composerImpl, 2131951662), 0L, composerImpl, 0, 10);
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startDefaults();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changedOrForced = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changedOrForced)) {
                    ColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedAlignment(10.0F, true, new ActionBox(9)), PlatformHelpers.TopVerticalBias, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, emptyModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = LayoutNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, LayoutNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, LayoutNode.SetResolvedCompositionLocals, localMap);
                    Updater.setInt(composerImpl, keyHash, LayoutNode.SetCompositeKeyHash);
                    Updater.apply(composerImpl, LayoutNode.ApplyCheck);
                    Updater.set(composerImpl, LayoutNode.SetModifier, materialized);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getFilled().getPlace(), null, null, 0L, composerImpl, 0, 14);
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                    AppTextKt.AppText_GTBxzWk("", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4094);
                    long primary = appTheme.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    AppTextKt.AppText_ePPWOH0(R.string.button_configure, ClickHandling.clickable(emptyModifier, false, null, null, this.action, 15), primary, null, null, null, composerImpl, 0, 56);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startDefaults();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
