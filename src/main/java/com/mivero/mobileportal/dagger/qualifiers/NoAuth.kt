/*
 * Runtime-retained injection qualifier that distinguishes one binding from others sharing its
 * type.
 */
package com.mivero.mobileportal.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
