package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.NotificationsAdapter;
import com.mivero.mobileportal.adapters.ReportCardsAdapter;
import com.mivero.mobileportal.adapters.StateTestScoresAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.CommunicationsPresenterModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialTransactionDetailsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAccountSettingsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCommunicationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindNotificationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindPaymentSchedulesFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindReportCardsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStateTestScoresFragment;
import com.mivero.mobileportal.dagger.modules.NotificationsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationsFragmentModule_NotificationsPresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_NotificationsRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.ReportCardsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ReportCardsFragmentModule_ReportCardsPresenterFactory;
import com.mivero.mobileportal.dagger.modules.StateTestScoresFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.StateTestScoresFragmentModule_StateTestScoresPresenterFactory;
import com.mivero.mobileportal.interactors.AccountSettingsInteractor;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor;
import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor_Factory;
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor;
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor_Factory;
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor;
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor;
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor_Factory;
import com.mivero.mobileportal.presenters.NotificationsPresenter;
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter;
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter;
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.CommunicationsFragment;
import com.mivero.mobileportal.views.fragments.CommunicationsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment;
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.NotificationsFragment;
import com.mivero.mobileportal.views.fragments.NotificationsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment;
import com.mivero.mobileportal.views.fragments.ReportCardsFragment;
import com.mivero.mobileportal.views.fragments.ReportCardsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment;
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the application seed and the RepoModule that the repository factories
 * read from for every fragment subcomponent.
 */
public final class DaggerPSPComponent implements PSPComponent {
    /**
     * Application instance handed to interactors. Inside the nested fragment classes it must be
     * reached as DaggerPSPComponent.this.seedInstance, because each of those classes declares its
     * own seedInstance of a fragment type.
     */
    private PSPApplication seedInstance;

    /**
     * Passed to every RepoModule_*Factory proxy call, so all repositories obtained here come from
     * this single module instance.
     */
    private RepoModule repoModule;

    /**
     * Activity-level subcomponent. Each nested pair builds and injects one fragment type, drawing
     * on both this activity's bindings and the application component's.
     */
    private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
        /**
         * Activity seed. It is hidden by the fragment-level seedInstance fields in the nested
         * classes below, so it needs a qualified name from inside them.
         */
        private MainTabletActivity seedInstance;

        private final class AccountSettingsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
            /**
             * The builder's fragment is not kept, because none of the values injected into
             * AccountSettingsFragment take the fragment as an input.
             */
            private AccountSettingsFragmentSubcomponentImpl(final AccountSettingsFragmentSubcomponentBuilder builder) { }

            /**
             * Only sets the two BaseInteractor fields on an interactor that has already been
             * constructed, and returns the same object.
             */
            private AccountSettingsInteractor injectAccountSettingsInteractor(AccountSettingsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            /**
             * The adapter and presenter come from helper methods of this subcomponent, and the
             * child injector comes from the enclosing activity subcomponent.
             */
            private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                AccountSettingsFragment_MembersInjector.injectAdapter(instance, getSettingsAdapter());
                AccountSettingsFragment_MembersInjector.injectPresenter(instance, getAccountSettingsPresenter());

                return instance;
            }

            @Override
            public void inject(final AccountSettingsFragment fragment) {
                injectAccountSettingsFragment(fragment);
            }
        }

        private final class AccountSettingsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
            private AccountSettingsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
                // Throws if seedInstance was never called. This builder is only usable after a
                // fragment has been supplied.
                Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final AccountSettingsFragment instance) {
                // Rejects null at the point of seeding, so build() fails only when seedInstance
                // was never called, not when it was called with null.
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NotificationsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent {
            /**
             * This fragment field shadows the outer seedInstance fields. Plain seedInstance here
             * is the NotificationsFragment, and DaggerPSPComponent.this.seedInstance is the
             * PSPApplication.
             */
            private NotificationsFragment seedInstance;

            /**
             * Copies the fragment reference once. Calling seedInstance on the builder again later
             * does not change an already-built subcomponent.
             */
            private NotificationsFragmentSubcomponentImpl(final NotificationsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * A new adapter is built for each injection, bound to this subcomponent's fragment.
             */
            private NotificationsAdapter getNotificationsAdapter() {
                return NotificationsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            /**
             * Builds a new interactor on every call, so each call to getNotificationsPresenter
             * wires a presenter to a separate interactor rather than a shared one.
             */
            private NotificationsInteractor getNotificationsInteractor() {
                // The constructor runs before injectNotificationsInteractor, so the token provider
                // and login helper are still unset inside the NotificationsInteractor constructor
                // and must not be used there.
                return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        DaggerPSPComponent.this.getUserRepository(),
                        RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.getNotificationService(),
                        RepoModule_NotificationsRepoFactory.proxyNotificationsRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.getApplicationService(),
                        DaggerPSPComponent.this.getAnalyticsService(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.seedInstance)
                );
            }

            /**
             * The presenter receives both the fragment and a freshly built interactor, so it is
             * not shared across fragments or injections.
             */
            private NotificationsPresenter getNotificationsPresenter() {
                return NotificationsFragmentModule_NotificationsPresenterFactory.proxyNotificationsPresenter(seedInstance, getNotificationsInteractor());
            }

            /**
             * Adds the two shared BaseInteractor fields after construction. The token provider
             * comes from the application component, but the login helper comes from the activity
             * subcomponent, so interactors built here are tied to this activity.
             */
            private NotificationsInteractor injectNotificationsInteractor(final NotificationsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            /**
             * Runs in a fixed order: child injector, then adapter, then presenter. The adapter and
             * the presenter are each created with the same seeded fragment.
             */
            private NotificationsFragment injectNotificationsFragment(final NotificationsFragment instance) {
                // Child fragments of this fragment are resolved through the activity's fragment
                // injector, not through a per-fragment one.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NotificationsFragment_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
                NotificationsFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());

                return instance;
            }

            @Override
            public void inject(final NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        private final class NotificationsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
            private NotificationsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
                return new NotificationsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final NotificationsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CommunicationsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent {
            private CommunicationsFragment seedInstance;

            private CommunicationsFragmentSubcomponentImpl(final CommunicationsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * Same construct-then-inject order as the notifications interactor. The eight
             * constructor arguments are positional and must follow the CommunicationsInteractor
             * constructor's parameter order.
             */
            private CommunicationsInteractor getCommunicationsInteractor() {
                return injectCommunicationsInteractor(CommunicationsInteractor_Factory.newCommunicationsInteractor(
                        DaggerPSPComponent.this.getAnalyticsService(),
                        DaggerPSPComponent.this.getSignalKitService(),
                        DaggerPSPComponent.this.getTitanService(),
                        DaggerPSPComponent.this.getUserRepository(),
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        DaggerPSPComponent.this.getNotificationService(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule))
                );
            }

            private CommunicationsPresenter getCommunicationsPresenter() {
                return CommunicationsPresenterModule_PresenterFactory.proxyPresenter(seedInstance, getCommunicationsInteractor());
            }

            private CommunicationsInteractor injectCommunicationsInteractor(final CommunicationsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private CommunicationsFragment injectCommunicationsFragment(final CommunicationsFragment instance) {
                // No adapter is injected for this fragment; only the child injector and the
                // presenter are set.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CommunicationsFragment_MembersInjector.injectPresenter(instance, getCommunicationsPresenter());

                return instance;
            }

            @Override
            public void inject(final CommunicationsFragment fragment) {
                injectCommunicationsFragment(fragment);
            }
        }

        private final class CommunicationsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder {
            private CommunicationsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CommunicationsFragment.class);
                return new CommunicationsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final CommunicationsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StateTestScoresFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent {
            private StateTestScoresFragment seedInstance;

            private StateTestScoresFragmentSubcomponentImpl(final StateTestScoresFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private StateTestScoresAdapter getStateTestScoresAdapter() {
                return StateTestScoresFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            /**
             * Passes the application, not the fragment, as the last argument. The fragment is used
             * only by the adapter and presenter factories.
             */
            private StateTestScoresFragmentInteractor getStateTestScoresFragmentInteractor() {
                return injectStateTestScoresFragmentInteractor(StateTestScoresFragmentInteractor_Factory.newStateTestScoresFragmentInteractor(
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.getApplicationService(),
                        DaggerPSPComponent.this.getStateTestScoresService(),
                        DaggerPSPComponent.this.seedInstance)
                );
            }

            private StateTestScoresFragmentPresenter getStateTestScoresFragmentPresenter() {
                return StateTestScoresFragmentModule_StateTestScoresPresenterFactory.proxyStateTestScoresPresenter(seedInstance, getStateTestScoresFragmentInteractor());
            }

            private StateTestScoresFragmentInteractor injectStateTestScoresFragmentInteractor(final StateTestScoresFragmentInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private StateTestScoresFragment injectStateTestScoresFragment(final StateTestScoresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                StateTestScoresFragment_MembersInjector.injectAdapter(instance, getStateTestScoresAdapter());
                StateTestScoresFragment_MembersInjector.injectPresenter(instance, getStateTestScoresFragmentPresenter());

                return instance;
            }

            @Override
            public void inject(final StateTestScoresFragment fragment) {
                injectStateTestScoresFragment(fragment);
            }
        }

        private final class StateTestScoresFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder {
            private StateTestScoresFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, StateTestScoresFragment.class);
                return new StateTestScoresFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final StateTestScoresFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReportCardsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent {
            private ReportCardsFragment seedInstance;

            private ReportCardsFragmentSubcomponentImpl(final ReportCardsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ReportCardsAdapter getReportCardsAdapter() {
                return ReportCardsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            /**
             * Receives the application through DaggerPSPComponent.this.seedInstance, while the
             * presenter below receives the fragment through this.seedInstance.
             */
            private ReportCardsFragmentInteractor getReportCardsFragmentInteractor() {
                return injectReportCardsFragmentInteractor(ReportCardsFragmentInteractor_Factory.newReportCardsFragmentInteractor(
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        DaggerPSPComponent.this.getReportCardService(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.seedInstance)
                );
            }

            private ReportCardsFragmentPresenter getReportCardsFragmentPresenter() {
                return ReportCardsFragmentModule_ReportCardsPresenterFactory.proxyReportCardsPresenter(this.seedInstance, getReportCardsFragmentInteractor());
            }

            private ReportCardsFragmentInteractor injectReportCardsFragmentInteractor(final ReportCardsFragmentInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private ReportCardsFragment injectReportCardsFragment(final ReportCardsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ReportCardsFragment_MembersInjector.injectAdapter(instance, getReportCardsAdapter());
                ReportCardsFragment_MembersInjector.injectPresenter(instance, getReportCardsFragmentPresenter());

                return instance;
            }

            @Override
            public void inject(final ReportCardsFragment fragment) {
                injectReportCardsFragment(fragment);
            }
        }

        private final class ReportCardsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder {
            private ReportCardsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, ReportCardsFragment.class);
                return new ReportCardsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final ReportCardsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FinancialTransactionDetailsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent {
            /**
             * The seeded fragment is not kept. The adapter factory below takes no arguments, so
             * nothing here depends on the fragment instance.
             */
            private FinancialTransactionDetailsFragmentSubcomponentImpl(final FinancialTransactionDetailsFragmentSubcomponentBuilder builder) { }

            private FinancialTransactionDetailsFragment injectFinancialTransactionDetailsFragment(final FinancialTransactionDetailsFragment instance) {
                // This fragment receives the child injector through the dialog-fragment members
                // injector instead of DaggerFragment's. That matches its dialog-fragment base
                // class, and switching it to DaggerFragment_MembersInjector would not type-check.
                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A new adapter is created on every injection.
                FinancialTransactionDetailsFragment_MembersInjector.injectAdapter(instance, FinancialTransactionDetailsFragmentModule_AdapterFactory.proxyAdapter());

                return instance;
            }

            @Override
            public void inject(final FinancialTransactionDetailsFragment fragment) {
                injectFinancialTransactionDetailsFragment(fragment);
            }
        }

        private final class FinancialTransactionDetailsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder {
            private FinancialTransactionDetailsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FinancialTransactionDetailsFragment.class);
                return new FinancialTransactionDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final FinancialTransactionDetailsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PaymentSchedulesFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent {
            private PaymentSchedulesFragment seedInstance;

            private PaymentSchedulesFragmentSubcomponentImpl(final PaymentSchedulesFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }
        }
    }
}
