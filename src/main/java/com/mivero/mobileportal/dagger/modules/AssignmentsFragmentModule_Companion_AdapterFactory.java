/*
 * Builds an AssignmentsAdapter by calling adapter on a held AssignmentsFragmentModule.Companion
 * with a listener drawn from a Provider. get() passes both fields to the static provideInstance,
 * which resolves the listener and calls proxyAdapter. proxyAdapter makes the Companion call and
 * turns a null result into an exception. No adapter is kept, so each get() repeats the lookup and
 * the Companion call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentsAdapter;
import com.mivero.mobileportal.adapters.AssignmentsAdapter.AssignmentListener;
import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsFragmentModule_Companion_AdapterFactory implements Factory<AssignmentsAdapter> {
    private final Companion module;
    /**
     * Asked for a listener every time get() runs, never just once at construction.
     */
    private final Provider<AssignmentListener> listenerProvider;

    public AssignmentsFragmentModule_Companion_AdapterFactory(Companion companion, Provider<AssignmentListener> provider) {
        this.module = companion;
        this.listenerProvider = provider;
    }

    @Override
    public AssignmentsAdapter get() {
        return provideInstance(this.module, this.listenerProvider);
    }

    public static AssignmentsAdapter provideInstance(Companion companion, Provider<AssignmentListener> provider) {
        return proxyAdapter(companion, provider.get());
    }

    public static AssignmentsFragmentModule_Companion_AdapterFactory create(Companion companion, Provider<AssignmentListener> provider) {
        return new AssignmentsFragmentModule_Companion_AdapterFactory(companion, provider);
    }

    public static AssignmentsAdapter proxyAdapter(Companion companion, AssignmentListener assignmentListener) {
        // checkNotNull rejects a null adapter with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(companion.adapter(assignmentListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
