package com.mivero.mobileportal.dagger.components;

import android.content.SharedPreferences;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule_GoogleSignInClientFactory;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule_GoogleSignInManagerFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule;
import com.mivero.mobileportal.dagger.modules.KeyModule_EHelperFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyGenFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule;
import com.mivero.mobileportal.dagger.modules.NetworkModule_AttendanceServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_CheckApplicationServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_ContactsServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_CreateAccountServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_FinancialsServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_GradesServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_LandingServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_LinkStudentServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_LogInServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_NoAuthRetrofitBuilderFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_NotificationServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_PasswordServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_PushNotificationsServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_ReportCardServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_ReportIssueServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SchoolSearchServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_ServiceContainerFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SignalKitServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_StateTestScoresServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_StudentServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SupplementalAttendanceServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_TitanServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_WhatIfServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule_GsonFactory;
import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_RestrictionPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_RestrictionRepositoryFactory;
import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository;
import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.mivero.mobileportal.utils.KeyGenerator;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.AttendanceService;
import com.mivero.mobileportal.web_services.services.ContactsService;
import com.mivero.mobileportal.web_services.services.CreateAccountService;
import com.mivero.mobileportal.web_services.services.FinancialsService;
import com.mivero.mobileportal.web_services.services.GradesService;
import com.mivero.mobileportal.web_services.services.LandingService;
import com.mivero.mobileportal.web_services.services.LinkStudentService;
import com.mivero.mobileportal.web_services.services.LoginService;
import com.mivero.mobileportal.web_services.services.NotificationService;
import com.mivero.mobileportal.web_services.services.PasswordService;
import com.mivero.mobileportal.web_services.services.PushNotificationService;
import com.mivero.mobileportal.web_services.services.ReportCardService;
import com.mivero.mobileportal.web_services.services.ReportIssueService;
import com.mivero.mobileportal.web_services.services.SchoolSearchService;
import com.mivero.mobileportal.web_services.services.SignalKitService;
import com.mivero.mobileportal.web_services.services.StateTestScoresService;
import com.mivero.mobileportal.web_services.services.StudentService;
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService;
import com.mivero.mobileportal.web_services.services.TitanService;
import com.mivero.mobileportal.web_services.services.WhatIfService;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import retrofit2.Retrofit;

/**
 * Every getter resolves its dependency afresh by calling the module's proxy method, and none
 * stores what it returns. Adding a field-held instance here would change how often objects are
 * created and who shares them.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * The application object is the only context these getters use. The Google sign-in manager and
   * the restriction SharedPreferences both read it, so it must be set before either is requested.
   */
  private PSPApplication seedInstance;

  /**
   * Every getter reads these module fields directly, so they need to be assigned before the first
   * getter call.
   */
  private SharedPreferencesModule sharedPreferencesModule;

  private NetworkUtilsModule networkUtilsModule;

  private NetworkModule networkModule;

  private GoogleSignInModule googleSignInModule;

  private KeyModule keyModule;

  /**
   * Nothing here caches the result, so each call builds a fresh Gson and no-auth client. The
   * builder is passed only into getServicesProvider, which hands it over alongside getBuilder().
   */
  private Retrofit.Builder getNoAuthBuilder() {
    return NetworkModule_NoAuthRetrofitBuilderFactory.proxyNoAuthRetrofitBuilder(
        networkModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), getNoAuthOkHttpClient());
  }

  /**
   * Nothing here caches the result, so every service getter below rebuilds the whole chain: a
   * fresh Retrofit builder, network repo and no-auth builder per call. Two services obtained in
   * turn therefore never share one ServicesProvider through this component.
   */
  private ServicesProvider getServicesProvider() {
    return NetworkModule_ServiceContainerFactory.proxyServiceContainer(networkModule, getBuilder(), getNetworkRepo(), getNoAuthBuilder());
  }

  private ApplicationService getApplicationService() {
    return NetworkModule_CheckApplicationServiceFactory.proxyCheckApplicationService(networkModule, getServicesProvider());
  }

  private SchoolSearchService getSchoolSearchService() {
    return NetworkModule_SchoolSearchServiceFactory.proxySchoolSearchService(networkModule, getServicesProvider());
  }

  private LoginService getLoginService() {
    return NetworkModule_LogInServiceFactory.proxyLogInService(networkModule, getServicesProvider());
  }

  /**
   * The application object is the manager's only input besides the module.
   */
  private GoogleSignInManager getGoogleSignInManager() {
    return GoogleSignInModule_GoogleSignInManagerFactory.proxyGoogleSignInManager(googleSignInModule, seedInstance);
  }

  /**
   * The EHelper is built from the same keyModule just before the generator that consumes it. A new
   * helper is made on every call rather than shared.
   */
  private KeyGenerator getKeyGenerator() {
    return KeyModule_KeyGenFactory.proxyKeyGen(keyModule, KeyModule_EHelperFactory.proxyEHelper(keyModule));
  }

  /**
   * The sign-in manager comes from getGoogleSignInManager(), so each client request also rebuilds
   * a manager from the application object.
   */
  private GoogleSignInClient getGoogleSignInClient() {
    return GoogleSignInModule_GoogleSignInClientFactory.proxyGoogleSignInClient(googleSignInModule, getGoogleSignInManager());
  }

  private PasswordService getPasswordService() {
    return NetworkModule_PasswordServiceFactory.proxyPasswordService(networkModule, getServicesProvider());
  }

  private CreateAccountService getCreateAccountService() {
    return NetworkModule_CreateAccountServiceFactory.proxyCreateAccountService(networkModule, getServicesProvider());
  }

  private LinkStudentService getLinkStudentService() {
    return NetworkModule_LinkStudentServiceFactory.proxyLinkStudentService(networkModule, getServicesProvider());
  }

  /**
   * Resolved through the module on every call. The returned SharedPreferences comes from the
   * application object.
   */
  private SharedPreferences getRestrictionPreferencesSharedPreferences() {
    return SharedPreferencesModule_RestrictionPreferencesFactory.proxyRestrictionPreferences(sharedPreferencesModule, seedInstance);
  }

  /**
   * The repository wraps the restriction SharedPreferences obtained from the application. Changing
   * which preferences file feeds it changes where restriction values are read and written.
   */
  private RestrictionRepository getRestrictionRepository() {
    return SharedPreferencesModule_RestrictionRepositoryFactory.proxyRestrictionRepository(sharedPreferencesModule, getRestrictionPreferencesSharedPreferences());
  }

  /**
   * Like every service getter here, this one passes networkModule plus a newly built
   * ServicesProvider to its factory. A new service follows the same two-argument pattern.
   */
  private GradesService getGradesService() {
    return NetworkModule_GradesServiceFactory.proxyGradesService(networkModule, getServicesProvider());
  }

  private AttendanceService getAttendanceService() {
    return NetworkModule_AttendanceServiceFactory.proxyAttendanceService(networkModule, getServicesProvider());
  }

  private WhatIfService getWhatIfService() {
    return NetworkModule_WhatIfServiceFactory.proxyWhatIfService(networkModule, getServicesProvider());
  }

  private ContactsService getContactsService() {
    return NetworkModule_ContactsServiceFactory.proxyContactsService(networkModule, getServicesProvider());
  }

  private StudentService getStudentService() {
    return NetworkModule_StudentServiceFactory.proxyStudentService(networkModule, getServicesProvider());
  }

  private FinancialsService getFinancialsService() {
    return NetworkModule_FinancialsServiceFactory.proxyFinancialsService(networkModule, getServicesProvider());
  }

  private ReportCardService getReportCardService() {
    return NetworkModule_ReportCardServiceFactory.proxyReportCardService(networkModule, getServicesProvider());
  }

  private StateTestScoresService getStateTestScoresService() {
    return NetworkModule_StateTestScoresServiceFactory.proxyStateTestScoresService(networkModule, getServicesProvider());
  }

  private SignalKitService getSignalKitService() {
    return NetworkModule_SignalKitServiceFactory.proxySignalKitService(networkModule, getServicesProvider());
  }

  private TitanService getTitanService() {
    return NetworkModule_TitanServiceFactory.proxyTitanService(networkModule, getServicesProvider());
  }

  private NotificationService getNotificationService() {
    return NetworkModule_NotificationServiceFactory.proxyNotificationService(networkModule, getServicesProvider());
  }

  private SupplementalAttendanceService getSupplementalAttendanceService() {
    return NetworkModule_SupplementalAttendanceServiceFactory.proxySupplementalAttendanceService(networkModule, getServicesProvider());
  }

  private LandingService getLandingService() {
    return NetworkModule_LandingServiceFactory.proxyLandingService(networkModule, getServicesProvider());
  }

  private PushNotificationService getPushNotificationService() {
    return NetworkModule_PushNotificationsServiceFactory.proxyPushNotificationsService(networkModule, getServicesProvider());
  }

  private ReportIssueService getReportIssueService() {
    return NetworkModule_ReportIssueServiceFactory.proxyReportIssueService(networkModule, getServicesProvider());
  }

}
