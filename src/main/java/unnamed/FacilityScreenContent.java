/*
 * Packages the inputs of a facility screen's content so that it can be called later with padding,
 * a composer and change flags. Two constructors prepare two different screens: one records kind 0
 * for the bonus ticket content, the other kind 1 for the competition groups content. Inputs common
 * to both are stored under the same names. Three generic fields (argument, secondArgument,
 * thirdArgument) hold values whose type depends on the kind. invoke reads the kind, casts those
 * three fields back and forwards everything to the matching content function, returning its
 * result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.BonusTicketViewKt;
import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.viewModel.CompetitionViewModel;

public final class FacilityScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; 0 is set only by the bonus ticket constructor and 1 only by
     * the groups constructor.
     */
    public final int kind;
    public final l15 navigation;
    public final Facility facility;
    public final boolean enabled;
    public final Function1 onBack;
    public final Function0 onClick;
    public final Function0 onRefresh;
    public final String tag;
    public final Function1 onSelect;
    public final Context context;
    /**
     * argument, secondArgument and thirdArgument are shared slots whose runtime types are set by
     * whichever constructor ran, so the casts in invoke hold only for the matching kind.
     */
    public final Object argument;
    public final o06 state;
    public final Activity activity;
    public final ij9 extraState;
    public final Object secondArgument;
    public final Object thirdArgument;

    /**
     * Groups constructor: the view model goes into argument, and the two extra states go into
     * secondArgument and thirdArgument.
     */
    public FacilityScreenContent(l15 navigation, Facility facility, boolean enabled, Function1 onBack, Function0 onClick,
            Function0 onRefresh, String tag, Function1 onSelect, Activity activity, ij9 extraState,
            CompetitionViewModel viewModel, Context context, o06 state, o06 secondState, o06 thirdState) {
        this.kind = 1;
        this.navigation = navigation;
        this.facility = facility;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.tag = tag;
        this.onSelect = onSelect;
        this.activity = activity;
        this.extraState = extraState;
        this.argument = viewModel;
        this.context = context;
        this.state = state;
        this.secondArgument = secondState;
        this.thirdArgument = thirdState;
    }

    /**
     * Bonus ticket constructor: the second navigation goes into argument, onAction into
     * secondArgument and items into thirdArgument.
     */
    public FacilityScreenContent(l15 navigation, Facility facility, boolean enabled, Function1 onBack, Function0 onClick,
            Function0 onRefresh, String tag, Function1 onSelect, Context context, l15 secondNavigation, o06 state,
            Activity activity, o06 extraState, Function1 onAction, lf9 items) {
        this.kind = 0;
        this.navigation = navigation;
        this.facility = facility;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.tag = tag;
        this.onSelect = onSelect;
        this.context = context;
        this.argument = secondNavigation;
        this.state = state;
        this.activity = activity;
        this.extraState = extraState;
        this.secondArgument = onAction;
        this.thirdArgument = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object thirdArgument = this.thirdArgument;
        Object secondArgument = this.secondArgument;
        Object argument = this.argument;
        // Any kind other than 0 takes the groups branch, so an unexpected value does not fail here
        // but renders the groups content.
        switch (kind) {
            case 0: {
                l15 secondNavigation = (l15) argument;
                Function1 onAction = (Function1) secondArgument;
                lf9 items = (lf9) thirdArgument;
                vr6 padding = (vr6) obj;
                pp1 composer = (pp1) obj2;
                int changed = (Integer) obj3;
                // The stored values are passed in the order the constructor received them,
                // followed by the three call arguments.
                return BonusTicketViewKt.buildBonusTicketContent(this.navigation, this.facility, this.enabled, this.onBack, this.onClick, this.onRefresh, this.tag, this.onSelect, this.context, secondNavigation, this.state, this.activity, this.extraState, onAction, items, padding, composer, changed);
            }
            default: {
                CompetitionViewModel viewModel = (CompetitionViewModel) argument;
                ij9 secondState = (ij9) secondArgument;
                ij9 thirdState = (ij9) thirdArgument;
                vr6 padding = (vr6) obj;
                pp1 composer = (pp1) obj2;
                int changed = (Integer) obj3;
                return CompetitionGroupsViewKt.GroupsContent(this.navigation, this.facility, this.enabled, this.onBack, this.onClick, this.onRefresh, this.tag, this.onSelect, this.activity, this.extraState, viewModel, this.context, this.state, secondState, thirdState, padding, composer, changed);
            }
        }
    }
}
