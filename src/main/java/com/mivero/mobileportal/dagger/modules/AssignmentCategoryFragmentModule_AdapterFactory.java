/*
 * Supplies an AssignmentCategoriesAdapter by taking a listener from the held Provider and passing
 * it to the static AssignmentCategoryFragmentModule.adapter method. The instance get() call and
 * the static provideInstance and proxyAdapter helpers form one chain. Code that already holds a
 * listener can call proxyAdapter directly and skip the Provider.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter;
import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter.AssignmentCategoriesAdapterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentCategoryFragmentModule_AdapterFactory implements Factory<AssignmentCategoriesAdapter> {
    /**
     * Queried on every get() call; this factory caches nothing, so each request repeats the
     * lookup.
     */
    private final Provider<AssignmentCategoriesAdapterListener> listenerProvider;

    public AssignmentCategoryFragmentModule_AdapterFactory(Provider<AssignmentCategoriesAdapterListener> provider) {
        this.listenerProvider = provider;
    }

    @Override
    public AssignmentCategoriesAdapter get() {
        return provideInstance(this.listenerProvider);
    }

    public static AssignmentCategoriesAdapter provideInstance(Provider<AssignmentCategoriesAdapterListener> provider) {
        return proxyAdapter(provider.get());
    }

    public static AssignmentCategoryFragmentModule_AdapterFactory create(Provider<AssignmentCategoriesAdapterListener> provider) {
        return new AssignmentCategoryFragmentModule_AdapterFactory(provider);
    }

    public static AssignmentCategoriesAdapter proxyAdapter(AssignmentCategoriesAdapterListener assignmentCategoriesAdapterListener) {
        // checkNotNull turns a null adapter from the module into a NullPointerException carrying
        // this message, so null never reaches the injection site.
        return Preconditions.checkNotNull(AssignmentCategoryFragmentModule.adapter(assignmentCategoriesAdapterListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
