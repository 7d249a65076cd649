/*
 * Supplies an AssignmentsAdapter by fetching an AssignmentListener from the held Provider and
 * handing it to the static AssignmentsFragmentModule.adapter method. get() goes through
 * provideInstance to proxyAdapter, which makes the module call and rejects null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentsAdapter;
import com.mivero.mobileportal.adapters.AssignmentsAdapter.AssignmentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsFragmentModule_AdapterFactory implements Factory<AssignmentsAdapter> {
    private final Provider<AssignmentListener> listenerProvider;

    public AssignmentsFragmentModule_AdapterFactory(Provider<AssignmentListener> provider) {
        this.listenerProvider = provider;
    }

    @Override
    public AssignmentsAdapter get() {
        return provideInstance(this.listenerProvider);
    }

    public static AssignmentsAdapter provideInstance(Provider<AssignmentListener> provider) {
        // The listener is looked up again on each call, since nothing is cached in this factory.
        return proxyAdapter(provider.get());
    }

    public static AssignmentsFragmentModule_AdapterFactory create(Provider<AssignmentListener> provider) {
        return new AssignmentsFragmentModule_AdapterFactory(provider);
    }

    public static AssignmentsAdapter proxyAdapter(AssignmentListener assignmentListener) {
        // A null adapter from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(AssignmentsFragmentModule.adapter(assignmentListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
