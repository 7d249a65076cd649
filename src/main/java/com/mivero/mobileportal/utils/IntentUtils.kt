package com.mivero.mobileportal.utils

import android.content.Intent
import android.net.Uri

object IntentUtils {
    fun getEmailIntent(email: String): Intent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))

    /**
     * A map search for the address.
     */
    fun getLocationIntent(address: String): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))

    /**
     * Opens the dialer with the number filled in; nothing is called without the user.
     */
    fun getPhoneIntent(phone: String): Intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone)))
}
