/*
 * Passes a ScrollMapper of this curve and facility, with mode, 100 and current density, to
 * Delay.delayWith.
 */
package unnamed

suspend fun DecayCurve.reloadFacility(
    facility: FacilityState,
    mode: Int
) {
    Delay.delayWith(
        ScrollMapper(this, facility, 0),
        mode,
        100,
        facility.state.value.density
    )
}
