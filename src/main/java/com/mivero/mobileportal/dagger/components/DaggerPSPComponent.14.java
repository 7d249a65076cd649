package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.LinkContactsAdapter;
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
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindUpdateContactFragment;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.UpdateContactFragmentModule_LinkContactAdapterFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor;
import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor_Factory;
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity;
import com.mivero.mobileportal.views.activities.CreateAccountActivity;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;
import com.mivero.mobileportal.views.activities.LinkStudentActivity;
import com.mivero.mobileportal.views.activities.LinkStudentActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity;
import com.mivero.mobileportal.views.activities.LoginActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.fragments.LinkStudentInfoFragment;
import com.mivero.mobileportal.views.fragments.UpdateContactFragment;
import com.mivero.mobileportal.views.fragments.UpdateContactFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application-level component. It holds the application seed, the RepoModule, and one builder
 * provider per bound activity or service. The nested classes below create a scoped subcomponent
 * for each injected instance.
 */
public final class DaggerPSPComponent implements PSPComponent {
  private PSPApplication seedInstance;

  private RepoModule repoModule;

  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder> addDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder> authErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder> biometricActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder> changeDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder> linkedStudentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder> linkStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder> mainTabletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder> reportIssueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder> schoolSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder> pSPAuthenticatorServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder> pSPMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder> supplementalAttendanceActivitySubcomponentBuilderProvider;

  /**
   * Collects the activity to inject; build() refuses to run until seedInstance has been given.
   */
  private final class LinkedStudentsActivitySubcomponentBuilder extends ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder {
    private LinkedStudentsActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent build() {
      // Fails if seedInstance was never called, so a subcomponent cannot exist without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LinkedStudentsActivity.class);
      return new LinkedStudentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkedStudentsActivity instance) {
      // A null activity is rejected here, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LinkedStudentsActivitySubcomponentImpl implements ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent {
    private LinkedStudentsActivitySubcomponentImpl(LinkedStudentsActivitySubcomponentBuilder builder) {

    }

    /**
     * No members are injected into this activity; the call only satisfies the interface.
     */
    @Override
    public void inject(LinkedStudentsActivity activity) {
    }
  }

  /**
   * Keeps only the seeded activity; nothing else is resolved here.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }
  }

  private final class LinkStudentActivitySubcomponentBuilder extends ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder {
    private LinkStudentActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent build() {
      // Fails if no activity was seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, LinkStudentActivity.class);
      return new LinkStudentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkStudentActivity instance) {
      // Rejects a null activity straight away.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for LinkStudentActivity. It owns the builders for its two child fragments,
   * so those fragments can be injected only through this activity's injector.
   */
  private final class LinkStudentActivitySubcomponentImpl implements ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent {
    private Provider<LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder> linkStudentInfoFragmentSubcomponentBuilderProvider;

    private Provider<LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder> updateContactFragmentSubcomponentBuilderProvider;

    private LinkStudentActivity seedInstance;

    private LinkStudentActivitySubcomponentImpl(LinkStudentActivitySubcomponentBuilder builder) {
      // The seed is kept so that the presenter can be given the same activity instance.
      this.seedInstance = builder.seedInstance;

      initialize(builder);

    }

    /**
     * Builds a new class-keyed map on every call. It joins the outer component's activity and
     * service builders with this subcomponent's two fragment builders, so one injector can resolve
     * any of them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // The 21 entries match the size hint. Each provider field is cast to a raw Provider because
      // its declared type is a specific subcomponent builder, not AndroidInjector.Factory. Adding
      // or removing an entry means changing the count as well. The last two keys are the fragments
      // bound only inside this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider).put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider).put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider).put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider).put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider).put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider).put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider).put(LinkStudentInfoFragment.class, (Provider) linkStudentInfoFragmentSubcomponentBuilderProvider).put(UpdateContactFragment.class, (Provider) updateContactFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Serves androidx fragments; the string-keyed map is empty, so lookup is by class only.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
    ) {
      // Same class map as the support-fragment injector, typed for framework fragments. Both are
      // rebuilt on each call, not shared.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private LoginHelper getLoginHelper() {
      // A new LoginHelper is built on every call. The repositories, services and key generator
      // come from the enclosing component, and the student and school repos come through the
      // shared repoModule.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private LinkStudentInteractor getLinkStudentInteractor() {
      // Creates the interactor through its factory, then sets members that the constructor does
      // not take. Each call gives a separate interactor.
      return injectLinkStudentInteractor(LinkStudentInteractor_Factory.newLinkStudentInteractor(getAnalyticsService(), DaggerPSPComponent.this.getUserRepository(), getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getGoogleSignInClient(), getLinkStudentService(), getApplicationService(), getKeyGenerator()));
    }

    private LinkStudentPresenter getLinkStudentPresenter() {
      // The presenter is tied to the seeded activity and a newly built interactor, so every
      // injection of the activity creates a new presenter.
      return LinkStudentActivityModule_PresenterFactory.proxyPresenter(seedInstance, getLinkStudentInteractor());
    }

    /**
     * Called once from the constructor. Each provider returns a new fragment builder on every
     * get(), so no subcomponent state carries over between fragments.
     */
    private void initialize(final LinkStudentActivitySubcomponentBuilder builder) {
      this.linkStudentInfoFragmentSubcomponentBuilderProvider = new Provider<LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder>() {
        @Override
        public LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder get() {
          return new LinkStudentInfoFragmentSubcomponentBuilder();
        }
      };
      this.updateContactFragmentSubcomponentBuilderProvider = new Provider<LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder>() {
        @Override
        public LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder get() {
          return new UpdateContactFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LinkStudentActivity activity) {
      injectLinkStudentActivity(activity);
    }

    private LinkStudentInteractor injectLinkStudentInteractor(LinkStudentInteractor instance) {
      // The token provider and login helper are set after construction, so the interactor
      // constructor cannot rely on them.
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      // Each interactor gets its own LoginHelper, because getLoginHelper builds a new one each
      // time.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private LinkStudentActivity injectLinkStudentActivity(LinkStudentActivity instance) {
      // Both fragment injectors are set before the presenter, so the activity already has them
      // when the presenter is attached.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LinkStudentActivity_MembersInjector.injectPresenter(instance, getLinkStudentPresenter());
      return instance;
    }

    /**
     * Builder for LinkStudentInfoFragment. It needs a seeded fragment before build().
     */
    private final class LinkStudentInfoFragmentSubcomponentBuilder extends LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder {
      private LinkStudentInfoFragment seedInstance;

      @Override
      public LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent build() {
        // Fails if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LinkStudentInfoFragment.class);
        return new LinkStudentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkStudentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LinkStudentInfoFragmentSubcomponentImpl implements LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent {
      private LinkStudentInfoFragmentSubcomponentImpl(LinkStudentInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are injected into this fragment.
       */
      @Override
      public void inject(LinkStudentInfoFragment fragment) {
      }
    }

    /**
     * Builder for UpdateContactFragment. The seeded fragment is later used to build its adapter.
     */
    private final class UpdateContactFragmentSubcomponentBuilder extends LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder {
      private UpdateContactFragment seedInstance;

      @Override
      public LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent build() {
        // Fails if no fragment was seeded, which keeps the adapter from ever being built from a
        // null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, UpdateContactFragment.class);
        return new UpdateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment scope that keeps the seeded fragment for building its adapter.
     */
    private final class UpdateContactFragmentSubcomponentImpl implements LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent {
      private UpdateContactFragment seedInstance;

      private UpdateContactFragmentSubcomponentImpl(UpdateContactFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;

      }

      private LinkContactsAdapter getLinkContactsAdapter() {
        // The adapter is built from the fragment seeded into the builder.
        return UpdateContactFragmentModule_LinkContactAdapterFactory.proxyLinkContactAdapter(seedInstance);
      }

      @Override
      public void inject(UpdateContactFragment fragment) {
        injectUpdateContactFragment(fragment);
      }

      /**
       * Sets the child fragment injector first, then the adapter, and returns the same instance.
       */
      private UpdateContactFragment injectUpdateContactFragment(UpdateContactFragment instance) {
        // The child fragment injector reuses the enclosing activity subcomponent's map, so
        // children of UpdateContactFragment resolve through the same 21 entries as the activity's
        // own fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LinkStudentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UpdateContactFragment_MembersInjector.injectAdapter(instance, getLinkContactsAdapter());
        return instance;
      }
    }
  }
}
