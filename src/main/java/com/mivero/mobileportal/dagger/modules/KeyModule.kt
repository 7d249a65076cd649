/*
 * Dagger module supplying key handling objects: the platform Android Keystore, an AES KeyGenerator
 * backed by it, and the app's own KeyGenerator wrapping an EncryptionHelper.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.utils.EncryptionHelper

import dagger.Module
import dagger.Provides

import java.security.KeyStore

@Module
class KeyModule {
    companion object {
        /**
         * This alias is used to identify the default key in Android Key Store.
         */
        var DEFAULT_KEY_NAME: String = "default_key"
            private set
    }

    /**
     * The returned KeyStore is not loaded yet; callers must call load before reading entries.
     */
    @Provides
    fun keyStore(): KeyStore = KeyStore.getInstance(
            "AndroidKeyStore")

    @Provides
    fun keyGenerator(): javax.crypto.KeyGenerator =
            javax.crypto.KeyGenerator.getInstance(
                    "AES",
                    "AndroidKeyStore")

    @Provides
    fun eHelper() = EncryptionHelper()

    @Provides
    fun keyGen(eHelper: EncryptionHelper) = com.mivero.mobileportal.utils.KeyGenerator(eHelper)
}
