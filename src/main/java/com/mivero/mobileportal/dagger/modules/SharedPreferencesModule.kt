/*
 * Gives each stored area of the app (user, token, configuration, network, restriction) its own
 * SharedPreferences file and a repository over it. A qualifier annotation picks which of the five
 * same-typed SharedPreferences a repository receives, so the qualifier on a repository's parameter
 * must match the one on the provider of its file. The network repository is exposed only as the
 * NetworkRepo interface.
 */
package com.mivero.mobileportal.dagger.modules

import android.content.Context
import android.content.SharedPreferences

import com.mivero.mobileportal.dagger.qualifiers.ConfigurationPreferences
import com.mivero.mobileportal.dagger.qualifiers.NetworkPreferences
import com.mivero.mobileportal.dagger.qualifiers.RestrictionPreferences
import com.mivero.mobileportal.dagger.qualifiers.TokenPreferences
import com.mivero.mobileportal.dagger.qualifiers.UserPreferences
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.NetworkRepository
import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository

import dagger.Module
import dagger.Provides

/**
 * One private preferences file per store, each wrapped by its repository. Unscoped: every
 * injection gets a new repository over the same file, so they all see the same values.
 */
@Module
class SharedPreferencesModule {

    /**
     * MODE_PRIVATE keeps the file readable only by this app. The Context here is the application,
     * so the file is the app-wide one.
     */
    @Provides
    @UserPreferences
    fun userPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @TokenPreferences
    fun tokenPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(TOKEN_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @ConfigurationPreferences
    fun configurationPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(CONFIGURATION_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @NetworkPreferences
    fun networkPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(NETWORK_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @RestrictionPreferences
    fun restrictionPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(RESTRICTION_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    fun userRepository(@UserPreferences sp: SharedPreferences) = UserRepository(sp)

    @Provides
    fun tokenRepository(@TokenPreferences sp: SharedPreferences) = TokenRepository(sp)

    @Provides
    fun configurationRepository(@ConfigurationPreferences sp: SharedPreferences) = ConfigurationRepository(sp)

    /**
     * Typed as NetworkRepo so that requests for that interface, which ServicesProvider's
     * constructor and ImageLoader's provider take, resolve to this repository.
     */
    @Provides
    fun networkRepository(@NetworkPreferences sp: SharedPreferences): NetworkRepo = NetworkRepository(sp)

    @Provides
    fun restrictionRepository(@RestrictionPreferences sp: SharedPreferences) = RestrictionRepository(sp)

    /**
     * These strings are the file names on disk; changing one starts an empty file and leaves the
     * old values unread.
     */
    companion object {
        const val USER_PREFERENCES = "user_preferences"
        const val TOKEN_PREFERENCES = "token_preferences"
        const val CONFIGURATION_PREFERENCES = "configuration_preferences"
        const val NETWORK_PREFERENCES = "network_preferences"
        const val RESTRICTION_PREFERENCES = "restriction_preferences"
    }
}
