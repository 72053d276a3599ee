/*
 * Sends a Cart lock request to one of six endpoints (wallet recharge, entry ticket, bonus ticket,
 * season ticket, reservation, event) and reports the outcome to observers. Each request method
 * first writes a loading state into its own private MutableLiveData. It then runs the call in
 * viewModelScope and publishes either a success wrapping the returned Cart or a failure wrapper
 * chosen by the exception type. Observers get only the read-only LiveData twin of each stream, so
 * this class is the only writer. The six methods share no state, so requests of different kinds
 * run independently and never overwrite each other's results.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronoscore.model.Cart
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Streams live in a ViewModel, so their last value outlasts configuration changes, and a newly
 * attached observer receives the last state written, which may be a finished result from an
 * earlier call.
 */
class LockViewModel : ViewModel() {

    /**
     * Each stream pairs a private mutable holder with a public LiveData view of the same object.
     * Per call, a stream moves through loading and then one final state, unless the scope is
     * cancelled first.
     */
    private val _postCartLockWalletRechargeLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockWalletRechargeLiveData: LiveData<ResultWrapper<Cart>> =
        _postCartLockWalletRechargeLiveData

    private val _postCartLockEntryTicketLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockEntryTicketLiveData: LiveData<ResultWrapper<Cart>> =
        _postCartLockEntryTicketLiveData

    private val _postCartLockBonusTicketLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockBonusTicketLiveData: LiveData<ResultWrapper<Cart>> =
        _postCartLockBonusTicketLiveData

    private val _postCartLockSeasonTicketLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockSeasonTicketLiveData: LiveData<ResultWrapper<Cart>> =
        _postCartLockSeasonTicketLiveData

    private val _postCartLockReservationLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockReservationLiveData: LiveData<ResultWrapper<Cart>> =
        _postCartLockReservationLiveData

    private val _postCartLockEventLiveData = MutableLiveData<ResultWrapper<Cart>>()
    val postCartLockEventLiveData: LiveData<ResultWrapper<Cart>> = _postCartLockEventLiveData

    /**
     * Must be called on the main thread, because the loading state is set with value= right away,
     * before any coroutine starts. A null url is passed on to I2AAPIService unchanged.
     */
    fun postCartLockWalletRecharge(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {

        // Set before launching so observers show loading even if the request fails at once.
        // Calling again while a request is running sets loading again, and whichever request
        // finishes last decides the final value.
        _postCartLockWalletRechargeLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // Receives any exception from the launched coroutine, including one thrown inside the
        // async child, which propagates up to this parent. Cancellation when the ViewModel is
        // cleared is not routed here, so no final state is posted then.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    // Any IOException, such as a socket timeout, is reported as networkError
                    // rather than as a server error.
                    _postCartLockWalletRechargeLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // Reached for a non-2xx HTTP response. The raw error body can be read only
                        // once, so it is read here into a string; a missing response or body
                        // becomes an empty string.
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        // Error is the imported model class, not Kotlin's Error. Gson returns null
                        // for empty input, so a response with no body ends as unknownError.
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        // Example: a 400 response whose body parses into an Error gives
                        // error(error, null), with no Cart data attached.
                        _postCartLockWalletRechargeLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockWalletRechargeLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    // Every other exception type is mapped to the same generic unknownError.
                    _postCartLockWalletRechargeLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        // viewModelScope dispatches on the main thread, so both the handler and the success line
        // below may set value directly. The scope is cancelled when the ViewModel is cleared.
        viewModelScope.launch(errorHandler) {
            val result = async {
                // A new service is built from url on every call. A null session token is sent as
                // an empty string rather than omitted.
                I2AAPIService(url).i2AAPI.postCartLockWalletRecharge(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            // await resumes with the Cart or rethrows the child's failure, so this line runs only
            // when the call succeeds.
            _postCartLockWalletRechargeLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Same flow as postCartLockWalletRecharge, but it calls the entry ticket endpoint and writes
     * only to the entry ticket stream, so it can run alongside a wallet recharge lock without
     * either affecting the other.
     */
    fun postCartLockEntryTicket(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {
        _postCartLockEntryTicketLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postCartLockEntryTicketLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        // The three outcomes match the wallet branch: a parsed Error, null from an
                        // empty body, or a malformed body caught below.
                        _postCartLockEntryTicketLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockEntryTicketLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCartLockEntryTicketLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = async {
                I2AAPIService(url).i2AAPI.postCartLockEntryTicket(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            _postCartLockEntryTicketLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Bonus ticket variant; only the endpoint called and the stream written differ from the
     * methods above.
     */
    fun postCartLockBonusTicket(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {
        _postCartLockBonusTicketLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postCartLockBonusTicketLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        // A null result from an empty error body is reported as unknownError, not
                        // as error, so observers of this stream see no Error object then.
                        _postCartLockBonusTicketLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockBonusTicketLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCartLockBonusTicketLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = async {
                I2AAPIService(url).i2AAPI.postCartLockBonusTicket(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            _postCartLockBonusTicketLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Season ticket variant with the same loading, success and failure sequence, written to the
     * season ticket stream.
     */
    fun postCartLockSeasonTicket(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {
        _postCartLockSeasonTicketLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postCartLockSeasonTicketLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        // A server Error is forwarded unchanged, so observers must read its fields
                        // to learn why the season ticket lock was refused.
                        _postCartLockSeasonTicketLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockSeasonTicketLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCartLockSeasonTicketLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = async {
                I2AAPIService(url).i2AAPI.postCartLockSeasonTicket(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            _postCartLockSeasonTicketLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Reservation variant; the session token and url are handled exactly as in the wallet recharge
     * lock.
     */
    fun postCartLockReservation(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {
        _postCartLockReservationLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postCartLockReservationLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        _postCartLockReservationLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockReservationLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCartLockReservationLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = async {
                // The endpoint receives the cart as given; this class does not check it, so
                // invalid carts are rejected only through the error branches.
                I2AAPIService(url).i2AAPI.postCartLockReservation(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            _postCartLockReservationLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Event variant, the last of the six, built on the same loading, launch and exception handler
     * pattern.
     */
    fun postCartLockEvent(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?,
        cart: Cart
    ) {
        _postCartLockEventLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postCartLockEventLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorRawString = throwable.response()?.errorBody()?.string() ?: ""
                        val error = gson.fromJson(errorRawString, Error::class.java)
                        _postCartLockEventLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _postCartLockEventLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCartLockEventLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = async {
                I2AAPIService(url).i2AAPI.postCartLockEvent(
                    facility_code,
                    menu_code,
                    session_token.orEmpty(),
                    cart
                )
            }
            // Success wraps the Cart returned by the server, not the cart passed in, so observers
            // get the state after locking.
            _postCartLockEventLiveData.value = ResultWrapper.success(result.await())
        }
    }
}
