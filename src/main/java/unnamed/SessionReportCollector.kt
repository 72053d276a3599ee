/*
 * Builds one session report and hands it to the session sender, unless sampling says to skip this
 * session. The report combines the session ids and index from the config, the installation id and
 * token, and application info from the context. It also carries collection statuses for the
 * performance and crashlytics subscribers found in SubscriberRegistry. A RuntimeException from the
 * sender is swallowed.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class SessionReportCollector(
    val collectorInput: SessionCollectorInput,
    val collectorConfig: SessionCollectorConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sampling is checked first, so a skipped session creates no installation identity and no
        // report.
        if (!SessionCollectorInput.shouldSample(collectorInput)) {
            return
        }

        // The installation id and token both come from this one created identity.
        val installation = InstallationIdentity.create(collectorInput.installations)
        val context = collectorInput.context
        val randomUtil = collectorInput.randomUtil
        val configs = SubscriberRegistry.getSubscribers()

        // A subscriber missing from the registry means that SDK is not installed; if it is
        // present, its delegate decides enabled or disabled.
        val performance = configs[JsonPair.PERFORMANCE] as CollectionSubscriber?
        val jurisdictionCollectionStatus = when {
            performance == null -> CollectionStatus.COLLECTION_SDK_NOT_INSTALLED
            performance.delegate.isCollectionEnabled() -> CollectionStatus.COLLECTION_ENABLED
            else -> CollectionStatus.COLLECTION_DISABLED
        }
        val crashlytics = configs[JsonPair.CRASHLYTICS] as CollectionSubscriber?
        val applicationCollectionStatus = when {
            crashlytics == null -> CollectionStatus.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.delegate.isCollectionEnabled() -> CollectionStatus.COLLECTION_ENABLED
            else -> CollectionStatus.COLLECTION_DISABLED
        }

        // The performance status fills jurisdictionCollectionStatus and the crashlytics status
        // fills applicationCollectionStatus; the session status comes from the random util's
        // sdkLogRatio().
        val report = SessionEvent(
            sessionInfo = SessionInfo(
                sessionId = collectorConfig.sessionId,
                previousSessionId = collectorConfig.previousSessionId,
                sessionIndex = collectorConfig.sessionIndex,
                bandwidthLimitType = collectorConfig.bandwidthLimitType,
                collectionStatusPair = CollectionStatusPair(
                    jurisdictionCollectionStatus = jurisdictionCollectionStatus,
                    applicationCollectionStatus = applicationCollectionStatus,
                    sessionCollectionStatus = randomUtil.sdkLogRatio()
                ),
                installationId = installation.id,
                installationToken = installation.token,
            ),
            applicationInfo = ApplicationInfoProvider.getApplicationInfo(context),
        )

        try {
            // Only RuntimeException is caught; Errors and other non-runtime Throwables still
            // propagate.
            collectorInput.sessionSender.persistAndCopySession(report)
        } catch (e: RuntimeException) {
            // Failures while handing the report over are ignored.
        }
    }
}
