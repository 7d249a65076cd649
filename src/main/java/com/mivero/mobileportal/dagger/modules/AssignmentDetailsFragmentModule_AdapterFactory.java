/*
 * Hands out AssignmentDetailsAdapter objects from the static
 * AssignmentDetailsFragmentModule.adapter method, which takes no inputs; get(), provideInstance
 * and proxyAdapter chain straight to that call and its null check.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentDetailsFragmentModule_AdapterFactory implements Factory<AssignmentDetailsAdapter> {
    /**
     * With no fields to configure, this one shared factory is what every create() call returns.
     */
    private static final AssignmentDetailsFragmentModule_AdapterFactory INSTANCE = new AssignmentDetailsFragmentModule_AdapterFactory();

    @Override
    public AssignmentDetailsAdapter get() {
        return provideInstance();
    }

    public static AssignmentDetailsAdapter provideInstance() {
        return proxyAdapter();
    }

    public static AssignmentDetailsFragmentModule_AdapterFactory create() {
        return INSTANCE;
    }

    public static AssignmentDetailsAdapter proxyAdapter() {
        return Preconditions.checkNotNull(AssignmentDetailsFragmentModule.adapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
