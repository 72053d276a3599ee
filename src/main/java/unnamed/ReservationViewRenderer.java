/*
 * A three-argument function for Compose that receives a modifier scope, a composer and change
 * flags. Variant 0 hands them to the event resources reserve-button label. Any other variant hands
 * them to the resources reserve button. The context and resource selection state are passed along
 * with them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.screens.ReservationEventResourcesViewKt;
import es.i2a.cronoscore.screens.ReservationResourcesViewKt;
import androidx.compose.runtime.Composer;

public final class ReservationViewRenderer implements Function3 {

    public final int variant;
    public final Context context;
    public final ResourceSelectionState resourceProvider;

    public ReservationViewRenderer(Context context, ResourceSelectionState resourceSelectionState, int i) {
        this.variant = i;
        this.context = context;
        this.resourceProvider = resourceSelectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                return ReservationEventResourcesViewKt.reserveButtonLabel(this.context, this.resourceProvider, modifierScope, composer, intValue);
            default:
                return ReservationResourcesViewKt.reserveButton(this.context, this.resourceProvider, modifierScope, composer, intValue);
        }
    }
}
