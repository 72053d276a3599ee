/*
 * Compose lambda that renders one profile form field chosen by variant: 0 a date field, 1 the
 * screen's field content for a FormFieldControl, 2 a boolean field, and any other value a list
 * field. Fields are stored untyped and cast in invoke, and the three constructors fix what the
 * variant and the arguments mean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.profile.ProfileScreen;
import com.zenvemex.core.ui.screens.profile.model.FormFieldControl;

import java.util.Date;
import java.util.List;

public final class ProfileComposeLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int variant;
    public final Object value;
    public final Object extra;
    public final boolean editable;
    public final boolean enabled;
    public final int changed;

    /**
     * Used for the boolean and list fields; the caller passes the variant, and extra keeps the
     * click callback.
     */
    public ProfileComposeLambda(Object value, boolean editable, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.editable = editable;
        this.enabled = enabled;
        this.extra = onClick;
        this.changed = changed;
    }

    /**
     * Fixes variant 0; extra holds the date field's content block.
     */
    public ProfileComposeLambda(boolean editable, boolean enabled, Date value, ComposableBlock content, int changed) {
        this.variant = 0;
        this.editable = editable;
        this.enabled = enabled;
        this.value = value;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * Fixes variant 1; value holds the screen and extra the field control.
     */
    public ProfileComposeLambda(ProfileScreen screen, FormFieldControl control, boolean editable, boolean enabled, int changed) {
        this.variant = 1;
        this.value = screen;
        this.extra = control;
        this.editable = editable;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    Date date = (Date) value;
                    ComposableBlock content = (ComposableBlock) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    // changedArg is ignored here; the stored flags with bit 0 set go through
                    // ChangedFlags.update, so the field receives the flags captured at creation.
                    int flags = ChangedFlags.update(changed | 1);
                    DateFieldKt.DateField(this.editable, this.enabled, date, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    ProfileScreen screen = (ProfileScreen) value;
                    FormFieldControl control = (FormFieldControl) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    // Unlike the other cases, this one passes on both the stored flags and the
                    // incoming changed flags, and returns the callee's result instead of Unit.
                    int changedFlags = (Integer) changedArg;
                    return ProfileScreen.invokeFieldContent(screen, control, this.editable, this.enabled, this.changed, composer, changedFlags);
                }
            case 2:
                {
                    Boolean checked = (Boolean) value;
                    Function0 onClick = (Function0) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ChangedFlags.update(changed | 1);
                    SelectionFieldsKt.BooleanField(checked, this.editable, this.enabled, onClick, composer, flags);
                    return unit;
                }
            // Catches every variant other than 0, 1 and 2, so any other value is treated as a list
            // field.
            default:
                {
                    List options = (List) value;
                    Function0 onClick = (Function0) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ChangedFlags.update(changed | 1);
                    SelectionFieldsKt.ListField(options, this.editable, this.enabled, onClick, composer, flags);
                    return unit;
                }
        }
    }
}
