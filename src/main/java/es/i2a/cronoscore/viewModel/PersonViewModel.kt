/*
 * Fetches and updates a person's data, consent, wallets, penalties and notifications, and exposes
 * each result to the UI through its own LiveData pair. Every public method follows one pattern. It
 * first calls ResultWrapper.emitLoading on its target LiveData to get an error callback. It then
 * launches a coroutine in viewModelScope whose CoroutineExceptionHandler passes any thrown failure
 * to that callback, awaits a result helper and sets ResultWrapper.success on the same LiveData.
 * The LiveData fields are the only state. Each method writes only its own field, and earlier calls
 * are not cancelled, so the coroutine that finishes last sets the value observers see.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonSearch
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.emitLoading

class PersonViewModel : ViewModel() {
    /**
     * Each result has a module-visible mutable backing field and a public read-only getter that
     * returns the same object. Observers can only read, while code in this module can also write.
     */
    internal val _postPersonDataSearchLiveData = MutableLiveData<ResultWrapper<List<PersonData>>>()
    val postPersonDataSearchLiveData: LiveData<ResultWrapper<List<PersonData>>>
        get() = _postPersonDataSearchLiveData

    internal val _postPersonUpdateMobilePhoneNumberLiveData =
        MutableLiveData<ResultWrapper<ContactMobilePhoneNumber>>()
    val postPersonUpdateMobilePhoneNumberLiveData: LiveData<ResultWrapper<ContactMobilePhoneNumber>>
        get() = _postPersonUpdateMobilePhoneNumberLiveData

    internal val _postPersonUpdateEmailLiveData = MutableLiveData<ResultWrapper<ContactEmail>>()
    val postPersonUpdateEmailLiveData: LiveData<ResultWrapper<ContactEmail>>
        get() = _postPersonUpdateEmailLiveData

    internal val _getConsentLiveData = MutableLiveData<ResultWrapper<Consent>>()
    val getConsentLiveData: LiveData<ResultWrapper<Consent>>
        get() = _getConsentLiveData

    internal val _postConsentUpdateLiveData = MutableLiveData<ResultWrapper<Consent>>()
    val postConsentUpdateLiveData: LiveData<ResultWrapper<Consent>>
            get() = _postConsentUpdateLiveData

    internal val _getWalletsLiveData = MutableLiveData<ResultWrapper<List<Wallet>>>()
    val getWalletsLiveData: LiveData<ResultWrapper<List<Wallet>>>
        get() = _getWalletsLiveData

    internal val _getPenaltiesLiveData= MutableLiveData<ResultWrapper<List<Penalty>>>()
    val getPenaltiesLiveData: LiveData<ResultWrapper<List<Penalty>>>
        get() = _getPenaltiesLiveData

    internal val _getPenaltyLiveData= MutableLiveData<ResultWrapper<Penalty>>()
    val getPenaltyLiveData: LiveData<ResultWrapper<Penalty>>
        get() = _getPenaltyLiveData

    internal val _getNotificationsLiveData = MutableLiveData<ResultWrapper<List<Notification>>>()
    val getNotificationsLiveData: LiveData<ResultWrapper<List<Notification>>>
        get() = _getNotificationsLiveData

    internal val _getNotificationLiveData = MutableLiveData<ResultWrapper<Notification>>()
    val getNotificationLiveData: LiveData<ResultWrapper<Notification>>
        get() = _getNotificationLiveData

    /**
     * Holds a plain Int count wrapped in the same ResultWrapper envelope as the list and object
     * results.
     */
    internal val _getUnreadNotificationCountLiveData = MutableLiveData<ResultWrapper<Int>>()
    val getUnreadNotificationCountLiveData: LiveData<ResultWrapper<Int>>
        get() = _getUnreadNotificationCountLiveData

    fun getConsent(
        urlBase: String?,
        consentCode: String?,
        linkupCode: String?,
        consentTypeCode: String,
        accessToken: String?
    ) {
        // emitLoading runs synchronously, before the coroutine starts. The function it returns is
        // the only route by which a failure reaches this LiveData, because the success assignment
        // below is skipped whenever the helper throws.
        val onError = ResultWrapper.emitLoading(null, _getConsentLiveData)

        // viewModelScope runs on the main dispatcher, so the .value assignments below are made on
        // the main thread. The scope also cancels the request when the ViewModel is cleared.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // Calling async and then await at once adds no concurrency. The launch suspends until
            // the helper returns, and an exception thrown inside it fails the parent, so the
            // handler above receives it.
            val result = async {
                // The argument order differs from this method's parameter list: accessToken is
                // passed third, ahead of linkupCode and consentTypeCode. Keep the order if either
                // signature changes.
                getConsentResult(urlBase, consentCode, accessToken, linkupCode, consentTypeCode)
            }.await()
            // This line is reached only if await returned normally, so success is never posted
            // after a failure.
            _getConsentLiveData.value = ResultWrapper.success(result)
        }
    }

    fun postConsentUpdate(urlBase: String?, accessToken: String?, consent: Consent) {
        // Same pattern as getConsent, but the Consent object is sent and the returned one is
        // published.
        val onError = ResultWrapper.emitLoading(null, _postConsentUpdateLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            val result = async {
                consentUpdateResult(urlBase, accessToken, consent)
            }.await()
            _postConsentUpdateLiveData.value = ResultWrapper.success(result)
        }
    }

    fun getWallets(
        urlBase: String?,
        menuCode: String,
        sessionToken: String?
    ) {
        val onError = ResultWrapper.emitLoading(null, _getWalletsLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // The wallets list is posted unchanged. An empty list still counts as success, not as
            // an error.
            val wallets = async { walletsResult(urlBase, menuCode, sessionToken) }.await()
            _getWalletsLiveData.value = ResultWrapper.success(wallets)
        }
    }

    fun getPenalties(
        urlBase: String?,
        menuCode: String,
        sessionToken: String?
    ) {
        val onError = ResultWrapper.emitLoading(null, _getPenaltiesLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // menuCode and sessionToken are passed through unchanged. A null urlBase or token is
            // not checked here and is left to the helper.
            val penalties = async { getPenaltiesResult(urlBase, menuCode, sessionToken) }.await()
            _getPenaltiesLiveData.value = ResultWrapper.success(penalties)
        }
    }

    fun getPenalty(
        urlBase: String?,
        penaltyCode: String,
        sessionToken: String?
    ) {
        val onError = ResultWrapper.emitLoading(null, _getPenaltyLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // Fetches a single penalty by code into its own LiveData, separate from the list in
            // _getPenaltiesLiveData, so a detail request does not overwrite the list.
            val penalty = async { getPenaltyResult(urlBase, penaltyCode, sessionToken) }.await()
            _getPenaltyLiveData.value = ResultWrapper.success(penalty)
        }
    }

    fun getNotifications(
        urlBase: String?,
        menuCode: String,
        sessionToken: String?
    ) {
        val onError = ResultWrapper.emitLoading(null, _getNotificationsLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // The list and single-item notification requests write to different LiveData, so both
            // can be observed at once.
            val notifications = async { getNotificationsResult(urlBase, menuCode, sessionToken) }.await()
            _getNotificationsLiveData.value = ResultWrapper.success(notifications)
        }
    }

    fun getNotification(
        urlBase: String?,
        notificationCode: String,
        sessionToken: String?
    ) {
        val onError = ResultWrapper.emitLoading(null, _getNotificationLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            val notification = async { getNotificationResult(urlBase, notificationCode, sessionToken) }.await()
            _getNotificationLiveData.value = ResultWrapper.success(notification)
        }
    }

    fun getUnreadNotificationCount(
        sessionToken: String?
    ) {
        // Unlike the other requests, this one takes no urlBase or menu code and passes only the
        // session token to the helper.
        val onError = ResultWrapper.emitLoading(null, _getUnreadNotificationCountLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            val unreadNotificationCount = async { unreadNotificationCountResult(sessionToken) }.await()
            _getUnreadNotificationCountLiveData.value = ResultWrapper.success(unreadNotificationCount)
        }
    }

    fun postPersonSearch(
        urlBase: String?,
        accessToken: String?,
        personSearch: PersonSearch
    ) {
        val onError = ResultWrapper.emitLoading(null, _postPersonDataSearchLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // The search result is a list of PersonData and is published as it is returned,
            // including an empty list.
            val result = async { personSearchResult(urlBase, accessToken, personSearch) }.await()
            _postPersonDataSearchLiveData.value = ResultWrapper.success(result)
        }
    }

    fun postPersonUpdateMobilePhoneNumber(
        urlBase: String?,
        menuCode: String?,
        accessToken: String?,
        contactMobilePhoneNumber: ContactMobilePhoneNumber
    ) {
        val onError = ResultWrapper.emitLoading(null, _postPersonUpdateMobilePhoneNumberLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            // The helper returns a Retrofit Response rather than a body, so an error status does
            // not throw by itself.
            val result = async {
                postPersonUpdateMobilePhoneNumberResult(
                    urlBase,
                    menuCode,
                    accessToken,
                    contactMobilePhoneNumber
                )
            }.await()
            // Turning a non-2xx response into HttpException sends, for example, a 400 reply
            // through the exception handler to onError instead of posting it as success.
            if (!result.isSuccessful) throw HttpException(result)
            // body() is nullable, so a successful reply with no content, such as a 204, posts
            // success(null).
            _postPersonUpdateMobilePhoneNumberLiveData.value = ResultWrapper.success(result.body())
        }
    }

    fun postPersonUpdateEmail(
        urlBase: String?,
        menuCode: String?,
        accessToken: String?,
        contactEmail: ContactEmail
    ) {
        val onError = ResultWrapper.emitLoading(null, _postPersonUpdateEmailLiveData)

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        ) {
            val result = async { personUpdateEmailResult(urlBase, menuCode, accessToken, contactEmail) }.await()
            // Same status check as the phone-number update. Without it, a failed email change
            // would be posted as success carrying a null body.
            if (!result.isSuccessful) throw HttpException(result)
            _postPersonUpdateEmailLiveData.value = ResultWrapper.success(result.body())
        }
    }
}
