/*
 * Supplies the assignment details fragment with an AssignmentDetailsAdapter built by a static
 * provider that takes no arguments and needs no other bindings.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.AssignmentDetailsAdapter

import dagger.Module
import dagger.Provides

@Module
abstract class AssignmentDetailsFragmentModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun adapter() = AssignmentDetailsAdapter()
    }
}
