/*
 * Marker interface that adds nothing beyond BaseViewModel's onCreate lifecycle hooks.
 */
package com.mivero.mobileportal.views.viewmodels

interface BiometricAuthViewModel : BaseViewModel
