package com.mivero.mobileportal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app credentials sent with a login (User.clientID/secretKey/dateTimeStamp) and with an issue
 * report (Issue.cipherText/dateTimeStamp): the client ID and UTC time stamp signed with the app
 * secret, or the fixed old pair.
 */
class KeyGenerator(private val eHelper: EncryptionHelper) {

    /**
     * The time stamp signed by the last getSecretKey call, which getDateTimeStamp hands out.
     */
    private var dateTimeStamp: String? = null

    fun getSecretKey(useOldKeys: Boolean = false): String {
        if (useOldKeys) return OLD_SECRET_KEY
        val stamp = newDateTimeStamp()
        dateTimeStamp = stamp
        return eHelper.sign(APP_SECRET, "$CLIENT_ID|$stamp")
    }

    fun getClientID(useOldKeys: Boolean = false): String = if (useOldKeys) OLD_CLIENT_ID else CLIENT_ID

    /**
     * The time stamp that goes with the last secret key, or the current time if none was made yet.
     */
    fun getDateTimeStamp(): String = dateTimeStamp ?: newDateTimeStamp().also { dateTimeStamp = it }

    private fun newDateTimeStamp(): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date())

    companion object {
        const val CLIENT_ID = "psp-android"
        const val APP_SECRET = "psp-android-app-secret"
        const val OLD_CLIENT_ID = "psp-android-legacy"
        const val OLD_SECRET_KEY = "psp-android-legacy-key"
    }
}
