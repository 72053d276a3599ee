/*
 * Tracks whether a Wi-Fi or cellular network with internet capability is available and exposes the
 * result as a StateFlow. The constructor seeds the state from the current active network. It then
 * registers a callback for matching networks, which updates the flow when networks appear, are
 * lost or change capabilities. Subscribers receive the state throttled and de-duplicated, with the
 * upstream running on the IO dispatcher.
 */
package com.zenvemex.core.infrastructure

import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.zenvemex.core.di.IoDispatcher
import com.zenvemex.core.domain.model.NetworkState
import com.zenvemex.core.ui.extensions.sampleDistinct
import com.zenvemex.core.ui.extensions.throttleLatest
import com.zenvemex.core.ui.utils.launchWhenCreated
import dagger.Lazy

import android.net.ConnectivityManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

import androidx.lifecycle.LifecycleOwner

class NetworkChecker @Inject constructor(
    private val connectivityManagerProvider: Lazy<ConnectivityManager>,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Starts as None, but init replaces it before construction ends, so readers see Connected or
     * NotConnected.
     */
    private val mutableNetworkState: MutableStateFlow<NetworkState> = MutableStateFlow(NetworkState.None)

    val networkState: StateFlow<NetworkState> = mutableNetworkState

    private val transportTypes: List<Int> by lazy { defaultTransportTypes() }
    private val networkCallback: NetworkCallback by lazy { createNetworkCallback(this) }

    init {
        // If the provider, the active network or its capabilities is null, the checker starts
        // NotConnected.
        if (connectivityManagerProvider.get()?.activeNetwork.hasRequiredTransport()){
            mutableNetworkState.value = NetworkState.Connected
        }else{
            mutableNetworkState.value = NetworkState.NotConnected
        }

        // The listed transport types are alternatives, so a request with both Wi-Fi and cellular
        // matches a network on either one.
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .apply {
                transportTypes.forEach { transportTypeId ->
                    addTransportType(transportTypeId)
                }

            }
            .build()
            .also { networkRequest ->
                connectivityManagerProvider.get()?.registerNetworkCallback(networkRequest, networkCallback)
            }
    }

    /**
     * Returns true when the capabilities include any listed transport; for example, a network with
     * only TRANSPORT_ETHERNET gives false. Because this is a member extension, the callback
     * reaches it through with(networkChecker).
     */
    fun Network?.hasRequiredTransport(): Boolean {
        val networkCapabilities = connectivityManagerProvider.get()?.getNetworkCapabilities(this)
        if(transportTypes.isEmpty() || networkCapabilities==null){
            return false
        }
        transportTypes.forEach { transportType ->
            if(networkCapabilities.hasTransport(transportType)){
                return true
            }
        }
        return false
    }


    /**
     * Suspends until the collecting coroutine is cancelled, since a StateFlow never completes.
     * flowOn moves the throttling upstream onto the dispatcher while collector runs in the
     * caller's context.
     */
    suspend fun subscribe(debounceTime: Long? = 1000, collector: (NetworkState) -> Unit) = networkState
        .throttleLatest(debounceTime)
        .sampleDistinct()
        .flowOn(dispatcher)
        .collect{
            collector(it)
        }


    private companion object {

        fun defaultTransportTypes(): List<Int> = listOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR
        )

        fun createNetworkCallback(networkChecker: NetworkChecker): NetworkCallback {
            return object : NetworkCallback() {
                /**
                 * Holds every network reported available, so losing one of two (Wi-Fi while
                 * cellular stays up) keeps the state Connected.
                 */
                private val availableNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    synchronized(availableNetworks) { availableNetworks.add(network) }
                    networkChecker.mutableNetworkState.value = NetworkState.Connected
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    val anyRemaining = synchronized(availableNetworks) {
                        availableNetworks.remove(network)
                        availableNetworks.isNotEmpty()
                    }
                    networkChecker.mutableNetworkState.value = if (anyRemaining) {
                        NetworkState.Connected
                    } else {
                        NetworkState.NotConnected
                    }
                }

                /**
                 * The state is recomputed from this one network alone, ignoring the other networks
                 * in availableNetworks.
                 */
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    super.onCapabilitiesChanged(network, capabilities)
                    networkChecker.mutableNetworkState.value = if(with(networkChecker) { network.hasRequiredTransport() }){
                        NetworkState.Connected
                    }else{
                        NetworkState.NotConnected
                    }
                }
            }
        }
    }

    /**
     * Non-suspending entry point for Java callers. It uses the default 1000 ms throttle and starts
     * collection through launchWhenCreated on the owner.
     */
    fun subscribeFromJava(defaultLifecycleAware: LifecycleOwner, collector: (NetworkState) -> Unit) {
        defaultLifecycleAware.launchWhenCreated {
            subscribe(collector = collector)
        }
    }
}
