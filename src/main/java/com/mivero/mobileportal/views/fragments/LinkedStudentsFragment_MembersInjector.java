/*
 * Fills a LinkedStudentsFragment with five dependencies: a child-fragment injector, an image
 * loader, a presenter and two LinkedStudentsAdapter instances. The constructor and create store
 * five providers; injectMembers calls each provider once per injection and writes the results into
 * the fragment in declaration order. The child injector goes through
 * DaggerFragment_MembersInjector and the others through the static helpers below, which can also
 * be called singly.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.LinkedStudentsAdapter;
import com.mivero.mobileportal.presenters.linked_students.LinkedStudentsPresenter;
import com.mivero.mobileportal.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LinkedStudentsFragment_MembersInjector implements MembersInjector<LinkedStudentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkedStudentsPresenter> presenterProvider;

  /**
   * This provider and the next share the LinkedStudentsAdapter type and are told apart only by
   * position in the constructor, so swapping the last two arguments would silently swap the
   * fragment's two adapters.
   */
  private final Provider<LinkedStudentsAdapter> linkedStudentsAdapterProvider;

  private final Provider<LinkedStudentsAdapter> possibleStudentsAdapterProvider;

  public LinkedStudentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LinkedStudentsPresenter> presenterProvider,
      Provider<LinkedStudentsAdapter> linkedStudentsAdapterProvider,
      Provider<LinkedStudentsAdapter> possibleStudentsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.linkedStudentsAdapterProvider = linkedStudentsAdapterProvider;
    this.possibleStudentsAdapterProvider = possibleStudentsAdapterProvider;
  }

  public static MembersInjector<LinkedStudentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LinkedStudentsPresenter> presenterProvider,
      Provider<LinkedStudentsAdapter> linkedStudentsAdapterProvider,
      Provider<LinkedStudentsAdapter> possibleStudentsAdapterProvider) {
    return new LinkedStudentsFragment_MembersInjector(childFragmentInjectorProvider, imageLoaderProvider, presenterProvider, linkedStudentsAdapterProvider, possibleStudentsAdapterProvider);
  }

  @Override
  public void injectMembers(LinkedStudentsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Two separate get calls fill the two adapter fields; whether they return the same object
    // depends on how the providers are bound, not on this class.
    injectLinkedStudentsAdapter(instance, linkedStudentsAdapterProvider.get());
    injectPossibleStudentsAdapter(instance, possibleStudentsAdapterProvider.get());
  }

  /**
   * Plain field write with no check; a null image loader is stored as given.
   */
  public static void injectImageLoader(LinkedStudentsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(LinkedStudentsFragment instance,
      LinkedStudentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinkedStudentsAdapter(LinkedStudentsFragment instance,
      LinkedStudentsAdapter linkedStudentsAdapter) {
    instance.linkedStudentsAdapter = linkedStudentsAdapter;
  }

  public static void injectPossibleStudentsAdapter(LinkedStudentsFragment instance,
      LinkedStudentsAdapter possibleStudentsAdapter) {
    instance.possibleStudentsAdapter = possibleStudentsAdapter;
  }
}
