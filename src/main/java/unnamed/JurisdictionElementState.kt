/*
 * Holds the jurisdiction elements, the selected one and a floor level, with helpers that fall back
 * when a selection is missing.
 */
package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement

data class JurisdictionElementState(
    @JvmField val jurisdictionElements: List<JurisdictionElement>,
    @JvmField val selectedJurisdictionElement: JurisdictionElement?,
    @JvmField val selectedFloorLevel: Int?,
) {
    /**
     * Without an explicit floor level, uses the selected element's default floor, or null when
     * nothing is selected.
     */
    constructor(
        jurisdictionElements: List<JurisdictionElement>,
        selectedJurisdictionElement: JurisdictionElement?,
    ) : this(
        jurisdictionElements,
        selectedJurisdictionElement,
        selectedFloorLevel = selectedJurisdictionElement?.getDefaultFloorLevel(),
    )

    /**
     * Worked: with no floor level and no selected element, returns the first element's default
     * floor; with an empty list it returns null.
     */
    fun resolveFloorLevel(): Int? =
        selectedFloorLevel
            ?: selectedJurisdictionElement?.getDefaultFloorLevel()
                ?: jurisdictionElements.firstOrNull()?.getDefaultFloorLevel()

    /**
     * Falls back to the only element when exactly one exists; with zero elements, or two or more
     * and nothing selected, returns null.
     */
    fun resolveElement(): JurisdictionElement? =
        selectedJurisdictionElement ?:
        if (jurisdictionElements.size != 1) null else jurisdictionElements.singleOrNull()
}
