/*
 * Empty injectable interactor that relies only on what BaseInteractor provides.
 */
package com.mivero.mobileportal.interactors.report_cards

import com.mivero.mobileportal.interactors.BaseInteractor
import javax.inject.Inject

class ReportCardsInteractor @Inject constructor() : BaseInteractor() {}
