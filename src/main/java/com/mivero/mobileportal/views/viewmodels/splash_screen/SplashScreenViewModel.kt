/*
 * Has no members beyond what BaseViewModel declares.
 */
package com.mivero.mobileportal.views.viewmodels.splash_screen

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface SplashScreenViewModel : BaseViewModel
