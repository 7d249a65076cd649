package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter;
import com.mivero.mobileportal.adapters.AssignmentsAdapter;
import com.mivero.mobileportal.adapters.ContactsAdapter;
import com.mivero.mobileportal.adapters.DemographicsAdapter;
import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter;
import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentDetailsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ContactListFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ContactListFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.DemographicsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.DemographicsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialsFragmentModule_FinancialTransactionsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentCategoryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindContactListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindDemographicsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindPaymentSchedulesFragment;
import com.mivero.mobileportal.dagger.modules.PaymentSchedulesFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor;
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor_Factory;
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor;
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor_Factory;
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor;
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor_Factory;
import com.mivero.mobileportal.presenters.AssignmentsPresenter;
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter;
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter;
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment;
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.ContactListFragment;
import com.mivero.mobileportal.views.fragments.ContactListFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.DemographicsFragment;
import com.mivero.mobileportal.views.fragments.DemographicsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.FinancialsFragment;
import com.mivero.mobileportal.views.fragments.FinancialsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and builders for the main tablet activity's
 * fragments, which wire up adapters, interactors and presenters.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Application instance handed to interactors that need it, such as the financials interactor.
   */
  private PSPApplication seedInstance;

  /**
   * Source of the student and school repositories used by the demographics and contacts
   * interactors.
   */
  private RepoModule repoModule;
  private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
    /**
     * Activity this subcomponent was built for; fragment subcomponents nested inside reach its
     * login helper and fragment injector.
     */
    private MainTabletActivity seedInstance;

    private final class FinancialsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent {
      /**
       * Fragment captured by the builder; the adapter and presenter are built around it.
       */
      private FinancialsFragment seedInstance;

      private FinancialsFragmentSubcomponentImpl(FinancialsFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private FinancialTransactionsAdapter getFinancialTransactionsAdapter() {
        return FinancialsFragmentModule_FinancialTransactionsAdapterFactory.proxyFinancialTransactionsAdapter(seedInstance);
      }

      private FinancialsFragmentInteractor getFinancialsFragmentInteractor() {
        // The interactor is built from application-wide services plus the application itself, then
        // has its token provider and login helper set. A new interactor is made on every call;
        // nothing here caches it.
        return injectFinancialsFragmentInteractor(FinancialsFragmentInteractor_Factory.newFinancialsFragmentInteractor(DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getFinancialsService(), DaggerPSPComponent.this.seedInstance));
      }

      private FinancialsFragmentPresenter getFinancialsFragmentPresenter() {
        // The presenter gets the fragment captured by the builder, not the fragment later passed
        // to inject().
        return FinancialsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getFinancialsFragmentInteractor());
      }

      @Override
      public void inject(FinancialsFragment fragment) {
        injectFinancialsFragment(fragment);
      }

      /**
       * Token provider and login helper are set after the interactor is built, not passed to its
       * constructor. They come from different scopes: the token provider from the application
       * component, the login helper from the enclosing activity subcomponent.
       */
      private FinancialsFragmentInteractor injectFinancialsFragmentInteractor(FinancialsFragmentInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      /**
       * The order here matters: the child fragment injector is set before the adapter and
       * presenter, and the presenter comes last because building it also builds its interactor.
       * Each call makes a fresh adapter and presenter, so injecting the same fragment twice
       * replaces both.
       */
      private FinancialsFragment injectFinancialsFragment(FinancialsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinancialsFragment_MembersInjector.injectFinancialsTransactionAdapter(instance, getFinancialTransactionsAdapter());
        FinancialsFragment_MembersInjector.injectPresenter(instance, getFinancialsFragmentPresenter());
        return instance;
      }
    }

    private final class FinancialsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder {
      private FinancialsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent build() {
        // Fails if seedInstance() was never called, so a subcomponent can never be built without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FinancialsFragment.class);
        return new FinancialsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialsFragment instance) {
        // Null is rejected here, so the later build() check only has to catch a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentSchedulesFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent {
      private PaymentSchedulesFragment seedInstance;

      private PaymentSchedulesFragmentSubcomponentImpl(PaymentSchedulesFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private PaymentSchedulesAdapter getPaymentSchedulesAdapter() {
        // A new adapter bound to the captured fragment is made on each call.
        return PaymentSchedulesFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      @Override
      public void inject(PaymentSchedulesFragment fragment) {
        injectPaymentSchedulesFragment(fragment);
      }

      /**
       * Only the child fragment injector and the adapter are set; this fragment gets no presenter.
       */
      private PaymentSchedulesFragment injectPaymentSchedulesFragment(PaymentSchedulesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentSchedulesFragment_MembersInjector.injectAdapter(instance, getPaymentSchedulesAdapter());
        return instance;
      }
    }

    private final class PaymentSchedulesFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder {
      private PaymentSchedulesFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent build() {
        // Fails if seedInstance() was never called before build().
        Preconditions.checkBuilderRequirement(seedInstance, PaymentSchedulesFragment.class);
        return new PaymentSchedulesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentSchedulesFragment instance) {
        // Null is rejected at the point it is passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DemographicsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent {
      private DemographicsFragment seedInstance;

      private DemographicsFragmentSubcomponentImpl(DemographicsFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private DemographicsAdapter getDemographicsAdapter() {
        return DemographicsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private DemographicsInteractor getDemographicsInteractor() {
        // Student and school repositories are taken from the stored repoModule on every call. The
        // other dependencies come from getters on the application component.
        return injectDemographicsInteractor(DemographicsInteractor_Factory.newDemographicsInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getStudentService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private DemographicsPresenter getDemographicsPresenter() {
        return DemographicsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getDemographicsInteractor());
      }

      @Override
      public void inject(DemographicsFragment fragment) {
        injectDemographicsFragment(fragment);
      }

      private DemographicsInteractor injectDemographicsInteractor(DemographicsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      /**
       * Same order as the other fragments: child injector, then adapter, then presenter with its
       * freshly built interactor.
       */
      private DemographicsFragment injectDemographicsFragment(DemographicsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DemographicsFragment_MembersInjector.injectAdapter(instance, getDemographicsAdapter());
        DemographicsFragment_MembersInjector.injectPresenter(instance, getDemographicsPresenter());
        return instance;
      }
    }

    private final class DemographicsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder {
      private DemographicsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent build() {
        // Fails if seedInstance() was never called before build().
        Preconditions.checkBuilderRequirement(seedInstance, DemographicsFragment.class);
        return new DemographicsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemographicsFragment instance) {
        // Null is rejected at the point it is passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactListFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent {
      private ContactListFragment seedInstance;

      private ContactListFragmentSubcomponentImpl(ContactListFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private ContactsAdapter getContactsAdapter() {
        return ContactListFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private ContactsInteractor getContactsInteractor() {
        // Same dependencies as the demographics interactor except the network repository. The
        // contacts service stands where the student service is used there.
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getContactsService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private ContactsPresenter getContactsPresenter() {
        return ContactListFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getContactsInteractor());
      }

      @Override
      public void inject(ContactListFragment fragment) {
        injectContactListFragment(fragment);
      }

      private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      /**
       * Child injector first, then adapter, then the presenter, which builds a new contacts
       * interactor.
       */
      private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ContactListFragment_MembersInjector.injectAdapter(instance, getContactsAdapter());
        ContactListFragment_MembersInjector.injectPresenter(instance, getContactsPresenter());
        return instance;
      }
    }

    private final class ContactListFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder {
      private ContactListFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent build() {
        // Fails if seedInstance() was never called before build().
        Preconditions.checkBuilderRequirement(seedInstance, ContactListFragment.class);
        return new ContactListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactListFragment instance) {
        // Null is rejected at the point it is passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssignmentsFragmentTabletSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent {
      private AssignmentsFragmentTablet seedInstance;

      private AssignmentsFragmentTabletSubcomponentImpl(AssignmentsFragmentTabletSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private AssignmentsAdapter getAssignmentsAdapter() {
        return AssignmentsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AssignmentsInteractor getAssignmentsInteractor() {
        // Unlike the other interactors, this one is built from the grades service alone. It still
        // gets the token provider and login helper afterwards.
        return injectAssignmentsInteractor(AssignmentsInteractor_Factory.newAssignmentsInteractor(DaggerPSPComponent.this.getGradesService()));
      }

      private AssignmentsPresenter getAssignmentsPresenter() {
        return AssignmentsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getAssignmentsInteractor());
      }

      @Override
      public void inject(AssignmentsFragmentTablet fragment) {
        injectAssignmentsFragmentTablet(fragment);
      }

      private AssignmentsInteractor injectAssignmentsInteractor(AssignmentsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      /**
       * Child injector first, then adapter, then the presenter with a new assignments interactor.
       */
      private AssignmentsFragmentTablet injectAssignmentsFragmentTablet(AssignmentsFragmentTablet instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AssignmentsFragmentTablet_MembersInjector.injectAdapter(instance, getAssignmentsAdapter());
        AssignmentsFragmentTablet_MembersInjector.injectPresenter(instance, getAssignmentsPresenter());
        return instance;
      }
    }

    private final class AssignmentsFragmentTabletSubcomponentBuilder extends MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder {
      private AssignmentsFragmentTablet seedInstance;

      @Override
      public MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent build() {
        // Fails if seedInstance() was never called before build().
        Preconditions.checkBuilderRequirement(seedInstance, AssignmentsFragmentTablet.class);
        return new AssignmentsFragmentTabletSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssignmentsFragmentTablet instance) {
        // Null is rejected at the point it is passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssignmentCategoryFragmentTabletSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent {
      private AssignmentCategoryFragmentTablet seedInstance;

      private AssignmentCategoryFragmentTabletSubcomponentImpl(AssignmentCategoryFragmentTabletSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private AssignmentCategoriesAdapter getAssignmentCategoriesAdapter() {
        // A new adapter bound to the captured fragment is made on each call.
        return AssignmentCategoryFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AssignmentCategoryInteractor getAssignmentCategoryInteractor() {
        // Built from the grades service and configuration repository, then given the same token
        // provider and login helper as the other interactors.
        return injectAssignmentCategoryInteractor(AssignmentCategoryInteractor_Factory.newAssignmentCategoryInteractor(DaggerPSPComponent.this.getGradesService(), DaggerPSPComponent.this.getConfigurationRepository()));
      }

    }

    private final class AssignmentDetailsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it; this subcomponent keeps no seed
       * instance.
       */
      private AssignmentDetailsFragmentSubcomponentImpl(AssignmentDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssignmentDetailsFragment fragment) {
        injectAssignmentDetailsFragment(fragment);
      }

      private AssignmentDetailsFragment injectAssignmentDetailsFragment(AssignmentDetailsFragment instance) {
        // This fragment uses the dialog-fragment member injector rather than the plain fragment
        // one. Its adapter factory takes no arguments, so the seed instance checked by the builder
        // is never read here.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AssignmentDetailsFragment_MembersInjector.injectAdapter(instance, AssignmentDetailsFragmentModule_AdapterFactory.proxyAdapter());
        return instance;
      }
    }

    private final class AssignmentDetailsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder {
      private AssignmentDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent build() {
        // Still requires a seed instance, even though the subcomponent built below ignores it.
        Preconditions.checkBuilderRequirement(seedInstance, AssignmentDetailsFragment.class);
        return new AssignmentDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssignmentDetailsFragment instance) {
        // Null is rejected at the point it is passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
