/*
 * Supplies a preview body that renders CapacityView for one fixed sample Capacity. The static
 * field wraps capacityPreview in a ComposableLambda, the getter returns that same instance, and
 * capacityPreview forwards to the private body.
 */
package es.i2a.cronoscore.views;

import es.i2a.cronoscore.model.Capacity;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$CapacityViewKt {
    public static final ComposableSingletons$CapacityViewKt INSTANCE = new ComposableSingletons$CapacityViewKt();

    private static Function2 lambda$439603125 = new ComposableLambda((Function2) (c, f) -> capacityPreview((Composer) c, (Integer) f), 439603125, false);

    public static Unit capacityPreview(Composer $composer, int $changed) {
        return lambda_439603125$lambda$0($composer, $changed);
    }

    private static final Unit lambda_439603125$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Renders unless ($changed & 3) is 2 and the composer is skipping. For example, $changed 0
        // gives 0, so the view is drawn; $changed 2 reaches skipToGroupEnd only when getSkipping()
        // is true.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            CapacityViewKt.CapacityView(new Capacity("2323", "Padel", 34, 23, (byte) 80), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$439603125$cronoscore_release() {
        return lambda$439603125;
    }
}
