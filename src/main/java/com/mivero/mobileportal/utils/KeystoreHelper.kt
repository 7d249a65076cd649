package com.mivero.mobileportal.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.mivero.mobileportal.dagger.modules.KeyModule

import java.security.KeyStore

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Makes the AES key of the fingerprint CryptoObject inside the Android Key Store.
 */
class KeystoreHelper(private val keyGenerator: KeyGenerator, private val keyStore: KeyStore) {

    /**
     * Replaces the key under KeyModule.DEFAULT_KEY_NAME with a new AES/CBC/PKCS7 key that can only
     * be used after the user authenticates.
     */
    fun generateSecretKey(): SecretKey {
        keyStore.load(null)
        keyGenerator.init(KeyGenParameterSpec.Builder(KeyModule.DEFAULT_KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build())
        return keyGenerator.generateKey()
    }
}
