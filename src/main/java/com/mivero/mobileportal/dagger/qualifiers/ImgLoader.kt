/*
 * Runtime-retained qualifier annotation for choosing between same-typed injected bindings.
 */
package com.mivero.mobileportal.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ImgLoader
