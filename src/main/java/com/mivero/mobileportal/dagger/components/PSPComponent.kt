/*
 * Root Dagger graph for the application, singleton-scoped, made from the app-wide module, the
 * support injection module and the per-activity and per-service injector declarations. Its builder
 * takes the PSPApplication instance, which is the object this component injects.
 */
package com.mivero.mobileportal.dagger.components

import com.mivero.mobileportal.PSPApplication
import com.mivero.mobileportal.dagger.modules.ActivityBuilder
import com.mivero.mobileportal.dagger.modules.PSPModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    PSPModule::class,
    AndroidSupportInjectionModule::class,
    ActivityBuilder::class
])
interface PSPComponent : AndroidInjector<PSPApplication> {
    @Component.Builder
    abstract class Builder: AndroidInjector.Builder<PSPApplication>()
}
