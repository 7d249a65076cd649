/*
 * Assembles the app's object graph by hand. The outer component holds the application and the
 * module instances, and its private getters build each dependency again on every call; only five
 * objects, used for biometrics and image loading, are cached through DoubleCheck. Activities and
 * services are injected through class-keyed maps whose values provide subcomponent builders:
 * dagger.android seeds a builder with the target, builds the subcomponent and calls its inject.
 * Each subcomponent pulls presenters, interactors and adapters from the outer getters. Hosts that
 * show fragments add their own fragment builders on top of the nineteen shared map entries.
 */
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

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.mivero.mobileportal.BiometricAuthenticator;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.PSPApplication_MembersInjector;
import com.mivero.mobileportal.PSPAuthenticator;
import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter;
import com.mivero.mobileportal.adapters.AssignmentsAdapter;
import com.mivero.mobileportal.adapters.AttendanceAdapter;
import com.mivero.mobileportal.adapters.ContactsAdapter;
import com.mivero.mobileportal.adapters.CoursesAdapter;
import com.mivero.mobileportal.adapters.DemographicsAdapter;
import com.mivero.mobileportal.adapters.DistrictsAdapter;
import com.mivero.mobileportal.adapters.GradeFilterAdapter;
import com.mivero.mobileportal.adapters.LinkContactsAdapter;
import com.mivero.mobileportal.adapters.NotificationsAdapter;
import com.mivero.mobileportal.adapters.ReportCardsAdapter;
import com.mivero.mobileportal.adapters.SchoolListAdapter;
import com.mivero.mobileportal.adapters.SessionsAdapter;
import com.mivero.mobileportal.adapters.SettingsAdapter;
import com.mivero.mobileportal.adapters.StateTestScoresAdapter;
import com.mivero.mobileportal.adapters.StudentNotificationAdapter;
import com.mivero.mobileportal.adapters.StudentSelectAdapter;
import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter;
import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter;
import com.mivero.mobileportal.adapters.landing.MessagesAdapter;
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter;
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter;
import com.mivero.mobileportal.dagger.modules.AccountSettingsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AccountSettingsFragmentModule_PresenterFactory;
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
import com.mivero.mobileportal.dagger.modules.AddDistrictActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.AddDistrictActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentDetailsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentParentFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceDetailFragmentModule_PeriodsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceListFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AttendanceListFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AuthErrorPresenterModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AuthModule;
import com.mivero.mobileportal.dagger.modules.AuthModule_AccManagerFactory;
import com.mivero.mobileportal.dagger.modules.AuthenticationActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.BiometricActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_BiometricAuthenticatorFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_CipherFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_CryptoObjectFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_KeyFactory;
import com.mivero.mobileportal.dagger.modules.ChangeDistrictActivityModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ChangeDistrictActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ChangePasswordActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CheckOutFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ClassCheckInFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CommunicationsPresenterModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ContactListFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ContactListFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CourseSelectFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.CourseSelectFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CreateAccountActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.DemographicsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.DemographicsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialTransactionDetailsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialsFragmentModule_FinancialTransactionsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.FinancialsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ForgotPasswordActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule_GoogleSignInClientFactory;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule_GoogleSignInManagerFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule;
import com.mivero.mobileportal.dagger.modules.KeyModule_EHelperFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyGenFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyGeneratorFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyStoreFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_MessagesAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_RecentChangesAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_UpcomingAssignmentsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindUpdateContactFragment;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.LoginActivityFragmentProvider_BindsBiometricUnlockFragment;
import com.mivero.mobileportal.dagger.modules.LoginActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAccountSettingsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentCategoryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentParentFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCheckOutFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassCheckInFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCommunicationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindContactListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindDemographicsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindLandingFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindNotificationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindPaymentSchedulesFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindReportCardsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSectionHeaderFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSessionsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStateTestScoresFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStudentSelectFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityModule_PresenterFactory;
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
import com.mivero.mobileportal.dagger.modules.NetworkModule_RetrofitBuilderFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SchoolSearchServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_ServiceContainerFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SignalKitServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_StateTestScoresServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_StudentServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_SupplementalAttendanceServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_TitanServiceFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_WhatIfServiceFactory;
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
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_FiltersAdapterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_StudentsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationsFragmentModule_NotificationsPresenterFactory;
import com.mivero.mobileportal.dagger.modules.PSPAuthenticatorServiceModule_AuthServicePresenterFactory;
import com.mivero.mobileportal.dagger.modules.PSPAuthenticatorServiceModule_PspAuthenticatorFactory;
import com.mivero.mobileportal.dagger.modules.PSPMessagingServiceModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_BiometricsManagerFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_ClientFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_DownloaderFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_FingerprintManagerFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_ImageLoaderFactory;
import com.mivero.mobileportal.dagger.modules.PSPModule_PicassoFactory;
import com.mivero.mobileportal.dagger.modules.PaymentSchedulesFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_MessageRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_NotificationsRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_RecentChangeRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.ReportCardsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ReportCardsFragmentModule_ReportCardsPresenterFactory;
import com.mivero.mobileportal.dagger.modules.ReportIssueActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment;
import com.mivero.mobileportal.dagger.modules.SchoolSearchActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.dagger.modules.SessionsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.SessionsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_ConfigurationPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_ConfigurationRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_NetworkRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_RestrictionPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_RestrictionRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_TokenRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserPreferencesFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule_UserRepositoryFactory;
import com.mivero.mobileportal.dagger.modules.SplashScreenActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.StateTestScoresFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.StateTestScoresFragmentModule_StateTestScoresPresenterFactory;
import com.mivero.mobileportal.dagger.modules.StudentSelectFragmentModule_StudentSelectAdapterFactory;
import com.mivero.mobileportal.dagger.modules.StudentSelectFragmentModule_StudentSelectPresenterFactory;
import com.mivero.mobileportal.dagger.modules.SupplementalAttendanceActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.UpdateContactFragmentModule_LinkContactAdapterFactory;
import com.mivero.mobileportal.interactors.AccountSettingsInteractor;
import com.mivero.mobileportal.interactors.AccountSettingsInteractor_Factory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.BiometricInteractor;
import com.mivero.mobileportal.interactors.BiometricInteractor_Factory;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor;
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor_Factory;
import com.mivero.mobileportal.interactors.ReportIssueInteractor;
import com.mivero.mobileportal.interactors.ReportIssueInteractor_Factory;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.StudentSelectInteractor;
import com.mivero.mobileportal.interactors.StudentSelectInteractor_Factory;
import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor;
import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor_Factory;
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor;
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor_Factory;
import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor;
import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor_Factory;
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor;
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor_Factory;
import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor;
import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor_Factory;
import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor;
import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor_Factory;
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor;
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor_Factory;
import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor;
import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor_Factory;
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor;
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor_Factory;
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor;
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor;
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor;
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor_Factory;
import com.mivero.mobileportal.interactors.grades.CoursesInteractor;
import com.mivero.mobileportal.interactors.grades.CoursesInteractor_Factory;
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor;
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor;
import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor_Factory;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor_Factory;
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor;
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor_Factory;
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor;
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor;
import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor_Factory;
import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor;
import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor_Factory;
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor;
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor_Factory;
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor;
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor_Factory;
import com.mivero.mobileportal.presenters.AccountSettingsPresenter;
import com.mivero.mobileportal.presenters.AssignmentsPresenter;
import com.mivero.mobileportal.presenters.AuthServicePresenter;
import com.mivero.mobileportal.presenters.BiometricPresenter;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;
import com.mivero.mobileportal.presenters.NotificationsPresenter;
import com.mivero.mobileportal.presenters.ReportIssuePresenter;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;
import com.mivero.mobileportal.presenters.StudentSelectPresenter;
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter;
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter;
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter;
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter;
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter;
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter;
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter;
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter;
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter;
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter;
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter;
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter;
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter;
import com.mivero.mobileportal.presenters.grades.CoursesPresenter;
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter;
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter;
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter;
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter;
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter;
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPAuthenticatorService_MembersInjector;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.services.PSPMessagingServicePresenter;
import com.mivero.mobileportal.services.PSPMessagingService_MembersInjector;
import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.mivero.mobileportal.utils.ImageLoader;
import com.mivero.mobileportal.utils.KeyGenerator;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AddDistrictActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.AuthErrorActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.views.activities.AuthenticationActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.BiometricActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.CreateAccountActivity;
import com.mivero.mobileportal.views.activities.CreateAccountActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.LinkStudentActivity;
import com.mivero.mobileportal.views.activities.LinkStudentActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity;
import com.mivero.mobileportal.dagger.modules.LinkedStudentsActivityModule_BindLinkedStudentsFragment;
import com.mivero.mobileportal.dagger.modules.LinkedStudentsActivityModule_LinkedStudentsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LinkedStudentsActivityModule_PossibleStudentsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LinkedStudentsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.NetworkModule_LinkableStudentsServiceFactory;
import com.mivero.mobileportal.interactors.LinkedStudentsInteractor;
import com.mivero.mobileportal.interactors.LinkedStudentsInteractor_Factory;
import com.mivero.mobileportal.presenters.linked_students.LinkedStudentsPresenter;
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment;
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment_MembersInjector;
import com.mivero.mobileportal.web_services.services.LinkableStudentsService;
import com.mivero.mobileportal.views.activities.LoginActivity;
import com.mivero.mobileportal.views.activities.LoginActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity_MembersInjector;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment;
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet_MembersInjector;
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment;
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.AttendanceListFragment;
import com.mivero.mobileportal.views.fragments.AttendanceListFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment;
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.CheckOutFragment;
import com.mivero.mobileportal.views.fragments.CheckOutFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment;
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.CommunicationsFragment;
import com.mivero.mobileportal.views.fragments.CommunicationsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.ContactListFragment;
import com.mivero.mobileportal.views.fragments.ContactListFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.CourseSelectFragment;
import com.mivero.mobileportal.views.fragments.CourseSelectFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.DemographicsFragment;
import com.mivero.mobileportal.views.fragments.DemographicsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment;
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.FinancialsFragment;
import com.mivero.mobileportal.views.fragments.FinancialsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.LinkStudentInfoFragment;
import com.mivero.mobileportal.views.fragments.NotificationsFragment;
import com.mivero.mobileportal.views.fragments.NotificationsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.ReportCardsFragment;
import com.mivero.mobileportal.views.fragments.ReportCardsFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment;
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.SessionSelectFragment;
import com.mivero.mobileportal.views.fragments.SessionSelectFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment;
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.UpdateContactFragment;
import com.mivero.mobileportal.views.fragments.UpdateContactFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment;
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment_MembersInjector;
import com.mivero.mobileportal.web_services.PSPTokenAuthenticator;
import com.mivero.mobileportal.web_services.TokenManager;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.TokenProvider_Factory;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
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
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Dagger component that wires up the app's dependency graph: preferences, repositories,
 * network clients, services and the activity and service injectors.
 *
 * Raw Provider casts are needed because each typed subcomponent builder provider is stored in a
 * map typed as Provider<AndroidInjector.Factory<?>>; the suppression covers those casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPSPComponent implements PSPComponent {
  // The application handed to Builder.seedInstance, never null once build succeeds. Getters pass
  // it wherever a context is needed. Inner subcomponents reach it as
  // DaggerPSPComponent.this.seedInstance, because each declares its own seedInstance holding the
  // activity, service or fragment being injected.
  private PSPApplication seedInstance;

  // Module instances copied from the Builder. The Builder's module fields are private and only its
  // build method assigns them, so each module here is the one build created with its no-argument
  // constructor.
  private AuthModule authModule;

  // Source of five SharedPreferences lookups (user, token, configuration, network, restriction)
  // and of a repository wrapped around each. Every repository getter below pairs one preferences
  // call with one repository call.
  private SharedPreferencesModule sharedPreferencesModule;

  // Supplies the shared networking pieces: Gson, a converter factory, a logging interceptor, a
  // cookie jar, three OkHttp clients, the token manager, the authenticator, and the analytics
  // Retrofit and service.
  private NetworkUtilsModule networkUtilsModule;

  // Used directly through RepoModule factory proxies at each use site. The component has no getter
  // for the school, student, recent-change, message or notifications repositories, so each use
  // asks the module again.
  private RepoModule repoModule;

  // Turns the two Retrofit builders and NetworkRepo into a ServicesProvider, then pulls each web
  // service interface out of that provider.
  private NetworkModule networkModule;

  // Produces the GoogleSignInManager from the application and the GoogleSignInClient from a
  // manager.
  private GoogleSignInModule googleSignInModule;

  // Feeds two separate paths. The EHelper and KeyGen methods produce the app's KeyGenerator for
  // LoginHelper and some interactors. The KeyGenerator and KeyStore methods produce the inputs for
  // the biometric SecretKey.
  private KeyModule keyModule;

  // Cached through DoubleCheck, so every LoginInteractor built anywhere in this component receives
  // the same BiometricManager. It is created on the first get.
  private Provider<BiometricManager> biometricsManagerProvider;

  // Also cached through DoubleCheck. It is read only when a BiometricUnlockFragment's
  // authenticator is built, so the fingerprint manager is created at the first such build.
  private Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  // Provider form of the account manager, kept apart from getAccountManager. Only the
  // tokenProvider factory reads it, as part of the image-loading chain.
  private AuthModule_AccManagerFactory accManagerProvider;

  // Provider for the network preferences. networkRepositoryProvider wraps it, and only
  // imageLoaderProvider consumes that repository provider.
  private SharedPreferencesModule_NetworkPreferencesFactory networkPreferencesProvider;

  // Not cached itself; its only reader is the ImageLoader factory.
  private SharedPreferencesModule_NetworkRepositoryFactory networkRepositoryProvider;

  // One Picasso per component, created on the first request from the cached downloader and the
  // application.
  private Provider<Picasso> picassoProvider;

  // One OkHttp3Downloader per component. Its first get pulls a client from clientProvider, which
  // in turn resolves a TokenProvider through the factory chain.
  private Provider<OkHttp3Downloader> downloaderProvider;

  // One ImageLoader per component, shared by MainTabletActivity, SectionHeaderFragment and
  // LinkedStudentsFragment. It depends on NetworkRepo and the cached Picasso.
  private Provider<ImageLoader> imageLoaderProvider;

  // Factory for the image client. It is not cached itself, but downloaderProvider is its only
  // reader.
  private PSPModule_ClientFactory clientProvider;

  // InstanceFactory around the application. It is assigned inside the first image-chain statement
  // in initialize, and every provider built after that statement reads it.
  private Provider<PSPApplication> seedInstanceProvider;

  // Factory for the user SharedPreferences; it feeds userRepositoryProvider.
  private SharedPreferencesModule_UserPreferencesFactory userPreferencesProvider;

  // Factory for UserRepository; it serves only as an input to the tokenProvider factory.
  private SharedPreferencesModule_UserRepositoryFactory userRepositoryProvider;

  // Factory for the token SharedPreferences; it feeds tokenRepositoryProvider.
  private SharedPreferencesModule_TokenPreferencesFactory tokenPreferencesProvider;

  // Factory for TokenRepository, the third input of the tokenProvider factory.
  private SharedPreferencesModule_TokenRepositoryFactory tokenRepositoryProvider;

  // A TokenProvider_Factory, not a TokenProvider, though it shares its name with getTokenProvider.
  // clientProvider is its only reader, so the TokenProvider objects handed to interactors never
  // come from here.
  private TokenProvider_Factory tokenProvider;

  // First of nineteen builder-provider fields, one per activity or service. Each anonymous
  // provider set in initialize returns a new builder on every get, so no builder state carries
  // over between two injections of the same class.
  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>
      addDistrictActivitySubcomponentBuilderProvider;

  // AuthErrorActivity's builder provider, keyed by AuthErrorActivity.class in every map below.
  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder>
      authErrorActivitySubcomponentBuilderProvider;

  // Builder provider for AuthenticationActivity; the subcomponent it builds sets only a presenter
  // on the activity.
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  // Builder provider for BiometricActivity, whose subcomponent injects the fragment dispatchers
  // and a BiometricPresenter.
  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder>
      biometricActivitySubcomponentBuilderProvider;

  // ChangeDistrictActivity's builder provider; that subcomponent also injects an adapter and both
  // Google sign-in objects.
  private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder>
      changeDistrictActivitySubcomponentBuilderProvider;

  // Builder provider for ChangePasswordActivity.
  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  // Builder provider for CreateAccountActivity, whose presenter takes two interactors.
  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  // Builder provider for ForgotPasswordActivity.
  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  // LinkStudentActivity's builder provider; its subcomponent owns two fragment builders.
  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder>
      linkStudentActivitySubcomponentBuilderProvider;

  // Declared through ActivityBuilder_BindLinkedStudentActivity but mapped under
  // LinkedStudentsActivity.class. The subcomponent adds one fragment entry to the shared nineteen.
  private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder>
      linkedStudentsActivitySubcomponentBuilderProvider;

  // LoginActivity's builder provider; that subcomponent adds a builder for
  // BiometricUnlockFragment.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  // Declared through ActivityBuilder_BindMainActivity and mapped under MainTabletActivity.class.
  // The subcomponent it yields carries twenty-three fragment builders.
  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder>
      mainTabletActivitySubcomponentBuilderProvider;

  // Builder provider for NotificationSettingsActivity.
  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>
      notificationSettingsActivitySubcomponentBuilderProvider;

  // Declared in ActivityBuilder, yet it serves PSPAuthenticatorService, a Service. It sits in the
  // same class-keyed map as the activities.
  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>
      pSPAuthenticatorServiceSubcomponentBuilderProvider;

  // Serves PSPMessagingService, the second of the two service keys in every map.
  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>
      pSPMessagingServiceSubcomponentBuilderProvider;

  // Builder provider for ReportIssueActivity.
  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>
      reportIssueActivitySubcomponentBuilderProvider;

  // SchoolSearchActivity's builder provider; that subcomponent owns a SchoolSearchFragment
  // builder.
  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>
      schoolSearchActivitySubcomponentBuilderProvider;

  // Builder provider for SplashScreenActivity.
  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  // Last of the nineteen. Adding an activity means a field here, a provider in initialize and a
  // put in every map method, with each newMapBuilder count raised by one.
  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder>
      supplementalAttendanceActivitySubcomponentBuilderProvider;

  // Copies the Builder's values into fields before initialize runs. The getters read these fields,
  // while initialize reads the Builder directly.
  private DaggerPSPComponent(DaggerPSPComponent.Builder builder) {
    this.seedInstance = builder.seedInstance;
    this.authModule = builder.authModule;
    this.sharedPreferencesModule = builder.sharedPreferencesModule;
    this.networkUtilsModule = builder.networkUtilsModule;
    this.repoModule = builder.repoModule;
    this.networkModule = builder.networkModule;
    this.googleSignInModule = builder.googleSignInModule;
    this.keyModule = builder.keyModule;
    // Has to run in the constructor, because every map method and cached-provider read expects the
    // fields it assigns; without it those fields would stay null.
    initialize(builder);
  }

  // Entry point. The returned Builder is empty, so callers must pass the application to
  // seedInstance before build, or build fails.
  public static PSPComponent.Builder builder() {
    return new DaggerPSPComponent.Builder();
  }

  // Class-keyed table of builder providers for the nineteen activities and services. Each call
  // builds a new map. dagger.android looks an instance up by its runtime class, so a subclass of a
  // listed activity finds no entry.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 19 passed to newMapBuilder matches the put calls: seventeen activities plus two
    // services. The count sizes the map and should rise with any new put.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider).put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider).put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider).put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider).put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider).put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider).put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider).build();
  }

  // Activity dispatcher for the application. The empty String-keyed map means nothing is resolved
  // by class name; only the Class keys take part.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Shares the activity-and-service map, which holds no BroadcastReceiver class, so a receiver
  // asking this injector finds no factory.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Here Fragment is the imported android.app.Fragment, so this is the framework-fragment
  // dispatcher and the Fragment2 variant is the androidx one. Subcomponents with their own maps
  // reverse this naming.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Service dispatcher. Among the keys, only PSPAuthenticatorService and PSPMessagingService are
  // services, and their subcomponents inject the service's members.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same map again; no ContentProvider class is among its keys.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The outer androidx dispatcher. Activities without their own fragment map pass this one as
  // their support fragment injector.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Asks AuthModule for an AccountManager with the application as input. Nothing here caches the
  // result, so every caller triggers a new module call.
  private AccountManager getAccountManager() {
    return AuthModule_AccManagerFactory.proxyAccManager(authModule, seedInstance);
  }

  // SharedPreferences for user data, looked up through the module with the application as context.
  private SharedPreferences getUserPreferencesSharedPreferences() {
    return SharedPreferencesModule_UserPreferencesFactory.proxyUserPreferences(sharedPreferencesModule, seedInstance);
  }

  // Wraps a fresh user preferences lookup. The token chain, LoginHelper and most interactors call
  // it.
  private UserRepository getUserRepository() {
    return SharedPreferencesModule_UserRepositoryFactory.proxyUserRepository(sharedPreferencesModule, getUserPreferencesSharedPreferences());
  }

  // Token preferences, again obtained from the application context.
  private SharedPreferences getTokenPreferencesSharedPreferences() {
    return SharedPreferencesModule_TokenPreferencesFactory.proxyTokenPreferences(sharedPreferencesModule, seedInstance);
  }

  // TokenRepository over the token preferences. TokenProvider, LoginHelper, the application and a
  // few interactors read it.
  private TokenRepository getTokenRepository() {
    return SharedPreferencesModule_TokenRepositoryFactory.proxyTokenRepository(sharedPreferencesModule, getTokenPreferencesSharedPreferences());
  }

  // Builds a TokenProvider directly rather than through TokenProvider_Factory, with each of its
  // three dependencies freshly obtained. The application, each interactor and each TokenManager
  // therefore receive distinct TokenProvider objects.
  private TokenProvider getTokenProvider() {
    return new TokenProvider(getAccountManager(), getUserRepository(), getTokenRepository());
  }

  // Configuration preferences from the application context.
  private SharedPreferences getConfigurationPreferencesSharedPreferences() {
    return SharedPreferencesModule_ConfigurationPreferencesFactory.proxyConfigurationPreferences(sharedPreferencesModule, seedInstance);
  }

  // ConfigurationRepository, the dependency nearly every interactor and LoginHelper take.
  private ConfigurationRepository getConfigurationRepository() {
    return SharedPreferencesModule_ConfigurationRepositoryFactory.proxyConfigurationRepository(sharedPreferencesModule, getConfigurationPreferencesSharedPreferences());
  }

  // CookieJar made from the application. Each OkHttp client getter calls this, so the three
  // clients get cookie jars from three separate calls.
  private CookieJar getCookieJar() {
    return NetworkUtilsModule_CookieJarFactory.proxyCookieJar(networkUtilsModule, seedInstance);
  }

  // OkHttp client for analytics. It has the logging interceptor and cookie jar but, unlike the
  // main client, no token authenticator.
  private OkHttpClient getAnalyticsOkHttpClient() {
    return NetworkUtilsModule_AnalyticsOkHttpClientFactory.proxyAnalyticsOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getCookieJar());
  }

  // Analytics Retrofit built from Gson, the converter factory and the analytics client. It does
  // not go through ServicesProvider.
  private Retrofit getAnalyticsRetrofit() {
    return NetworkUtilsModule_AnalyticsRetrofitFactory.proxyAnalyticsRetrofit(networkUtilsModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), NetworkUtilsModule_ConverterFactoryFactory.proxyConverterFactory(networkUtilsModule), getAnalyticsOkHttpClient());
  }

  // AnalyticsService made from a new analytics Retrofit on each call. Interactors that take it
  // usually receive it as their first argument.
  private AnalyticsService getAnalyticsService() {
    return NetworkUtilsModule_AnalyticsServiceFactory.proxyAnalyticsService(networkUtilsModule, getAnalyticsRetrofit());
  }

  // Network preferences from the application context.
  private SharedPreferences getNetworkPreferencesSharedPreferences() {
    return SharedPreferencesModule_NetworkPreferencesFactory.proxyNetworkPreferences(sharedPreferencesModule, seedInstance);
  }

  // NetworkRepo over those preferences. It also feeds ServicesProvider, so every service call
  // reads network preferences.
  private NetworkRepo getNetworkRepo() {
    return SharedPreferencesModule_NetworkRepositoryFactory.proxyNetworkRepository(sharedPreferencesModule, getNetworkPreferencesSharedPreferences());
  }

  // TokenManager from the user repository, a new TokenProvider and the application. Only the
  // authenticator getter uses it.
  private TokenManager getTokenManager() {
    return NetworkUtilsModule_TokenManagerFactory.proxyTokenManager(networkUtilsModule, getUserRepository(), getTokenProvider(), seedInstance);
  }

  // PSPTokenAuthenticator around a new TokenManager. As an okhttp3 Authenticator, OkHttp consults
  // it when a response demands credentials, so that behaviour is decided inside
  // PSPTokenAuthenticator.
  private PSPTokenAuthenticator getPSPTokenAuthenticator() {
    return NetworkUtilsModule_AuthenticatorFactory.proxyAuthenticator(networkUtilsModule, getTokenManager());
  }

  // Main client with logging interceptor, authenticator and cookie jar. One call walks:
  // getPSPTokenAuthenticator, getTokenManager, getUserRepository, getTokenProvider, which itself
  // calls getAccountManager, getUserRepository and getTokenRepository.
  private OkHttpClient getOkHttpClient() {
    return NetworkUtilsModule_OkHttpClientFactory.proxyOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getPSPTokenAuthenticator(), getCookieJar());
  }

  // Retrofit.Builder over Gson and the main client. It is returned unbuilt, so whatever is added
  // before build is up to ServicesProvider.
  private Retrofit.Builder getBuilder() {
    return NetworkModule_RetrofitBuilderFactory.proxyRetrofitBuilder(networkModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), getOkHttpClient());
  }

  // Built from the same three kinds of input as the main client, including the authenticator.
  // Whatever distinguishes the two clients lies inside the module method.
  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkUtilsModule_NoAuthOkHttpClientFactory.proxyNoAuthOkHttpClient(networkUtilsModule, NetworkUtilsModule_LoggingInterceptorFactory.proxyLoggingInterceptor(networkUtilsModule), getPSPTokenAuthenticator(), getCookieJar());
  }

  // The second Retrofit.Builder, over the no-auth client; ServicesProvider receives both builders.
  private Retrofit.Builder getNoAuthBuilder() {
    return NetworkModule_NoAuthRetrofitBuilderFactory.proxyNoAuthRetrofitBuilder(
        networkModule, NetworkUtilsModule_GsonFactory.proxyGson(networkUtilsModule), getNoAuthOkHttpClient());
  }

  // Builds both Retrofit builders and both clients from scratch on each call. Every service getter
  // below starts here, so one getLoginService call walks the whole token and client chain twice,
  // once per client.
  private ServicesProvider getServicesProvider() {
    return NetworkModule_ServiceContainerFactory.proxyServiceContainer(networkModule, getBuilder(), getNetworkRepo(), getNoAuthBuilder());
  }

  // ApplicationService from a new ServicesProvider. LoginHelper and many interactors read it.
  private ApplicationService getApplicationService() {
    return NetworkModule_CheckApplicationServiceFactory.proxyCheckApplicationService(networkModule, getServicesProvider());
  }

  // SchoolSearchService. LoginHelper, LoginInteractor and the school search fragment interactors
  // read it.
  private SchoolSearchService getSchoolSearchService() {
    return NetworkModule_SchoolSearchServiceFactory.proxySchoolSearchService(networkModule, getServicesProvider());
  }

  // LoginService for LoginHelper and LoginInteractor.
  private LoginService getLoginService() {
    return NetworkModule_LogInServiceFactory.proxyLogInService(networkModule, getServicesProvider());
  }

  // GoogleSignInManager from the application. LoginHelper receives one, and LoginActivity and
  // ChangeDistrictActivity receive another directly.
  private GoogleSignInManager getGoogleSignInManager() {
    return GoogleSignInModule_GoogleSignInManagerFactory.proxyGoogleSignInManager(googleSignInModule, seedInstance);
  }

  // The app's KeyGenerator, built by passing the module's EHelper into KeyGen. LoginHelper,
  // ReportIssueInteractor and LinkStudentInteractor receive it.
  private KeyGenerator getKeyGenerator() {
    return KeyModule_KeyGenFactory.proxyKeyGen(keyModule, KeyModule_EHelperFactory.proxyEHelper(keyModule));
  }

  // GoogleSignInClient made from its own getGoogleSignInManager call, separate from any manager
  // call whose result an activity receives beside it.
  private GoogleSignInClient getGoogleSignInClient() {
    return GoogleSignInModule_GoogleSignInClientFactory.proxyGoogleSignInClient(googleSignInModule, getGoogleSignInManager());
  }

  // PasswordService, read by the forgot-password and change-password interactors.
  private PasswordService getPasswordService() {
    return NetworkModule_PasswordServiceFactory.proxyPasswordService(networkModule, getServicesProvider());
  }

  // CreateAccountService for CreateAccountInteractor.
  private CreateAccountService getCreateAccountService() {
    return NetworkModule_CreateAccountServiceFactory.proxyCreateAccountService(networkModule, getServicesProvider());
  }

  // LinkStudentService for LinkStudentInteractor.
  private LinkStudentService getLinkStudentService() {
    return NetworkModule_LinkStudentServiceFactory.proxyLinkStudentService(networkModule, getServicesProvider());
  }

  // LinkableStudentsService; only LinkedStudentsInteractor uses it.
  private LinkableStudentsService getLinkableStudentsService() {
    return NetworkModule_LinkableStudentsServiceFactory.proxyLinkableStudentsService(networkModule, getServicesProvider());
  }

  // Restriction preferences from the application context.
  private SharedPreferences getRestrictionPreferencesSharedPreferences() {
    return SharedPreferencesModule_RestrictionPreferencesFactory.proxyRestrictionPreferences(sharedPreferencesModule, seedInstance);
  }

  // RestrictionRepository; MainTabletInteractor is its only consumer.
  private RestrictionRepository getRestrictionRepository() {
    return SharedPreferencesModule_RestrictionRepositoryFactory.proxyRestrictionRepository(sharedPreferencesModule, getRestrictionPreferencesSharedPreferences());
  }

  // GradesService for the assignments, assignment category, assignment parent and courses
  // interactors, each taking it from a separate call.
  private GradesService getGradesService() {
    return NetworkModule_GradesServiceFactory.proxyGradesService(networkModule, getServicesProvider());
  }

  // AttendanceService for AttendanceInteractor.
  private AttendanceService getAttendanceService() {
    return NetworkModule_AttendanceServiceFactory.proxyAttendanceService(networkModule, getServicesProvider());
  }

  // WhatIfService; only AssignmentParentInteractor reads it.
  private WhatIfService getWhatIfService() {
    return NetworkModule_WhatIfServiceFactory.proxyWhatIfService(networkModule, getServicesProvider());
  }

  // ContactsService for ContactsInteractor.
  private ContactsService getContactsService() {
    return NetworkModule_ContactsServiceFactory.proxyContactsService(networkModule, getServicesProvider());
  }

  // StudentService, read by DemographicsInteractor.
  private StudentService getStudentService() {
    return NetworkModule_StudentServiceFactory.proxyStudentService(networkModule, getServicesProvider());
  }

  // FinancialsService for FinancialsFragmentInteractor.
  private FinancialsService getFinancialsService() {
    return NetworkModule_FinancialsServiceFactory.proxyFinancialsService(networkModule, getServicesProvider());
  }

  // ReportCardService for ReportCardsFragmentInteractor.
  private ReportCardService getReportCardService() {
    return NetworkModule_ReportCardServiceFactory.proxyReportCardService(networkModule, getServicesProvider());
  }

  // StateTestScoresService for the state test scores interactor.
  private StateTestScoresService getStateTestScoresService() {
    return NetworkModule_StateTestScoresServiceFactory.proxyStateTestScoresService(networkModule, getServicesProvider());
  }

  // SignalKitService; CommunicationsInteractor alone reads it, together with TitanService.
  private SignalKitService getSignalKitService() {
    return NetworkModule_SignalKitServiceFactory.proxySignalKitService(networkModule, getServicesProvider());
  }

  // TitanService, also read only by CommunicationsInteractor.
  private TitanService getTitanService() {
    return NetworkModule_TitanServiceFactory.proxyTitanService(networkModule, getServicesProvider());
  }

  // NotificationService for the notifications and communications interactors.
  private NotificationService getNotificationService() {
    return NetworkModule_NotificationServiceFactory.proxyNotificationService(networkModule, getServicesProvider());
  }

  // SupplementalAttendanceService. The supplemental attendance, class check-in, session select and
  // check-out interactors each get one.
  private SupplementalAttendanceService getSupplementalAttendanceService() {
    return NetworkModule_SupplementalAttendanceServiceFactory.proxySupplementalAttendanceService(networkModule, getServicesProvider());
  }

  // LandingService for LandingFragmentInteractor.
  private LandingService getLandingService() {
    return NetworkModule_LandingServiceFactory.proxyLandingService(networkModule, getServicesProvider());
  }

  // PushNotificationService, used by the messaging service presenter and
  // NotificationSettingsInteractor.
  private PushNotificationService getPushNotificationService() {
    return NetworkModule_PushNotificationsServiceFactory.proxyPushNotificationsService(networkModule, getServicesProvider());
  }

  // ReportIssueService for ReportIssueInteractor.
  private ReportIssueService getReportIssueService() {
    return NetworkModule_ReportIssueServiceFactory.proxyReportIssueService(networkModule, getServicesProvider());
  }

  // Runs in two phases: first the nineteen anonymous builder providers, then the biometrics and
  // image providers in dependency order. Each factory captures the providers passed to it when it
  // is created.
  private void initialize(final DaggerPSPComponent.Builder builder) {
    // The builder created is a non-static inner class, so it keeps a reference to this component.
    // That reference is how every subcomponent reaches the outer getters and cached providers.
    this.addDistrictActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder get() {
        return new AddDistrictActivitySubcomponentBuilder();
      }
    };
    // AuthenticationActivity's builder provider; like every other, it returns a new builder on
    // each get.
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
    // LinkedStudentsActivity's provider; the builder type is named after
    // ActivityBuilder_BindLinkedStudentActivity.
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
    // Provider for the MainTabletActivity builder, the subcomponent with the largest fragment map.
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
    // Service builders are made the same way as activity builders, since dagger.android treats
    // both as class-keyed entries.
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
    // Creates seedInstanceProvider inside this argument. Every later statement reads that field,
    // so this one must stay first among them or they would pass null into their factories.
    this.biometricsManagerProvider = DoubleCheck.provider(PSPModule_BiometricsManagerFactory.create((Provider) (seedInstanceProvider = InstanceFactory.create(builder.seedInstance))));
    // Same cached pattern for the fingerprint manager, sharing seedInstanceProvider with the
    // biometrics manager.
    this.fingerprintManagerProvider = DoubleCheck.provider(PSPModule_FingerprintManagerFactory.create((Provider) seedInstanceProvider));
    // The Builder's module is read directly here; it is the same object the constructor copied
    // into sharedPreferencesModule.
    this.networkPreferencesProvider = SharedPreferencesModule_NetworkPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    // Wraps networkPreferencesProvider, so it must come after that field is set.
    this.networkRepositoryProvider = SharedPreferencesModule_NetworkRepositoryFactory.create(builder.sharedPreferencesModule, networkPreferencesProvider);
    // Account manager factory, created only to feed the token provider factory below.
    this.accManagerProvider = AuthModule_AccManagerFactory.create(builder.authModule, (Provider) seedInstanceProvider);
    // User preferences factory for the user repository factory that follows.
    this.userPreferencesProvider = SharedPreferencesModule_UserPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    this.userRepositoryProvider = SharedPreferencesModule_UserRepositoryFactory.create(builder.sharedPreferencesModule, userPreferencesProvider);
    // Token preferences factory, then its repository factory on the next statement.
    this.tokenPreferencesProvider = SharedPreferencesModule_TokenPreferencesFactory.create(builder.sharedPreferencesModule, (Provider) seedInstanceProvider);
    this.tokenRepositoryProvider = SharedPreferencesModule_TokenRepositoryFactory.create(builder.sharedPreferencesModule, tokenPreferencesProvider);
    // TokenProvider_Factory from the account manager, user repository and token repository
    // factories; the statements above exist to produce these three inputs.
    this.tokenProvider = TokenProvider_Factory.create(accManagerProvider, userRepositoryProvider, tokenRepositoryProvider);
    // Image client factory, needing the token provider factory and the application.
    this.clientProvider = PSPModule_ClientFactory.create(tokenProvider, (Provider) seedInstanceProvider);
    // Downloader cached over the client. From here up the chain, every provider is wrapped in
    // DoubleCheck.
    this.downloaderProvider = DoubleCheck.provider(PSPModule_DownloaderFactory.create(clientProvider));
    // Picasso, cached. seedInstanceProvider is passed without the raw cast because this factory
    // accepts its type as it is.
    this.picassoProvider = DoubleCheck.provider(PSPModule_PicassoFactory.create(downloaderProvider, seedInstanceProvider));
    // ImageLoader, cached, over the network repository and Picasso. It comes last because nothing
    // else in initialize depends on it.
    this.imageLoaderProvider = DoubleCheck.provider(PSPModule_ImageLoaderFactory.create(networkRepositoryProvider, picassoProvider));
  }

  // Called with the running application; fills the dispatching injectors and the application's own
  // fields.
  @Override
  public void inject(PSPApplication app) {
    injectPSPApplication(app);
  }

  // Sets dagger.android's injectors first, then marks injection done, then the support-library
  // injector, and finally the application's fields. Every value is freshly built, so none is
  // shared with interactors.
  private PSPApplication injectPSPApplication(PSPApplication instance) {
    // Each dispatcher getter builds its own copy of the nineteen-entry map, so this call and the
    // five below yield six independent dispatchers with equal contents.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // Receives the framework fragment dispatcher, which at the outer level is the one without a
    // numeric suffix.
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Calls the setInjected hook that dagger.android's DaggerApplication uses to record that
    // members injection has happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support variant of DaggerApplication's injector takes the androidx dispatcher, which
    // carries the 2 suffix at this level.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // From here on, the application's own fields: account manager, token provider, and the token,
    // configuration and user repositories, each from a new getter call.
    PSPApplication_MembersInjector.injectAccManager(instance, getAccountManager());
    PSPApplication_MembersInjector.injectTokenProvider(instance, getTokenProvider());
    PSPApplication_MembersInjector.injectTokenRepo(instance, getTokenRepository());
    PSPApplication_MembersInjector.injectConfigurationRepo(instance, getConfigurationRepository());
    PSPApplication_MembersInjector.injectUserRepo(instance, getUserRepository());
    return instance;
  }

  // Builds the messaging service subcomponent once a PSPMessagingService has been seeded.
  // dagger.android seeds it with the very service it then injects.
  private final class PSPMessagingServiceSubcomponentBuilder extends ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder {
    private PSPMessagingService seedInstance;

    @Override
    public ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent build() {
      // Fails, naming PSPMessagingService, if build runs before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, PSPMessagingService.class);
      return new PSPMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PSPMessagingService instance) {
      // Rejects a null service at once, so the later requirement check trips only when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the authenticator service with a PSPAuthenticator and an AuthServicePresenter. It
  // needs no fragment dispatchers because a service hosts no fragments.
  private final class PSPAuthenticatorServiceSubcomponentImpl implements ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent {
    private PSPAuthenticatorService seedInstance;

    private PSPAuthenticatorServiceSubcomponentImpl(
        PSPAuthenticatorServiceSubcomponentBuilder builder) {
      // Keeps the service, which the authenticator getter pairs with the application.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * dagger.android calls this with the same service that was seeded.
     */
    @Override
    public void inject(PSPAuthenticatorService pspAuthenticatorService) {
      injectPSPAuthenticatorService(pspAuthenticatorService);
    }

    /**
     * Passes both the application, as DaggerPSPComponent.this.seedInstance, and this service. The
     * qualifier matters, because the bare name here means the service.
     */
    private PSPAuthenticator getPSPAuthenticator() {
      return PSPAuthenticatorServiceModule_PspAuthenticatorFactory.proxyPspAuthenticator(
          DaggerPSPComponent.this.seedInstance, seedInstance);
    }

    /**
     * The presenter depends only on a LoginInteractor built right here.
     */
    private AuthServicePresenter getAuthServicePresenter() {
      return PSPAuthenticatorServiceModule_AuthServicePresenterFactory.proxyAuthServicePresenter(
          getLoginInteractor());
    }

    /**
     * Constructs the interactor with twelve arguments, then hands it to injectLoginInteractor for
     * the base-class fields. The cached BiometricManager is the only argument not rebuilt on this
     * call.
     */
    private LoginInteractor getLoginInteractor() {
      return injectLoginInteractor(
          LoginInteractor_Factory.newLoginInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getLoginService(),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getSchoolSearchService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    /**
     * Thirteen constructor arguments, each from its own outer getter. Only this subcomponent's
     * LoginInteractor receives the helper.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * Sets the two BaseInteractor fields after construction. getLoginInteractor always routes
     * through here, so no caller sees an interactor without its token provider and login helper.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Sets the authenticator, then the presenter; both are new objects on each injection of the
     * service.
     */
    private PSPAuthenticatorService injectPSPAuthenticatorService(
        PSPAuthenticatorService instance) {
      PSPAuthenticatorService_MembersInjector.injectAuthenticator(
          instance, getPSPAuthenticator());
      PSPAuthenticatorService_MembersInjector.injectPresenter(
          instance, getAuthServicePresenter());
      return instance;
    }
  }

  // Gives PSPMessagingService its presenter; like the authenticator service, it gets no fragment
  // dispatchers.
  private final class PSPMessagingServiceSubcomponentImpl implements ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent {
    private PSPMessagingService seedInstance;

    private PSPMessagingServiceSubcomponentImpl(PSPMessagingServiceSubcomponentBuilder builder) {
      // The service kept here becomes the last argument to the presenter factory.
      this.seedInstance = builder.seedInstance;
    }

    private PSPMessagingServicePresenter getPSPMessagingServicePresenter() {
      // Unqualified getters resolve to the outer component because this inner class defines none
      // of them. The presenter receives configuration, push service, token provider, user
      // repository and the service.
      return PSPMessagingServiceModule_PresenterFactory.proxyPresenter(getConfigurationRepository(), getPushNotificationService(), getTokenProvider(), getUserRepository(), seedInstance);
    }

    @Override
    public void inject(PSPMessagingService service) {
      // Receives the seeded service back from dagger.android.
      injectPSPMessagingService(service);
    }

    /**
     * A single step, since the presenter is the only member set on the service.
     */
    private PSPMessagingService injectPSPMessagingService(PSPMessagingService instance) {
      PSPMessagingService_MembersInjector.injectPresenter(instance, getPSPMessagingServicePresenter());
      return instance;
    }
  }

  // Builder for the authenticator service subcomponent. It has the same contract as the messaging
  // builder, but checks for a PSPAuthenticatorService.
  private final class PSPAuthenticatorServiceSubcomponentBuilder
      extends ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder {
    private PSPAuthenticatorService seedInstance;

    @Override
    public ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent build() {
      // Fails if no service was seeded before build.
      Preconditions.checkBuilderRequirement(seedInstance, PSPAuthenticatorService.class);
      return new PSPAuthenticatorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PSPAuthenticatorService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SchoolSearchActivity's subcomponent. Unlike simple activities, it owns a fragment map so the
  // SchoolSearchFragment it hosts can be injected.
  private final class SchoolSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent {
    /**
     * Set in initialize; it becomes the twentieth map entry, keyed by SchoolSearchFragment.class.
     */
    private Provider<SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder>
        schoolSearchFragmentSubcomponentBuilderProvider;

    /**
     * The activity being injected; the presenter factory receives it.
     */
    private SchoolSearchActivity seedInstance;

    private SchoolSearchActivitySubcomponentImpl(
        SchoolSearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // Fills the fragment builder provider. Map methods run later, at injection time, so they
      // always see it set.
      initialize(builder);
    }

    /**
     * The nineteen outer entries, copied by reference, plus SchoolSearchFragment; a new map on
     * every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 is 19 shared entries plus 1 fragment. The unqualified provider names resolve to the
      // outer fields, except the last, which belongs to this class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(
              AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider)
          .put(
              AuthenticationActivity.class,
              (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(
              AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider)
          .put(
              BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider)
          .put(
              ChangeDistrictActivity.class,
              (Provider) changeDistrictActivitySubcomponentBuilderProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentBuilderProvider)
          .put(
              CreateAccountActivity.class,
              (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              LinkedStudentsActivity.class,
              (Provider) linkedStudentsActivitySubcomponentBuilderProvider)
          .put(
              LinkStudentActivity.class,
              (Provider) linkStudentActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider)
          .put(
              NotificationSettingsActivity.class,
              (Provider) notificationSettingsActivitySubcomponentBuilderProvider)
          .put(
              ReportIssueActivity.class,
              (Provider) reportIssueActivitySubcomponentBuilderProvider)
          .put(
              SchoolSearchActivity.class,
              (Provider) schoolSearchActivitySubcomponentBuilderProvider)
          .put(
              SplashScreenActivity.class,
              (Provider) splashScreenActivitySubcomponentBuilderProvider)
          .put(
              SupplementalAttendanceActivity.class,
              (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider)
          .put(
              PSPAuthenticatorService.class,
              (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider)
          .put(
              PSPMessagingService.class,
              (Provider) pSPMessagingServiceSubcomponentBuilderProvider)
          .put(
              SchoolSearchFragment.class,
              (Provider) schoolSearchFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Inside this subcomponent the unsuffixed dispatcher is the androidx one, the reverse of the
     * outer naming.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Here the 2 suffix marks android.app.Fragment, the imported type.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A fresh LoginHelper per call. Both this activity's interactor and its fragment's interactor
     * call it, so each holds a separate helper.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          getAccountManager(),
          getUserRepository(),
          getConfigurationRepository(),
          getTokenRepository(),
          getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          getServicesProvider(),
          getSchoolSearchService(),
          getApplicationService(),
          getLoginService(),
          getGoogleSignInManager(),
          getKeyGenerator());
    }

    /**
     * SchoolSearchInteractor from ServicesProvider, the school repository, NetworkRepo and
     * configuration, followed by the base-class fields.
     */
    private SchoolSearchInteractor getSchoolSearchInteractor() {
      return injectSchoolSearchInteractor(
          SchoolSearchInteractor_Factory.newSchoolSearchInteractor(
              getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              getNetworkRepo(),
              getConfigurationRepository()));
    }

    /**
     * The activity and a new interactor go to the presenter factory.
     */
    private SchoolSearchPresenter getSchoolSearchPresenter() {
      return SchoolSearchActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSchoolSearchInteractor());
    }

    /**
     * Only sets the fragment builder provider; the constructor calls it.
     */
    private void initialize(
        final SchoolSearchActivitySubcomponentBuilder builder) {
      this.schoolSearchFragmentSubcomponentBuilderProvider =
          new Provider<
        SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder>() {
            @Override
            public SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder get() {
              // New fragment builder per request, made as an inner class of this subcomponent so
              // the fragment impl can reach its getters.
              return new SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SchoolSearchActivity activity) {
      // dagger.android passes the seeded activity back here.
      injectSchoolSearchActivity(activity);
    }

    /**
     * The usual base-field step, using this subcomponent's LoginHelper.
     */
    private SchoolSearchInteractor injectSchoolSearchInteractor(
        SchoolSearchInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private SchoolSearchActivity injectSchoolSearchActivity(SchoolSearchActivity instance) {
      // Support injector (androidx) first, framework injector second, presenter last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SchoolSearchActivity_MembersInjector.injectPresenter(instance, getSchoolSearchPresenter());
      return instance;
    }

    /**
     * Builder for SchoolSearchFragment under this activity; AddDistrictActivity has a separate
     * builder for the same fragment class.
     */
    private final class SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder
        extends SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder {
      private SchoolSearchFragment seedInstance;

      @Override
      public SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent build() {
        // Fails if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchFragment.class);
        return new SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SchoolSearchFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Gives a SchoolSearchFragment its adapter, presenter and child fragment dispatcher.
     */
    private final class SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl
        implements SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent {
      private SchoolSearchFragment seedInstance;

      private SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl(
          SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SchoolListAdapter getSchoolListAdapter() {
        // The adapter is made from the fragment itself.
        return SchoolSearchFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private SchoolSearchFragmentInteractor getSchoolSearchFragmentInteractor() {
        // Interactor over the school search service and configuration repository.
        return injectSchoolSearchFragmentInteractor(
            SchoolSearchFragmentInteractor_Factory.newSchoolSearchFragmentInteractor(
                getSchoolSearchService(), getConfigurationRepository()));
      }

      private SchoolSearchFragmentPresenter getSchoolSearchFragmentPresenter() {
        // The presenter pairs the fragment with that interactor.
        return SchoolSearchFragmentModule_PresenterFactory.proxyPresenter(
            seedInstance, getSchoolSearchFragmentInteractor());
      }

      @Override
      public void inject(SchoolSearchFragment fragment) {
        injectSchoolSearchFragment(fragment);
      }

      /**
       * Base fields for the fragment interactor, with the token provider from the outer component.
       */
      private SchoolSearchFragmentInteractor injectSchoolSearchFragmentInteractor(
          SchoolSearchFragmentInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(
            instance, DaggerPSPComponent.this.getTokenProvider());
        // The login helper comes from the enclosing activity subcomponent, named explicitly
        // through SchoolSearchActivitySubcomponentImpl.this.
        BaseInteractor_MembersInjector.injectLoginHelper(
            instance, SchoolSearchActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private SchoolSearchFragment injectSchoolSearchFragment(SchoolSearchFragment instance) {
        // Child fragments of this fragment resolve against the activity's twenty-entry map, so
        // SchoolSearchFragment is the only fragment class they can find.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SchoolSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Adapter before presenter; both are new for this fragment.
        SchoolSearchFragment_MembersInjector.injectSchoolsAdapter(
            instance, getSchoolListAdapter());
        SchoolSearchFragment_MembersInjector.injectPresenter(
            instance, getSchoolSearchFragmentPresenter());
        return instance;
      }
    }
  }

  // Builder for the splash screen subcomponent.
  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // Fails, naming SplashScreenActivity, if nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SplashScreenActivity.class);
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Splash screen subcomponent. It has no fragment map, so the activity gets the outer
  // dispatchers.
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      // Presenter from the activity and the splash interactor.
      return SplashScreenActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSplashScreenInteractor());
    }

    private SplashScreenInteractor getSplashScreenInteractor() {
      // Interactor from analytics and configuration, then base-field injection.
      return injectSplashScreenInteractor(
          SplashScreenInteractor_Factory.newSplashScreenInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getConfigurationRepository()));
    }

    /**
     * Fresh LoginHelper, used only by the splash interactor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * Sets token provider and login helper on the splash interactor.
     */
    private SplashScreenInteractor injectSplashScreenInteractor(SplashScreenInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Besides the presenter, the activity receives five stores directly: token, user, network and
     * configuration repositories and the account manager.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Qualified outer getters: at that level Fragment2 is androidx, which matches the support
      // injector slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashScreenActivity_MembersInjector.injectTokenRepo(
          instance, DaggerPSPComponent.this.getTokenRepository());
      SplashScreenActivity_MembersInjector.injectPresenter(
          instance, getSplashScreenPresenter());
      SplashScreenActivity_MembersInjector.injectUserRepo(
          instance, DaggerPSPComponent.this.getUserRepository());
      SplashScreenActivity_MembersInjector.injectAccMan(
          instance, DaggerPSPComponent.this.getAccountManager());
      // The NetworkRepo given to the activity is a separate object from the one inside its
      // presenter's LoginHelper.
      SplashScreenActivity_MembersInjector.injectNetworkRepo(
          instance, DaggerPSPComponent.this.getNetworkRepo());
      SplashScreenActivity_MembersInjector.injectConfigurationsRepo(
          instance, DaggerPSPComponent.this.getConfigurationRepository());
      return instance;
    }
  }

  // Builder for the SupplementalAttendanceActivity subcomponent.
  private final class SupplementalAttendanceActivitySubcomponentBuilder
      extends ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder {
    private SupplementalAttendanceActivity seedInstance;

    @Override
    public ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent build() {
      // Fails if build runs with no activity seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SupplementalAttendanceActivity.class);
      return new SupplementalAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplementalAttendanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity subcomponent with only a presenter to inject besides the dispatchers.
  private final class SupplementalAttendanceActivitySubcomponentImpl
      implements ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent {
    private SupplementalAttendanceActivity seedInstance;

    private SupplementalAttendanceActivitySubcomponentImpl(
        SupplementalAttendanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SupplementalAttendanceActivity supplementalAttendanceActivity) {
      injectSupplementalAttendanceActivity(supplementalAttendanceActivity);
    }

    private SupplementalAttendanceInteractor getSupplementalAttendanceInteractor() {
      // Interactor from the token and configuration repositories and the supplemental attendance
      // service.
      return injectSupplementalAttendanceInteractor(
          SupplementalAttendanceInteractor_Factory.newSupplementalAttendanceInteractor(
              DaggerPSPComponent.this.getTokenRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getSupplementalAttendanceService()));
    }

    private SupplementalAttendancePresenter getSupplementalAttendancePresenter() {
      // The activity and interactor go to the presenter factory.
      return SupplementalAttendanceActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSupplementalAttendanceInteractor());
    }

    private SupplementalAttendanceInteractor injectSupplementalAttendanceInteractor(
        SupplementalAttendanceInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      // The unqualified getLoginHelper is this class's own, defined just below.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Fresh LoginHelper for this activity's interactor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private SupplementalAttendanceActivity injectSupplementalAttendanceActivity(
        SupplementalAttendanceActivity instance) {
      // The outer dispatcher with suffix 2 goes to the support slot, since at the outer level that
      // one is androidx.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      SupplementalAttendanceActivity_MembersInjector.injectPresenter(
          instance, getSupplementalAttendancePresenter());
      return instance;
    }
  }

  // Builder for SchoolSearchActivity; its impl creates its own fragment builder provider during
  // construction.
  private final class SchoolSearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder {
    private SchoolSearchActivity seedInstance;

    @Override
    public ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent build() {
      // Fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchActivity.class);
      return new SchoolSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SchoolSearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Report-issue subcomponent. It uses unqualified outer names throughout, since it shadows only
  // seedInstance.
  private final class ReportIssueActivitySubcomponentImpl
      implements ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent {
    private ReportIssueActivity seedInstance;

    private ReportIssueActivitySubcomponentImpl(
        ReportIssueActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Helper for the report-issue interactor; every argument is newly built.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          getAccountManager(),
          getUserRepository(),
          getConfigurationRepository(),
          getTokenRepository(),
          getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          getServicesProvider(),
          getSchoolSearchService(),
          getApplicationService(),
          getLoginService(),
          getGoogleSignInManager(),
          getKeyGenerator());
    }

    private ReportIssueInteractor getReportIssueInteractor() {
      // Six constructor arguments, including the app's KeyGenerator and the school repository.
      return injectReportIssueInteractor(
          ReportIssueInteractor_Factory.newReportIssueInteractor(
              getReportIssueService(),
              getApplicationService(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              getConfigurationRepository(),
              getUserRepository(),
              getKeyGenerator()));
    }

    @Override
    public void inject(ReportIssueActivity activity) {
      injectReportIssueActivity(activity);
    }

    /**
     * Base fields set right after construction.
     */
    private ReportIssueInteractor injectReportIssueInteractor(ReportIssueInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private ReportIssuePresenter getReportIssuePresenter() {
      // Presenter from the activity and the interactor.
      return ReportIssueActivityModule_PresenterFactory.proxyPresenter(seedInstance, getReportIssueInteractor());
    }

    private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
      // Unqualified, this resolves to the outer androidx dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // And this one to the outer framework-fragment dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReportIssueActivity_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      return instance;
    }
  }

  // Builder for ReportIssueActivity.
  private final class ReportIssueActivitySubcomponentBuilder extends ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder {
    private ReportIssueActivity seedInstance;

    @Override
    public ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent build() {
      // Fails if build runs before an activity is seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ReportIssueActivity.class);
      return new ReportIssueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportIssueActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Notification settings subcomponent: a presenter plus two adapters.
  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivity seedInstance;

    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private StudentNotificationAdapter getStudentNotificationAdapter() {
      // Students adapter built from the activity.
      return NotificationSettingsActivityModule_StudentsAdapterFactory.proxyStudentsAdapter(seedInstance);
    }

    /**
     * Base fields for the settings interactor.
     */
    private NotificationSettingsInteractor injectNotificationSettingsInteractor(NotificationSettingsInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private LoginHelper getLoginHelper() {
      // Helper whose thirteen arguments come from unqualified outer getters.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private NotificationSettingsInteractor getNotificationSettingsInteractor() {
      // The first argument is written DaggerPSPComponent.this.seedInstance because the bare name
      // is the activity; the interactor is given the application.
      return injectNotificationSettingsInteractor(NotificationSettingsInteractor_Factory.newNotificationSettingsInteractor(DaggerPSPComponent.this.seedInstance, RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), getConfigurationRepository(), getUserRepository(), getPushNotificationService()));
    }

    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      // Activity and interactor to the presenter factory.
      return NotificationSettingsActivityModule_PresenterFactory.proxyPresenter(seedInstance, getNotificationSettingsInteractor());
    }

    private GradeFilterAdapter getGradeFilterAdapter() {
      // Filters adapter, also built from the activity.
      return NotificationSettingsActivityModule_FiltersAdapterFactory.proxyFiltersAdapter(seedInstance);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Presenter first, then the filter adapter, then the students adapter.
      NotificationSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      NotificationSettingsActivity_MembersInjector.injectFilterAdapter(instance, getGradeFilterAdapter());
      NotificationSettingsActivity_MembersInjector.injectStudentsAdapter(instance, getStudentNotificationAdapter());
      return instance;
    }
  }

  // Builder for NotificationSettingsActivity.
  private final class NotificationSettingsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      // Fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingsActivity.class);
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the main tablet screen. It owns twenty-three fragment builder providers, and
  // every fragment subcomponent class below is nested inside it.
  private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
    /**
     * The twenty-three providers declared here are set in initialize and read only by this class's
     * map method.
     */
    private Provider<MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder> assignmentCategoryFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder> assignmentDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder> assignmentParentFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder> assignmentsFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder> attendanceDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder> attendanceListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder> checkOutFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder> classCheckInFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder> communicationsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder> contactListFragmentSubcomponentBuilderProvider;

    /**
     * CourseSelectFragment's provider, bound through a module named BindClassSummaryFragment.
     */
    private Provider<MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder> courseSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder> demographicsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder> financialTransactionDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder> financialsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder> paymentSchedulesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder> reportCardsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder> sectionHeaderFragmentSubcomponentBuilderProvider;

    /**
     * SessionSelectFragment's provider, bound through BindSessionsFragment.
     */
    private Provider<MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder> sessionSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder> stateTestScoresFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder> studentSelectFragmentSubcomponentBuilderProvider;

    /**
     * The activity being injected; its presenter factory receives it.
     */
    private MainTabletActivity seedInstance;

    private MainTabletActivitySubcomponentImpl(MainTabletActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // Fills all twenty-three providers before any fragment can ask for them.
      initialize(builder);
    }

        /**
         * Every fragment interactor under this activity calls this through
         * MainTabletActivitySubcomponentImpl.this and gets a new LoginHelper each time.
         */
        private LoginHelper getLoginHelper() {
            return new LoginHelper(DaggerPSPComponent.this.getAccountManager(),
                    DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(),
                    DaggerPSPComponent.this.getTokenRepository(), DaggerPSPComponent.this.getNetworkRepo(),
                    RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                    RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
                    DaggerPSPComponent.this.getServicesProvider(), DaggerPSPComponent.this.getSchoolSearchService(),
                    DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getLoginService(),
                    DaggerPSPComponent.this.getGoogleSignInManager(), DaggerPSPComponent.this.getKeyGenerator());
        }

        private MainTabletInteractor getMainTabletInteractor() {
            // Nine arguments, among them the restriction repository, a GoogleSignInClient, the
            // notifications repository and the application.
            return injectMainTabletInteractor(MainTabletInteractor_Factory.newMainTabletInteractor(
                    RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                    RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
                    DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getUserRepository(),
                    DaggerPSPComponent.this.getRestrictionRepository(), DaggerPSPComponent.this.getServicesProvider(),
                    DaggerPSPComponent.this.getGoogleSignInClient(), DaggerPSPComponent.this.seedInstance,
                    RepoModule_NotificationsRepoFactory.proxyNotificationsRepo(DaggerPSPComponent.this.repoModule)));
        }

        private MainTabletPresenter getMainTabletPresenter() {
            // The activity and interactor go to the presenter factory.
            return MainActivityModule_PresenterFactory.proxyPresenter(seedInstance, getMainTabletInteractor());
        }

        /**
         * The androidx dispatcher here; it is also what each nested fragment receives as its child
         * injector.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Framework-fragment dispatcher over the same 42-entry map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * The nineteen outer entries plus this screen's twenty-three fragments, rebuilt on each
         * call.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // 42 is 19 activity and service entries plus 23 fragment entries. Adding a fragment
            // means a field, a provider in initialize, a put here and a count of 43.
            return MapBuilder
                    .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
                    .put(AddDistrictActivity.class, (Provider) DaggerPSPComponent.this.addDistrictActivitySubcomponentBuilderProvider)
                    .put(AuthenticationActivity.class, (Provider) DaggerPSPComponent.this.authenticationActivitySubcomponentBuilderProvider)
                    .put(AuthErrorActivity.class, (Provider) DaggerPSPComponent.this.authErrorActivitySubcomponentBuilderProvider)
                    .put(BiometricActivity.class, (Provider) DaggerPSPComponent.this.biometricActivitySubcomponentBuilderProvider)
                    .put(ChangeDistrictActivity.class, (Provider) DaggerPSPComponent.this.changeDistrictActivitySubcomponentBuilderProvider)
                    .put(ChangePasswordActivity.class, (Provider) DaggerPSPComponent.this.changePasswordActivitySubcomponentBuilderProvider)
                    .put(CreateAccountActivity.class, (Provider) DaggerPSPComponent.this.createAccountActivitySubcomponentBuilderProvider)
                    .put(ForgotPasswordActivity.class, (Provider) DaggerPSPComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(LinkedStudentsActivity.class, (Provider) DaggerPSPComponent.this.linkedStudentsActivitySubcomponentBuilderProvider)
                    .put(LinkStudentActivity.class, (Provider) DaggerPSPComponent.this.linkStudentActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) DaggerPSPComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(MainTabletActivity.class, (Provider) DaggerPSPComponent.this.mainTabletActivitySubcomponentBuilderProvider)
                    .put(NotificationSettingsActivity.class, (Provider) DaggerPSPComponent.this.notificationSettingsActivitySubcomponentBuilderProvider)
                    .put(ReportIssueActivity.class, (Provider) DaggerPSPComponent.this.reportIssueActivitySubcomponentBuilderProvider)
                    .put(SchoolSearchActivity.class, (Provider) DaggerPSPComponent.this.schoolSearchActivitySubcomponentBuilderProvider)
                    .put(SplashScreenActivity.class, (Provider) DaggerPSPComponent.this.splashScreenActivitySubcomponentBuilderProvider)
                    .put(SupplementalAttendanceActivity.class, (Provider) DaggerPSPComponent.this.supplementalAttendanceActivitySubcomponentBuilderProvider)
                    .put(PSPAuthenticatorService.class, (Provider) DaggerPSPComponent.this.pSPAuthenticatorServiceSubcomponentBuilderProvider)
                    .put(PSPMessagingService.class, (Provider) DaggerPSPComponent.this.pSPMessagingServiceSubcomponentBuilderProvider)
                    .put(CourseSelectFragment.class, (Provider) courseSelectFragmentSubcomponentBuilderProvider)
                    .put(AttendanceListFragment.class, (Provider) attendanceListFragmentSubcomponentBuilderProvider)
                    .put(AttendanceDetailFragment.class, (Provider) attendanceDetailFragmentSubcomponentBuilderProvider)
                    .put(AssignmentParentFragmentTablet.class, (Provider) assignmentParentFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentCategoryFragmentTablet.class, (Provider) assignmentCategoryFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentsFragmentTablet.class, (Provider) assignmentsFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentDetailsFragment.class, (Provider) assignmentDetailsFragmentSubcomponentBuilderProvider)
                    .put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentBuilderProvider)
                    .put(DemographicsFragment.class, (Provider) demographicsFragmentSubcomponentBuilderProvider)
                    .put(FinancialsFragment.class, (Provider) financialsFragmentSubcomponentBuilderProvider)
                    .put(PaymentSchedulesFragment.class, (Provider) paymentSchedulesFragmentSubcomponentBuilderProvider)
                    .put(FinancialTransactionDetailsFragment.class, (Provider) financialTransactionDetailsFragmentSubcomponentBuilderProvider)
                    .put(ReportCardsFragment.class, (Provider) reportCardsFragmentSubcomponentBuilderProvider)
                    .put(StateTestScoresFragment.class, (Provider) stateTestScoresFragmentSubcomponentBuilderProvider)
                    .put(CommunicationsFragment.class, (Provider) communicationsFragmentSubcomponentBuilderProvider)
                    .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
                    .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
                    .put(ClassCheckInFragment.class, (Provider) classCheckInFragmentSubcomponentBuilderProvider)
                    .put(SessionSelectFragment.class, (Provider) sessionSelectFragmentSubcomponentBuilderProvider)
                    .put(CheckOutFragment.class, (Provider) checkOutFragmentSubcomponentBuilderProvider)
                    .put(SectionHeaderFragment.class, (Provider) sectionHeaderFragmentSubcomponentBuilderProvider)
                    .put(StudentSelectFragment.class, (Provider) studentSelectFragmentSubcomponentBuilderProvider)
                    .put(LandingFragment.class, (Provider) landingFragmentSubcomponentBuilderProvider)
                    .build();
        }

    /**
     * Each provider returns a new builder of an inner class of this subcomponent, so fragment
     * subcomponents can reach both this class and the outer component.
     */
    private void initialize(final MainTabletActivitySubcomponentBuilder builder) {
      // CourseSelect comes first; all must be set before the map is first built, which happens
      // only when injection begins.
      this.courseSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder get() {
          return new CourseSelectFragmentSubcomponentBuilder();
        }
      };
      this.attendanceListFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder get() {
          return new AttendanceListFragmentSubcomponentBuilder();
        }
      };
      this.attendanceDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder get() {
          return new AttendanceDetailFragmentSubcomponentBuilder();
        }
      };
      this.assignmentParentFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder get() {
          return new AssignmentParentFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentCategoryFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder get() {
          return new AssignmentCategoryFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentsFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder get() {
          return new AssignmentsFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder get() {
          return new AssignmentDetailsFragmentSubcomponentBuilder();
        }
      };
      this.contactListFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder get() {
          return new ContactListFragmentSubcomponentBuilder();
        }
      };
      this.demographicsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder get() {
          return new DemographicsFragmentSubcomponentBuilder();
        }
      };
      this.financialsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder get() {
          return new FinancialsFragmentSubcomponentBuilder();
        }
      };
      this.paymentSchedulesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder get() {
          return new PaymentSchedulesFragmentSubcomponentBuilder();
        }
      };
      this.financialTransactionDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder get() {
          return new FinancialTransactionDetailsFragmentSubcomponentBuilder();
        }
      };
      this.reportCardsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder get() {
          return new ReportCardsFragmentSubcomponentBuilder();
        }
      };
      this.stateTestScoresFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder get() {
          return new StateTestScoresFragmentSubcomponentBuilder();
        }
      };
      this.communicationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder get() {
          return new CommunicationsFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
          return new AccountSettingsFragmentSubcomponentBuilder();
        }
      };
      this.classCheckInFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder get() {
          return new ClassCheckInFragmentSubcomponentBuilder();
        }
      };
      this.sessionSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder get() {
          return new SessionSelectFragmentSubcomponentBuilder();
        }
      };
      this.checkOutFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder get() {
          return new CheckOutFragmentSubcomponentBuilder();
        }
      };
      this.sectionHeaderFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder get() {
          return new SectionHeaderFragmentSubcomponentBuilder();
        }
      };
      this.studentSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder get() {
          return new StudentSelectFragmentSubcomponentBuilder();
        }
      };
      // Last of the twenty-three; once this method returns, the map has every fragment key.
      this.landingFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder get() {
          return new LandingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainTabletActivity mainTabletActivity) {
      // Receives the seeded MainTabletActivity.
      injectMainTabletActivity(mainTabletActivity);
    }

    /**
     * Base fields for the main interactor, using this subcomponent's helper.
     */
    private MainTabletInteractor injectMainTabletInteractor(MainTabletInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private MainTabletActivity injectMainTabletActivity(MainTabletActivity instance) {
      // Support dispatcher (androidx), framework dispatcher, presenter, then the shared
      // ImageLoader.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainTabletActivity_MembersInjector.injectPresenter(instance, getMainTabletPresenter());
      // The cached ImageLoader; the same object goes to SectionHeaderFragment and
      // LinkedStudentsFragment.
      MainTabletActivity_MembersInjector.injectImageLoader(instance, DaggerPSPComponent.this.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Landing fragment subcomponent: three adapters and a presenter.
     */
    private final class LandingFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent {
      private LandingFragment seedInstance;

      private LandingFragmentSubcomponentImpl(LandingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private RecentChangesAdapter getRecentChangesAdapter() {
        // Each of the three adapter factories takes the fragment.
        return LandingFragmentModule_RecentChangesAdapterFactory.proxyRecentChangesAdapter(seedInstance);
      }

      private UpcomingAssignmentsAdapter getUpcomingAssignmentsAdapter() {
        return LandingFragmentModule_UpcomingAssignmentsAdapterFactory.proxyUpcomingAssignmentsAdapter(seedInstance);
      }

      private MessagesAdapter getMessagesAdapter() {
        return LandingFragmentModule_MessagesAdapterFactory.proxyMessagesAdapter(seedInstance);
      }

      private LandingFragmentInteractor getLandingFragmentInteractor() {
        // Eight arguments, ending with the application reached through the outer qualifier.
        return injectLandingFragmentInteractor(LandingFragmentInteractor_Factory.newLandingFragmentInteractor(DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getUserRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getLandingService(), RepoModule_RecentChangeRepoFactory.proxyRecentChangeRepo(DaggerPSPComponent.this.repoModule), RepoModule_MessageRepoFactory.proxyMessageRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.seedInstance));
      }

      private LandingFragmentPresenter getLandingFragmentPresenter() {
        // The fragment and interactor go to the presenter factory.
        return LandingFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getLandingFragmentInteractor());
      }

      @Override
      public void inject(LandingFragment fragment) {
        injectLandingFragment(fragment);
      }

      private LandingFragmentInteractor injectLandingFragmentInteractor(
          LandingFragmentInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        // The login helper is the activity subcomponent's, named through its qualified this.
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private LandingFragment injectLandingFragment(LandingFragment fragment) {
        // Child dispatcher first, then the recent changes, upcoming assignments and messages
        // adapters, then the presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LandingFragment_MembersInjector.injectRecentChangesAdapter(fragment, getRecentChangesAdapter());
        LandingFragment_MembersInjector.injectUpcomingAssignmentsAdapter(fragment, getUpcomingAssignmentsAdapter());
        LandingFragment_MembersInjector.injectMessagesAdapter(fragment, getMessagesAdapter());
        LandingFragment_MembersInjector.injectPresenter(fragment, getLandingFragmentPresenter());
        return fragment;
      }
    }

    /**
     * Builder for LandingFragment under the main activity.
     */
    private final class LandingFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder {
      private LandingFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent build(
          ) {
        // Fails if build runs before a fragment is seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LandingFragment.class);
        return new LandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Student select fragment subcomponent: adapter and presenter.
     */
    private final class StudentSelectFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent {
      private StudentSelectFragment seedInstance;

      private StudentSelectFragmentSubcomponentImpl(
          StudentSelectFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private StudentSelectAdapter getStudentSelectAdapter() {
        // A local copy of the field; the same fragment fills both parameters of the adapter
        // factory.
        StudentSelectFragment seedInstance = this.seedInstance;
        return StudentSelectFragmentModule_StudentSelectAdapterFactory.proxyStudentSelectAdapter(seedInstance, seedInstance);
      }

      private StudentSelectInteractor getStudentSelectInteractor() {
        // The interactor needs only the student repository before base-field injection.
        return injectStudentSelectInteractor(StudentSelectInteractor_Factory.newStudentSelectInteractor(RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule)));
      }

      private StudentSelectPresenter getStudentSelectPresenter() {
        // Presenter factory given the fragment and the interactor.
        return StudentSelectFragmentModule_StudentSelectPresenterFactory.proxyStudentSelectPresenter(seedInstance, getStudentSelectInteractor());
      }

      @Override
      public void inject(StudentSelectFragment fragment) {
        injectStudentSelectFragment(fragment);
      }

      private StudentSelectInteractor injectStudentSelectInteractor(
          StudentSelectInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        // Base fields use the activity subcomponent's helper.
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private StudentSelectFragment injectStudentSelectFragment(StudentSelectFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Adapter before presenter.
        StudentSelectFragment_MembersInjector.injectAdapter(fragment, getStudentSelectAdapter());
        StudentSelectFragment_MembersInjector.injectPresenter(fragment, getStudentSelectPresenter());
        return fragment;
      }
    }

    /**
     * Builder for StudentSelectFragment.
     */
    private final class StudentSelectFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder {
      private StudentSelectFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StudentSelectFragment.class);
        return new StudentSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudentSelectFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Section header fragment subcomponent. It keeps no seeded fragment because nothing it injects
     * needs one.
     */
    private final class SectionHeaderFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent {
      /**
       * Ignores the builder's seed, though the builder still requires one before build.
       */
      private SectionHeaderFragmentSubcomponentImpl(
          SectionHeaderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SectionHeaderFragment fragment) {
        injectSectionHeaderFragment(fragment);
      }

      private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The child dispatcher and the cached ImageLoader are the only members set.
        SectionHeaderFragment_MembersInjector.injectImageLoader(fragment, DaggerPSPComponent.this.imageLoaderProvider.get());
        return fragment;
      }
    }

    /**
     * Builder whose seed is checked but never read by the impl.
     */
    private final class SectionHeaderFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder {
      private SectionHeaderFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SectionHeaderFragment.class);
        return new SectionHeaderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SectionHeaderFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Check-out fragment subcomponent with only a presenter.
     */
    private final class CheckOutFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent {
      private CheckOutFragment seedInstance;

      private CheckOutFragmentSubcomponentImpl(CheckOutFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private CheckOutInteractor getCheckOutInteractor() {
        // Interactor from the supplemental attendance service, student repository and
        // configuration repository.
        return injectCheckOutInteractor(CheckOutInteractor_Factory.newCheckOutInteractor(DaggerPSPComponent.this.getSupplementalAttendanceService(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private CheckOutPresenter getCheckOutPresenter() {
        // The fragment and interactor go to the presenter factory.
        return CheckOutFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getCheckOutInteractor());
      }

      @Override
      public void inject(CheckOutFragment fragment) {
        injectCheckOutFragment(fragment);
      }

      private CheckOutInteractor injectCheckOutInteractor(CheckOutInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the enclosing main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private CheckOutFragment injectCheckOutFragment(CheckOutFragment fragment) {
        // Child dispatcher, then presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckOutFragment_MembersInjector.injectPresenter(fragment, getCheckOutPresenter());
        return fragment;
      }
    }

    /**
     * Builder for CheckOutFragment.
     */
    private final class CheckOutFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder {
      private CheckOutFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CheckOutFragment.class);
        return new CheckOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Session select fragment subcomponent: adapter and presenter.
     */
    private final class SessionSelectFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent {
      private SessionSelectFragment seedInstance;

      private SessionSelectFragmentSubcomponentImpl(
          SessionSelectFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SessionsAdapter getSessionsAdapter() {
        // Sessions adapter built from the fragment.
        return SessionsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private SessionSelectInteractor getSessionSelectInteractor() {
        // Same three inputs as check-out: the supplemental attendance service, student repository
        // and configuration.
        return injectSessionSelectInteractor(SessionSelectInteractor_Factory.newSessionSelectInteractor(DaggerPSPComponent.this.getSupplementalAttendanceService(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private SessionSelectPresenter getSessionSelectPresenter() {
        // Presenter from SessionsFragmentModule with the fragment and interactor.
        return SessionsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getSessionSelectInteractor());
      }

      @Override
      public void inject(SessionSelectFragment fragment) {
        injectSessionSelectFragment(fragment);
      }

      private SessionSelectInteractor injectSessionSelectInteractor(
          SessionSelectInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private SessionSelectFragment injectSessionSelectFragment(SessionSelectFragment fragment) {
        // Child dispatcher, adapter, then presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SessionSelectFragment_MembersInjector.injectAdapter(fragment, getSessionsAdapter());
        SessionSelectFragment_MembersInjector.injectPresenter(fragment, getSessionSelectPresenter());
        return fragment;
      }
    }

    /**
     * Builder for SessionSelectFragment.
     */
    private final class SessionSelectFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder {
      private SessionSelectFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SessionSelectFragment.class);
        return new SessionSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SessionSelectFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Class check-in fragment subcomponent with a presenter only.
     */
    private final class ClassCheckInFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent {
      private ClassCheckInFragment seedInstance;

      private ClassCheckInFragmentSubcomponentImpl(
          ClassCheckInFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private ClassCheckInInteractor getClassCheckInInteractor() {
        // Six arguments: analytics, the supplemental attendance service, user and configuration
        // repositories, and student and school repositories.
        return injectClassCheckInInteractor(ClassCheckInInteractor_Factory.newClassCheckInInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getSupplementalAttendanceService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private ClassCheckInPresenter getClassCheckInPresenter() {
        // Fragment and interactor to the presenter factory.
        return ClassCheckInFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getClassCheckInInteractor());
      }

      @Override
      public void inject(ClassCheckInFragment fragment) {
        injectClassCheckInFragment(fragment);
      }

      private ClassCheckInInteractor injectClassCheckInInteractor(
          ClassCheckInInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private ClassCheckInFragment injectClassCheckInFragment(ClassCheckInFragment fragment) {
        // Child dispatcher, then presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClassCheckInFragment_MembersInjector.injectPresenter(fragment, getClassCheckInPresenter());
        return fragment;
      }
    }

    /**
     * Builder for ClassCheckInFragment.
     */
    private final class ClassCheckInFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder {
      private ClassCheckInFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ClassCheckInFragment.class);
        return new ClassCheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassCheckInFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Account settings fragment subcomponent: adapter and presenter.
     */
    private final class AccountSettingsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragment seedInstance;

      private AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SettingsAdapter getSettingsAdapter() {
        // Settings adapter built from the fragment.
        return AccountSettingsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AccountSettingsInteractor getAccountSettingsInteractor() {
        // Five arguments, including an account manager and the application.
        return injectAccountSettingsInteractor(AccountSettingsInteractor_Factory.newAccountSettingsInteractor(DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getAccountManager(), DaggerPSPComponent.this.seedInstance));
      }

      private AccountSettingsPresenter getAccountSettingsPresenter() {
        // Fragment and interactor to the presenter factory.
        return AccountSettingsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getAccountSettingsInteractor());
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

            private AccountSettingsInteractor injectAccountSettingsInteractor(AccountSettingsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the enclosing main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
                // Child dispatcher, adapter, then presenter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                AccountSettingsFragment_MembersInjector.injectAdapter(instance, getSettingsAdapter());
                AccountSettingsFragment_MembersInjector.injectPresenter(instance, getAccountSettingsPresenter());

                return instance;
            }
    }

        /**
         * Builder for AccountSettingsFragment.
         */
        private final class AccountSettingsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
            private AccountSettingsFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final AccountSettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Notifications fragment subcomponent: adapter and presenter.
         */
        private final class NotificationsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragment seedInstance;

            private NotificationsFragmentSubcomponentImpl(final NotificationsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private NotificationsAdapter getNotificationsAdapter() {
                // Notifications adapter built from the fragment.
                return NotificationsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            private NotificationsInteractor getNotificationsInteractor() {
                // Nine arguments: configuration, user, school, notification service, notifications
                // repository, application service, analytics, student repository and the
                // application.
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

            private NotificationsPresenter getNotificationsPresenter() {
                // Presenter from the fragment and interactor.
                return NotificationsFragmentModule_NotificationsPresenterFactory.proxyNotificationsPresenter(seedInstance, getNotificationsInteractor());
            }

            private NotificationsInteractor injectNotificationsInteractor(final NotificationsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private NotificationsFragment injectNotificationsFragment(final NotificationsFragment instance) {
                // Child dispatcher, adapter, then presenter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NotificationsFragment_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
                NotificationsFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());

                return instance;
            }

            @Override
            public void inject(final NotificationsFragment fragment) {
                // dagger.android passes the seeded fragment here.
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Builder for NotificationsFragment.
         */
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

        /**
         * Communications fragment subcomponent, which injects only a presenter.
         */
        private final class CommunicationsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent {
            private CommunicationsFragment seedInstance;

            private CommunicationsFragmentSubcomponentImpl(final CommunicationsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private CommunicationsInteractor getCommunicationsInteractor() {
                // Eight arguments: analytics, SignalKit, Titan, user and configuration
                // repositories, notification service, and student and school repositories.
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
                // The presenter comes from CommunicationsPresenterModule rather than a fragment
                // module.
                return CommunicationsPresenterModule_PresenterFactory.proxyPresenter(seedInstance, getCommunicationsInteractor());
            }

            private CommunicationsInteractor injectCommunicationsInteractor(final CommunicationsInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private CommunicationsFragment injectCommunicationsFragment(final CommunicationsFragment instance) {
                // Child dispatcher, then presenter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CommunicationsFragment_MembersInjector.injectPresenter(instance, getCommunicationsPresenter());

                return instance;
            }

            @Override
            public void inject(final CommunicationsFragment fragment) {
                injectCommunicationsFragment(fragment);
            }
        }

        /**
         * Builder for CommunicationsFragment.
         */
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

        /**
         * State test scores fragment subcomponent: adapter and presenter.
         */
        private final class StateTestScoresFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent {
            private StateTestScoresFragment seedInstance;

            private StateTestScoresFragmentSubcomponentImpl(final StateTestScoresFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private StateTestScoresAdapter getStateTestScoresAdapter() {
                // Adapter built from the fragment.
                return StateTestScoresFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            private StateTestScoresFragmentInteractor getStateTestScoresFragmentInteractor() {
                // Five arguments, ending with the application.
                return injectStateTestScoresFragmentInteractor(StateTestScoresFragmentInteractor_Factory.newStateTestScoresFragmentInteractor(
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.getApplicationService(),
                        DaggerPSPComponent.this.getStateTestScoresService(),
                        DaggerPSPComponent.this.seedInstance)
                );
            }

            private StateTestScoresFragmentPresenter getStateTestScoresFragmentPresenter() {
                // Presenter from the fragment and interactor.
                return StateTestScoresFragmentModule_StateTestScoresPresenterFactory.proxyStateTestScoresPresenter(seedInstance, getStateTestScoresFragmentInteractor());
            }

            private StateTestScoresFragmentInteractor injectStateTestScoresFragmentInteractor(final StateTestScoresFragmentInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private StateTestScoresFragment injectStateTestScoresFragment(final StateTestScoresFragment instance) {
                // Child dispatcher, adapter, then presenter.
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

        /**
         * Builder for StateTestScoresFragment.
         */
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

        /**
         * Report cards fragment subcomponent: adapter and presenter.
         */
        private final class ReportCardsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent {
            private ReportCardsFragment seedInstance;

            private ReportCardsFragmentSubcomponentImpl(final ReportCardsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ReportCardsAdapter getReportCardsAdapter() {
                // Adapter built from the fragment.
                return ReportCardsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            private ReportCardsFragmentInteractor getReportCardsFragmentInteractor() {
                // Four arguments: configuration, report card service, student repository and the
                // application.
                return injectReportCardsFragmentInteractor(ReportCardsFragmentInteractor_Factory.newReportCardsFragmentInteractor(
                        DaggerPSPComponent.this.getConfigurationRepository(),
                        DaggerPSPComponent.this.getReportCardService(),
                        RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                        DaggerPSPComponent.this.seedInstance)
                );
            }

            private ReportCardsFragmentPresenter getReportCardsFragmentPresenter() {
                // this.seedInstance is the fragment; the application would need the outer
                // qualifier.
                return ReportCardsFragmentModule_ReportCardsPresenterFactory.proxyReportCardsPresenter(this.seedInstance, getReportCardsFragmentInteractor());
            }

            private ReportCardsFragmentInteractor injectReportCardsFragmentInteractor(final ReportCardsFragmentInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());

                return instance;
            }

            private ReportCardsFragment injectReportCardsFragment(final ReportCardsFragment instance) {
                // Child dispatcher, adapter, then presenter.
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

        /**
         * Builder for ReportCardsFragment.
         */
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

        /**
         * Transaction details fragment subcomponent. It keeps no seed because its adapter factory
         * needs none.
         */
        private final class FinancialTransactionDetailsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent {
            private FinancialTransactionDetailsFragmentSubcomponentImpl(final FinancialTransactionDetailsFragmentSubcomponentBuilder builder) { }

            private FinancialTransactionDetailsFragment injectFinancialTransactionDetailsFragment(final FinancialTransactionDetailsFragment instance) {
                // Uses DaggerAppCompatDialogFragment's injector, so this fragment's child injector
                // slot is the dialog-fragment one.
                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The adapter factory takes no arguments, so the adapter is not built from this
                // fragment.
                FinancialTransactionDetailsFragment_MembersInjector.injectAdapter(instance, FinancialTransactionDetailsFragmentModule_AdapterFactory.proxyAdapter());

                return instance;
            }

            @Override
            public void inject(final FinancialTransactionDetailsFragment fragment) {
                injectFinancialTransactionDetailsFragment(fragment);
            }
        }

        /**
         * Builder whose seed is required but not kept by the impl.
         */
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

        /**
         * Payment schedules fragment subcomponent: an adapter only, no presenter.
         */
        private final class PaymentSchedulesFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent {
            private PaymentSchedulesFragment seedInstance;

            private PaymentSchedulesFragmentSubcomponentImpl(final PaymentSchedulesFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

      private PaymentSchedulesAdapter getPaymentSchedulesAdapter() {
        // Adapter built from the fragment.
        return PaymentSchedulesFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      @Override
      public void inject(PaymentSchedulesFragment fragment) {
        injectPaymentSchedulesFragment(fragment);
      }

      private PaymentSchedulesFragment injectPaymentSchedulesFragment(PaymentSchedulesFragment instance) {
        // Child dispatcher, then adapter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentSchedulesFragment_MembersInjector.injectAdapter(instance, getPaymentSchedulesAdapter());
        return instance;
      }
        }

    /**
     * Financials fragment subcomponent: transactions adapter and presenter.
     */
    private final class FinancialsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent {
      private FinancialsFragment seedInstance;

      private FinancialsFragmentSubcomponentImpl(FinancialsFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private FinancialTransactionsAdapter getFinancialTransactionsAdapter() {
        // Transactions adapter built from the fragment.
        return FinancialsFragmentModule_FinancialTransactionsAdapterFactory.proxyFinancialTransactionsAdapter(seedInstance);
      }

      private FinancialsFragmentInteractor getFinancialsFragmentInteractor() {
        // Three arguments: configuration, financials service and the application.
        return injectFinancialsFragmentInteractor(FinancialsFragmentInteractor_Factory.newFinancialsFragmentInteractor(DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getFinancialsService(), DaggerPSPComponent.this.seedInstance));
      }

      private FinancialsFragmentPresenter getFinancialsFragmentPresenter() {
        // Fragment and interactor to the presenter factory.
        return FinancialsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getFinancialsFragmentInteractor());
      }

      @Override
      public void inject(FinancialsFragment fragment) {
        injectFinancialsFragment(fragment);
      }

      private FinancialsFragmentInteractor injectFinancialsFragmentInteractor(FinancialsFragmentInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private FinancialsFragment injectFinancialsFragment(FinancialsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The transactions adapter before the presenter.
        FinancialsFragment_MembersInjector.injectFinancialsTransactionAdapter(instance, getFinancialTransactionsAdapter());
        FinancialsFragment_MembersInjector.injectPresenter(instance, getFinancialsFragmentPresenter());
        return instance;
      }
    }

    /**
     * Builder for FinancialsFragment.
     */
    private final class FinancialsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder {
      private FinancialsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinancialsFragment.class);
        return new FinancialsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PaymentSchedulesFragment, placed apart from its impl.
     */
    private final class PaymentSchedulesFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder {
      private PaymentSchedulesFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentSchedulesFragment.class);
        return new PaymentSchedulesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentSchedulesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Demographics fragment subcomponent: adapter and presenter.
     */
    private final class DemographicsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent {
      private DemographicsFragment seedInstance;

      private DemographicsFragmentSubcomponentImpl(DemographicsFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private DemographicsAdapter getDemographicsAdapter() {
        // Adapter built from the fragment.
        return DemographicsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private DemographicsInteractor getDemographicsInteractor() {
        // Seven arguments: analytics, student service, user and configuration repositories,
        // NetworkRepo, and student and school repositories.
        return injectDemographicsInteractor(DemographicsInteractor_Factory.newDemographicsInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getStudentService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private DemographicsPresenter getDemographicsPresenter() {
        // Presenter from the fragment and interactor.
        return DemographicsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getDemographicsInteractor());
      }

      @Override
      public void inject(DemographicsFragment fragment) {
        injectDemographicsFragment(fragment);
      }

      private DemographicsInteractor injectDemographicsInteractor(DemographicsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private DemographicsFragment injectDemographicsFragment(DemographicsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Adapter, then presenter, after the child dispatcher.
        DemographicsFragment_MembersInjector.injectAdapter(instance, getDemographicsAdapter());
        DemographicsFragment_MembersInjector.injectPresenter(instance, getDemographicsPresenter());
        return instance;
      }
    }

    /**
     * Builder for DemographicsFragment.
     */
    private final class DemographicsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder {
      private DemographicsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DemographicsFragment.class);
        return new DemographicsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemographicsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Contact list fragment subcomponent: adapter and presenter.
     */
    private final class ContactListFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent {
      private ContactListFragment seedInstance;

      private ContactListFragmentSubcomponentImpl(ContactListFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private ContactsAdapter getContactsAdapter() {
        // Contacts adapter built from the fragment.
        return ContactListFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private ContactsInteractor getContactsInteractor() {
        // Six arguments: analytics, contacts service, user and configuration repositories, and
        // student and school repositories.
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getContactsService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private ContactsPresenter getContactsPresenter() {
        // Presenter from the fragment and interactor.
        return ContactListFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getContactsInteractor());
      }

      @Override
      public void inject(ContactListFragment fragment) {
        injectContactListFragment(fragment);
      }

      private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Adapter, then presenter.
        ContactListFragment_MembersInjector.injectAdapter(instance, getContactsAdapter());
        ContactListFragment_MembersInjector.injectPresenter(instance, getContactsPresenter());
        return instance;
      }
    }

    /**
     * Builder for ContactListFragment.
     */
    private final class ContactListFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder {
      private ContactListFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactListFragment.class);
        return new ContactListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Assignments tablet fragment subcomponent: adapter and presenter.
     */
    private final class AssignmentsFragmentTabletSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent {
      private AssignmentsFragmentTablet seedInstance;

      private AssignmentsFragmentTabletSubcomponentImpl(AssignmentsFragmentTabletSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private AssignmentsAdapter getAssignmentsAdapter() {
        // Adapter built from the fragment.
        return AssignmentsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AssignmentsInteractor getAssignmentsInteractor() {
        // The interactor takes only the grades service before base-field injection.
        return injectAssignmentsInteractor(AssignmentsInteractor_Factory.newAssignmentsInteractor(DaggerPSPComponent.this.getGradesService()));
      }

      private AssignmentsPresenter getAssignmentsPresenter() {
        // Returns an AssignmentsPresenter from the fragment and interactor.
        return AssignmentsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getAssignmentsInteractor());
      }

      @Override
      public void inject(AssignmentsFragmentTablet fragment) {
        injectAssignmentsFragmentTablet(fragment);
      }

      private AssignmentsInteractor injectAssignmentsInteractor(AssignmentsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the main activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private AssignmentsFragmentTablet injectAssignmentsFragmentTablet(AssignmentsFragmentTablet instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Adapter, then presenter.
        AssignmentsFragmentTablet_MembersInjector.injectAdapter(instance, getAssignmentsAdapter());
        AssignmentsFragmentTablet_MembersInjector.injectPresenter(instance, getAssignmentsPresenter());
        return instance;
      }
    }

    /**
     * Builder for AssignmentsFragmentTablet.
     */
    private final class AssignmentsFragmentTabletSubcomponentBuilder extends MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder {
      private AssignmentsFragmentTablet seedInstance;

      @Override
      public MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssignmentsFragmentTablet.class);
        return new AssignmentsFragmentTabletSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssignmentsFragmentTablet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Assignment category tablet fragment subcomponent; its builder is defined further down.
     */
    private final class AssignmentCategoryFragmentTabletSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent {
      private AssignmentCategoryFragmentTablet seedInstance;

      private AssignmentCategoryFragmentTabletSubcomponentImpl(AssignmentCategoryFragmentTabletSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private AssignmentCategoriesAdapter getAssignmentCategoriesAdapter() {
        // Categories adapter built from the fragment.
        return AssignmentCategoryFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AssignmentCategoryInteractor getAssignmentCategoryInteractor() {
        // Two arguments: grades service and configuration repository.
        return injectAssignmentCategoryInteractor(AssignmentCategoryInteractor_Factory.newAssignmentCategoryInteractor(DaggerPSPComponent.this.getGradesService(), DaggerPSPComponent.this.getConfigurationRepository()));
      }

            @Override
            public void inject(AssignmentCategoryFragmentTablet fragment) {
                injectAssignmentCategoryFragmentTablet(fragment);
            }

            private AssignmentCategoryPresenter getAssignmentCategoryPresenter() {
                // Presenter from the fragment and interactor.
                return AssignmentCategoryFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAssignmentCategoryInteractor());
            }

            private AssignmentCategoryInteractor injectAssignmentCategoryInteractor(
                    AssignmentCategoryInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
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
                // Adapter, then presenter, after the child dispatcher.
                AssignmentCategoryFragmentTablet_MembersInjector.injectAdapter(
                        instance, getAssignmentCategoriesAdapter());
                AssignmentCategoryFragmentTablet_MembersInjector.injectPresenter(
                        instance, getAssignmentCategoryPresenter());
                return instance;
            }

    }

    /**
     * Assignment details fragment subcomponent. It keeps no seed; its adapter factory takes no
     * arguments.
     */
    private final class AssignmentDetailsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent {
      private AssignmentDetailsFragmentSubcomponentImpl(AssignmentDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssignmentDetailsFragment fragment) {
        injectAssignmentDetailsFragment(fragment);
      }

      private AssignmentDetailsFragment injectAssignmentDetailsFragment(AssignmentDetailsFragment instance) {
        // Dialog-fragment injector slot, filled with the main activity's androidx dispatcher.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The adapter is created without reference to the fragment.
        AssignmentDetailsFragment_MembersInjector.injectAdapter(instance, AssignmentDetailsFragmentModule_AdapterFactory.proxyAdapter());
        return instance;
      }
    }

    /**
     * Builder whose seed the impl does not keep.
     */
    private final class AssignmentDetailsFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder {
      private AssignmentDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssignmentDetailsFragment.class);
        return new AssignmentDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssignmentDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

        /**
         * Builder for AttendanceListFragment, written before its impl.
         */
        private final class AttendanceListFragmentSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAttendanceListFragment
                .AttendanceListFragmentSubcomponent.Builder {
            private AttendanceListFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAttendanceListFragment
                    .AttendanceListFragmentSubcomponent
            build() {
                // Fails if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, AttendanceListFragment.class);
                return new AttendanceListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttendanceListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Attendance list fragment subcomponent: adapter and presenter.
         */
        private final class AttendanceListFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindAttendanceListFragment
                .AttendanceListFragmentSubcomponent {
            private AttendanceListFragment seedInstance;

            private AttendanceListFragmentSubcomponentImpl(
                    AttendanceListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AttendanceListFragment fragment) {
                injectAttendanceListFragment(fragment);
            }

            private AttendanceAdapter getAttendanceAdapter() {
                // Attendance adapter built from the fragment.
                return AttendanceListFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            private AttendanceInteractor getAttendanceInteractor() {
                // Six arguments: analytics, attendance service, user and configuration
                // repositories, and student and school repositories.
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

            private AttendancePresenter getAttendancePresenter() {
                // Presenter from the fragment and interactor.
                return AttendanceListFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAttendanceInteractor());
            }

            private AttendanceInteractor injectAttendanceInteractor(
                    AttendanceInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            private AttendanceListFragment injectAttendanceListFragment(
                    AttendanceListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                // Adapter, then presenter.
                AttendanceListFragment_MembersInjector.injectAdapter(
                        instance, getAttendanceAdapter());
                AttendanceListFragment_MembersInjector.injectPresenter(
                        instance, getAttendancePresenter());
                return instance;
            }
        }

        /**
         * Builder for AttendanceDetailFragment.
         */
        private final class AttendanceDetailFragmentSubcomponentBuilder
                extends MainActivityFragmentProvider_BindAttendanceDetailFragment
                .AttendanceDetailFragmentSubcomponent.Builder {
            private AttendanceDetailFragment seedInstance;

            @Override
            public MainActivityFragmentProvider_BindAttendanceDetailFragment
                    .AttendanceDetailFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, AttendanceDetailFragment.class);
                return new AttendanceDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttendanceDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Attendance detail fragment subcomponent; it keeps no seed.
         */
        private final class AttendanceDetailFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindAttendanceDetailFragment
                .AttendanceDetailFragmentSubcomponent {
            private AttendanceDetailFragmentSubcomponentImpl(
                    AttendanceDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AttendanceDetailFragment fragment) {
                injectAttendanceDetailFragment(fragment);
            }

            private AttendanceDetailFragment injectAttendanceDetailFragment(
                    AttendanceDetailFragment instance) {
                // Dialog-fragment injector slot, like the other detail fragments.
                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                // The periods adapter factory takes no arguments.
                AttendanceDetailFragment_MembersInjector.injectAdapter(
                        instance, AttendanceDetailFragmentModule_PeriodsAdapterFactory
                                .proxyPeriodsAdapter());
                return instance;
            }
        }

        /**
         * Builder for AssignmentCategoryFragmentTablet; its impl appears earlier in this class.
         */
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
         * Builder for AssignmentParentFragmentTablet.
         */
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

        /**
         * Assignment parent tablet fragment subcomponent with a presenter only.
         */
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

            private AssignmentParentPresenter getAssignmentParentPresenter() {
                // Presenter from the fragment and interactor.
                return AssignmentParentFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getAssignmentParentInteractor());
            }

            private AssignmentParentInteractor getAssignmentParentInteractor() {
                // Seven arguments: analytics, grades and what-if services, school and student
                // repositories, configuration and user repositories.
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
                // Login helper from the main activity subcomponent.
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
                // Only the presenter after the child dispatcher; this fragment gets no adapter.
                AssignmentParentFragmentTablet_MembersInjector.injectPresenter(
                        instance, getAssignmentParentPresenter());
                return instance;
            }
        }

        /**
         * Course select fragment subcomponent: courses adapter and presenter.
         */
        private final class CourseSelectFragmentSubcomponentImpl
                implements MainActivityFragmentProvider_BindClassSummaryFragment
                .CourseSelectFragmentSubcomponent {
            private CourseSelectFragment seedInstance;

            private CourseSelectFragmentSubcomponentImpl(
                    CourseSelectFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private CoursesAdapter getCoursesAdapter() {
                // Courses adapter built from the fragment.
                return CourseSelectFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
            }

            private CoursesInteractor getCoursesInteractor() {
                // Seven arguments: school and student repositories, user and configuration
                // repositories, application service, analytics and grades service.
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
                // Presenter from the fragment and interactor.
                return CourseSelectFragmentModule_PresenterFactory.proxyPresenter(
                        seedInstance, getCoursesInteractor());
            }

            @Override
            public void inject(CourseSelectFragment fragment) {
                injectCourseSelectFragment(fragment);
            }

            private CoursesInteractor injectCoursesInteractor(CoursesInteractor instance) {
                BaseInteractor_MembersInjector.injectTokenProvider(
                        instance, DaggerPSPComponent.this.getTokenProvider());
                // Login helper from the main activity subcomponent.
                BaseInteractor_MembersInjector.injectLoginHelper(
                        instance,
                        MainTabletActivitySubcomponentImpl.this.getLoginHelper());
                return instance;
            }

            private CourseSelectFragment injectCourseSelectFragment(
                    CourseSelectFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        MainTabletActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                // Courses adapter, then presenter.
                CourseSelectFragment_MembersInjector.injectCoursesAdapter(
                        instance, getCoursesAdapter());
                CourseSelectFragment_MembersInjector.injectPresenter(
                        instance, getCoursesPresenter());
                return instance;
            }
        }

        /**
         * Builder for CourseSelectFragment.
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

    // Builder for the main tablet activity subcomponent; build creates the twenty-three fragment
    // providers through the impl's constructor.
    private final class MainTabletActivitySubcomponentBuilder
            extends ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder {
        private MainTabletActivity seedInstance;

        @Override
        public ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent
        build() {
            // Fails, naming MainTabletActivity, if nothing was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, MainTabletActivity.class);
            return new MainTabletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainTabletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Login activity subcomponent. It adds BiometricUnlockFragment to its own map.
    private final class LoginActivitySubcomponentImpl
            implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivity seedInstance;

        /**
         * Set in initialize; it becomes the twentieth map entry.
         */
        private Provider<LoginActivityFragmentProvider_BindsBiometricUnlockFragment
                .BiometricUnlockFragmentSubcomponent.Builder>
                biometricUnlockFragmentSubcomponentBuilderProvider;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
            // Fills the biometric fragment provider before any map can be built.
            initialize(builder);
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 is 19 qualified outer entries plus BiometricUnlockFragment.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
        .put(AddDistrictActivity.class, (Provider)DaggerPSPComponent.this.addDistrictActivitySubcomponentBuilderProvider)
        .put(AuthenticationActivity.class, (Provider)DaggerPSPComponent.this.authenticationActivitySubcomponentBuilderProvider)
        .put(AuthErrorActivity.class, (Provider)DaggerPSPComponent.this.authErrorActivitySubcomponentBuilderProvider)
        .put(BiometricActivity.class, (Provider)DaggerPSPComponent.this.biometricActivitySubcomponentBuilderProvider)
        .put(ChangeDistrictActivity.class, (Provider)DaggerPSPComponent.this.changeDistrictActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider)DaggerPSPComponent.this.changePasswordActivitySubcomponentBuilderProvider)
        .put(CreateAccountActivity.class, (Provider)DaggerPSPComponent.this.createAccountActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider)DaggerPSPComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
        .put(LinkedStudentsActivity.class, (Provider)DaggerPSPComponent.this.linkedStudentsActivitySubcomponentBuilderProvider)
        .put(LinkStudentActivity.class, (Provider)DaggerPSPComponent.this.linkStudentActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider)DaggerPSPComponent.this.loginActivitySubcomponentBuilderProvider)
        .put(MainTabletActivity.class, (Provider)DaggerPSPComponent.this.mainTabletActivitySubcomponentBuilderProvider)
        .put(NotificationSettingsActivity.class, (Provider)DaggerPSPComponent.this.notificationSettingsActivitySubcomponentBuilderProvider)
        .put(ReportIssueActivity.class, (Provider)DaggerPSPComponent.this.reportIssueActivitySubcomponentBuilderProvider)
        .put(SchoolSearchActivity.class, (Provider)DaggerPSPComponent.this.schoolSearchActivitySubcomponentBuilderProvider)
        .put(SplashScreenActivity.class, (Provider)DaggerPSPComponent.this.splashScreenActivitySubcomponentBuilderProvider)
        .put(SupplementalAttendanceActivity.class, (Provider)DaggerPSPComponent.this.supplementalAttendanceActivitySubcomponentBuilderProvider)
        .put(PSPAuthenticatorService.class, (Provider)DaggerPSPComponent.this.pSPAuthenticatorServiceSubcomponentBuilderProvider)
        .put(PSPMessagingService.class, (Provider)DaggerPSPComponent.this.pSPMessagingServiceSubcomponentBuilderProvider)
        .put(BiometricUnlockFragment.class, (Provider)biometricUnlockFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * In this subcomponent the unsuffixed dispatcher is androidx.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * android.app.Fragment is deprecated on the platform; the annotation silences that warning for
     * this method.
     */
    @SuppressWarnings("deprecation")
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A fresh LoginHelper per call, used by this activity's LoginInteractor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(
              DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(
              DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private LoginInteractor getLoginInteractor() {
      // Twelve arguments, with the cached BiometricManager last.
      return injectLoginInteractor(
          LoginInteractor_Factory.newLoginInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getLoginService(),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getSchoolSearchService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(
                  DaggerPSPComponent.this.repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(
                  DaggerPSPComponent.this.repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    private LoginPresenter getLoginPresenter() {
      // LoginPresenter from LoginActivityModule, given the activity and the interactor.
      return LoginActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getLoginInteractor());
    }

    /**
     * Sets the single fragment builder provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.biometricUnlockFragmentSubcomponentBuilderProvider =
          new Provider<LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder>(){
            @Override
            public LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder get() {
              return new BiometricUnlockFragmentSubcomponentBuilder();
              }};
    }

    @Override
    public void inject(LoginActivity activity) {
      // Receives the seeded LoginActivity.
      injectLoginActivity(activity);
    }

    /**
     * Base fields for the login interactor.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Support and framework dispatchers, presenter, then a GoogleSignInClient and a
      // GoogleSignInManager from separate calls.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      LoginActivity_MembersInjector.injectGoogleSignInClient(
          instance, DaggerPSPComponent.this.getGoogleSignInClient());
      LoginActivity_MembersInjector.injectGoogleSignInManager(
          instance, DaggerPSPComponent.this.getGoogleSignInManager());
      return instance;
    }

    /**
     * Biometric unlock fragment subcomponent. It builds a key, a crypto object and an
     * authenticator for each injection.
     */
    private final class BiometricUnlockFragmentSubcomponentImpl
        implements LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent {

      /**
       * The fragment, passed to the authenticator factory.
       */
      private BiometricUnlockFragment seedInstance;

      private BiometricUnlockFragmentSubcomponentImpl(BiometricUnlockFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SecretKey getSecretKey() {
        // The SecretKey comes from the module's key generator and key store, both read from the
        // outer keyModule.
        return BiometricAuthFragmentModule_KeyFactory.proxyKey(
            KeyModule_KeyGeneratorFactory.proxyKeyGenerator(DaggerPSPComponent.this.keyModule),
            KeyModule_KeyStoreFactory.proxyKeyStore(DaggerPSPComponent.this.keyModule));
      }

      private FingerprintManagerCompat.CryptoObject getCryptoObject() {
        // CryptoObject from a new cipher and the key; the key is computed first, as an argument.
        return BiometricAuthFragmentModule_CryptoObjectFactory.proxyCryptoObject(
            BiometricAuthFragmentModule_CipherFactory.proxyCipher(),
            getSecretKey());
      }

      private BiometricAuthenticator getBiometricAuthenticator() {
        // Authenticator from the fragment, the cached fingerprint manager and the crypto object.
        return BiometricAuthFragmentModule_BiometricAuthenticatorFactory.proxyBiometricAuthenticator(
            seedInstance,
            DaggerPSPComponent.this.fingerprintManagerProvider.get(),
            getCryptoObject());
      }

      @Override
      public void inject(BiometricUnlockFragment fragment) {
        injectBiometricUnlockFragment(fragment);
      }

      private BiometricUnlockFragment injectBiometricUnlockFragment(BiometricUnlockFragment instance) {
        // Dialog-fragment injector slot, filled with the login activity's androidx dispatcher.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The member is named BAuth, and it receives the authenticator.
        BiometricUnlockFragment_MembersInjector.injectBAuth(
            instance, getBiometricAuthenticator());
        return instance;
      }
    }

    /**
     * Builder for BiometricUnlockFragment.
     */
    private final class BiometricUnlockFragmentSubcomponentBuilder
        extends LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder {
      private BiometricUnlockFragment seedInstance;

      @Override
      public void seedInstance(BiometricUnlockFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent build() {
        // Fails if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, BiometricUnlockFragment.class);
        return new BiometricUnlockFragmentSubcomponentImpl(this);
      }
    }
    }

  // Builder for the login activity subcomponent.
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails if build runs before the activity is seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  // Link student activity subcomponent. It owns two fragment builders.
  private final class LinkStudentActivitySubcomponentImpl
      implements ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent {
    /**
     * Builder provider for LinkStudentInfoFragment, set in initialize.
     */
    private Provider<LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder>
        linkStudentInfoFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for UpdateContactFragment, set in initialize.
     */
    private Provider<LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder>
        updateContactFragmentSubcomponentBuilderProvider;

    private LinkStudentActivity seedInstance;

    private LinkStudentActivitySubcomponentImpl(LinkStudentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

      // Both fragment providers are set before any map can be built.
      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // 21 is 19 outer entries plus the info and update-contact fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider).put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider).put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider).put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider).put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider).put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider).put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider).put(LinkStudentInfoFragment.class, (Provider) linkStudentInfoFragmentSubcomponentBuilderProvider).put(UpdateContactFragment.class, (Provider) updateContactFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * androidx dispatcher inside this subcomponent, unsuffixed.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same 21-entry map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
    ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private LoginHelper getLoginHelper() {
      // Helper from unqualified outer getters; it is built anew on each call.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private LinkStudentInteractor getLinkStudentInteractor() {
      // Nine arguments, including a GoogleSignInClient and the app's KeyGenerator. The qualified
      // and unqualified getters reach the same outer methods.
      return injectLinkStudentInteractor(LinkStudentInteractor_Factory.newLinkStudentInteractor(getAnalyticsService(), DaggerPSPComponent.this.getUserRepository(), getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getGoogleSignInClient(), getLinkStudentService(), getApplicationService(), getKeyGenerator()));
    }

    private LinkStudentPresenter getLinkStudentPresenter() {
      // Presenter from the activity and the interactor.
      return LinkStudentActivityModule_PresenterFactory.proxyPresenter(seedInstance, getLinkStudentInteractor());
    }

    /**
     * Creates both fragment providers; each get returns a new builder.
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

    /**
     * Base fields for the link student interactor.
     */
    private LinkStudentInteractor injectLinkStudentInteractor(LinkStudentInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private LinkStudentActivity injectLinkStudentActivity(LinkStudentActivity instance) {
      // Support dispatcher, framework dispatcher, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LinkStudentActivity_MembersInjector.injectPresenter(instance, getLinkStudentPresenter());
      return instance;
    }

    /**
     * Builder for LinkStudentInfoFragment.
     */
    private final class LinkStudentInfoFragmentSubcomponentBuilder extends LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder {
      private LinkStudentInfoFragment seedInstance;

      @Override
      public LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LinkStudentInfoFragment.class);
        return new LinkStudentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkStudentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Info fragment subcomponent; it keeps nothing from its builder.
     */
    private final class LinkStudentInfoFragmentSubcomponentImpl implements LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent {
      private LinkStudentInfoFragmentSubcomponentImpl(LinkStudentInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LinkStudentInfoFragment fragment) {
      }
    }

    /**
     * Builder for UpdateContactFragment.
     */
    private final class UpdateContactFragmentSubcomponentBuilder extends LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder {
      private UpdateContactFragment seedInstance;

      @Override
      public LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UpdateContactFragment.class);
        return new UpdateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Update contact fragment subcomponent; only an adapter besides the dispatcher.
     */
    private final class UpdateContactFragmentSubcomponentImpl implements LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent {
      private UpdateContactFragment seedInstance;

      private UpdateContactFragmentSubcomponentImpl(UpdateContactFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;

      }

      private LinkContactsAdapter getLinkContactsAdapter() {
        // The link contacts adapter is built from the fragment.
        return UpdateContactFragmentModule_LinkContactAdapterFactory.proxyLinkContactAdapter(seedInstance);
      }

      @Override
      public void inject(UpdateContactFragment fragment) {
        injectUpdateContactFragment(fragment);
      }

      private UpdateContactFragment injectUpdateContactFragment(UpdateContactFragment instance) {
        // Child dispatcher from the link student activity's 21-entry map, then the adapter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LinkStudentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UpdateContactFragment_MembersInjector.injectAdapter(instance, getLinkContactsAdapter());
        return instance;
      }
    }

  }

  // Builder for LinkedStudentsActivity.
  private final class LinkedStudentsActivitySubcomponentBuilder extends ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder {
    private LinkedStudentsActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LinkedStudentsActivity.class);
      return new LinkedStudentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkedStudentsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Linked students activity subcomponent. It owns one fragment builder.
  private final class LinkedStudentsActivitySubcomponentImpl implements ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent {
    /**
     * Set in initialize; keyed by LinkedStudentsFragment.class.
     */
    private Provider<LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent.Builder>
        linkedStudentsFragmentSubcomponentBuilderProvider;

    private LinkedStudentsActivity seedInstance;

    private LinkedStudentsActivitySubcomponentImpl(LinkedStudentsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // Fills the fragment provider before any map is built.
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // 20 is 19 outer entries plus LinkedStudentsFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider).put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider).put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider).put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider).put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider).put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider).put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider).put(LinkedStudentsFragment.class, (Provider) linkedStudentsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * androidx dispatcher for this subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
    ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fresh helper for each fragment interactor built under this activity.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private void initialize(final LinkedStudentsActivitySubcomponentBuilder builder) {
      // Each get returns a new LinkedStudentsFragment builder.
      this.linkedStudentsFragmentSubcomponentBuilderProvider = new Provider<LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent.Builder>() {
        @Override
        public LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent.Builder get() {
          return new LinkedStudentsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity gets only the fragment injectors, which serve its LinkedStudentsFragment.
     */
    @Override
    public void inject(LinkedStudentsActivity activity) {
      injectLinkedStudentsActivity(activity);
    }

    private LinkedStudentsActivity injectLinkedStudentsActivity(LinkedStudentsActivity instance) {
      // Support slot gets this subcomponent's androidx dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Builder for LinkedStudentsFragment.
     */
    private final class LinkedStudentsFragmentSubcomponentBuilder extends LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent.Builder {
      private LinkedStudentsFragment seedInstance;

      @Override
      public LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LinkedStudentsFragment.class);
        return new LinkedStudentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkedStudentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Linked students fragment subcomponent: image loader, presenter and two adapters.
     */
    private final class LinkedStudentsFragmentSubcomponentImpl implements LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent {
      private LinkedStudentsFragment seedInstance;

      private LinkedStudentsFragmentSubcomponentImpl(LinkedStudentsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private LinkedStudentsInteractor getLinkedStudentsInteractor() {
        // Three arguments: user and configuration repositories and the linkable students service.
        return injectLinkedStudentsInteractor(LinkedStudentsInteractor_Factory.newLinkedStudentsInteractor(DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getLinkableStudentsService()));
      }

      private LinkedStudentsPresenter getLinkedStudentsPresenter() {
        // Presenter from the fragment and interactor.
        return LinkedStudentsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getLinkedStudentsInteractor());
      }

      @Override
      public void inject(LinkedStudentsFragment fragment) {
        injectLinkedStudentsFragment(fragment);
      }

      private LinkedStudentsInteractor injectLinkedStudentsInteractor(LinkedStudentsInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from the enclosing activity subcomponent.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, LinkedStudentsActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      /**
       * The two adapters come from separate calls, so the fragment's lists get separate adapters,
       * both listening to the activity.
       */
      private LinkedStudentsFragment injectLinkedStudentsFragment(LinkedStudentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LinkedStudentsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The cached ImageLoader, shared with the main tablet activity and section header
        // fragment.
        LinkedStudentsFragment_MembersInjector.injectImageLoader(instance, DaggerPSPComponent.this.imageLoaderProvider.get());
        // Presenter after the image loader, before the adapters.
        LinkedStudentsFragment_MembersInjector.injectPresenter(instance, getLinkedStudentsPresenter());
        LinkedStudentsFragment_MembersInjector.injectLinkedStudentsAdapter(instance, LinkedStudentsActivityModule_LinkedStudentsAdapterFactory.proxyLinkedStudentsAdapter(LinkedStudentsActivitySubcomponentImpl.this.seedInstance));
        LinkedStudentsFragment_MembersInjector.injectPossibleStudentsAdapter(instance, LinkedStudentsActivityModule_PossibleStudentsAdapterFactory.proxyPossibleStudentsAdapter(LinkedStudentsActivitySubcomponentImpl.this.seedInstance));
        return instance;
      }
    }
  }

  // Forgot password activity subcomponent with a presenter only.
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Helper for the forgot-password interactor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private ForgotPasswordInteractor getForgotPasswordInteractor() {
      // Four arguments: analytics, password service, school repository and configuration.
      return injectForgotPasswordInteractor(
          ForgotPasswordInteractor_Factory.newForgotPasswordInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getPasswordService(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              DaggerPSPComponent.this.getConfigurationRepository()));
    }

    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      // Presenter from the activity and interactor.
      return ForgotPasswordActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getForgotPasswordInteractor());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordInteractor injectForgotPasswordInteractor(
        ForgotPasswordInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      // Base fields with this class's own helper.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      // Outer dispatchers: Fragment2 (androidx) to the support slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }
  }

  // Builder for LinkStudentActivity.
  private final class LinkStudentActivitySubcomponentBuilder extends ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder {
    private LinkStudentActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LinkStudentActivity.class);
      return new LinkStudentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkStudentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for ForgotPasswordActivity.
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateAccountActivity.
  private final class CreateAccountActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder {
    private CreateAccountActivity seedInstance;

    @Override
    public ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateAccountActivity.class);
      return new CreateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Create account activity subcomponent. Its presenter takes two interactors.
  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    private CreateAccountActivity seedInstance;

    private CreateAccountActivitySubcomponentImpl(
        CreateAccountActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Helper called once for each of the two interactors, so they hold separate helpers.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private CreateAccountInteractor getCreateAccountInteractor() {
      // Five arguments: analytics, create account service, configuration, school repository and
      // user repository.
      return injectCreateAccountInteractor(
          CreateAccountInteractor_Factory.newCreateAccountInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getCreateAccountService(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              DaggerPSPComponent.this.getUserRepository()));
    }

    private LoginInteractor getLoginInteractor() {
      // A LoginInteractor built the same way as in the login subcomponent.
      return injectLoginInteractor(
          LoginInteractor_Factory.newLoginInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getLoginService(),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getSchoolSearchService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    private CreateAccountPresenter getCreateAccountPresenter() {
      // The presenter receives the activity, the create account interactor and the login
      // interactor.
      return CreateAccountActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getCreateAccountInteractor(), getLoginInteractor());
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    /**
     * Base fields for the create account interactor.
     */
    private CreateAccountInteractor injectCreateAccountInteractor(
        CreateAccountInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Base fields for the login interactor, with a different LoginHelper from the one above.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // Outer dispatchers, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreateAccountActivity_MembersInjector.injectPresenter(instance, getCreateAccountPresenter());
      return instance;
    }
  }

  // Builder for ChangePasswordActivity.
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordActivity.class);
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Change password activity subcomponent with a presenter only.
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivity seedInstance;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Helper for the change password interactor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private ChangePasswordInteractor getChangePasswordInteractor() {
      // Seven arguments, including the password service and an account manager.
      return injectChangePasswordInteractor(
          ChangePasswordInteractor_Factory.newChangePasswordInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getPasswordService(),
              DaggerPSPComponent.this.getAccountManager()));
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      // Presenter from the activity and interactor.
      return ChangePasswordActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getChangePasswordInteractor());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordInteractor injectChangePasswordInteractor(
        ChangePasswordInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      // Base fields with this class's own helper.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      // Outer dispatchers, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectPresenter(
          instance, getChangePasswordPresenter());
      return instance;
    }
  }

  // Builder for ChangeDistrictActivity.
  private final class ChangeDistrictActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder {
    private ChangeDistrictActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeDistrictActivity.class);
      return new ChangeDistrictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDistrictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Change district activity subcomponent: presenter, adapter and Google sign-in objects.
  private final class ChangeDistrictActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent {
    private ChangeDistrictActivity seedInstance;

    private ChangeDistrictActivitySubcomponentImpl(
        ChangeDistrictActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Helper for the change district interactor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private ChangeDistrictInteractor getChangeDistrictInteractor() {
      // Nine arguments, including NetworkRepo, the token repository, an account manager and
      // ServicesProvider.
      return injectChangeDistrictInteractor(
          ChangeDistrictInteractor_Factory.newChangeDistrictInteractor(
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getTokenRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.getServicesProvider()));
    }

    private ChangeDistrictPresenter getChangeDistrictPresenter() {
      // Presenter from the activity and interactor.
      return ChangeDistrictActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getChangeDistrictInteractor());
    }

    private DistrictsAdapter getDistrictsAdapter() {
      // Districts adapter built from the activity.
      return ChangeDistrictActivityModule_AdapterFactory.proxyAdapter(seedInstance);
    }

    @Override
    public void inject(ChangeDistrictActivity activity) {
      injectChangeDistrictActivity(activity);
    }

    private ChangeDistrictInteractor injectChangeDistrictInteractor(
        ChangeDistrictInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      // Base fields with this class's own helper.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private ChangeDistrictActivity injectChangeDistrictActivity(
        ChangeDistrictActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Presenter, adapter, then the client and the manager, each from its own outer call.
      ChangeDistrictActivity_MembersInjector.injectPresenter(instance, getChangeDistrictPresenter());
      ChangeDistrictActivity_MembersInjector.injectAdapter(instance, getDistrictsAdapter());
      ChangeDistrictActivity_MembersInjector.injectGoogleSignInClient(
          instance, DaggerPSPComponent.this.getGoogleSignInClient());
      ChangeDistrictActivity_MembersInjector.injectGoogleSignInManager(
          instance, DaggerPSPComponent.this.getGoogleSignInManager());
      return instance;
    }
  }

  // Biometric activity subcomponent with a presenter only.
  private final class BiometricActivitySubcomponentImpl
      implements ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent {
    private BiometricActivity seedInstance;

    private BiometricActivitySubcomponentImpl(BiometricActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BiometricActivity activity) {
      injectBiometricActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      // Helper from unqualified outer getters.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private BiometricInteractor getBiometricInteractor() {
      // Two arguments: user repository and account manager.
      return injectBiometricInteractor(BiometricInteractor_Factory.newBiometricInteractor(getUserRepository(), getAccountManager()));
    }

    private BiometricPresenter getBiometricPresenter() {
      // Presenter from the activity and interactor.
      return BiometricActivityModule_PresenterFactory.proxyPresenter(seedInstance, getBiometricInteractor());
    }

    private BiometricInteractor injectBiometricInteractor(
        BiometricInteractor instance) {
      // Base fields set right after construction.
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private BiometricActivity injectBiometricActivity(BiometricActivity instance) {
      // Unqualified outer dispatchers, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BiometricActivity_MembersInjector.injectPresenter(instance, getBiometricPresenter());
      return instance;
    }

  }

  // Builder for BiometricActivity.
  private final class BiometricActivitySubcomponentBuilder extends ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder {
    private BiometricActivity seedInstance;

    @Override
    public ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BiometricActivity.class);
      return new BiometricActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BiometricActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for AuthErrorActivity.
  private final class AuthErrorActivitySubcomponentBuilder extends ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder {
    private AuthErrorActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthErrorActivity.class);
      return new AuthErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthErrorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Auth error activity subcomponent with a presenter only.
  private final class AuthErrorActivitySubcomponentImpl implements ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent {
    private AuthErrorActivity seedInstance;

    private AuthErrorActivitySubcomponentImpl(AuthErrorActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AuthErrorActivity activity) {
      injectAuthErrorActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      // Helper for the auth error interactor.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private AuthErrorInteractor getAuthErrorInteractor() {
      // The interactor's only constructor argument is the token repository.
      return injectAuthErrorInteractor(AuthErrorInteractor_Factory.newAuthErrorInteractor(getTokenRepository()));
    }

    private AuthErrorPresenter getAuthErrorPresenter() {
      // Presenter from AuthErrorPresenterModule, given the activity and interactor.
      return AuthErrorPresenterModule_PresenterFactory.proxyPresenter(seedInstance, getAuthErrorInteractor());
    }

    private AuthErrorInteractor injectAuthErrorInteractor(
        AuthErrorInteractor instance) {
      // Base fields set right after construction.
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private AuthErrorActivity injectAuthErrorActivity(AuthErrorActivity instance) {
      // Unqualified outer dispatchers, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthErrorActivity_MembersInjector.injectPresenter(instance, getAuthErrorPresenter());
      return instance;
    }
  }

  // Builder for AuthenticationActivity.
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthenticationActivity.class);
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Authentication activity subcomponent.
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private AuthenticationActivity seedInstance;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      // Helper for the LoginInteractor built below.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private LoginInteractor getLoginInteractor() {
      // Twelve arguments, with the cached BiometricManager last.
      return injectLoginInteractor(LoginInteractor_Factory.newLoginInteractor(getAnalyticsService(), getLoginService(), getApplicationService(), getSchoolSearchService(), getUserRepository(), getConfigurationRepository(), getNetworkRepo(), getServicesProvider(), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), getAccountManager(), biometricsManagerProvider.get()));
    }

    private LoginPresenter getLoginPresenter() {
      // A LoginPresenter, the same type as the login screen's, but built by
      // AuthenticationActivityModule.
      return AuthenticationActivityModule_PresenterFactory.proxyPresenter(seedInstance, getLoginInteractor());
    }

    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      // Base fields for the login interactor.
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Sets only the presenter on this activity.
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  // Add district activity subcomponent. It owns a SchoolSearchFragment builder of its own.
  private final class AddDistrictActivitySubcomponentImpl implements ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent {
    /**
     * Typed through AddDistrictActivityFragmentProvider_BindClassSummaryFragment, but keyed by
     * SchoolSearchFragment.class in the map.
     */
    private Provider<AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder> schoolSearchFragmentSubcomponentBuilderProvider;

    private AddDistrictActivity seedInstance;

    private AddDistrictActivitySubcomponentImpl(AddDistrictActivitySubcomponentBuilder builder) {
      // seedInstance is copied before initialize runs, so it is already set during initialization.
      // Stored before initialize() so the presenter getter can later pass this activity to its
      // factory.
      this.seedInstance = builder.seedInstance;
      // Fills the fragment provider; the map is built only at injection time, so it always reads a
      // set field.
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 is 19 outer entries plus SchoolSearchFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider)
          .put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider)
          .put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider)
          .put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider)
          .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider)
          .put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider)
          .put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
          .put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider)
          .put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider)
          .put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider)
          .put(SchoolSearchFragment.class, (Provider) schoolSearchFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx dispatcher inside this subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private LoginHelper getLoginHelper() {
      // Helper shared in kind by the activity's and the fragment's interactors, built anew per
      // call.
      return new LoginHelper(DaggerPSPComponent.this.getAccountManager(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getTokenRepository(), DaggerPSPComponent.this.getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getServicesProvider(), DaggerPSPComponent.this.getSchoolSearchService(), DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getLoginService(), DaggerPSPComponent.this.getGoogleSignInManager(), DaggerPSPComponent.this.getKeyGenerator());
    }

    private AddDistrictInteractor getAddDistrictInteractor() {
      // Nine arguments, including NetworkRepo, the token repository and ServicesProvider.
      return injectAddDistrictInteractor(AddDistrictInteractor_Factory.newAddDistrictInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getNetworkRepo(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getTokenRepository(), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getServicesProvider()));
    }

    private AddDistrictPresenter getAddDistrictPresenter() {
      // Presenter from the activity and interactor.
      return AddDistrictActivityModule_PresenterFactory.proxyPresenter(seedInstance, getAddDistrictInteractor());
    }

    private void initialize(final DaggerPSPComponent.AddDistrictActivitySubcomponentBuilder builder) {
      // Each get returns a new fragment builder.
      this.schoolSearchFragmentSubcomponentBuilderProvider = new Provider<AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder>() {
        @Override
        public AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder get() {
          return new ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddDistrictActivity activity) {
      injectAddDistrictActivity(activity);
    }

    private AddDistrictInteractor injectAddDistrictInteractor(AddDistrictInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
      // Base fields with this class's own helper.
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private AddDistrictActivity injectAddDistrictActivity(AddDistrictActivity instance) {
      // Support dispatcher, framework dispatcher, then presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddDistrictActivity_MembersInjector.injectPresenter(instance, getAddDistrictPresenter());
      return instance;
    }

    /**
     * Builder for SchoolSearchFragment under the add district activity.
     */
    private final class ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder extends AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder {
      private SchoolSearchFragment seedInstance;

      @Override
      public AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchFragment.class);
        return new ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SchoolSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * School search fragment subcomponent under AddDistrictActivity, with the same members as the
     * one under SchoolSearchActivity.
     */
    private final class ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl implements AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent {
      private SchoolSearchFragment seedInstance;

      private ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl(ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SchoolListAdapter getSchoolListAdapter() {
        // Adapter built from the fragment.
        return SchoolSearchFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private SchoolSearchFragmentInteractor getSchoolSearchFragmentInteractor() {
        // Interactor over the school search service and configuration.
        return injectSchoolSearchFragmentInteractor(SchoolSearchFragmentInteractor_Factory.newSchoolSearchFragmentInteractor(DaggerPSPComponent.this.getSchoolSearchService(), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private SchoolSearchFragmentPresenter getSchoolSearchFragmentPresenter() {
        // Presenter from the fragment and interactor.
        return SchoolSearchFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getSchoolSearchFragmentInteractor());
      }

      @Override
      public void inject(SchoolSearchFragment fragment) {
        injectSchoolSearchFragment(fragment);
      }

      private SchoolSearchFragmentInteractor injectSchoolSearchFragmentInteractor(SchoolSearchFragmentInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Login helper from AddDistrictActivitySubcomponentImpl.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, AddDistrictActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private SchoolSearchFragment injectSchoolSearchFragment(SchoolSearchFragment instance) {
        // Child dispatcher from the add district activity's map, then adapter, then presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddDistrictActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SchoolSearchFragment_MembersInjector.injectSchoolsAdapter(instance, getSchoolListAdapter());
        SchoolSearchFragment_MembersInjector.injectPresenter(instance, getSchoolSearchFragmentPresenter());
        return instance;
      }
    }
  }

  // Top-level Builder returned by builder(). It accepts only the application and supplies every
  // module itself.
  private static final class Builder extends PSPComponent.Builder {
    /**
     * Module fields that only build assigns; they start null.
     */
    private AuthModule authModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private NetworkUtilsModule networkUtilsModule;

    private RepoModule repoModule;

    private NetworkModule networkModule;

    private GoogleSignInModule googleSignInModule;

    private KeyModule keyModule;

    /**
     * The application; build refuses to proceed without it.
     */
    private PSPApplication seedInstance;

    @Override
    public void seedInstance(PSPApplication application) {
      // Rejects a null application immediately.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public PSPComponent build() {
      // No method sets these module fields before build, so on this path each check is true and a
      // new module is made.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (googleSignInModule == null) {
        this.googleSignInModule = new GoogleSignInModule();
      }
      if (keyModule == null) {
        this.keyModule = new KeyModule();
      }
      // Fails, naming PSPApplication, if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PSPApplication.class);
      // The constructor copies these values and runs initialize.
      return new DaggerPSPComponent(this);
    }
  }

  // Builder for AddDistrictActivity.
  private final class AddDistrictActivitySubcomponentBuilder extends ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder {
    private AddDistrictActivity seedInstance;

    @Override
    public ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent build() {
      // Fails if build runs before an activity is seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AddDistrictActivity.class);
      return new AddDistrictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDistrictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
