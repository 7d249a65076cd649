/*
 * Builds AccountSettingsInteractor instances in two stages. First the constructor receives five
 * dependencies. Then the token provider and login helper inherited from BaseInteractor are written
 * in through BaseInteractor_MembersInjector. The seven providers are kept by the instance made via
 * create and read only when get runs, so no dependency is resolved while the object graph is being
 * wired.
 */
package com.mivero.mobileportal.interactors;

import android.accounts.AccountManager;
import android.content.Context;

import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsInteractor_Factory implements Factory<AccountSettingsInteractor> {
  /**
   * Each field holds a provider rather than a value, so every get call fetches fresh dependencies
   * or shared ones, as each binding's scope decides.
   */
  private final Provider<ConfigurationRepository> configRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AccountSettingsInteractor_Factory(
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.configRepoProvider = configRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public AccountSettingsInteractor get() {
    // Passes the stored providers through unchanged; all resolving happens in provideInstance.
    return provideInstance(
        configRepoProvider,
        schoolRepoProvider,
        userRepositoryProvider,
        accountManagerProvider,
        contextProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static AccountSettingsInteractor provideInstance(
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Arguments are evaluated left to right, so the five constructor dependencies are fetched in
    // the listed order before the object exists.
    AccountSettingsInteractor instance = new AccountSettingsInteractor(
        configRepoProvider.get(),
        schoolRepoProvider.get(),
        userRepositoryProvider.get(),
        accountManagerProvider.get(),
        contextProvider.get());
    // Field injection has to follow construction, so the constructor runs while tokenProvider and
    // loginHelper are still unset by this factory; any value the constructor put there is
    // overwritten here.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static AccountSettingsInteractor_Factory create(
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AccountSettingsInteractor_Factory(
        configRepoProvider,
        schoolRepoProvider,
        userRepositoryProvider,
        accountManagerProvider,
        contextProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Builds with ready values and does no field injection, so tokenProvider and loginHelper are
   * left as the constructor set them unless the caller injects them afterwards.
   */
  public static AccountSettingsInteractor newAccountSettingsInteractor(
      ConfigurationRepository configRepo,
      SchoolRepo schoolRepo,
      UserRepository userRepository,
      AccountManager accountManager,
      Context context) {
    return new AccountSettingsInteractor(
        configRepo, schoolRepo, userRepository, accountManager, context);
  }
}
