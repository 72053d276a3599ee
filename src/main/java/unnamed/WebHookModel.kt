package unnamed

import com.zenvemex.android_base.domain.model.Jurisdiction

/**
 * A web hook the backend offers (WebhookJsonParser; kept in WebHookTable, read back by
 * CursorItemParser): its id and description, the jurisdiction and jurisdiction elements it applies
 * to, its event (only the manual event type is kept), whether it runs synchronously and its external
 * parameters.
 */
data class WebHookModel(
    @JvmField val id: String,
    @JvmField val description: String,
    @JvmField val jurisdiction: Jurisdiction?,
    @JvmField val jurisdictionElements: List<String>,
    @JvmField val event: String?,
    @JvmField val isSync: Boolean,
    @JvmField val externalParams: List<String>,
)
