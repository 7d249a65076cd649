package com.mivero.mobileportal.dagger.components;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAddDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthErrorActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthenticationActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindBiometricActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangeDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangePasswordActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindCreateAccountActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindForgotPasswordActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLinkStudentActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLinkedStudentActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLoginActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindNotificationSettingsActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindPSPAuthenticationService;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindPSPMessagingService;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindReportIssueActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSchoolSearchActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSplashScreenActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSupplementalAttendanceActivity;
import com.mivero.mobileportal.dagger.modules.AuthModule;
import com.mivero.mobileportal.dagger.modules.AuthModule_AccManagerFactory;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule;
import com.mivero.mobileportal.dagger.modules.KeyModule;
import com.mivero.mobileportal.dagger.modules.NetworkModule;
import com.mivero.mobileportal.dagger.modules.NetworkModule_RetrofitBuilderFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_AnalyticsOkHttpClientFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_AnalyticsRetrofitFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_AnalyticsServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_AuthenticatorFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_ConverterFactoryFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_CookieJarFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_GsonFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_LoggingInterceptorFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_NoAuthOkHttpClientFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_OkHttpClientFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_TokenManagerFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_ClientFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_ConfigurationPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_ConfigurationRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserRepositoryFactory;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.utils.ImageLoader;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity;
import com.mivero.mobileportal.views.activities.CreateAccountActivity;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;
import com.mivero.mobileportal.views.activities.LinkStudentActivity;
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity;
import com.mivero.mobileportal.views.activities.LoginActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.web_services.PSPTokenAuthenticator;
import com.mivero.mobileportal.web_services.TokenManager;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.TokenProvider_Factory;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Dagger component that wires up the app's dependency graph: preferences, repositories,
 * network clients, services and the activity and service injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Application instance bound into the graph; it serves as the context for the account manager,
   * preferences and cookie jar below.
   */
  private PSPApplication seedInstance;

  private AuthModule authModule;

  private SharedPreferencesModule sharedPreferencesModule;

  private NetworkUtilsModule networkUtilsModule;

  private RepoModule repoModule;

  private NetworkModule networkModule;

  private GoogleSignInModule googleSignInModule;

  private KeyModule keyModule;

  private Provider<BiometricManager> biometricsManagerProvider;

  private Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private AuthModule_AccManagerFactory accManagerProvider;

  private SharedPreferencesModule_NetworkPreferencesFactory networkPreferencesProvider;

  private SharedPreferencesModule_NetworkRepositoryFactory networkRepositoryProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<OkHttp3Downloader> downloaderProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private PSPModule_ClientFactory clientProvider;

  private Provider<PSPApplication> seedInstanceProvider;

  private SharedPreferencesModule_UserPreferencesFactory userPreferencesProvider;

  private SharedPreferencesModule_UserRepositoryFactory userRepositoryProvider;

  private SharedPreferencesModule_TokenPreferencesFactory tokenPreferencesProvider;

  private SharedPreferencesModule_TokenRepositoryFactory tokenRepositoryProvider;

  private TokenProvider_Factory tokenProvider;

  /**
   * These builder providers are the values of the injector map; each field must be set before any
   * dispatching injector is requested.
   */
  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder> addDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder> authErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder> biometricActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder> changeDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder> linkStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder> linkedStudentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder> mainTabletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder> pSPAuthenticatorServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder> pSPMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder> reportIssueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder> schoolSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder> supplementalAttendanceActivitySubcomponentBuilderProvider;

  /**
   * Modules and the application instance are copied out of the builder before initialize runs.
   * After construction the component keeps no reference to the builder.
   */
  private DaggerPSPComponent(DaggerPSPComponent.Builder builder) {
    this.seedInstance = builder.seedInstance;
    this.authModule = builder.authModule;
    this.sharedPreferencesModule = builder.sharedPreferencesModule;
    this.networkUtilsModule = builder.networkUtilsModule;
    this.repoModule = builder.repoModule;
    this.networkModule = builder.networkModule;
    this.googleSignInModule = builder.googleSignInModule;
    this.keyModule = builder.keyModule;
    initialize(builder);
  }

  /**
   * Callers only see the PSPComponent.Builder interface; the concrete builder stays private to
   * this class.
   */
  public static PSPComponent.Builder builder() {
    return new DaggerPSPComponent.Builder();
  }

  /**
   * Builds a fresh map on every call, so every dispatching injector below gets its own copy, and
   * nothing is shared or cached between them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Keys are the exact classes the dispatching injectors look up, so a subclass of one of these
    // activities gets no factory of its own. The 19 passed to newMapBuilder is the expected size
    // and matches the 17 activities plus 2 services; keep it in step when adding or removing a
    // binding. The raw (Provider) casts work only because each subcomponent builder is usable as
    // an AndroidInjector.Factory; the class-level unchecked suppression covers them.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider).put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider).put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider).put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider).put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider).put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider).put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Every injector type receives the same mixed map of activities and services. An Activity
   * injector can only ever match the activity keys and a Service injector only the service keys,
   * so adding a Fragment or BroadcastReceiver needs its own entry in that map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second, empty map means no factories are registered under string keys; all lookups go
    // through the class map above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Maps to the framework android.app.Fragment; the androidx Fragment has its own injector further
   * down.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The suffix 2 separates this androidx Fragment injector from the framework Fragment one, since
   * both names would otherwise clash.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * A new AccountManager is requested from the module on each call, so callers that need the same
   * one must hold on to it.
   */
  private AccountManager getAccountManager() {
    return AuthModule_AccManagerFactory.proxyAccManager(authModule, seedInstance);
  }

  private SharedPreferences getUserPreferencesSharedPreferences() {
    return SharedPreferencesModule_UserPreferencesFactory.proxyUserPreferences(sharedPreferencesModule, seedInstance);
  }

  /**
   * The user repository sits on its own preferences file, kept apart from the token, configuration
   * and network preferences.
   */
  private UserRepository getUserRepository() {
    return SharedPreferencesModule_UserRepositoryFactory.proxyUserRepository(sharedPreferencesModule, getUserPreferencesSharedPreferences());
  }

  private SharedPreferences getTokenPreferencesSharedPreferences() {
    return SharedPreferencesModule_TokenPreferencesFactory.proxyTokenPreferences(sharedPreferencesModule, seedInstance);
  }

  private TokenRepository getTokenRepository() {
    return SharedPreferencesModule_TokenRepositoryFactory.proxyTokenRepository(sharedPreferencesModule, getTokenPreferencesSharedPreferences());
  }

  /**
   * Built with new on every call: each TokenProvider gets a freshly requested account manager,
   * user repository and token repository.
   */
  private TokenProvider getTokenProvider() {
    return new TokenProvider(getAccountManager(), getUserRepository(), getTokenRepository());
  }

  private SharedPreferences getConfigurationPreferencesSharedPreferences() {
    return SharedPreferencesModule_ConfigurationPreferencesFactory.proxyConfigurationPreferences(sharedPreferencesModule, seedInstance);
  }

  private ConfigurationRepository getConfigurationRepository() {
    return SharedPreferencesModule_ConfigurationRepositoryFactory.proxyConfigurationRepository(sharedPreferencesModule, getConfigurationPreferencesSharedPreferences());
  }

  private CookieJar getCookieJar() {
    return NetworkUtilsModule_CookieJarFactory.proxyCookieJar(networkUtilsModule, seedInstance);
  }

  /**
   * The analytics client gets logging and cookies but no token authenticator, unlike the main
   * client below.
   */
  private OkHttpClient getAnalyticsOkHttpClient() {
    return NetworkUtilsModule_AnalyticsOkHttpClientFactory.proxyAnalyticsOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getCookieJar());
  }

  private Retrofit getAnalyticsRetrofit() {
    // Gson and the converter factory are fetched again from the module for this Retrofit instance
    // instead of being shared with the main Retrofit builder.
    return NetworkUtilsModule_AnalyticsRetrofitFactory.proxyAnalyticsRetrofit(networkUtilsModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), NetworkUtilsModule_ConverterFactoryFactory.proxyConverterFactory(networkUtilsModule), getAnalyticsOkHttpClient());
  }

  private AnalyticsService getAnalyticsService() {
    return NetworkUtilsModule_AnalyticsServiceFactory.proxyAnalyticsService(networkUtilsModule, getAnalyticsRetrofit());
  }

  private SharedPreferences getNetworkPreferencesSharedPreferences() {
    return SharedPreferencesModule_NetworkPreferencesFactory.proxyNetworkPreferences(sharedPreferencesModule, seedInstance);
  }

  private NetworkRepo getNetworkRepo() {
    return SharedPreferencesModule_NetworkRepositoryFactory.proxyNetworkRepository(sharedPreferencesModule, getNetworkPreferencesSharedPreferences());
  }

  /**
   * Every call builds a whole new chain: user repository, token provider (with its own account
   * manager and repositories) and the application context.
   */
  private TokenManager getTokenManager() {
    return NetworkUtilsModule_TokenManagerFactory.proxyTokenManager(networkUtilsModule, getUserRepository(), getTokenProvider(), seedInstance);
  }

  /**
   * Through getTokenManager, each authenticator gets its own token manager.
   */
  private PSPTokenAuthenticator getPSPTokenAuthenticator() {
    return NetworkUtilsModule_AuthenticatorFactory.proxyAuthenticator(networkUtilsModule, getTokenManager());
  }

  /**
   * Order of arguments is interceptor, authenticator, cookie jar; the no-auth client below takes
   * the same three in the same order.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkUtilsModule_OkHttpClientFactory.proxyOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getPSPTokenAuthenticator(), getCookieJar());
  }

  /**
   * Returns a Retrofit.Builder rather than a built Retrofit, wired with Gson and the authenticated
   * client; callers still have to finish it before use.
   */
  private Retrofit.Builder getBuilder() {
    return NetworkModule_RetrofitBuilderFactory.proxyRetrofitBuilder(networkModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), getOkHttpClient());
  }

  /**
   * Calls the authenticator factory again, so this client builds its own token manager chain
   * separate from the one in getOkHttpClient.
   */
  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkUtilsModule_NoAuthOkHttpClientFactory.proxyNoAuthOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getPSPTokenAuthenticator(), getCookieJar());
  }
}
