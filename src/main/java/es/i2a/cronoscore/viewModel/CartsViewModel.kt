/*
 * Runs the cart requests on viewModelScope and publishes each outcome as a ResultWrapper through
 * one LiveData per kind of request. Every public method follows the same path. It first passes its
 * target LiveData to LiveDataRequests.start and keeps the returned value as the JSON parser for
 * error bodies. It then builds a CoroutineExceptionHandler that turns thrown failures into
 * networkError, unknownError or a parsed server Error, and launches a coroutine that awaits the
 * matching fetch or request call and writes success. The post methods that get a raw response back
 * also check its status inside the coroutine, because a non-2xx response reaches them as a value
 * rather than as an exception.
 */
package es.i2a.cronoscore.viewModel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartConfirmation
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.ResultWrapper
import unnamed.LiveDataRequests
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException

/**
 * Holds no state beyond the LiveData pairs below. Each pair exposes an internal MutableLiveData
 * that this class writes and a read-only LiveData for observers. Values are assigned with .value,
 * which LiveData only accepts on the main thread; viewModelScope dispatches on the main thread.
 */
class CartsViewModel : ViewModel() {

    /**
     * Written only by getCarts: success with the list of Cart, or one of the error wrappers.
     */
    internal val _getCartsLiveData : MutableLiveData<ResultWrapper<List<Cart>>> = MutableLiveData()
    val getCartsLiveData: LiveData<ResultWrapper<List<Cart>>>
        get() = _getCartsLiveData

    /**
     * Written by all five getCartItems methods, with items typed as Any. If two of those requests
     * overlap, the one that finishes later leaves its value. An observer therefore has to know
     * which request it issued to read the list.
     */
    internal val _getCartItemsLiveData : MutableLiveData<ResultWrapper<List<Any>>> = MutableLiveData()
    val getCartItemsLiveData: LiveData<ResultWrapper<List<Any>>>
        get() = _getCartItemsLiveData

    /**
     * Written only by getCart, with the single Cart returned by fetchCart.
     */
    internal val _getCartLiveData : MutableLiveData<ResultWrapper<Cart>> = MutableLiveData()
    val getCartLiveData: LiveData<ResultWrapper<Cart>>
        get() = _getCartLiveData

    /**
     * Holds the CartConfirmation returned by confirmCartRequest, not the one passed in to
     * postConfirmCart.
     */
    internal val _postConfirmCartLiveData : MutableLiveData<ResultWrapper<CartConfirmation>> = MutableLiveData()
    val postConfirmCartLiveData: LiveData<ResultWrapper<CartConfirmation>>
        get() = _postConfirmCartLiveData

    /**
     * Typed Any? because a success here carries only the string no_data, not a response body.
     */
    internal val _postCancelCartItemLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postCancelCartItemLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postCancelCartItemLiveData

    /**
     * Result of postCancelCart; success holds no_data, as in the other Any? pairs.
     */
    internal val _postCancelCartLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postCancelCartLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postCancelCartLiveData

    /**
     * Result of postRefundCartItem, set by both the status check and the exception handler.
     */
    internal val _postRefundCartItemLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postRefundCartItemLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postRefundCartItemLiveData

    /**
     * Result of postRefundCart.
     */
    internal val _postRefundCartLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postRefundCartLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postRefundCartLiveData

    /**
     * Result of postApplyBonusTicketDiscountCartItem. The public getter below orders the words
     * differently from this field, so observers must use that getter's exact name.
     */
    internal val _postApplyBonusTicketDiscountCartItemLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postApplyBonusDiscountTicketCartItemLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postApplyBonusTicketDiscountCartItemLiveData

    /**
     * Result of postUndoApplyBonusDiscountCartItem; the method name and this field name differ in
     * the same way.
     */
    internal val _postUndoApplyBonusTicketDiscountCartItemLiveData : MutableLiveData<ResultWrapper<Any?>> = MutableLiveData()
    val postUndoApplyBonusTicketDiscountCartItemLiveData: LiveData<ResultWrapper<Any?>>
        get() = _postUndoApplyBonusTicketDiscountCartItemLiveData

    /*USE CASES*/
    fun getCart(url: String?, cartCode: String, sessionToken: String?) {
        // This call runs before the coroutine is launched, so whatever start does with the
        // LiveData happens before any result can be written. Its return value parses error bodies
        // in both the handler and the coroutine.
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartLiveData)
        // Catches whatever escapes the coroutine below, including a failure thrown in the async
        // child. A failing child cancels the launched parent, and the exception reaches the
        // handler installed on that root coroutine. Each branch writes exactly one value.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    // A timeout is reported as unknownError, not networkError. Only refused or
                    // unroutable connections below are classed as network errors.
                    _getCartLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    // Covers the connection being refused and the host being unreachable; both get
                    // the same networkError wrapper.
                    _getCartLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    // Reads the error body into a string once. The result is null when the
                    // exception carries no response or the response has no error body.
                    val error = e.response()?.errorBody()?.string()
                    try {
                        // Example: a body holding a JSON error object becomes error(parsed Error,
                        // null), while a null or empty body becomes unknownError. The null second
                        // argument is passed on every error path in this class.
                        _getCartLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        // A body that Gson cannot parse as Error falls back to unknownError, so
                        // the exception is not thrown again from inside the handler.
                        _getCartLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    // Any other exception type ends here as unknownError, including one thrown
                    // while building the success value.
                    _getCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so nothing is
        // written after that. Cancellation is not passed to a CoroutineExceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            // The async is awaited at once, so the launch suspends here until fetchCart returns.
            // If the fetch throws, the next line is skipped and the handler writes the failure
            // instead.
            val cart = async { fetchCart(url, cartCode, sessionToken) }.await()
            // Reached only when the fetch returned normally; whatever Cart it returned is wrapped
            // as success.
            _getCartLiveData.value = ResultWrapper.success(cart)
        }
    }

    /**
     * Same flow as getCart, but the result goes to the shared item LiveData, filled from
     * fetchCartItemsBonusTickets with menuCode.
     */
    fun getCartItemsBonusTickets(url: String?, menuCode: String, sessionToken: String?) {
        // start receives the shared item LiveData, so this call acts on the same object as the
        // other four item methods.
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartItemsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartItemsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _getCartItemsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartItemsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The fetch result is typed as a list of Any, and it is published exactly as returned.
            val cartItems = async { fetchCartItemsBonusTickets(url, menuCode, sessionToken) }.await()
            _getCartItemsLiveData.value = ResultWrapper.success(cartItems)
        }
    }

    /**
     * Differs from the bonus ticket variant only in the fetch call. An observer of
     * getCartItemsLiveData cannot tell from the value alone which of the five item requests
     * produced it.
     */
    fun getCartItemsEntryTickets(url: String?, menuCode: String, sessionToken: String?) {
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartItemsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    // The timeout rule here matches getCart: it yields unknownError, not
                    // networkError.
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartItemsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _getCartItemsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartItemsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Entry ticket items land in the same LiveData as every other item category.
            val cartItems = async { fetchCartItemsEntryTickets(url, menuCode, sessionToken) }.await()
            _getCartItemsLiveData.value = ResultWrapper.success(cartItems)
        }
    }

    /**
     * Event items follow the same flow. The shared handler logic means a failed event request
     * replaces any item list already shown.
     */
    fun getCartItemsEvents(url: String?, menuCode: String, sessionToken: String?) {
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartItemsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartItemsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        // An HTTP failure with a readable JSON body is still published as error,
                        // even though a previous successful item list may be on screen.
                        _getCartItemsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartItemsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Awaited inline, so a second call made before this one finishes starts a separate
            // coroutine, and both will write to the shared LiveData.
            val cartItems = async { fetchCartItemsEvents(url, menuCode, sessionToken) }.await()
            _getCartItemsLiveData.value = ResultWrapper.success(cartItems)
        }
    }

    /**
     * Reservation items use the shared item LiveData and the same error mapping.
     */
    fun getCartItemsReservations(url: String?, menuCode: String, sessionToken: String?) {
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartItemsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartItemsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _getCartItemsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartItemsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Reservations are fetched with menuCode, the same key the other item categories use.
            val cartItems = async { fetchCartItemsReservations(url, menuCode, sessionToken) }.await()
            _getCartItemsLiveData.value = ResultWrapper.success(cartItems)
        }
    }

    /**
     * Season ticket items close the set of five methods that share _getCartItemsLiveData.
     */
    fun getCartItemsSeasonTickets(url: String?, menuCode: String, sessionToken: String?) {
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartItemsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartItemsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _getCartItemsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartItemsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartItemsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // As with the other item methods, a thrown exception here skips the success write and
            // is handled by the handler above.
            val cartItems = async { fetchCartItemsSeasonTickets(url, menuCode, sessionToken) }.await()
            _getCartItemsLiveData.value = ResultWrapper.success(cartItems)
        }
    }

    /**
     * Passes menuCode straight to fetchCarts and writes only _getCartsLiveData, so it does not
     * disturb the item results.
     */
    fun getCarts(url: String?, menuCode: String, sessionToken: String?) {
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _getCartsLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _getCartsLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _getCartsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _getCartsLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _getCartsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCartsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The list returned by fetchCarts is published as is, including when it is empty.
            val carts = async { fetchCarts(url, menuCode, sessionToken)}.await()
            _getCartsLiveData.value = ResultWrapper.success(carts)
        }
    }

    /**
     * Posts a bonus ticket discount for one cart item. Errors can arrive in two ways: as a thrown
     * exception, handled by the handler, or as an unsuccessful response, checked inside the
     * coroutine.
     */
    fun postApplyBonusTicketDiscountCartItem(url: String?, cartItemCode: String, bonusTicketCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postApplyBonusTicketDiscountCartItemLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postApplyBonusTicketDiscountCartItemLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // r is a response object rather than a parsed body, so a non-2xx status returns here
            // without throwing.
            val r = async { fetchApplyBonusTicketDiscountCartItem(url, cartItemCode, bonusTicketCode)}.await()
            // isSuccessful is true for status codes 200 through 299. For example, a 409 response
            // falls into the else branch below.
            if (r.isSuccessful) {
                // The response body is ignored. The literal no_data is the success payload, which
                // the Any? type allows.
                _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    // Parsed the same way as in the handler's HttpException branch. A non-empty
                    // JSON body becomes error(Error, null); a null or empty body becomes
                    // unknownError.
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    // An error body that Gson cannot parse also ends as unknownError, so a
                    // malformed body never reaches the coroutine's exception handler.
                    _postApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }

    /**
     * Cancels a whole cart by cartCode, using the same two-path error handling as the bonus
     * discount request.
     */
    fun postCancelCart(url: String?, cartCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postCancelCartLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postCancelCartLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postCancelCartLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postCancelCartLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postCancelCartLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCancelCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            val r = async { fetchCancelCart(url, cartCode) }.await()
            // A successful status sets success with no_data; an unsuccessful one is resolved in
            // the else branch without throwing.
            if (r.isSuccessful) {
                _postCancelCartLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postCancelCartLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postCancelCartLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postCancelCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }

    /**
     * Cancels a single item, identified by both cartCode and cartItemCode. The result goes to its
     * own LiveData, separate from the whole-cart cancellation.
     */
    fun postCancelCartItem(url: String?, cartCode: String, cartItemCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postCancelCartItemLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postCancelCartItemLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postCancelCartItemLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postCancelCartItemLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postCancelCartItemLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postCancelCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Both codes are passed on unchanged to fetchCancelCartItem.
            val r = async { fetchCancelCartItem(url, cartCode, cartItemCode)}.await()
            if (r.isSuccessful) {
                _postCancelCartItemLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postCancelCartItemLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postCancelCartItemLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postCancelCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }

    /**
     * Confirms a cart and publishes the CartConfirmation that comes back.
     */
    fun postConfirmCart(url: String?, sessionToken: String?, confirmation: CartConfirmation){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postConfirmCartLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postConfirmCartLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postConfirmCartLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postConfirmCartLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postConfirmCartLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postConfirmCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Unlike the other post methods, there is no status check here. The value from
            // confirmCartRequest is wrapped as success directly, so a failed confirmation reaches
            // observers as an error only if the call throws.
            val result = async { confirmCartRequest(url, sessionToken, confirmation)}.await()
            _postConfirmCartLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Refunds a whole cart by cartCode, with the same response-status handling as postCancelCart.
     */
    fun postRefundCart(url: String?, cartCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postRefundCartLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postRefundCartLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postRefundCartLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postRefundCartLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postRefundCartLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postRefundCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // An unsuccessful refund response is decoded in the else branch below rather than in
            // the handler.
            val r = async { refundCartRequest(url, cartCode)}.await()
            if (r.isSuccessful) {
                _postRefundCartLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postRefundCartLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postRefundCartLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postRefundCartLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }

    /**
     * Refunds a single cart item; its result is kept apart from the whole-cart refund.
     */
    fun postRefundCartItem(url: String?, cartCode: String, cartItemCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postRefundCartItemLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postRefundCartItemLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postRefundCartItemLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Non-2xx statuses return as a value here and are mapped below, while connection
            // failures and timeouts go through the handler.
            val r = async { refundCartItemRequest(url, cartCode, cartItemCode)}.await()
            if (r.isSuccessful) {
                _postRefundCartItemLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postRefundCartItemLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }

    /**
     * Removes a bonus discount from one cart item. It takes only cartItemCode, unlike the apply
     * call, which also needs the bonus ticket code.
     */
    fun postUndoApplyBonusDiscountCartItem(url: String?, cartItemCode: String){
        val gson = LiveDataRequests.start(ResultWrapper.Companion, null, _postUndoApplyBonusTicketDiscountCartItemLiveData)
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is SocketTimeoutException -> {
                    _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
                is ConnectException, is NoRouteToHostException -> {
                    _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    val error = e.response()?.errorBody()?.string()
                    try {
                        _postUndoApplyBonusTicketDiscountCartItemLiveData.value = if (!error.isNullOrEmpty()) ResultWrapper.error(gson.fromJson(error, Error::class.java), null) else ResultWrapper.unknownError()
                    } catch (ex: JsonSyntaxException) {
                        _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The awaited response is checked the same way as in
            // postApplyBonusTicketDiscountCartItem.
            val r = async { undoApplyBonusDiscountCartItemRequest(url, cartItemCode)}.await()
            if (r.isSuccessful) {
                _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.success("no_data")
            } else {
                try {
                    val error = r.errorBody()?.string()
                    if (!error.isNullOrEmpty())
                        _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.error(gson.fromJson(error, Error::class.java), null)
                    else
                        _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    // As in every post method, an unparseable error body ends as unknownError, so
                    // each request leaves exactly one final value in its LiveData.
                    _postUndoApplyBonusTicketDiscountCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
    }
}
