/*
 * Qualifier kept at runtime so injection can tell same-typed bindings apart.
 */
package com.mivero.mobileportal.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RestrictionPreferences
