/*
 * Injects an AssignmentCategoryFragmentTablet: injectMembers gives the DaggerFragment base its
 * child-fragment injector, then stores an AssignmentCategoriesAdapter and an
 * AssignmentCategoryPresenter in the fragment's fields. The three providers stay unresolved until
 * injectMembers runs, and create is a static factory with the same effect as calling the
 * constructor with the same arguments.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter;
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentCategoryFragmentTablet_MembersInjector implements MembersInjector<AssignmentCategoryFragmentTablet> {
  /**
   * Held as a provider rather than a value, so nothing is obtained until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssignmentCategoriesAdapter> adapterProvider;

  private final Provider<AssignmentCategoryPresenter> presenterProvider;

  public AssignmentCategoryFragmentTablet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentCategoriesAdapter> adapterProvider,
      Provider<AssignmentCategoryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignmentCategoryFragmentTablet> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentCategoriesAdapter> adapterProvider, 
      Provider<AssignmentCategoryPresenter> presenterProvider) {
    return new AssignmentCategoryFragmentTablet_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssignmentCategoryFragmentTablet instance) {
    // Order matters on failure: a throwing get leaves the later fields unassigned, since nothing
    // here retries or resets them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(AssignmentCategoryFragmentTablet instance,
      AssignmentCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as is; the field must be
   * non-private for this same-package write to compile.
   */
  public static void injectPresenter(AssignmentCategoryFragmentTablet instance,
      AssignmentCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
