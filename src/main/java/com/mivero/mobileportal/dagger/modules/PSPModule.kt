/*
 * Builds the app-wide part of the injection graph: the application stands in wherever a Context is
 * asked for, and that Context feeds the biometric managers and the image client's disk cache.
 * Photos flow from the token-adding OkHttpClient through the OkHttp3Downloader into Picasso and
 * then into ImageLoader, which also takes the NetworkRepo. The downloader, Picasso, ImageLoader
 * and both managers are singletons, so the graph keeps one of each.
 */
package com.mivero.mobileportal.dagger.modules

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.mivero.mobileportal.PSPApplication
import com.mivero.mobileportal.dagger.qualifiers.ImgLoader
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.utils.ImageLoader
import com.mivero.mobileportal.web_services.TokenProvider
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The root module: the application as the graph's Context, the image loading chain and the
 * biometric managers, plus every app-wide module.
 */
@Module(includes = [
    AuthModule::class,
    KeyModule::class,
    GoogleSignInModule::class,
    NetworkModule::class,
    NetworkUtilsModule::class,
    RepoModule::class,
    SharedPreferencesModule::class
])
abstract class PSPModule {

    /**
     * Because the Context is the application, singletons made from it outlive any activity, and
     * cacheDir is the app's own cache directory.
     */
    @Binds
    abstract fun context(application: PSPApplication): Context

    @Module
    companion object {
        private const val IMAGE_CACHE_DIR = "images"
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes; the L suffix makes it the Long that Cache's size
         * parameter takes.
         */
        private const val IMAGE_CACHE_SIZE = 10L * 1024 * 1024

        @Provides
        @Singleton
        @JvmStatic
        fun biometricsManager(context: Context): BiometricManager = BiometricManager.from(context)

        @Provides
        @Singleton
        @JvmStatic
        fun fingerprintManager(context: Context): FingerprintManagerCompat = FingerprintManagerCompat.from(context)

        /**
         * The client of student photos: each request carries the user's token, and images are
         * cached on disk.
         */
        @Provides
        @ImgLoader
        @JvmStatic
        fun client(tokenProvider: TokenProvider, context: Context): OkHttpClient =
                OkHttpClient.Builder()
                        .cache(Cache(File(context.cacheDir, IMAGE_CACHE_DIR), IMAGE_CACHE_SIZE))
                        .addInterceptor { chain ->
                            var token = ""
                            // The header value is read after performSyncAuthCall returns, so only
                            // a token the callback has stored by then is sent. The request is then
                            // rebuilt with Authorization replacing any earlier value of that
                            // header.
                            tokenProvider.performSyncAuthCall { token = it }
                            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
                        }
                        .build()

        @Provides
        @Singleton
        @JvmStatic
        fun downloader(@ImgLoader client: OkHttpClient) = OkHttp3Downloader(client)

        @Provides
        @Singleton
        @JvmStatic
        fun picasso(downloader: OkHttp3Downloader, application: PSPApplication): Picasso =
                Picasso.Builder(application)
                        .downloader(downloader)
                        .build()

        @Provides
        @Singleton
        @JvmStatic
        fun imageLoader(networkRepository: NetworkRepo, picasso: Picasso) = ImageLoader(networkRepository, picasso)

        @Provides
        @JvmStatic
        fun repoModule() = RepoModule()
    }
}
