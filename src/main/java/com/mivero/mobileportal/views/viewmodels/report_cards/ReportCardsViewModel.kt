/*
 * Declares no members of its own and only extends BaseViewModel.
 */
package com.mivero.mobileportal.views.viewmodels.report_cards

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ReportCardsViewModel : BaseViewModel
