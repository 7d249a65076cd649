package com.mivero.mobileportal.dagger.components;

import androidx.biometric.BiometricManager;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.PSPApplication_MembersInjector;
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
import com.mivero.mobileportal.dagger.modules.PSPMessagingServiceModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_BiometricsManagerFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_ClientFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_DownloaderFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_FingerprintManagerFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_ImageLoaderFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_PicassoFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserRepositoryFactory;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.services.PSPMessagingServicePresenter;
import com.mivero.mobileportal.services.PSPMessagingService_MembersInjector;
import com.mivero.mobileportal.utils.ImageLoader;
import com.mivero.mobileportal.web_services.TokenProvider_Factory;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the application. It wires the shared singletons and hands out per-activity
 * and per-service subcomponent builders.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Cached by DoubleCheck in initialize, so callers get the same Picasso instance each time.
   */
  private Provider<Picasso> picassoProvider;

  private AuthModule_AccManagerFactory accManagerProvider;

  private Provider<PSPApplication> seedInstanceProvider;

  private SharedPreferencesModule_UserPreferencesFactory userPreferencesProvider;

  private PSPModule_ClientFactory clientProvider;

  private SharedPreferencesModule_TokenPreferencesFactory tokenPreferencesProvider;

  private TokenProvider_Factory tokenProvider;

  private Provider<OkHttp3Downloader> downloaderProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private SharedPreferencesModule_NetworkPreferencesFactory networkPreferencesProvider;

  private Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private Provider<BiometricManager> biometricsManagerProvider;

  private SharedPreferencesModule_TokenRepositoryFactory tokenRepositoryProvider;

  private SharedPreferencesModule_UserRepositoryFactory userRepositoryProvider;

  private SharedPreferencesModule_NetworkRepositoryFactory networkRepositoryProvider;

  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>
      addDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder>
      authErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder>
      biometricActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder>
      changeDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder>
      linkedStudentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder>
      linkStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder>
      mainTabletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>
      notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>
      reportIssueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>
      schoolSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder>
      supplementalAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>
      pSPAuthenticatorServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>
      pSPMessagingServiceSubcomponentBuilderProvider;

  private SharedPreferencesModule sharedPreferencesModule;

  private AuthModule authModule;

  private PSPApplication seedInstance;

  /**
   * Builds every provider once. Providers that later lines depend on must be assigned before those
   * lines run.
   */
  private void initialize(final DaggerPSPComponent.Builder builder) {
    // Each get() returns a new builder, so a builder and its seeded instance are never shared
    // between two activities or services. The builders are inner classes, so they reach this
    // component's providers.
    this.addDistrictActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder get() {
        return new AddDistrictActivitySubcomponentBuilder();
      }
    };
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    this.authErrorActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder get() {
        return new AuthErrorActivitySubcomponentBuilder();
      }
    };
    this.biometricActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder get() {
        return new BiometricActivitySubcomponentBuilder();
      }
    };
    this.changeDistrictActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder get() {
        return new ChangeDistrictActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.createAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder get() {
        return new CreateAccountActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.linkedStudentsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder get() {
        return new LinkedStudentsActivitySubcomponentBuilder();
      }
    };
    this.linkStudentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder get() {
        return new LinkStudentActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainTabletActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder get() {
        return new MainTabletActivitySubcomponentBuilder();
      }
    };
    this.notificationSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder get() {
        return new NotificationSettingsActivitySubcomponentBuilder();
      }
    };
    this.reportIssueActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder get() {
        return new ReportIssueActivitySubcomponentBuilder();
      }
    };
    this.schoolSearchActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder get() {
        return new SchoolSearchActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.supplementalAttendanceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder get() {
        return new SupplementalAttendanceActivitySubcomponentBuilder();
      }
    };
    this.pSPAuthenticatorServiceSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder get() {
        return new PSPAuthenticatorServiceSubcomponentBuilder();
      }
    };
    this.pSPMessagingServiceSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder get() {
        return new PSPMessagingServiceSubcomponentBuilder();
      }
    };
    // The application provider is created inline here and every later factory in this method reads
    // it, so this line must stay first among the bindings. DoubleCheck caches the first result, so
    // one BiometricManager serves the whole component.
    this.biometricsManagerProvider = DoubleCheck.provider(PSPModule_BiometricsManagerFactory.create(seedInstanceProvider = InstanceFactory.create(builder.seedInstance)));
    // The raw casts let the application provider be passed where a factory declares a different
    // Provider type parameter. No element type is checked at runtime.
    this.fingerprintManagerProvider = DoubleCheck.provider(PSPModule_FingerprintManagerFactory.create((Provider) seedInstanceProvider));
    // Each repository factory below takes the preferences provider assigned on the line before it.
    // Swapping a pair passes a null field into the factory.
    this.networkPreferencesProvider = SharedPreferencesModule_NetworkPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    this.networkRepositoryProvider = SharedPreferencesModule_NetworkRepositoryFactory.create(builder.sharedPreferencesModule, networkPreferencesProvider);
    this.accManagerProvider = AuthModule_AccManagerFactory.create(builder.authModule, (Provider) seedInstanceProvider);
    this.userPreferencesProvider = SharedPreferencesModule_UserPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    this.userRepositoryProvider = SharedPreferencesModule_UserRepositoryFactory.create(builder.sharedPreferencesModule, userPreferencesProvider);
    this.tokenPreferencesProvider = SharedPreferencesModule_TokenPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    this.tokenRepositoryProvider = SharedPreferencesModule_TokenRepositoryFactory.create(builder.sharedPreferencesModule, tokenPreferencesProvider);
    // Needs the account manager, user repository and token repository providers, so it must follow
    // all three assignments above.
    this.tokenProvider = TokenProvider_Factory.create(accManagerProvider, userRepositoryProvider, tokenRepositoryProvider);
    // Not cached, so each get() builds a new client with the token provider. The downloader below
    // is cached, so Picasso only ever sees the first client it is given.
    this.clientProvider = PSPModule_ClientFactory.create(tokenProvider, (Provider) seedInstanceProvider);
    // This chain is order dependent: client, then downloader, then Picasso, then image loader.
    // Each DoubleCheck wrapper holds one instance for the life of this component.
    this.downloaderProvider = DoubleCheck.provider(PSPModule_DownloaderFactory.create(clientProvider));
    this.picassoProvider = DoubleCheck.provider(PSPModule_PicassoFactory.create(downloaderProvider, seedInstanceProvider));
    // Uses the uncached network repository provider, but the resulting ImageLoader is cached, so
    // the repository it captured on first use is kept.
    this.imageLoaderProvider = DoubleCheck.provider(PSPModule_ImageLoaderFactory.create(networkRepositoryProvider, picassoProvider));
  }

  /**
   * Entry point the application calls on itself to receive its members.
   */
  @Override
  public void inject(PSPApplication app) {
    injectPSPApplication(app);
  }

  /**
   * Fills the dagger.android dispatching injectors first, then the application's own fields.
   * Returns the same instance it was given.
   */
  private PSPApplication injectPSPApplication(PSPApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five dispatching injectors are set and records that injection has taken place
    // for this application.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-library fragment injector is separate from the framework Fragment injector set
    // above, so both are needed.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // These go into PSPApplication's own fields, after the framework injectors are in place.
    PSPApplication_MembersInjector.injectAccManager(instance, getAccountManager());
    PSPApplication_MembersInjector.injectTokenProvider(instance, getTokenProvider());
    PSPApplication_MembersInjector.injectTokenRepo(instance, getTokenRepository());
    PSPApplication_MembersInjector.injectConfigurationRepo(instance, getConfigurationRepository());
    PSPApplication_MembersInjector.injectUserRepo(instance, getUserRepository());
    return instance;
  }

  /**
   * Builder for the messaging service subcomponent. One is made per request by the provider in
   * initialize.
   */
  private final class PSPMessagingServiceSubcomponentBuilder extends ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder {
    private PSPMessagingService seedInstance;

    @Override
    public ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent build() {
      // Fails with an exception if seedInstance was never called. A subcomponent is never built
      // without its service.
      Preconditions.checkBuilderRequirement(seedInstance, PSPMessagingService.class);
      return new PSPMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PSPMessagingService instance) {
      // Rejects null right away, so a null service fails here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the service instance passed to its builder.
   */
  private final class PSPAuthenticatorServiceSubcomponentImpl implements ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent {
    private PSPAuthenticatorService seedInstance;

    private PSPAuthenticatorServiceSubcomponentImpl(PSPAuthenticatorServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * Per-service subcomponent. It links the service it was seeded with to the component's shared
   * repositories and token provider.
   */
  private final class PSPMessagingServiceSubcomponentImpl implements ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent {
    private PSPMessagingService seedInstance;

    private PSPMessagingServiceSubcomponentImpl(PSPMessagingServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Calls the module method directly, so every call makes a new presenter. The presenter gets
     * seedInstance from the builder, not the service passed to inject.
     */
    private PSPMessagingServicePresenter getPSPMessagingServicePresenter() {
      return PSPMessagingServiceModule_PresenterFactory.proxyPresenter(getConfigurationRepository(), getPushNotificationService(), getTokenProvider(), getUserRepository(), seedInstance);
    }

    @Override
    public void inject(PSPMessagingService service) {
      injectPSPMessagingService(service);
    }

    private PSPMessagingService injectPSPMessagingService(PSPMessagingService instance) {
      // Sets the presenter field on the given instance. Calling inject twice replaces it with a
      // second, separate presenter.
      PSPMessagingService_MembersInjector.injectPresenter(instance, getPSPMessagingServicePresenter());
      return instance;
    }
  }
}
