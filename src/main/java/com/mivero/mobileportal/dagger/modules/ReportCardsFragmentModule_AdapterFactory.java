/*
 * Builds a ReportCardsAdapter for a ReportCardsListener supplied by a provider, via the static
 * ReportCardsFragmentModule.adapter call. get() resolves the listener through provideInstance and
 * hands it to proxyAdapter, which calls the module and rejects null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.ReportCardsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReportCardsFragmentModule_AdapterFactory implements Factory<ReportCardsAdapter> {
  // This provider is queried on every get(), so each adapter receives whatever listener the
  // provider returns at that moment.
  private final Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider;

  public ReportCardsFragmentModule_AdapterFactory(
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ReportCardsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static ReportCardsAdapter provideInstance(
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    return proxyAdapter(listenerProvider.get());
  }

  public static ReportCardsFragmentModule_AdapterFactory create(
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    return new ReportCardsFragmentModule_AdapterFactory(listenerProvider);
  }

  public static ReportCardsAdapter proxyAdapter(ReportCardsAdapter.ReportCardsListener listener) {
    // Nothing is cached: every get() makes a fresh call to adapter(listener), and a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ReportCardsFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
