package unnamed

/**
 * RequestListActivity's filter sync (its workflowRepository, ActivityInjector case 19; RequestListPresenter.syncFilter
 * runs it through FilterSyncTask on [executor]): a filter's requests are downloaded for offline use by the my-work
 * card's download worker; [force] downloads them again when they were already counted.
 */
class FilterDownloadSync(@JvmField val worker: RequestDownloadWorker) : FilterSyncUseCase(worker.executor) {
    override fun sync(filter: IssueData, force: Boolean) {
        worker.download(filter, force)
    }
}
