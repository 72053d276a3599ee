/*
 * ScreenContent reads the LookupSource held in LocalLookupSource and a remembered
 * LookupController, builds a ResultFlow from them through cwc.f, and gives content that flow under
 * a new value of the same local. combine merges any number of ListChangeListeners into one.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.List;

public abstract class ComposeUtils2 {
    public static final int UNSET = 0;
    
    public static final void ScreenContent(final ComposableContent content, pp1 composer, int n) {
        final xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-709502251);
        // The body runs only when W accepts bit 0 of n and whether its low two bits differ from 2;
        // otherwise Z is called.
        if (composerImpl.W(n & 0x1, (n & 0x3) != 0x2)) {
            final Object[] array = new Object[1];
            final jk9 local = LookupSourceLocals.LocalLookupSource;
            final LookupSource lookupSource = (LookupSource) composerImpl.k(local);
            array[0] = lookupSource;
            final LookupController controller = LookupControllers.remember(composerImpl);
            StateSaverLambda saver = new StateSaverLambda(22);
            StateRestoreLambda restorer = new StateRestoreLambda(22, lookupSource, controller);
            RemoteSourceHolder holder = new RemoteSourceHolder(saver, restorer, false, 9);
            // The LoadFolderLambda factory is rebuilt when either check returns true or the
            // read-back value is Composer's empty marker, and | keeps both checks running.
            boolean changed = composerImpl.i(lookupSource) | composerImpl.i(controller);
            Object r2 = composerImpl.R();
            if (changed || r2 == Composer.Companion.getEmpty()) {
                r2 = new LoadFolderLambda(24, lookupSource, controller);
                composerImpl.q0(r2);
            }
            ResultFlow observeLookupData = (ResultFlow) cwc.f(array, holder, (Function0) r2, composerImpl, 0);
            qa2.a(local.a(observeLookupData), ot1.f(-412824043, new SwitchingComposeLambda(21, content, observeLookupData), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.Z();
        }
        // Only when v returns a holder does its d field get a ContentRestartLambda built from the
        // same content and n.
        final qs7 v = composerImpl.v();
        if (v != null) {
            v.d = new ContentRestartLambda(content, n, 3);
        }
    }
    
    public static ListChangeListener combine(final ListChangeListener... array) {
        final List<ListChangeListener> list = Arrays.asList(array);
        // Zero listeners give an EmptyListener, one is returned as is with no wrapper, and two or
        // more go to a CompositeListener5 over the list.
        if (list.isEmpty()) {
            return new EmptyListener();
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        return (ListChangeListener)new CompositeListener5((List)list);
    }
}
