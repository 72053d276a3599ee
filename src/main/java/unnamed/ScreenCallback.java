/*
 * One-argument callback bound to a MutableState2 that passes the incoming value to a screen helper
 * chosen by kind. Each case casts the argument to the type its helper takes: Boolean, String,
 * Date, Integer or ExampleOption. A caller must therefore pair each kind with a matching value, or
 * a ClassCastException follows when invoke runs. Kind 3 is handled inline instead and uses the
 * argument as a semantics scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.example.ExampleScreen;

import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.CompetitionMatchesViewKt;
import es.i2a.cronoscore.screens.EntryTicketConditionsViewKt;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$SearchBarViewKt;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;
import es.i2a.cronoscore.views.EntryTicketTypeConditionsViewKt;

import java.util.Date;
import kotlin.text.StringsKt;

public final class ScreenCallback implements Function1 {
    public final int kind;
    public final MutableState2 state;

    public ScreenCallback(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState2 mutableState2 = this.state;
        // Kinds 0 to 10 go to helpers in the competition, search-bar, date-picker and entry-ticket
        // views. Kinds 11 to 28 go to ExampleScreen, and anything else goes to onCommentChanged.
        switch (i) {
            case 0:
                // The view helpers receive the boxed Boolean unchanged. The ExampleScreen helpers
                // further down receive an unboxed primitive.
                return CompetitionGroupsViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 1:
                return CompetitionMatchesViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 2:
                return ComposableSingletons$SearchBarViewKt.onQueryChanged(mutableState2, (String) obj);
            case 3:
                // Here the argument is a scope to write into, not a new value. The state's string
                // is read, and only non-blank text is set as the TEXT property.
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                // isBlank is true for empty or whitespace-only text, so "  " sets nothing while "
                // a " is set unchanged. In both cases the method returns Unit.
                if (!StringsKt.isBlank((CharSequence) mutableState2.getValue())) {
                    String value = (String) mutableState2.getValue();
                    DataStoreDelegate[] properties = ComposeHelpers.delegatedProperties;
                    composeScope2.set(SemanticsFlags.TEXT, value);
                }
                return Unit.INSTANCE;
            case 4:
                return DateWeekPickerViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 5:
                return EntryTicketConditionsViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 6:
                return EntryTicketListViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 7:
                return EntryTicketListViewKt.onQueryChanged(mutableState2, (String) obj);
            case 8:
                return EntryTicketTypeConditionsViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 9:
                return EntryTicketTypeConditionsViewKt.onDialogVisibleChanged(mutableState2, (Boolean) obj);
            case 10:
                return EntryTicketViewKt.onExpandedChanged(mutableState2, (Boolean) obj);
            case 11:
                // Unboxing with booleanValue means a null argument throws NullPointerException
                // here. The view helpers above instead pass the Boolean on as is.
                return ExampleScreen.onCheckboxChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 12:
                return ExampleScreen.onEmailChanged(mutableState2, (String) obj);
            case 13:
                return ExampleScreen.onSwitchChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 14:
                return ExampleScreen.onDialogVisibleChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 15:
                return ExampleScreen.onExpandedChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 16:
                return ExampleScreen.onFilterChipChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 17:
                return ExampleScreen.onBottomSheetVisibleChanged(mutableState2, ((Boolean) obj).booleanValue());
            case 18:
                return ExampleScreen.onRadioSelected(mutableState2, ((Boolean) obj).booleanValue());
            case 19:
                // The argument must be an ExampleOption instance, not its name or index.
                return ExampleScreen.onOptionSelected(mutableState2, (ExampleOption) obj);
            case 20:
                return ExampleScreen.onDescriptionChanged(mutableState2, (String) obj);
            case 21:
                return ExampleScreen.onNameChanged(mutableState2, (String) obj);
            case 22:
                return ExampleScreen.onPasswordChanged(mutableState2, (String) obj);
            case 23:
                return ExampleScreen.onPhoneChanged(mutableState2, (String) obj);
            case 24:
                return ExampleScreen.onSearchChanged(mutableState2, (String) obj);
            case 25:
                return ExampleScreen.onStartDateSelected(mutableState2, (Date) obj);
            case 26:
                return ExampleScreen.onEndDateSelected(mutableState2, (Date) obj);
            case 27:
                return ExampleScreen.onDateSelected(mutableState2, (Date) obj);
            case 28:
                // The tab index arrives as an Integer and is unboxed to int, so a null index
                // throws.
                return ExampleScreen.onTabSelected(mutableState2, ((Integer) obj).intValue());
            // Kind 29 and any other unlisted value, including negatives, land here and treat the
            // argument as a String.
            default:
                return ExampleScreen.onCommentChanged(mutableState2, (String) obj);
        }
    }
}
