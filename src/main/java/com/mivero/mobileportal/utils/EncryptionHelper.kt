package com.mivero.mobileportal.utils

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The signing primitive behind KeyGenerator.
 */
class EncryptionHelper {
    /**
     * HMAC-SHA256 of the UTF-8 message under the UTF-8 key, as Base64 without line breaks.
     */
    fun sign(key: String, message: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        return Base64.encodeToString(mac.doFinal(message.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        private const val ALGORITHM = "HmacSHA256"
    }
}
