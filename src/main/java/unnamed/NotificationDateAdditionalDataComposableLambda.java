/*
 * Holds three composable bodies for an editable additional-data text field, chosen by classId.
 * Variant 0 renders the field through state.render with the change callback. Variant 1 emits a
 * layout node holding a label, a text field bound to state.text and onChange, and a required-field
 * error line. It passes a new instance of this class with classId 2 into one of the field's lambda
 * slots. That default variant shows a voice picker button only while the text is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.components.ClickableVoicePickerKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataFieldIsRequiredTextKt;

public final class NotificationDateAdditionalDataComposableLambda implements Function2 {

    /**
     * 0 and 1 pick their own branches; every other value, such as the 2 created in variant 1, runs
     * the voice-picker branch.
     */
    public final int classId;
    public final AdditionalDataState $state;
    public final Function1 $onChange;

    /**
     * The byte parameter only gives this constructor a distinct signature; it is not stored.
     */
    public NotificationDateAdditionalDataComposableLambda(AdditionalDataState $state, Function1 $onChange, int classId, byte marker) {
        this.classId = classId;
        this.$state = $state;
        this.$onChange = $onChange;
    }

    // This overload always selects the first variant, whatever classId is passed.
    public NotificationDateAdditionalDataComposableLambda(AdditionalDataState $state, Function1 $onChange, int classId) {
        this.classId = 0;
        this.$state = $state;
        this.$onChange = $onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchingField = this.classId;
        WebViewProviderHolder empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.$onChange;
        AdditionalDataState state = this.$state;
        switch (switchingField) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                state.render(onChange, composer, ChangedFlags.mask(1));
                return unit;
            }
            case 1: {
                String text = state.text;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun is false only when the low two bits equal 2, and bit 0 is passed as
                // force. When shouldExecute returns false, skipToGroupEnd is called and nothing is
                // emitted.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    LayoutPolicy measurePolicy = CompositionLocalsFactory.createState(new SpacedAlignment(10.0F, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeDefaults.COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.typography;
                    // Node handling follows startReusableNode: a node is created while inserting
                    // and reused otherwise. The updates below then set its policy, locals, key
                    // hash and modifier before the children are emitted, and endGroup(true) closes
                    // it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicy);
                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, locals);
                    CardStateEffects.setIfInserting(composerImpl, keyHash, ThemeDefaults.extraSmallShapes);
                    CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, modifier);
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl, 2131952399), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                    long background = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable);
                    // The text-field callback is remembered and rebuilt only when onChange has
                    // changed or no value is stored yet, signalled by the EMPTY sentinel.
                    boolean changedCallback = composerImpl.changed(onChange);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedCallback || remembered == empty) {
                        remembered = new CallbackAdapter3(onChange, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    // Two lambda slots are wrapped with fixed keys: content over state, and a
                    // nested instance with classId 2. The field's container uses the theme
                    // background color read above.
                    AppTextFieldKt.AppTextField_p9luqbQ(text, (Function1) remembered, null, ComposableLambdaFactory.composableLambda(456603539, new ComposableContent2(15, state), composerImpl), null, ComposableLambdaFactory.composableLambda(-953117103, new NotificationDateAdditionalDataComposableLambda(state, onChange, 2, (byte) 0), composerImpl), null, false, null, null, null, false, false, false, 0, 0, 0L, background, null, null, composerImpl, 199680, 0, 917460);
                    // The error line shows only when showErrors is set, the field is required, and
                    // the text is blank.
                    boolean missingRequired = StringChecks.isBlank(text) && state.isRequired;
                    AppEditableAdditionalDataFieldIsRequiredTextKt.AppEditableAdditionalDataFieldIsRequiredText(state.showErrors && missingRequired, composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The voice picker is only offered while the field is still empty.
                    if (state.text.length() == 0) {
                        // The two branches open groups with different keys, so the emitted content
                        // differs by whether the text is empty. The non-empty branch opens and
                        // closes an empty group.
                        composerImpl.startReplaceableGroup(-282758685);
                        boolean changedCallback = composerImpl.changed(onChange);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedCallback || remembered == empty) {
                            // Remembered like variant 1's callback, but built with a different
                            // CallbackAdapter3 tag.
                            remembered = new CallbackAdapter3(onChange, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ClickableVoicePickerKt.VoicePickerIconButton_3IgeMak(null, 0L, (Function1) remembered, composerImpl, 0, 3);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-282560719);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
