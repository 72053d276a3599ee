/*
 * Turns an IssueData item into a composable lambda that carries nine captured values: labels, the
 * enabled and selected flags, options and the five slot functions. invoke casts its three untyped
 * arguments and opens a replaceable group. Inside that group it builds an IssueContentLambda from
 * the item plus the captured values, passes it through ComposableLambdaFactory, and closes the
 * group before returning the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentWrapperLambda implements Function3 {
    public final List labels;
    public final boolean isEnabled;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final boolean isSelected;
    public final List options;
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    public final Function1 bodySlot;

    public ContentWrapperLambda(List labels, boolean enabled, Function1 leadingSlot, Function1 trailingSlot, boolean selected, List options, Function1 headerSlot, Function1 footerSlot, Function1 bodySlot) {
        this.labels = labels;
        this.isEnabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.isSelected = selected;
        this.options = options;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodySlot = bodySlot;
    }

    @Override
    public final Object invoke(Object issue, Object composer, Object changed) {
        IssueData issueData = (IssueData) issue;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // Both keys are fixed constants. The start here and the end(false) below must stay paired
        // so the composer's group stack stays balanced.
        composerImpl.startReplaceableGroup(1208719165);
        Object obj = ComposableLambdaFactory.composableLambda(-216187072, new IssueContentLambda(issueData, this.labels, this.isEnabled, this.leadingSlot, this.trailingSlot, this.isSelected, this.options, this.headerSlot, this.footerSlot, this.bodySlot), composerImpl);
        composerImpl.end(false);
        return obj;
    }
}
