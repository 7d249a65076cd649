/*
 * Builds ContactsInteractor objects from eight providers. Six supply constructor arguments, and
 * two, the token provider and login helper, are applied afterwards through
 * BaseInteractor_MembersInjector. get() forwards its stored providers to the static
 * provideInstance, which resolves each one once per call and returns a new interactor. create
 * stores providers in a factory without resolving them. newContactsInteractor takes resolved
 * values but performs no member injection.
 */
package com.mivero.mobileportal.interactors.contacts;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.ContactsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the final provider fields, so repeated get() calls are independent and
 * each returns a distinct instance.
 */
public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  /**
   * Supplies the TokenProvider member. It is used only in the post-construction injection step,
   * never passed to the constructor.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Plain assignment with no validation. A null provider surfaces as a NullPointerException at the
   * first get().
   */
  public ContactsInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Both get() and outside callers of provideInstance follow the same construct-then-inject
    // order.
    return provideInstance(analyticsServiceProvider, contactsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static ContactsInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Only the six constructor providers are resolved here. The token and login helper providers
    // are not touched until the constructor has returned.
    ContactsInteractor instance = new ContactsInteractor(analyticsServiceProvider.get(), contactsServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), studentRepoProvider.get(), schoolRepoProvider.get());
    // If tokenProvider.get() throws here, the login helper is never set and the half-built
    // instance is never returned.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; the providers are first queried when get() runs.
   */
  public static ContactsInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ContactsInteractor_Factory(analyticsServiceProvider, contactsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Returns an interactor whose token provider and login helper are not set by this method.
   * ContactsInteractor_MembersInjector can supply them afterwards.
   */
  public static ContactsInteractor newContactsInteractor(AnalyticsService analyticsService,
      ContactsService contactsService, UserRepository userRepository,
      ConfigurationRepository configurationRepository, StudentRepo studentRepo,
      SchoolRepo schoolRepo) {
    return new ContactsInteractor(analyticsService, contactsService, userRepository, configurationRepository, studentRepo, schoolRepo);
  }
}
