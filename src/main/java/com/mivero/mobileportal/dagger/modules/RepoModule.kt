/*
 * Maps each repository interface the app asks for (student, school, notifications, messages,
 * recent changes) to its Realm implementation. None of the methods is scoped, so every injection
 * point gets its own instance, and no two requests return the same repository object.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.repos.adapters.MessageRepo
import com.mivero.mobileportal.repos.adapters.NotificationsRepo
import com.mivero.mobileportal.repos.adapters.RecentChangeRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.realm.MessageRealmRepo
import com.mivero.mobileportal.repos.realm.NotificationsRealmRepo
import com.mivero.mobileportal.repos.realm.RecentChangeRealmRepo
import com.mivero.mobileportal.repos.realm.SchoolRealmRepo
import com.mivero.mobileportal.repos.realm.StudentRealmRepo

import dagger.Module
import dagger.Provides

/**
 * The Realm-backed repositories. Each opens its own Realm per call, so new instances are cheap and
 * share one store.
 */
@Module
class RepoModule {

    /**
     * Swapping a storage backend means changing only the right-hand side of these providers;
     * callers see only the interface type.
     */
    @Provides
    fun studentRepo(): StudentRepo = StudentRealmRepo()

    @Provides
    fun schoolRepo(): SchoolRepo = SchoolRealmRepo()

    @Provides
    fun notificationsRepo(): NotificationsRepo = NotificationsRealmRepo()

    @Provides
    fun messageRepo(): MessageRepo = MessageRealmRepo()

    @Provides
    fun recentChangeRepo(): RecentChangeRepo = RecentChangeRealmRepo()
}
