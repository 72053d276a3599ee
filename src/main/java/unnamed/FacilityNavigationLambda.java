/*
 * Adapts a four-argument function call into one of two navigation screen functions. The same two
 * view models and navigator are bound at construction. The caller's four arguments are cast and
 * passed through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;

public final class FacilityNavigationLambda
        implements
            Function4
{
    /**
     * Chooses which screen this instance opens: 0 selects facilityScreen, and every other value
     * selects facilitySelectScreen.
     */
    public final int classId;
    public final FacilitySelectedViewModel facilityViewModel;
    public final LocationViewModel locationViewModel;
    public final v86 navigator;
    public FacilityNavigationLambda(FacilitySelectedViewModel facilityViewModel, LocationViewModel locationViewModel, v86 navigator, int classId) {
        super();
        this.classId = classId;
        this.facilityViewModel = facilityViewModel;
        this.locationViewModel = locationViewModel;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object obj;
        switch (this.classId) {
            case 0:
                // The arguments must be a tm, a z76, a pp1 and an Integer, in that order, or the
                // casts throw ClassCastException.
                obj = NavigationWrapperKt.facilityScreen(this.facilityViewModel, this.locationViewModel, this.navigator, ((tm)p1), ((z76)p2), ((pp1)p3), ((Integer)p4).intValue());
                return obj;
            // Any classId other than 0 lands here. For example, 1 or 7 both open
            // facilitySelectScreen.
            default:
                obj = NavigationWrapperKt.facilitySelectScreen(this.facilityViewModel, this.locationViewModel, this.navigator, ((tm)p1), ((z76)p2), ((pp1)p3), ((Integer)p4).intValue());
                return obj;
        }
    }
}
