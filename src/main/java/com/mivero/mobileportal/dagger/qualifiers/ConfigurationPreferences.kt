/*
 * Injection qualifier, kept at runtime, that selects one binding among several of the same type.
 */
package com.mivero.mobileportal.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigurationPreferences
