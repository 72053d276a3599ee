/*
 * Packs seven captured values and a kind selector into one two-argument callback that, when
 * invoked with a composer and a changed-flags value, draws one of several screen sections. Each
 * constructor fills the same seven generic slots, and invoke casts them back to the types its
 * branch expects, so what a slot holds depends on kind. Kind 0 draws a group's classifications, 1
 * indoor zone selection content, 2 search results, 3 element selection content, and any other
 * value a comment section built from a profile edit state. The instance never changes after
 * construction, so every invocation reads the same captured values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.navigation.Screen;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.viewModel.CompetitionViewModel;

import java.util.List;
import java.util.Map;

public final class CompetitionClassificationsLambda implements Function2 {
    /**
     * Selects the branch in invoke; since each branch casts the slots to its own types, kind must
     * agree with the constructor and argument order used to build the instance, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object group;
    public final Object list;
    public final Object secondList;
    public final Object label;
    public final Object context;
    public final Object onFirstAction;
    public final Object onSecondAction;

    /**
     * Stores every argument as given, leaving the caller to pick a kind whose branch matches the
     * slot contents.
     */
    public CompetitionClassificationsLambda(Object group, Object list, Object secondList, Object label, Object context, Object onFirstAction, Object onSecondAction, int kind) {
        this.kind = kind;
        this.group = group;
        this.list = list;
        this.secondList = secondList;
        this.label = label;
        this.context = context;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    /**
     * The screen goes into the group slot, which kinds 1 and 2 read back as the object whose
     * content method is called.
     */
    public CompetitionClassificationsLambda(Screen screen, List list, List secondList, Object label, Object context, Function1 onFirstAction, mw3 onSecondAction, int mask, int kind) {
        this.kind = kind;
        this.group = screen;
        this.list = list;
        this.secondList = secondList;
        this.label = label;
        this.context = context;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    /**
     * Always builds kind 3, storing the arguments in exactly the slots that branch reads them
     * from: label, then the map in group, then the five callbacks in order.
     */
    public CompetitionClassificationsLambda(String label, Map map, Function1 onSelect, Function0 onDismiss, Function1 onFirstChange, Function1 onFirstAction, Function1 onSecondAction, int mask) {
        this.kind = 3;
        this.label = label;
        this.group = map;
        this.list = onSelect;
        this.secondList = onDismiss;
        this.context = onFirstChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Unlike the other branches, this returns whatever groupClassifications returns
                // and passes the changed value through unchanged.
                return CompetitionClassificationsViewKt.groupClassifications((Group) this.group, (CompetitionViewModel) this.list, (Facility) this.secondList, (String) this.label, (Context) this.context, (o06) this.onFirstAction, (o06) this.onSecondAction, (pp1) composer, (Integer) changed);
            case 1:
                ((Integer) changed).intValue();
                ((IndoorZoneSelectionScreen) this.group).IndoorZoneSelectionContent((List) this.list, (List) this.secondList, (String) this.label, (Zone2) this.context, (Function1) this.onFirstAction, (Function0) this.onSecondAction, (pp1) composer, bnc.g(1572865));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                ((MyRequestsScreen) this.group).SearchResults((List) this.list, (List) this.secondList, (List) this.label, (Function1) this.context, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (pp1) composer, bnc.g(1572865));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                JurisdictionUtils.ElementSelectionContent((String) this.label, (Map) this.group, (Function1) this.list, (Function0) this.secondList, (Function1) this.context, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (pp1) composer, bnc.g(385));
                return Unit.INSTANCE;
            default: {
                // Any kind outside 0 to 3 ends up here, so the slots are reread as a user, a
                // profile edit state and five callbacks.
                User user = (User) this.group;
                ProfileEditState state = (ProfileEditState) this.list;
                Function1 onChange = (Function1) this.secondList;
                Function0 onFirstClick = (Function0) this.label;
                Function0 onSecondClick = (Function0) this.context;
                Function0 onThirdClick = (Function0) this.onFirstAction;
                Function0 onFourthClick = (Function0) this.onSecondAction;
                int changedValue = (Integer) changed;
                xp1 composerImpl = (xp1) composer;
                // Skips the content when the composer reports nothing changed
                if (composerImpl.W(changedValue & 1, (changedValue & 3) != 2)) {
                    // The two option fields are compared with Boolean.TRUE before being passed on,
                    // rather than handed over as they are.
                    ReviewComponentsKt.CommentSection(user, state.form, state.loading, state.saving, state.choice, mo4.e(state.firstOption, Boolean.TRUE), mo4.e(state.secondOption, Boolean.TRUE), state.info, state.options, state.messages, state.errors, onChange, onFirstClick, onSecondClick, onThirdClick, onFourthClick, composerImpl, User.$stable);
                } else {
                    // When W returns false the section is not drawn and Z is called on the
                    // composer instead.
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
