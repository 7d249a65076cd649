/*
 * Assembles the fingerprint unlock chain for BiometricUnlockFragment. A SecretKey from
 * KeystoreHelper initialises a fresh AES/CBC/PKCS7 cipher, which is then wrapped in a CryptoObject
 * and passed with the fragment's callback into a FingerprintAuthenticator. KeyGenerator, KeyStore
 * and FingerprintManagerCompat must be bound by other modules. Nothing is scoped, so each
 * authenticator request builds a new cipher and asks KeystoreHelper for another key.
 */
package com.mivero.mobileportal.dagger.modules

import android.security.keystore.KeyProperties

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.mivero.mobileportal.BiometricAuthenticator
import com.mivero.mobileportal.BiometricAuthenticator.BiometricCallback
import com.mivero.mobileportal.FingerprintAuthenticator
import com.mivero.mobileportal.utils.KeystoreHelper
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment
import com.mivero.mobileportal.views.viewmodels.BiometricAuthViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.jvm.JvmStatic

@Module
abstract class BiometricAuthFragmentModule { @Module companion object {
    @Provides
    @JvmStatic
    fun cipher(): Cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES+"/"+
            KeyProperties.BLOCK_MODE_CBC+"/"+
            KeyProperties.ENCRYPTION_PADDING_PKCS7)

    @Provides
    @JvmStatic
    fun key(keyGenerator: KeyGenerator, keyStore: KeyStore): SecretKey =
        KeystoreHelper(keyGenerator, keyStore).generateSecretKey()

    @Provides
    @JvmStatic
    fun cryptoObject(cipher: Cipher, secretKey: SecretKey): FingerprintManagerCompat.CryptoObject {
        // With no parameters passed, the cipher chooses its own CBC IV. Any InvalidKeyException
        // propagates out of the provision.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return FingerprintManagerCompat.CryptoObject(cipher)
    }

    @Provides
    @JvmStatic
    fun biometricAuthenticator(
        callback: BiometricCallback,
        manager: FingerprintManagerCompat,
        cryptoObject: FingerprintManagerCompat.CryptoObject
    ): BiometricAuthenticator =
        FingerprintAuthenticator(manager, cryptoObject, callback)
} // Companion

    @Binds abstract fun vm(fragment: BiometricUnlockFragment): BiometricAuthViewModel
    /**
     * The fragment receives the authentication results.
     */
    @Binds abstract fun callback(fragment: BiometricUnlockFragment): BiometricCallback
}
