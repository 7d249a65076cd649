/*
 * Lets the messaging presenter ask its hosting service which device type applies.
 */
package com.mivero.mobileportal.services

interface MessagingServiceContract {

    interface View {

        fun getDeviceType(): String
    }
}
