/*
 * Returns the AssignmentDetailsAdapter made by the adapter method of the held
 * AssignmentDetailsFragmentModule.Companion, which needs no other inputs. get() passes the stored
 * Companion to provideInstance, which defers to proxyAdapter for the Companion call and the null
 * check.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AssignmentDetailsAdapter;
import com.mivero.mobileportal.dagger.modules.AssignmentDetailsFragmentModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentDetailsFragmentModule_Companion_AdapterFactory implements Factory<AssignmentDetailsAdapter> {
    private final Companion module;

    public AssignmentDetailsFragmentModule_Companion_AdapterFactory(Companion companion) {
        this.module = companion;
    }

    @Override
    public AssignmentDetailsAdapter get() {
        return provideInstance(this.module);
    }

    public static AssignmentDetailsAdapter provideInstance(Companion companion) {
        return proxyAdapter(companion);
    }

    /**
     * A new factory is built on each call because each one wraps the Companion passed in, unlike a
     * factory with no state that can be shared.
     */
    public static AssignmentDetailsFragmentModule_Companion_AdapterFactory create(Companion companion) {
        return new AssignmentDetailsFragmentModule_Companion_AdapterFactory(companion);
    }

    public static AssignmentDetailsAdapter proxyAdapter(Companion companion) {
        return Preconditions.checkNotNull(companion.adapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
