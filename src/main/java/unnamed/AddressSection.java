/*
 * Renders the location step of a form as composable UI. With kind 0 it builds a StepCard from
 * three resource strings and the step's completion flag; with any other kind it draws the card
 * body. Kind 0 creates a second AddressSection over the same data and callback, which takes kind
 * 1, and passes it as the card's body in a remembered composable lambda, so the two kinds work as
 * a pair. The body shows a divider, an address row and a description row whose edits go to
 * onEditWithDialog. Handlers are cached in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AddressSection implements Function3 {

    /**
     * Picks the branch in invoke: 0 draws the whole step card and any other value draws only its
     * body. Each constructor fixes the value.
     */
    public final int kind;
    public final Function1 onEditWithDialog;
    public final LocationStepData locationStepData;

    /**
     * Takes the same two values as the other constructor in reverse order and sets kind 1, so the
     * parameter order alone decides which variant is made.
     */
    public AddressSection(LocationStepData data, Function1 callback) {
        this.kind = 1;
        this.locationStepData = data;
        this.onEditWithDialog = callback;
    }

    /**
     * Sets kind 0, the variant that draws the whole step card.
     */
    public AddressSection(Function1 callback, LocationStepData data) {
        this.kind = 0;
        this.onEditWithDialog = callback;
        this.locationStepData = data;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {

        switch (kind) {
            case 0:
                RowScope act = (RowScope) arg0;
                Composer comp = (Composer) arg1;
                ComposerImpl rowMeasurePolicy = (ComposerImpl) comp;
                Function1 effectOriginal = onEditWithDialog;
                // Bitwise OR, not ||, so both checks run every time. The cached handler is rebuilt
                // if either the callback or the step data differs from the last composition.
                boolean locks = rowMeasurePolicy.changed(effectOriginal) | rowMeasurePolicy.changedInstance(locationStepData);
                Object remaining = rowMeasurePolicy.rememberedValue();
                // WebViewProviderHolder.empty marks a slot with nothing remembered yet, so the
                // first composition always builds the handler.
                if (locks || remaining == WebViewProviderHolder.empty) {
                    remaining = new SwitchLambda2(5, effectOriginal, locationStepData);
                    rowMeasurePolicy.updateRememberedValue(remaining);
                }
                Function1 onChange = (Function1) remaining;

                String text = ResourceHelpers.getString2(rowMeasurePolicy, 2131952720);
                String requestTypeName = ResourceHelpers.getString2(rowMeasurePolicy, 2131952720);
                String label = ResourceHelpers.getString2(rowMeasurePolicy, 2131952712);
                boolean isComplete = locationStepData.complete;
                boolean cancel = rowMeasurePolicy.changed(onChange);
                Object onCancel = rowMeasurePolicy.rememberedValue();
                // The cancel action wraps onChange and is cached against it alone, so it is
                // replaced whenever onChange is rebuilt above.
                if (cancel || onCancel == WebViewProviderHolder.empty) {
                    onCancel = new CallbackLambda(onChange, 14);
                    rowMeasurePolicy.updateRememberedValue(onCancel);
                }

                // Body slot: a new kind-1 AddressSection over the same data and callback, held in
                // a remembered composable lambda under a fixed key.
                ComposableLambda writeToPlugins2 = ComposableLambdaFactory.rememberLambda(-852124582, new AddressSection(locationStepData, effectOriginal), rowMeasurePolicy);
                ComposeScreenLambda update = new ComposeScreenLambda(locationStepData, effectOriginal, onChange, 7);
                ComposableLambda value = ComposableLambdaFactory.rememberLambda(1095605851, update, rowMeasurePolicy);
                // Passes the three strings, the completion flag, two false flags, the cached
                // cancel action and both remembered lambdas.
                AppFormComponentsKt.INSTANCE.StepCard(text, requestTypeName, label, isComplete, false, false, (Function0) onCancel, writeToPlugins2, value, rowMeasurePolicy, 905969664);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 renders the body, and then arg2 must be an Integer.
                return invokeStateAware(arg0, arg1, arg2);
        }
    }


    /**
     * Draws the card body. arg0 is only cast, and arg2 carries the change flags the composer uses
     * to decide whether to skip.
     */
    private final Object invokeStateAware(Object arg0, Object arg1, Object arg2) {
        TopBarScope instance = (TopBarScope) arg0;
        Composer composer = (Composer) arg1;
        int handleState = (Integer) arg2;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Runs the body unless the composer may skip. For example, flags 0x10 give (0x10 & 0x11)
        // == 0x10 with bit 0 clear, so skipping is allowed.
        if (composerImpl.shouldExecute(handleState & 0x1, (handleState & 0x11) != 0x10)) {
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);

            // The address comes from the picked location or, without one, from the zone.
            String translatedPlatformType;
            if (this.locationStepData.hasLocation()) {
                LocationData scope = this.locationStepData.location;
                // If a location is reported but its object is null, the address is null; it does
                // not fall back to the zone.
                translatedPlatformType = scope != null ? scope.getAddress() : null;
            } else {
                Zone2 platformModel = this.locationStepData.zone;
                if (platformModel != null) {
                    String zoneLabel = platformModel.label;
                    // Prefers the zone's label. For example, a zone with a null label and a name
                    // shows the name.
                    translatedPlatformType = zoneLabel == null ? platformModel.name : zoneLabel;
                } else {
                    translatedPlatformType = null;
                }
            }

            // If neither a location nor a zone is set, rememberAddress receives null.
            FormComponents.AddressRow(FormComponents.rememberAddress(translatedPlatformType, composerImpl), composerImpl, 0);
            String rowContent = this.locationStepData.description;
            // A missing description becomes an empty string, so DescriptionRow always gets
            // non-null text.
            if (rowContent == null) {
                rowContent = "";
            }

            // The edit handler depends only on onEditWithDialog, so it is rebuilt only when that
            // callback changes.
            boolean min = composerImpl.changed(this.onEditWithDialog);
            Object restricted = composerImpl.rememberedValue();
            if (min || restricted == WebViewProviderHolder.empty) {
                restricted = new EventForwardingLambda(this.onEditWithDialog, 10);
                composerImpl.updateRememberedValue(restricted);
            }

            FormComponents.DescriptionRow((Function1) restricted, rowContent, composerImpl, 0);
        } else {
            // Skipping keeps the divider and rows emitted by the previous composition.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
