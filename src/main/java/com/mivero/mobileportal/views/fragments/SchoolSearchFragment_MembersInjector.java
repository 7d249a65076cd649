/*
 * Stores three providers. On each injectMembers call it takes one fresh value from each provider
 * and writes it into the fragment. The static inject methods are the single-field writers that
 * injectMembers uses, and they can also be called on their own. Because get is called on every
 * injection, whether two fragments share an adapter or presenter depends on how the providers are
 * scoped.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.SchoolListAdapter;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SchoolSearchFragment's injected fields: the inherited child-fragment injector, then the
 * schools adapter and the presenter.
 */
public final class SchoolSearchFragment_MembersInjector implements MembersInjector<SchoolSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchoolListAdapter> schoolsAdapterProvider;

  private final Provider<SchoolSearchFragmentPresenter> presenterProvider;

  public SchoolSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolListAdapter> schoolsAdapterProvider,
      Provider<SchoolSearchFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schoolsAdapterProvider = schoolsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolListAdapter> schoolsAdapterProvider,
      Provider<SchoolSearchFragmentPresenter> presenterProvider) {
    return new SchoolSearchFragment_MembersInjector(childFragmentInjectorProvider, schoolsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolSearchFragment instance) {
    // The inherited field belongs to the superclass, so it is set through that class's own
    // injector helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchoolsAdapter(instance, schoolsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSchoolsAdapter(SchoolSearchFragment instance,
      SchoolListAdapter schoolsAdapter) {
    // Writes the field directly. This works because the backing field of a Kotlin lateinit
    // property has the same visibility as the property.
    instance.schoolsAdapter = schoolsAdapter;
  }

  public static void injectPresenter(SchoolSearchFragment instance,
      SchoolSearchFragmentPresenter presenter) {
    // Written last, after the adapter, so the presenter is not set before the adapter.
    instance.presenter = presenter;
  }
}
