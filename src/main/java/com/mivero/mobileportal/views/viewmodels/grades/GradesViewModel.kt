package com.mivero.mobileportal.views.viewmodels.grades

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * View model type of the grade screens; AssignmentsFragmentTablet only keeps a reference of it.
 */
interface GradesViewModel : BaseViewModel
