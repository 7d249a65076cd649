package com.mivero.mobileportal.dagger.modules

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.dagger.qualifiers.Analytics
import com.mivero.mobileportal.dagger.qualifiers.NoAuth
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.PSPTokenAuthenticator
import com.mivero.mobileportal.web_services.TokenManager
import com.mivero.mobileportal.web_services.TokenProvider
import com.mivero.mobileportal.web_services.services.AnalyticsService

import dagger.Module
import dagger.Provides

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HTTP plumbing: Gson, the OkHttp clients with their 401 authenticator, and the analytics
 * Retrofit. Unscoped, like NetworkModule.
 */
@Module
class NetworkUtilsModule {

    /**
     * Only fields marked @Expose go over the wire; local fields (User.keepSession,
     * Student.studentID, ...) are neither sent nor read.
     */
    @Provides
    fun gson(): Gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    @Provides
    fun converterFactory(): Converter.Factory = GsonConverterFactory.create()

    @Provides
    fun loggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * One cookie store for the whole process, so every client shares the session cookies.
     */
    @Provides
    fun cookieJar(context: Context): CookieJar = SESSION_COOKIES

    @Provides
    fun tokenManager(userRepository: UserRepository, tokenProvider: TokenProvider, context: Context) =
            TokenManager(userRepository, tokenProvider, context)

    @Provides
    fun authenticator(tokenManager: TokenManager) = PSPTokenAuthenticator(tokenManager)

    /**
     * On a 401 the authenticator fetches a new token and repeats the request with it.
     */
    @Provides
    fun okHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                     authenticator: PSPTokenAuthenticator,
                     cookieJar: CookieJar): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .authenticator(authenticator)
                    .cookieJar(cookieJar)
                    .build()

    /**
     * For the calls that are sent without a token. A 401 from a tokenless call goes through the
     * same authenticator, which reports the lost session.
     */
    @Provides
    @NoAuth
    fun noAuthOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                           authenticator: PSPTokenAuthenticator,
                           cookieJar: CookieJar): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .authenticator(authenticator)
                    .cookieJar(cookieJar)
                    .build()

    @Provides
    @Analytics
    fun analyticsOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, cookieJar: CookieJar): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .cookieJar(cookieJar)
                    .build()

    /**
     * Analytics answers are read as raw bodies, so the wire Gson is not needed here; the plain
     * converter handles any other answer type.
     */
    @Provides
    @Analytics
    fun analyticsRetrofit(gson: Gson, converterFactory: Converter.Factory, @Analytics okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(ServicesProvider.ANALYTICS_URL)
                    .client(okHttpClient)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

    @Provides
    fun analyticsService(@Analytics retrofit: Retrofit): AnalyticsService = retrofit.create(AnalyticsService::class.java)

    /**
     * Keeps the cookies servers set for as long as the process lives, dropping expired ones.
     */
    private class SessionCookieJar : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookie ->
                this.cookies.removeAll { it.name() == cookie.name() && it.domain() == cookie.domain() && it.path() == cookie.path() }
                this.cookies.add(cookie)
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            cookies.removeAll { it.expiresAt() < now }
            return cookies.filter { it.matches(url) }
        }
    }

    companion object {
        private val SESSION_COOKIES: CookieJar = SessionCookieJar()
    }
}
