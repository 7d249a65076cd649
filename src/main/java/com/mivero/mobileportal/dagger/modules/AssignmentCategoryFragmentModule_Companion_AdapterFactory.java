/*
 * Builds an AssignmentCategoriesAdapter by calling adapter on a held
 * AssignmentCategoryFragmentModule.Companion with a listener taken from a Provider. get() passes
 * both fields to the static provideInstance, which resolves the listener and hands off to
 * proxyAdapter for the module call and the null check. Nothing is stored, so every get() repeats
 * the provider lookup and the module call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter;
import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter.AssignmentCategoriesAdapterListener;
import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentCategoryFragmentModule_Companion_AdapterFactory implements Factory<AssignmentCategoriesAdapter> {
    /**
     * Receiver of the adapter call; it must be non-null before get() runs, or the call fails with
     * a NullPointerException.
     */
    private final Companion module;
    private final Provider<AssignmentCategoriesAdapterListener> listenerProvider;

    public AssignmentCategoryFragmentModule_Companion_AdapterFactory(Companion companion, Provider<AssignmentCategoriesAdapterListener> provider) {
        this.module = companion;
        this.listenerProvider = provider;
    }

    @Override
    public AssignmentCategoriesAdapter get() {
        return provideInstance(this.module, this.listenerProvider);
    }

    public static AssignmentCategoriesAdapter provideInstance(Companion companion, Provider<AssignmentCategoriesAdapterListener> provider) {
        return proxyAdapter(companion, provider.get());
    }

    public static AssignmentCategoryFragmentModule_Companion_AdapterFactory create(Companion companion, Provider<AssignmentCategoriesAdapterListener> provider) {
        return new AssignmentCategoryFragmentModule_Companion_AdapterFactory(companion, provider);
    }

    public static AssignmentCategoriesAdapter proxyAdapter(Companion companion, AssignmentCategoriesAdapterListener assignmentCategoriesAdapterListener) {
        // A null adapter from the Companion ends here as a NullPointerException with this message.
        return Preconditions.checkNotNull(companion.adapter(assignmentCategoriesAdapterListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
