/*
 * Adapts ActionListener events onto a two-argument callback that always receives the owning map
 * wrapper first. Only onSecondary passes the stored argument; onDefault and onPrimary pass null as
 * the second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ActionRunnable2 implements ActionListener {
    public final GoogleMapWrapper owner;
    public final Function2 callback;
    public final Object argument;

    public ActionRunnable2(GoogleMapWrapper googleMapWrapper, Function2 function2, Object obj) {
        // Each getClass call throws NullPointerException on a null argument, so all three
        // references are non-null once construction succeeds.
        googleMapWrapper.getClass();
        function2.getClass();
        obj.getClass();
        this.owner = googleMapWrapper;
        this.callback = function2;
        this.argument = obj;
    }

    @Override
    public final void onDefault() {
        this.callback.invoke(this.owner, null);
    }

    @Override
    public final void onSecondary() {
        this.callback.invoke(this.owner, this.argument);
    }

    @Override
    public final void onPrimary() {
        this.callback.invoke(this.owner, (Object) null);
    }
}
