/*
 * Builds the presenter for the push messaging service from stored configuration and user data, the
 * push notification web service, a token provider, and the service itself as its view.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.services.MessagingServiceContract
import com.mivero.mobileportal.services.PSPMessagingService
import com.mivero.mobileportal.services.PSPMessagingServicePresenter
import com.mivero.mobileportal.web_services.TokenProvider
import com.mivero.mobileportal.web_services.services.PushNotificationService
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PSPMessagingServiceModule {

    /**
     * The service is exposed only through MessagingServiceContract.View, so the presenter reaches
     * it through that contract.
     */
    @Binds
    abstract fun model(service: PSPMessagingService): MessagingServiceContract.View

    @Module
    companion object {
        /**
         * Every argument except vm comes from other bindings in the graph, and because the method
         * is unscoped, each injection creates a new presenter.
         */
        @Provides
        @JvmStatic
        fun presenter(configutations: ConfigurationRepository,
                      notificationsService: PushNotificationService,
                      tokenProvider: TokenProvider,
                      userRepo: UserRepository,
                      vm: MessagingServiceContract.View): PSPMessagingServicePresenter =
            PSPMessagingServicePresenter(configutations, notificationsService, tokenProvider, userRepo, vm)
    }
}
