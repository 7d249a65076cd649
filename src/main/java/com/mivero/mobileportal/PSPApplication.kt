/*
 * Starts the app in a set order: applicationInjector builds the Dagger component from this
 * instance, super.onCreate injects the five lateinit fields through it, and only then is Realm set
 * up with a default configuration.
 */
package com.mivero.mobileportal

import android.accounts.AccountManager

import com.mivero.mobileportal.dagger.components.DaggerPSPComponent
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.TokenProvider

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

/**
 * The application: root of the Dagger graph (DaggerPSPComponent, seeded with this instance) and
 * the place where Realm is started.
 */
class PSPApplication : DaggerApplication() {

    /**
     * Set during super.onCreate; reading any of these fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accManager: AccountManager

    @Inject
    lateinit var tokenProvider: TokenProvider

    @Inject
    lateinit var tokenRepo: TokenRepository

    @Inject
    lateinit var configurationRepo: ConfigurationRepository

    @Inject
    lateinit var userRepo: UserRepository

    override fun onCreate() {
        // DaggerApplication.onCreate injects this instance.
        super.onCreate()
        // Realm.init must run first, because RealmConfiguration.Builder throws if Realm has not
        // been initialised.
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
            DaggerPSPComponent.builder().create(this)
}
