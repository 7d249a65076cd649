/*
 * Injects only the presenter into a NotificationPreferencesFragment: create wraps a presenter
 * provider, and injectMembers takes one presenter from it and assigns it through injectPresenter.
 * There is no child-fragment injector step here.
 */
package com.mivero.mobileportal.views.fragments;

import com.mivero.mobileportal.presenters.NotificationPreferencesPresenter;

import dagger.MembersInjector;

public final class NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesFragment> {
    private final javax.inject.Provider<NotificationPreferencesPresenter> presenterProvider;

    public NotificationPreferencesFragment_MembersInjector(
            javax.inject.Provider<NotificationPreferencesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationPreferencesFragment> create(
            javax.inject.Provider<NotificationPreferencesPresenter> presenterProvider) {
        return new NotificationPreferencesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationPreferencesFragment instance) {
        // Each injection calls get again, so re-injecting the same fragment overwrites its
        // presenter field with whatever the provider returns.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(NotificationPreferencesFragment instance,
                                       NotificationPreferencesPresenter presenter) {
        instance.presenter = presenter;
    }
}
