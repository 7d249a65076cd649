/*
 * Adds no members and relies entirely on BaseViewModel.
 */
package com.mivero.mobileportal.views.viewmodels.settings

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface SettingsViewModel : BaseViewModel
