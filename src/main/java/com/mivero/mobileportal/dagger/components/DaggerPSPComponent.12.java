package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.AttendanceAdapter;
import com.mivero.mobileportal.adapters.CoursesAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLoginActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentParentFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceDetailFragmentModule_PeriodsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceListFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceListFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CourseSelectFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.CourseSelectFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.LoginActivityFragmentProvider_BindsBiometricUnlockFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentCategoryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentParentFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor;
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.CoursesInteractor;
import com.mivero.mobileportal.interactors.grades.CoursesInteractor_Factory;
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter;
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter;
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter;
import com.mivero.mobileportal.presenters.grades.CoursesPresenter;
import com.mivero.mobileportal.views.activities.LoginActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment;
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.AttendanceListFragment;
import com.mivero.mobileportal.views.fragments.AttendanceListFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.CourseSelectFragment;
import com.mivero.mobileportal.views.fragments.CourseSelectFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the application-level component and holds the application and RepoModule. Every student
 * and school repo handed to an interactor comes from this repoModule, fetched when that interactor
 * is built.
 */
public final class DaggerPSPComponent implements PSPComponent {
    private PSPApplication seedInstance;
    private RepoModule repoModule;

    /**
     * One instance serves one MainTabletActivity. The fragment subcomponents nested here reach the
     * login helper and the fragment dispatching injector through
     * MainTabletActivitySubcomponentImpl.this, so they cannot outlive it in any meaningful way.
     */
    private final class MainTabletActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
        private MainTabletActivity seedInstance;

        /**
         * seedInstance must be called with the fragment before build, or build throws.
         */
        private final class AttendanceListFragmentSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAttendanceListFragment
                .AttendanceListFragmentSubcomponent.Builder {
            private AttendanceListFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAttendanceListFragment
                    .AttendanceListFragmentSubcomponent
            build() {
                // Throws if seedInstance was never called, so every subcomponent built here holds
                // a non-null fragment.
                Preconditions.checkBuilderRequirement(seedInstance, AttendanceListFragment.class);
                return new AttendanceListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttendanceListFragment instance) {
                // A null fragment is rejected here, at seeding time, rather than later in build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This keeps the seeded fragment so the adapter and presenter can be built from it on each
         * inject call.
         */
        private final class AttendanceListFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindAttendanceListFragment
                .AttendanceListFragmentSubcomponent {
            private AttendanceListFragment seedInstance;

            /**
             * The seed is copied out of the builder once, so later changes to the builder do not
             * reach this subcomponent.
             */
            private AttendanceListFragmentSubcomponentImpl(
                    AttendanceListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AttendanceListFragment fragment) {
                injectAttendanceListFragment(fragment);
            }

            private AttendanceAdapter getAttendanceAdapter() {
                // The adapter is built from the fragment the builder was seeded with, not the one
                // passed to inject, so inject is only meaningful for that same fragment.
                return AttendanceListFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            /**
             * Nothing here caches the interactor. Every call builds a new one and asks repoModule
             * again for the student and school repos.
             */
            private AttendanceInteractor getAttendanceInteractor() {
                // Arguments are positional and follow the AttendanceInteractor constructor. Here
                // the student repo comes before the school repo, the reverse of the
                // AssignmentParentInteractor call below.
                return injectAttendanceInteractor(
                        AttendanceInteractor_Factory.newAttendanceInteractor(
                                DaggerPSPComponent.this.getAnalyticsService(),
                                DaggerPSPComponent.this.getAttendanceService(),
                                DaggerPSPComponent.this.getUserRepository(),
                                DaggerPSPComponent.this.getConfigurationRepository(),
                                RepoModule_StudentRepoFactory.proxyStudentRepo(
                                        DaggerPSPComponent.this.repoModule),
                                RepoModule_SchoolRepoFactory.proxySchoolRepo(
                                        DaggerPSPComponent.this.repoModule)));
            }

            /**
             * The presenter is paired with the seeded fragment and a freshly built interactor.
             */
            private AttendancePresenter getAttendancePresenter() {
                return AttendanceListFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAttendanceInteractor());
            }

            /**
             * The token provider and login helper are set after the constructor has run, so the
             * constructor cannot use them. The token provider comes from the application-level
             * component; the login helper comes from the enclosing activity subcomponent.
             */
            private AttendanceInteractor injectAttendanceInteractor(
                    AttendanceInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            private AttendanceListFragment injectAttendanceListFragment(
                    AttendanceListFragment instance) {
                // Fragments nested inside this one are injected through the activity's dispatching
                // injector, so they resolve against the activity subcomponent's bindings.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                AttendanceListFragment_MembersInjector.injectAdapter(
                        instance, getAttendanceAdapter());
                // getAttendancePresenter builds its own interactor. Calling it twice would give
                // two presenters with separate interactors and separate repo objects.
                AttendanceListFragment_MembersInjector.injectPresenter(
                        instance, getAttendancePresenter());
                return instance;
            }
        }

        private final class AttendanceDetailFragmentSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAttendanceDetailFragment
                .AttendanceDetailFragmentSubcomponent.Builder {
            private AttendanceDetailFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAttendanceDetailFragment
                    .AttendanceDetailFragmentSubcomponent
            build() {
                // The seed is still required here, even though the subcomponent below never keeps
                // it.
                Preconditions.checkBuilderRequirement(seedInstance, AttendanceDetailFragment.class);
                return new AttendanceDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttendanceDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AttendanceDetailFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindAttendanceDetailFragment
                .AttendanceDetailFragmentSubcomponent {
            /**
             * The builder is ignored because nothing injected into this fragment depends on the
             * seeded instance.
             */
            private AttendanceDetailFragmentSubcomponentImpl(
                    AttendanceDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AttendanceDetailFragment fragment) {
                injectAttendanceDetailFragment(fragment);
            }

            private AttendanceDetailFragment injectAttendanceDetailFragment(
                    AttendanceDetailFragment instance) {
                // This uses the dialog-fragment members injector rather than the plain fragment
                // one used by the other fragments in this activity.
                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                // The periods adapter takes no arguments, so each injection gets a new adapter
                // that is independent of the fragment.
                AttendanceDetailFragment_MembersInjector.injectAdapter(
                        instance, AttendanceDetailFragmentModule_PeriodsAdapterFactory
                                .proxyPeriodsAdapter());
                return instance;
            }
        }

        private final class AssignmentCategoryFragmentTabletSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAssignmentCategoryFragment
                .AssignmentCategoryFragmentTabletSubcomponent.Builder {
            private AssignmentCategoryFragmentTablet seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAssignmentCategoryFragment
                    .AssignmentCategoryFragmentTabletSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(
                        seedInstance, AssignmentCategoryFragmentTablet.class);
                return new AssignmentCategoryFragmentTabletSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AssignmentCategoryFragmentTablet instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This injects the tablet assignment-category fragment with an adapter and a presenter.
         * The interactor behind the presenter receives the same token provider and login helper as
         * the other interactors.
         */
        private final class AssignmentCategoryFragmentTabletSubcomponentImpl
                implements MainActivityFragmentProvider_BindAssignmentCategoryFragment
                .AssignmentCategoryFragmentTabletSubcomponent {
            private AssignmentCategoryFragmentTablet seedInstance;

            @Override
            public void inject(AssignmentCategoryFragmentTablet fragment) {
                injectAssignmentCategoryFragmentTablet(fragment);
            }

            private AssignmentCategoryPresenter getAssignmentCategoryPresenter() {
                return AssignmentCategoryFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAssignmentCategoryInteractor());
            }

            /**
             * Token provider comes from the application-level component, and the login helper from
             * the activity subcomponent, as in the other interactors.
             */
            private AssignmentCategoryInteractor injectAssignmentCategoryInteractor(
                    AssignmentCategoryInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            private AssignmentCategoryFragmentTablet injectAssignmentCategoryFragmentTablet(
                    AssignmentCategoryFragmentTablet instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                AssignmentCategoryFragmentTablet_MembersInjector.injectAdapter(
                        instance, getAssignmentCategoriesAdapter());
                AssignmentCategoryFragmentTablet_MembersInjector.injectPresenter(
                        instance, getAssignmentCategoryPresenter());
                return instance;
            }
        }

        private final class AssignmentParentFragmentTabletSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAssignmentParentFragment
                .AssignmentParentFragmentTabletSubcomponent.Builder {
            private AssignmentParentFragmentTablet seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAssignmentParentFragment
                    .AssignmentParentFragmentTabletSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(
                        seedInstance, AssignmentParentFragmentTablet.class);
                return new AssignmentParentFragmentTabletSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AssignmentParentFragmentTablet instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AssignmentParentFragmentTabletSubcomponentImpl
                implements MainActivityFragmentProvider_BindAssignmentParentFragment
                .AssignmentParentFragmentTabletSubcomponent {
            private AssignmentParentFragmentTablet seedInstance;

            private AssignmentParentFragmentTabletSubcomponentImpl(
                    AssignmentParentFragmentTabletSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AssignmentParentFragmentTablet fragment) {
                injectAssignmentParentFragmentTablet(fragment);
            }

            /**
             * Each call pairs the seeded fragment with a new AssignmentParentInteractor.
             */
            private AssignmentParentPresenter getAssignmentParentPresenter() {
                return AssignmentParentFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAssignmentParentInteractor());
            }

            /**
             * Seven positional arguments in AssignmentParentInteractor's constructor order. Here
             * the school repo precedes the student repo.
             */
            private AssignmentParentInteractor getAssignmentParentInteractor() {
                return injectAssignmentParentInteractor(
                        AssignmentParentInteractor_Factory.newAssignmentParentInteractor(
                                DaggerPSPComponent.this.getAnalyticsService(),
                                DaggerPSPComponent.this.getGradesService(),
                                DaggerPSPComponent.this.getWhatIfService(),
                                RepoModule_SchoolRepoFactory.proxySchoolRepo(
                                        DaggerPSPComponent.this.repoModule),
                                RepoModule_StudentRepoFactory.proxyStudentRepo(
                                        DaggerPSPComponent.this.repoModule),
                                DaggerPSPComponent.this.getConfigurationRepository(),
                                DaggerPSPComponent.this.getUserRepository()));
            }

            private AssignmentParentInteractor injectAssignmentParentInteractor(
                    AssignmentParentInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            private AssignmentParentFragmentTablet injectAssignmentParentFragmentTablet(
                    AssignmentParentFragmentTablet instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                // Only the presenter is injected. This fragment receives no adapter from its
                // subcomponent.
                AssignmentParentFragmentTablet_MembersInjector.injectPresenter(
                        instance, getAssignmentParentPresenter());
                return instance;
            }
        }

        private final class CourseSelectFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindClassSummaryFragment
                .CourseSelectFragmentSubcomponent {
            private CourseSelectFragment seedInstance;

            private CourseSelectFragmentSubcomponentImpl(
                    CourseSelectFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private CoursesAdapter getCoursesAdapter() {
                return CourseSelectFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            /**
             * A new CoursesInteractor is built on every call, in its own constructor order: repos
             * first, then the services. It has no token provider or login helper until
             * injectCoursesInteractor has run on it.
             */
            private CoursesInteractor getCoursesInteractor() {
                return injectCoursesInteractor(
                        CoursesInteractor_Factory.newCoursesInteractor(
                                RepoModule_SchoolRepoFactory.proxySchoolRepo(
                                        DaggerPSPComponent.this.repoModule),
                                RepoModule_StudentRepoFactory.proxyStudentRepo(
                                        DaggerPSPComponent.this.repoModule),
                                DaggerPSPComponent.this.getUserRepository(),
                                DaggerPSPComponent.this.getConfigurationRepository(),
                                DaggerPSPComponent.this.getApplicationService(),
                                DaggerPSPComponent.this.getAnalyticsService(),
                                DaggerPSPComponent.this.getGradesService()));
            }

            private CoursesPresenter getCoursesPresenter() {
                return CourseSelectFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getCoursesInteractor());
            }

            @Override
            public void inject(CourseSelectFragment fragment) {
                injectCourseSelectFragment(fragment);
            }

            /**
             * This is the same member injection as the other interactors. The token provider is
             * application-wide, and the login helper comes from the activity subcomponent.
             */
            private CoursesInteractor injectCoursesInteractor(CoursesInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            /**
             * The child injector is set first, then the adapter, then the presenter. The adapter
             * and the presenter are both built from the seeded fragment.
             */
            private CourseSelectFragment injectCourseSelectFragment(
                    CourseSelectFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                CourseSelectFragment_MembersInjector.injectCoursesAdapter(
                        instance, getCoursesAdapter());
                CourseSelectFragment_MembersInjector.injectPresenter(
                        instance, getCoursesPresenter());
                return instance;
            }
        }

        /**
         * Same seeding rule as the other fragment builders: a non-null fragment must be supplied
         * before build.
         */
        private final class CourseSelectFragmentSubcomponentBuilder
                extends MainActivityFragmentProvider_BindClassSummaryFragment
                .CourseSelectFragmentSubcomponent.Builder {
            private CourseSelectFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindClassSummaryFragment
                    .CourseSelectFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, CourseSelectFragment.class);
                return new CourseSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseSelectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builds the subcomponent for one MainTabletActivity. A non-null activity must be seeded
     * first.
     */
    private final class MainTabletActivitySubcomponentBuilder
            extends ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder {
        private MainTabletActivity seedInstance;

        @Override
        public ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent
        build() {
            // Throws when no activity was seeded. Every fragment subcomponent for this activity is
            // reached only through the impl built here.
            Preconditions.checkBuilderRequirement(seedInstance, MainTabletActivity.class);
            return new MainTabletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainTabletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance per LoginActivity, holding that activity as its seed.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivity seedInstance;

        /**
         * Held as a Provider, so a builder for the biometric unlock fragment can be obtained on
         * demand instead of being fixed when this subcomponent is created.
         */
        private Provider<LoginActivityFragmentProvider_BindsBiometricUnlockFragment
                .BiometricUnlockFragmentSubcomponent.Builder>
                biometricUnlockFragmentSubcomponentBuilderProvider;

        /**
         * The seed is copied before initialize runs, so it is already set should initialize need
         * it.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
            initialize(builder);
        }
    }
}
