package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/** The backend's call executor with its request factory, as ReleaseApiClient reads them. */
class ApiClientBundle(val executor: APICallsExecutor, val requestFactory: HttpRequestConfigFactory)
