/*
 * Declares a Dagger subcomponent for each listed activity and service, along with the modules that
 * subcomponent draws on. The Android injection framework finds each injector by the class the
 * method returns, so a class absent here cannot be injected this way. Where a fragment provider
 * module is listed, fragments hosted by that activity get child injectors that inherit the
 * activity's bindings.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.services.PSPAuthenticatorService
import com.mivero.mobileportal.services.PSPMessagingService
import com.mivero.mobileportal.views.activities.AddDistrictActivity
import com.mivero.mobileportal.views.activities.AuthErrorActivity
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.BiometricActivity
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity
import com.mivero.mobileportal.views.activities.ChangePasswordActivity
import com.mivero.mobileportal.views.activities.CreateAccountActivity
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity
import com.mivero.mobileportal.views.activities.LinkStudentActivity
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.activities.ReportIssueActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.views.activities.SplashScreenActivity
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    /**
     * Dagger selects the injected class by the return type alone, and the method name plays no
     * part in that.
     */
    @ContributesAndroidInjector(modules = [
        AuthErrorPresenterModule::class
    ])
    abstract fun bindAuthErrorActivity(): AuthErrorActivity

    @ContributesAndroidInjector(modules = [
        AuthenticationActivityModule::class
    ])
    abstract fun bindAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector(modules = [
        BiometricActivityModule::class
    ])
    abstract fun bindBiometricActivity(): BiometricActivity

    @ContributesAndroidInjector(modules = [
        ChangeDistrictActivityModule::class
    ])
    abstract fun bindChangeDistrictActivity(): ChangeDistrictActivity

    @ContributesAndroidInjector(modules = [
        ChangePasswordActivityModule::class
    ])
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector(modules = [
        CreateAccountActivityModule::class
    ])
    abstract fun bindCreateAccountActivity(): CreateAccountActivity

    @ContributesAndroidInjector(modules = [
        ForgotPasswordActivityModule::class
    ])
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Fragments inside this activity are injected through LinkStudentActivityFragmentProvider, and
     * they can use the bindings from LinkStudentActivityModule.
     */
    @ContributesAndroidInjector(modules = [
        LinkStudentActivityModule::class,
        LinkStudentActivityFragmentProvider::class
    ])
    abstract fun bindLinkStudentActivity(): LinkStudentActivity

    @ContributesAndroidInjector(modules = [
        LinkedStudentsActivityModule::class
    ])
    abstract fun bindLinkedStudentActivity(): LinkedStudentsActivity

    /**
     * Login fragments come from LoginActivityFragmentProvider, and each child injector inherits
     * what LoginActivityModule provides.
     */
    @ContributesAndroidInjector(modules = [
        LoginActivityModule::class,
        LoginActivityFragmentProvider::class
    ])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * This injector serves MainTabletActivity, because the return type rather than the method name
     * decides the target.
     */
    @ContributesAndroidInjector(modules = [
        MainActivityModule::class,
        MainActivityFragmentProvider::class
    ])
    abstract fun bindMainActivity(): MainTabletActivity

    @ContributesAndroidInjector(modules = [
        NotificationSettingsActivityModule::class
    ])
    abstract fun bindNotificationSettingsActivity(): NotificationSettingsActivity

    /**
     * Services are declared the same way as activities, each getting its own subcomponent with the
     * listed module.
     */
    @ContributesAndroidInjector(modules = [
        PSPAuthenticatorServiceModule::class
    ])
    abstract fun bindPSPAuthenticationService(): PSPAuthenticatorService

    @ContributesAndroidInjector(modules = [
        PSPMessagingServiceModule::class
    ])
    abstract fun bindPSPMessagingService(): PSPMessagingService

    @ContributesAndroidInjector(modules = [
        ReportIssueActivityModule::class
    ])
    abstract fun bindReportIssueActivity(): ReportIssueActivity

    /**
     * School search also includes AddDistrictActivityModule, so its bindings are visible to this
     * activity and to the fragments from SchoolSearchActivityFragmentInjector.
     */
    @ContributesAndroidInjector(modules = [
        SchoolSearchActivityModule::class,
        AddDistrictActivityModule::class,
        SchoolSearchActivityFragmentInjector::class
    ])
    abstract fun bindSchoolSearchActivity(): SchoolSearchActivity

    /**
     * AddDistrictActivity gets its hosted SchoolSearchFragment injected through
     * AddDistrictActivityFragmentProvider.
     */
    @ContributesAndroidInjector(modules = [
        AddDistrictActivityModule::class,
        AddDistrictActivityFragmentProvider::class
    ])
    abstract fun bindAddDistrictActivity(): AddDistrictActivity

    @ContributesAndroidInjector(modules = [
        SplashScreenActivityModule::class
    ])
    abstract fun bindSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [
        SupplementalAttendanceActivityModule::class
    ])
    abstract fun bindSupplementalAttendanceActivity(): SupplementalAttendanceActivity
}
