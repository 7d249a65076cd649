package com.mivero.mobileportal.web_services

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class PSPTokenAuthenticator(val tokenManager: TokenManager): Authenticator {

    private val AUTHORIZATION = "Authorization"

    /**
     * A fair lock makes concurrent 401s refresh one at a time, so later threads find the new token
     * instead of refreshing again. Each OkHttpClient has its own authenticator, so the lock is
     * shared by all of them.
     */
    private val lock: ReentrantLock get() = LOCK

    private companion object {
        val LOCK = ReentrantLock(true)
    }

    /**
     * Returning null tells OkHttp to stop retrying and pass the 401 on; that happens when no token
     * is obtained or anything throws.
     */
    override fun authenticate(route: Route?, response: Response?): Request? {
        lock.lock()
        var mRequest: Request? = null
        try {
            val requestFailed = response!!.request()
            val oldAuth = requestFailed.header(AUTHORIZATION)
            val newAuth = tokenManager.getNewToken(oldAuth)

            if (newAuth == null) {
                if (tokenManager.biometricEnabled) {
                    tokenManager.askForBiometric()
                }
                else {
                    tokenManager.startAuthErrorActivity()
                }
            }
            else {
                mRequest = requestFailed.newBuilder()
                    .header(AUTHORIZATION, newAuth)
                    .build()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        finally {
            lock.unlock()
        }
        return mRequest
    }
}
