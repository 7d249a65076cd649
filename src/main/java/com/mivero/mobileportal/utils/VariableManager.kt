/*
 * Holds network-status helpers in two nested objects. One function observes a NetworkConnection
 * for a lifecycle owner and toggles an overlay from each availability value. The other keeps a
 * process-wide connectivity flag that is logged whenever it is assigned.
 */
package com.mivero.mobileportal.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import kotlin.properties.Delegates

class VariableManager {
    object NetworkFunctions {
        fun monitorNetworkConnection(overlay: TextView, context: Context?, lifecycleOwner: LifecycleOwner) {
            // With a null context nothing is observed, and the overlay keeps whatever visibility
            // it already had.
            if(context != null) {
                val networkConnection = NetworkConnection(context)
                networkConnection.observe(lifecycleOwner, androidx.lifecycle.Observer{ isAvailable ->
                    if(isAvailable) {
                        overlay.visibility = View.GONE
                    }else {
                        overlay.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    object NetworkVariables {
        /**
         * The flag starts false, and the observable delegate logs every assignment, including one
         * that repeats the current value.
         */
        var isNetworkConnected by Delegates.observable(false) {
            _, _, newValue -> Log.i("Network Connectivity", newValue.toString())
        }

        /**
         * Renames the function for the JVM so it does not clash with the property's generated
         * getter of the same name.
         */
        @JvmName("networkConnected")
        fun isNetworkConnected(): Boolean = isNetworkConnected
    }
}
