/*
 * Returns the PeriodsAdapter made by the periodsAdapter method of the held
 * AttendanceDetailFragmentModule.Companion, which takes no other inputs. get() passes the stored
 * Companion to provideInstance, which goes on to proxyPeriodsAdapter for the Companion call and
 * its null check.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.PeriodsAdapter;
import com.mivero.mobileportal.dagger.modules.AttendanceDetailFragmentModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceDetailFragmentModule_Companion_PeriodsAdapterFactory implements Factory<PeriodsAdapter> {
    private final Companion module;

    public AttendanceDetailFragmentModule_Companion_PeriodsAdapterFactory(Companion companion) {
        this.module = companion;
    }

    @Override
    public PeriodsAdapter get() {
        return provideInstance(this.module);
    }

    public static PeriodsAdapter provideInstance(Companion companion) {
        return proxyPeriodsAdapter(companion);
    }

    public static AttendanceDetailFragmentModule_Companion_PeriodsAdapterFactory create(Companion companion) {
        return new AttendanceDetailFragmentModule_Companion_PeriodsAdapterFactory(companion);
    }

    public static PeriodsAdapter proxyPeriodsAdapter(Companion companion) {
        // A null PeriodsAdapter from the Companion becomes a NullPointerException carrying this
        // message instead of being injected.
        return Preconditions.checkNotNull(companion.periodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
