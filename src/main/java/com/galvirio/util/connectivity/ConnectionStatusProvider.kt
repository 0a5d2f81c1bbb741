/*
 * Turns connectivity callbacks into a Flow of booleans. Each collection registers its own
 * callback, tracks the matching networks in a set, and unregisters when the collector stops.
 * conflate means slow collectors see only the latest value.
 */
package com.galvirio.util.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ConnectionStatusProvider(private val manager: ConnectivityManager) {
    // Emits false first, then true/false as a validated internet connection appears or is lost.
    fun connected(): Flow<Boolean> {
        return callbackFlow {
            val request = NetworkRequest.Builder().apply {
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // The validated capability is added only on API 23 and up, so older devices accept
                // any network with internet capability.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }.build()
            // Holds every matching network so that losing one while another remains still reports
            // true. For example, with Wi-Fi and cellular both up, losing Wi-Fi leaves one network
            // and offers true.
            val networks = HashSet<Network>()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    synchronized(networks) { networks.add(network) }
                    if (!isClosedForSend) offer(true)
                }

                override fun onLost(network: Network) {
                    val anyLeft = synchronized(networks) {
                        networks.remove(network)
                        networks.isNotEmpty()
                    }
                    if (!isClosedForSend) offer(anyLeft)
                }
            }
            // This is sent before registering so the initial false always comes before any
            // callback value.
            send(false)
            manager.registerNetworkCallback(request, callback)

            awaitClose {
                manager.unregisterNetworkCallback(callback)
            }
        }.conflate()
    }
}
