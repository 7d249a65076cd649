/*
 * Exposes the platform AccountManager for whatever Context the graph binds, fetched anew on each
 * request.
 */
package com.mivero.mobileportal.dagger.modules

import android.accounts.AccountManager
import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class AuthModule {
    @Provides fun accManager(context: Context): AccountManager =
        AccountManager.get(context)
}
