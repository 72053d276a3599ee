/*
 * Fetches the list of wallet recharge types from the remote API and publishes its progress as a
 * single LiveData of ResultWrapper values for the UI to observe. Each call to
 * getWalletRechargeTypes first posts a loading state. It then runs the request in a coroutine
 * bound to the view model's lifetime. Success is posted from inside that coroutine, while any
 * thrown exception goes to a CoroutineExceptionHandler that turns it into a network, API or
 * unknown error.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.emitLoading

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

class WalletViewModel : ViewModel() {

    /**
     * Private mutable holder written only by this class; observers read it through the read-only
     * property below.
     */
    private val _getWalletRechargeTypesLiveData : MutableLiveData<ResultWrapper<List<WalletRechargeType>>> = MutableLiveData()
    val getWalletRechargeTypesLiveData: LiveData<ResultWrapper<List<WalletRechargeType>>> = _getWalletRechargeTypesLiveData

    fun getWalletRechargeTypes(
        url: String?,
        facility_code: String,
        menu_code: String,
        session_token: String?
    ) {

        val gson = Gson()

        // Posted before launching, so observers see loading ahead of any success or error from
        // this call.
        _getWalletRechargeTypesLiveData.emitLoading()

        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> _getWalletRechargeTypesLiveData.setValue(ResultWrapper.networkError())
                is HttpException -> {
                    try {
                        // A missing response or body becomes an empty string, which Gson parses to
                        // null, giving the unknown-error branch.
                        val errorResponse = exception.response()?.errorBody()?.string().orEmpty()
                        val error: Error? = gson.fromJson(errorResponse, Error::class.java)
                        if (error == null) {
                            _getWalletRechargeTypesLiveData.setValue(ResultWrapper.unknownError())
                        } else {
                            _getWalletRechargeTypesLiveData.setValue(ResultWrapper.error(error, null))
                        }
                    } catch (e: JsonSyntaxException) {
                        _getWalletRechargeTypesLiveData.setValue(ResultWrapper.unknownError())
                    }
                }
                else -> _getWalletRechargeTypesLiveData.setValue(ResultWrapper.unknownError())
            }
        }

        viewModelScope.launch(handler) {
            // An exception thrown inside async propagates to the parent launch and so reaches the
            // handler above.
            val result = async {
                I2AAPIService(url).i2AAPI.getWalletRechargeTypes(
                    facility_code,
                    menu_code,
                    session_token.orEmpty()
                )
            }

            _getWalletRechargeTypesLiveData.setValue(ResultWrapper.success(result.await()))
        }
    }
}
