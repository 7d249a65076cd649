/*
 * Injects a StudentSelectFragment with three values pulled from providers: the child-fragment
 * injector stored by the Dagger fragment base type, the student select adapter and the presenter.
 * One injector instance, made by create or the constructor, can be reused for many fragments.
 * injectMembers fetches from every provider on each call and writes the values straight into the
 * fragment's fields.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.StudentSelectAdapter;
import com.mivero.mobileportal.presenters.StudentSelectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StudentSelectFragment_MembersInjector implements MembersInjector<StudentSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StudentSelectAdapter> adapterProvider;

  private final Provider<StudentSelectPresenter> presenterProvider;

  public StudentSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudentSelectAdapter> adapterProvider,
      Provider<StudentSelectPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudentSelectAdapter> adapterProvider,
      Provider<StudentSelectPresenter> presenterProvider) {
    return new StudentSelectFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudentSelectFragment instance) {
    // The inherited field goes first, as in the other fragment injectors. Adapter and presenter
    // follow as two independent assignments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(StudentSelectFragment instance, StudentSelectAdapter adapter) {
    // Overwrites any adapter already on the fragment; calling it again replaces the earlier value.
    instance.adapter = adapter;
  }

  public static void injectPresenter(StudentSelectFragment instance,
      StudentSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
