/*
 * Dispatches four behaviours of a picker by classId over a shared model and onSelect callback.
 * Variants 0 and 1 are composable bodies: 0 renders a search bar titled with model.name, and 1
 * renders the jurisdiction section. Variant 2 and every other value act as click handlers taking a
 * filter and a checked flag. They send onSelect an OnBellClick or an OnFilterClick event carrying
 * model.code. The two constructors differ only in argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContentLambda2 implements Function2 {

    /**
     * 0, 1 and 2 have their own branches; any other value sends OnFilterClick.
     */
    public final int classId;
    public final JurisdictionElement model;
    public final Function1 onSelect;

    public PickerContentLambda2(
            Function1 onSelect,
            JurisdictionElement model,
            int classId
    ) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.model = model;
    }

    public PickerContentLambda2(
            JurisdictionElement model,
            Function1 onSelect,
            int classId
    ) {
        this.classId = classId;
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchingField = this.classId;
        Unit unit = Unit.INSTANCE;
        JurisdictionElement model = this.model;
        Function1 onSelect = this.onSelect;
        switch (switchingField) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // shouldRun is false only when the low two bits equal 2, and bit 0 is the force
                // flag. On false, skipToGroupEnd runs and nothing is rendered.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    FilterSelection selection = FilterSelection.INSTANCE;
                    String name = model.name;
                    // The non-short-circuit | makes both change checks run every time.
                    boolean invalid = composerImpl.changedInstance(model) | composerImpl.changed(onSelect);
                    Object rememberedSearch = composerImpl.rememberedValue();
                    WebViewProviderHolder empty = ComposerConstants.EMPTY;
                    // The search callback is rebuilt only when model or onSelect changed, or when
                    // nothing is stored yet.
                    if (invalid || rememberedSearch == empty) {
                        rememberedSearch = new FlowMapperLambda(17, model, onSelect);
                        composerImpl.updateRememberedValue(rememberedSearch);
                    }
                    Function1 onSearch = (Function1) rememberedSearch;
                    // The back callback depends on onSelect alone, so only a change to onSelect
                    // rebuilds it; rememberedValue is read again for this second value.
                    boolean changedCallback = composerImpl.changed(onSelect);
                    Object rememberedBack = composerImpl.rememberedValue();
                    if (changedCallback || rememberedBack == empty) {
                        rememberedBack = new NavigationLambda2(onSelect, 22);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    selection.renderSearchBarWithTitle((Function0) rememberedBack, onSearch, name, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    FilterSelection.INSTANCE.renderJurisdictionSection(model, onSelect, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                RequestFilter2 filter = (RequestFilter2) first;
                // The first argument must be a RequestFilter2 and the second a non-null Boolean,
                // or the cast and unboxing throw.
                boolean checked = (Boolean) second;
                onSelect.invoke(new OnBellClick(model.code, filter, checked));
                return unit;
            }
            default: {
                RequestFilter2 filter = (RequestFilter2) first;
                boolean checked = (Boolean) second;
                onSelect.invoke(new OnFilterClick(model.code, filter, checked));
                return unit;
            }
        }
    }
}
