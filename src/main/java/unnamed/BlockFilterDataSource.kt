package unnamed

/**
 * The remote source of the requests a block filter selects (BlockFilterRemoteSource implements it): the requests of the
 * given jurisdictions matching a smart field, optionally inside one jurisdiction element.
 */
interface BlockFilterDataSource {
    fun getRequests(smartFieldId: String?, jurisdictionIds: String, jurisdictionElementId: String?): List<QuestionnaireState?>
}
