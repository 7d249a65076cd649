package com.mivero.mobileportal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * Whether the device has a network connection, as LiveData. While observed it follows the
 * system's network callbacks, and every value is also written to
 * VariableManager.NetworkVariables.isNetworkConnected, which the interactors check before a call.
 */
class NetworkConnection(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            update(true)
        }

        override fun onLost(network: Network) {
            update(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        update(isConnected())
        val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    private fun update(connected: Boolean) {
        VariableManager.NetworkVariables.isNetworkConnected = connected
        // Network callbacks arrive on a binder thread, so the value is posted to the main thread.
        postValue(connected)
    }
}
