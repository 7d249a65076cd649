/*
 * Marker interface that only inherits BaseViewModel's lifecycle methods and adds no members.
 */
package com.mivero.mobileportal.views.viewmodels

interface BiometricViewModel : BaseViewModel
