/*
 * Packs four composable bodies for a ProfileScreen into one two-argument function. Tag 0 calls the
 * screen's render, 1 the classification list, 2 a setting row, and any other tag the user header.
 * Tags other than 0 read the screen's fields on each call and pass down ProfileComponents actions
 * wrapped around the one callback. Each action is kept in the composer's slot and rebuilt only
 * when g reports that the callback changed (the last list action also watches the owner), so
 * unchanged calls pass down the same action objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;

import java.util.List;

// Composable content for a ProfileScreen, chosen by tag.
public final class ScreenLambda8 implements Function2 {
    public final int tag;
    public final ProfileScreen owner;
    public final Callback callback;

    /**
     * Only this constructor takes the tag from i, so it is the one that yields tags 1, 2 and the
     * rest.
     */
    public ScreenLambda8(ProfileScreen owner, Callback callback, int i, byte marker) {
        this.tag = i;
        this.owner = owner;
        this.callback = callback;
    }

    // The int argument is ignored; this form always uses tag 0.
    public ScreenLambda8(ProfileScreen owner, Callback callback, int i) {
        this.tag = 0;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object c, Object i) {
        switch (this.tag) {
            case 0: {
                pp1 composer = (pp1) c;
                // Fresh flags from ChangedFlags.update(1) are passed, and this branch does not
                // read the incoming i.
                this.owner.render(this.callback, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                pp1 composer = (pp1) c;
                int changed = (Integer) i;
                xp1 impl = (xp1) composer;
                // W gets the low changed bit and whether (changed & 3) != 2. When it returns
                // false, nothing is emitted and Z is called instead; for example, changed = 2
                // passes false as the second argument.
                if (impl.W(changed & 1, (changed & 3) != 2)) {
                    ProfileScreen screen = this.owner;
                    boolean z_signatureWarning = screen.signatureWarning;
                    List list = screen.classifications;
                    boolean z_errors = screen.hasErrors;
                    boolean listExpanded = screen.listExpanded;
                    boolean listSelectable = screen.listSelectable;
                    // Each block that follows reads its slot with R, builds a fresh action only
                    // when the callback changed or the slot still holds emptyValue, and stores it
                    // with q0. The blocks differ only in the factory and its int argument.
                    boolean callbackChanged = impl.g(this.callback);
                    Object first = impl.R();
                    if (callbackChanged || first == ComposerConstants.emptyValue) {
                        first = new ScreenFactory2(this.callback, 7);
                        impl.q0(first);
                    }
                    Action firstAction = (Action) first;
                    boolean callbackChanged2 = impl.g(this.callback);
                    Object second = impl.R();
                    if (callbackChanged2 || second == ComposerConstants.emptyValue) {
                        second = new ScreenFactory2(this.callback, 8);
                        impl.q0(second);
                    }
                    Action secondAction = (Action) second;
                    boolean callbackChanged3 = impl.g(this.callback);
                    Object third = impl.R();
                    if (callbackChanged3 || third == ComposerConstants.emptyValue) {
                        third = new ScreenFactory2(this.callback, 9);
                        impl.q0(third);
                    }
                    Action thirdAction = (Action) third;
                    boolean callbackChanged4 = impl.g(this.callback);
                    Object fourth = impl.R();
                    if (callbackChanged4 || fourth == ComposerConstants.emptyValue) {
                        fourth = new CallbackBridge(this.callback, 7);
                        impl.q0(fourth);
                    }
                    Function2 binaryFunction = (Function2) fourth;
                    // The non-short-circuit | makes both g and i run, so a change in either the
                    // callback or the owner rebuilds the SwitchLambda4.
                    boolean z_results = impl.g(this.callback) | impl.i(this.owner);
                    Object segmentLink = impl.R();
                    if (z_results || segmentLink == ComposerConstants.emptyValue) {
                        segmentLink = new SwitchLambda4(12, this.callback, this.owner);
                        impl.q0(segmentLink);
                    }
                    // The five cached actions are passed in order after the screen's fields, with
                    // 0 as flags.
                    ProfileComponents.classificationList(z_signatureWarning, list, z_errors, listExpanded, listSelectable, firstAction, secondAction, thirdAction, binaryFunction, (Action) segmentLink, impl, 0);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // specificScreen is read before W, so the field is read even when the body is
                // skipped.
                ProfileScreen screen = this.owner;
                boolean z_specificScreen = screen.specificScreen;
                pp1 composer = (pp1) c;
                int changed = (Integer) i;
                xp1 impl = (xp1) composer;
                if (impl.W(changed & 1, (changed & 3) != 2)) {
                    // Picks one of two string resources depending on specificScreen.
                    String label = ResourceHelpers.loadString(impl, z_specificScreen ? 2131952580 : 2131951696);
                    boolean z_a = screen.settingValue;
                    // specificScreen alone forces this to true; otherwise it follows
                    // settingLocked.
                    boolean z_selectErrors = screen.settingLocked || z_specificScreen;
                    boolean z_j = impl.g(this.callback);
                    Object value = impl.R();
                    if (z_j || value == ComposerConstants.emptyValue) {
                        value = new CallbackAdapter2(this.callback, 19);
                        impl.q0(value);
                    }
                    ProfileComponents.settingRow(label, z_a, z_selectErrors, (Callback) value, impl, 0);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                pp1 composer = (pp1) c;
                int changed = (Integer) i;
                xp1 impl = (xp1) composer;
                if (impl.W(changed & 1, (changed & 3) != 2)) {
                    // The user field is read on each call, so the header gets the screen's current
                    // value.
                    User user = this.owner.user;
                    boolean z_j2 = impl.g(this.callback);
                    Object first = impl.R();
                    if (z_j2 || first == ComposerConstants.emptyValue) {
                        first = new ScreenFactory2(this.callback, 5);
                        impl.q0(first);
                    }
                    Action firstAction = (Action) first;
                    boolean z_caption5 = impl.g(this.callback);
                    Object second = impl.R();
                    if (z_caption5 || second == ComposerConstants.emptyValue) {
                        second = new ScreenFactory2(this.callback, 6);
                        impl.q0(second);
                    }
                    ProfileComponents.userHeader(user, firstAction, (Action) second, impl, User.$stable);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
