package unnamed

/** The parameters of [FetchHomeElementsUseCase]: the area (zone) whose home elements are fetched, or null for all of them. */
data class GroupSaveParams(val areaId: String?)
