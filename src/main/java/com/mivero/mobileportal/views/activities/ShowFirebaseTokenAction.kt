/*
 * An action that takes no arguments and does nothing when invoked.
 */
package com.mivero.mobileportal.views.activities

private object ShowFirebaseTokenAction : () -> Unit {
    override fun invoke() {}
}
