/*
 * Runs the account requests of a remote API (login, verification request, token refresh,
 * credential lookup, password change and recovery, signup, and linking or unlinking an external
 * system) and publishes each outcome as a ResultWrapper through its own LiveData pair. Every
 * method first sets its LiveData to loading, then launches a coroutine in viewModelScope that
 * builds a new I2AAPIService, awaits the request and stores a success value. Thrown failures go to
 * a per-call CoroutineExceptionHandler that maps IOException to a network error, HttpException
 * with a parseable JSON body to an Error, and anything else to an unknown error. Requests that
 * return a Retrofit Response instead check the HTTP status themselves and parse the error body the
 * same way. Within this class, each LiveData is written only by its own method.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.ChangePassword
import es.i2a.cronoscore.model.Credential
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.RecoveryPassword
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.Signup
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import es.i2a.cronos.model.Error

/**
 * Keeps no service or session state of its own. A new I2AAPIService is built inside every request,
 * so the base url can change from call to call. Between requests, the only thing kept is the last
 * value in each LiveData.
 */
class AccountViewModel : ViewModel() {

    /**
     * Backing field for the login outcome. It is private so that only this class posts values,
     * while observers get the read-only view on the next line.
     */
    private val _postLoginLiveData = MutableLiveData<ResultWrapper<Account>>()
    val postLoginLiveData: LiveData<ResultWrapper<Account>> get() = _postLoginLiveData
    /**
     * Posts the login body and, on success, publishes the Account returned by the API. Calling
     * again before the first call finishes starts a second request on the same LiveData, so the
     * last one to complete decides the final value.
     */
    fun postLogin(
        url: String?,
        login: Login
    ) {
        // Set synchronously before launching, so observers see loading even when the request fails
        // at once. Assigning value must happen on the main thread, so this method has to be called
        // from it.
        _postLoginLiveData.value = ResultWrapper.loading(null)
        // Used only to turn an HTTP error body into an Error.
        val gson = Gson()
        // Turns a thrown failure into the value observers get. For example, a 401 whose body is a
        // JSON object becomes error(parsed Error); an empty body becomes unknownError; a
        // plain-text body makes Gson throw JsonSyntaxException and also becomes unknownError.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    // Retrofit reports connection failures and timeouts as IOException, so these
                    // become a network error rather than an API error.
                    _postLoginLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // Error here is the imported es.i2a.cronos.model.Error, which takes
                        // precedence over Kotlin's default Error because it is imported
                        // explicitly. A missing response or error body becomes an empty string,
                        // for which Gson returns null instead of throwing.
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        // A null result comes from an empty body, so there is no server message to
                        // show.
                        if (err == null) {
                            _postLoginLiveData.value = ResultWrapper.unknownError()
                        } else {
                            _postLoginLiveData.value = ResultWrapper.error(err, null)
                        }
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        // The body was not JSON matching Error, so no structured message can be
                        // shown.
                        _postLoginLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    // Any other exception, such as a failure while the response is converted, has
                    // no specific mapping.
                    _postLoginLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        // The handler is attached to the launched coroutine because, under viewModelScope's
        // supervisor job, this top-level child handles its own failure. When the ViewModel is
        // cleared, the scope cancels the request; cancellation is not passed to the handler, so
        // the LiveData then stays at loading.
        viewModelScope.launch(coroutineExceptionHandler) {

            // The request runs as a child and is awaited straight away, so it behaves like a
            // direct suspend call. If it throws, the failure cancels this coroutine and reaches
            // the handler, and the success line below is skipped.
            val response = async {
                I2AAPIService(url).i2AAPI.postLogin(
                    login = login
                )
            }
            // Reached only when await returned normally, which for a suspend Retrofit call means a
            // 2xx status with a parsed body.
            _postLoginLiveData.value = ResultWrapper.success(response.await())
        }
    }


    /**
     * Holds the outcome of asking the server for a login verification, typed as Verification
     * rather than Account.
     */
    private val _postRequestVerificationLoginLiveData = MutableLiveData<ResultWrapper<Verification>>()
    val postRequestVerificationLoginLiveData: LiveData<ResultWrapper<Verification>> get() = _postRequestVerificationLoginLiveData
    /**
     * Sends the same Login body as postLogin but to the verification endpoint. Its loading,
     * success and error handling are identical to postLogin.
     */
    fun postRequestVerificationLogin(
        url: String?,
        login: Login
    ) {
        _postRequestVerificationLoginLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postRequestVerificationLoginLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        // Same null check as in postLogin, written as a single expression.
                        _postRequestVerificationLoginLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postRequestVerificationLoginLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postRequestVerificationLoginLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                I2AAPIService(url).i2AAPI.postRequestVerificationLogin(
                    login = login
                )
            }
            _postRequestVerificationLoginLiveData.value = ResultWrapper.success(response.await())
        }
    }


    /**
     * Shares the Account type with login, since a refresh also yields account data.
     */
    private val _postRefreshTokenLiveData = MutableLiveData<ResultWrapper<Account>>()
    val postRefreshTokenLiveData: LiveData<ResultWrapper<Account>> get() = _postRefreshTokenLiveData
    /**
     * Refreshes the session. The session token travels separately from the RefreshToken body, and
     * the outcome is mapped in the same way as login.
     */
    fun postRefreshToken(
        url: String?,
        sessionToken: String?,
        refreshToken: RefreshToken
    ) {
        _postRefreshTokenLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postRefreshTokenLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _postRefreshTokenLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postRefreshTokenLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postRefreshTokenLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                // A null session token is sent as an empty string, so the parameter given to the
                // API is never null.
                I2AAPIService(url).i2AAPI.postRefreshToken(
                    sessionToken = sessionToken ?: "",
                    refreshToken = refreshToken
                )
            }
            _postRefreshTokenLiveData.value = ResultWrapper.success(response.await())
        }
    }


    private val _getCredentialLiveData = MutableLiveData<ResultWrapper<Credential>>()
    val getCredentialLiveData: MutableLiveData<ResultWrapper<Credential>> get() = _getCredentialLiveData
    /**
     * Looks up the credential identified by credentialCode for the given session and publishes it
     * through getCredentialLiveData. Errors are handled as in the other calls.
     */
    fun getCredential(
        url: String?,
        credentialCode: String,
        sessionToken: String?
    ) {
        _getCredentialLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getCredentialLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _getCredentialLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _getCredentialLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCredentialLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                // A null session token is replaced by an empty string here too. Only url chooses
                // the service instance.
                I2AAPIService(url).i2AAPI.getCredential(
                    credentialCode = credentialCode,
                    sessionToken = sessionToken ?: ""
                )
            }
            _getCredentialLiveData.value = ResultWrapper.success(response.await())
        }
    }


    private val _postChangePasswordLiveData = MutableLiveData<ResultWrapper<String>>()
    val postChangePasswordLiveData: LiveData<ResultWrapper<String>> get() = _postChangePasswordLiveData
    /**
     * Unlike the calls above, this request yields a Retrofit Response, so a non-2xx status does
     * not throw. The status is checked inside the coroutine, and the handler is left with network
     * and unexpected failures.
     */
    fun postChangePassword(
        url: String?,
        sessionToken: String?,
        changePassword: ChangePassword
    ) {
        _postChangePasswordLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postChangePasswordLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _postChangePasswordLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postChangePasswordLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postChangePasswordLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                // A null session token is again sent as an empty string.
                I2AAPIService(url).i2AAPI.postChangePassword(
                    sessionToken = sessionToken ?: "",
                    changePassword = changePassword
                )
            }

            when {
                // isSuccessful is true for statuses 200 to 299. For example, 204 with no body
                // counts as success, while 400 goes to the error branch.
                response.await().raw().isSuccessful -> {
                    // The endpoint's body is not read. The fixed text "no_data" only marks
                    // success, so observers must not treat it as content.
                    _postChangePasswordLiveData.value = ResultWrapper.success("no_data")
                }
                else -> {
                    try {
                        // Awaiting a Deferred that has already completed returns the same Response
                        // without sending the request again.
                        val v = response.await().errorBody()?.string()

                        // With no error text there is nothing to parse. For example, a 500 with an
                        // empty body becomes unknownError.
                        if (v.isNullOrEmpty()) {
                            _postChangePasswordLiveData.value = ResultWrapper.unknownError()
                        } else {
                            // A body such as a JSON object from the server is mapped onto Error
                            // and published with no data.
                            val error = gson.fromJson(v, Error::class.java)
                            _postChangePasswordLiveData.value = ResultWrapper.error(error, null)
                        }
                    } catch (ex: com.google.gson.JsonSyntaxException) {
                        // Non-JSON error text, such as plain text, ends up here instead of
                        // escaping the coroutine.
                        _postChangePasswordLiveData.value = ResultWrapper.unknownError()
                    }
                }
            }
        }
    }


    private val _postRecoveryPasswordLiveData = MutableLiveData<ResultWrapper<String>>()
    val postRecoveryPasswordLiveData: LiveData<ResultWrapper<String>> get() = _postRecoveryPasswordLiveData
    /**
     * Sends a password recovery request. No session token is needed, and its success and error
     * handling follow postChangePassword.
     */
    fun postRecoveryPassword(
        url: String?,
        password: RecoveryPassword
    ) {
        _postRecoveryPasswordLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postRecoveryPasswordLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _postRecoveryPasswordLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postRecoveryPasswordLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postRecoveryPasswordLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                I2AAPIService(url).i2AAPI.postRecoveryPassword(
                    password = password
                )
            }

            when {
                // Same status check as postChangePassword: any 2xx counts as success, whatever the
                // body.
                response.await().raw().isSuccessful -> {
                    // Recovery returns no usable data, so the same "no_data" marker is published.
                    _postRecoveryPasswordLiveData.value = ResultWrapper.success("no_data")
                }
                else -> {
                    try {
                        // Read in the error branch only. It may be null when the response has no
                        // error body.
                        val v = response.await().errorBody()?.string()

                        if (v.isNullOrEmpty()) {
                            _postRecoveryPasswordLiveData.value = ResultWrapper.unknownError()
                        } else {
                            val error = gson.fromJson(v, Error::class.java)
                            _postRecoveryPasswordLiveData.value = ResultWrapper.error(error, null)
                        }
                    } catch (ex: com.google.gson.JsonSyntaxException) {
                        _postRecoveryPasswordLiveData.value = ResultWrapper.unknownError()
                    }
                }
            }
        }
    }


    private val _postSignupLiveData = MutableLiveData<ResultWrapper<String>>()
    val postSignupLiveData: LiveData<ResultWrapper<String>> get() = _postSignupLiveData
    /**
     * Registers a new account. A 2xx status publishes "no_data" rather than account data, so a
     * later login is needed to obtain an Account.
     */
    fun postSignup(
        url: String?,
        signup: Signup
    ) {
        _postSignupLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postSignupLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _postSignupLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postSignupLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postSignupLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                I2AAPIService(url).i2AAPI.postSignup(
                    signup = signup
                )
            }

            when {
                // The outcome depends only on the status, as in postChangePassword.
                response.await().raw().isSuccessful -> {
                    _postSignupLiveData.value = ResultWrapper.success("no_data")
                }
                else -> {
                    try {
                        val v = response.await().errorBody()?.string()

                        if (v.isNullOrEmpty()) {
                            _postSignupLiveData.value = ResultWrapper.unknownError()
                        } else {
                            // Missing fields in the JSON are left at their defaults by Gson
                            // instead of causing an error.
                            val error = gson.fromJson(v, Error::class.java)
                            _postSignupLiveData.value = ResultWrapper.error(error, null)
                        }
                    } catch (ex: com.google.gson.JsonSyntaxException) {
                        _postSignupLiveData.value = ResultWrapper.unknownError()
                    }
                }
            }
        }
    }


    private val _postAssociateAccountLiveData = MutableLiveData<ResultWrapper<Account>>()
    val postAssociateAccountLiveData: LiveData<ResultWrapper<Account>> get() = _postAssociateAccountLiveData
    /**
     * Links an external system to the signed-in account and publishes the Account returned. There
     * is no url parameter: the service is always built with null, unlike the calls above.
     */
    fun postAssociateAccount(
        externSystemCode: String,
        sessionToken: String?,
        refreshToken: RefreshToken
    ) {
        _postAssociateAccountLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _postAssociateAccountLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _postAssociateAccountLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _postAssociateAccountLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _postAssociateAccountLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                // externSystemCode selects the system to link, and the RefreshToken body goes with
                // the session token. A failure maps through the handler exactly as in login.
                I2AAPIService(null).i2AAPI.postAssociateAccount(
                    externSystemCode = externSystemCode,
                    sessionToken = sessionToken ?: "",
                    refreshToken = refreshToken
                )
            }
            // Only a 2xx response with a parsed Account reaches this line.
            _postAssociateAccountLiveData.value = ResultWrapper.success(response.await())
        }
    }


    private val _deleteDisassociateAccountLiveData = MutableLiveData<ResultWrapper<String>>()
    val deleteDisassociateAccountLiveData: LiveData<ResultWrapper<String>> get() = _deleteDisassociateAccountLiveData
    /**
     * Removes the link to the external system given by externSystemCode. Like
     * postAssociateAccount, it always builds the service with a null url.
     */
    fun deleteDisassociateAccount(
        externSystemCode: String,
        sessionToken: String?
    ) {
        _deleteDisassociateAccountLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _deleteDisassociateAccountLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val err = gson.fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            Error::class.java
                        )
                        _deleteDisassociateAccountLiveData.value = if (err != null) ResultWrapper.error(err, null) else ResultWrapper.unknownError()
                    } catch (exception: com.google.gson.JsonSyntaxException) {
                        _deleteDisassociateAccountLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _deleteDisassociateAccountLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            val response = async {
                // The request returns a Response, so its status is checked below instead of in the
                // handler.
                I2AAPIService(null).i2AAPI.deleteDisassociateAccount(
                    externSystemCode = externSystemCode,
                    sessionToken = sessionToken ?: ""
                )
            }

            when {
                // Any 2xx status ends as success("no_data"); for example, 200 and 204 are treated
                // the same.
                response.await().raw().isSuccessful -> {
                    _deleteDisassociateAccountLiveData.value = ResultWrapper.success("no_data")
                }
                else -> {
                    try {
                        // Non-2xx path: the error text decides between a parsed Error and
                        // unknownError, in the same way as postSignup.
                        val v = response.await().errorBody()?.string()

                        if (v.isNullOrEmpty()) {
                            _deleteDisassociateAccountLiveData.value = ResultWrapper.unknownError()
                        } else {
                            val error = gson.fromJson(v, Error::class.java)
                            _deleteDisassociateAccountLiveData.value = ResultWrapper.error(error, null)
                        }
                    } catch (ex: com.google.gson.JsonSyntaxException) {
                        // Covers error text that is not valid JSON for Error, so the LiveData
                        // never stays at loading after a non-2xx response.
                        _deleteDisassociateAccountLiveData.value = ResultWrapper.unknownError()
                    }
                }
            }
        }
    }

}
