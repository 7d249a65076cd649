/*
 * Fills the dependencies of a SectionHeaderFragment after it has been created. injectMembers pulls
 * one value from each held provider and writes it into the fragment. It sets the child-fragment
 * injector first, through the shared DaggerFragment helper, and then the image loader, through
 * this class's own static setter.
 */
package com.mivero.mobileportal.views.fragments.sectionheaders;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SectionHeaderFragment_MembersInjector implements MembersInjector<SectionHeaderFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment helper stores in the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public SectionHeaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SectionHeaderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SectionHeaderFragment_MembersInjector(childFragmentInjectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SectionHeaderFragment instance) {
    // Each call asks the providers afresh, so whether two fragments share an ImageLoader depends
    // on how the provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader must stay visible within this package; making it
   * private or renaming it breaks this line.
   */
  public static void injectImageLoader(SectionHeaderFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
