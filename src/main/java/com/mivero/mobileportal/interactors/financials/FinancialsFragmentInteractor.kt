/*
 * Loads a student's financials and updates auto-pay through FinancialsService, reporting each
 * outcome to a FinancialsFragmentCallback. Both network methods first check connectivity. They
 * then run the service call inside tokenProvider.performAuthCall, passing the value it supplies
 * along with the request. Results arrive on the Android main thread, and failures from either call
 * go to onFinancialsError. getMockFinancials instead builds a Financials value in memory and hands
 * it over at once, on the calling thread.
 */
package com.mivero.mobileportal.interactors.financials

import android.content.Context

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.FinancialAutoPayRequest
import com.mivero.mobileportal.models.FinancialTransaction
import com.mivero.mobileportal.models.Financials
import com.mivero.mobileportal.models.PaymentSchedule
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.FinancialsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FinancialsFragmentInteractor @Inject constructor(
    val configurationRepository: ConfigurationRepository,
    val financialsService: FinancialsService,
    val context: Context) : BaseInteractor() {

    fun getFinancials(callback: FinancialsFragmentCallback) {
        // When offline the method returns without invoking the callback, so the caller gets
        // neither onFinancialsRetrieved nor onFinancialsError.
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            return
        }

        tokenProvider.performAuthCall {
            // The selected student is read from configurationRepository when the call runs.
            // subscribeOn(Schedulers.newThread()) starts a fresh thread for each request, and
            // observeOn moves the result to the main thread so the callback can touch views.
            financialsService.getFinancials(configurationRepository.selectedStudent, it).subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()).subscribe({
                callback.onFinancialsRetrieved(it)
            },{
                // Errors emitted by the service call are delivered here rather than thrown.
                callback.onFinancialsError(it)
            })
        }
    }

    fun updateAutoPay(financialAutoPayRequest: FinancialAutoPayRequest, callback: FinancialsFragmentCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            return
        }

        tokenProvider.performAuthCall {
            // This uses the same threading as getFinancials: the request runs on a new thread and
            // the result comes back on the main thread.
            financialsService.updateAutoPay(financialAutoPayRequest, it).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The callback receives the state field of the request that was sent, not data
                // from the response, so it reports what was asked for once the call succeeds.
                callback.onAutoPayUpdated(financialAutoPayRequest.state)
            }, {
                // Auto-pay failures share onFinancialsError with load failures, so that method
                // alone cannot tell which operation failed.
                callback.onFinancialsError(it)
            })
        }
    }

    // Hands a fixed set of sample financials straight to the callback, without any service call
    fun getMockFinancials(callback: FinancialsFragmentCallback) {
        val mock = listOf(
            FinancialTransaction("/Date(1559199600000)/", "", "Credit Card", -60.00, 0.00, 994,"Screaming Eagle High School","Paid toward the Bio book", "Completed", "P"),
            FinancialTransaction("/Date(1559199600000)/", "", "", 100.00, 0.00, 994,"Screaming Eagle High School", "Field trip to Vegas to catch some walking dead zombies!", "", "C"),
            FinancialTransaction("/Date(1559199600000)/", "", "", 50.00, 50.00, 994,"Screaming Eagle High School","Biology Book", "Paid", "C"),
            FinancialTransaction("/Date(1559199600000)/", "0698 - IB Biology SL", "", 10.00, 10.00, 994,"Screaming Eagle High School","Lab Fee", "Paid", "C"),
            FinancialTransaction("/Date(1559199600000)/", "0698 - IB Biology SL", "", 10.00, 10.00, 994,"Screaming Eagle High School","Lab Fee", "Paid", "C"),
            FinancialTransaction("/Date(1559199600000)/", "0698 - IB Biology SL", "", 10.00, 10.00, 994,"Screaming Eagle High School","Lab Fee", "Paid", "C"),
            FinancialTransaction("/Date(1559199600000)/", "0698 - IB Biology SL", "", 10.00, 10.00, 994,"Screaming Eagle High School","Lab Fee", "Paid", "C")
        ).toList()
        val paymentSchedules = listOf(
            PaymentSchedule("/Date(1560150000000)/", 25.00, "Regular monthly payment."),
            PaymentSchedule("/Date(1560754800000)/", 25.00, "Regular monthly payment."),
            PaymentSchedule("/Date(1560754800000)/", 25.00, "Regular monthly payment."),
            PaymentSchedule("/Date(1560754800000)/", 25.00, "Regular monthly payment.")
        ).toList()
        val testUrl = "https://score-reports.example/2019/sample_score_report.pdf?response-content-disposition=inline&response-content-encoding=UTF-8&response-content-type=application%2Fpdf&X-Amz-Security-Token=<SECURITY_TOKEN>&X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Date=20190530T215244Z&X-Amz-SignedHeaders=host&X-Amz-Expires=1800&X-Amz-Credential=<ACCESS_KEY_ID>%2F20190530%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Signature=<SIGNATURE>"
        // Every field is set by name. The instance is passed on through also, so the callback runs
        // synchronously before getMockFinancials returns, with no threading or connectivity check.
        Financials(
            status = "mock",
            errorMessage = "",
            targetDate = "/Date(1559372400000)/",
            nextAmount = 20.00,
            remainingBalance = 100.00,
            nextDueDate = "/Date(1577779200000)/",
            campaignTotal = 100.00,
            campaignUrl = testUrl,
            billingGateUrl = "",
            autoPayEnabled = false,
            autoPaySetUp = false,
            transactions = mock,
            paymentSchedules = paymentSchedules
        ).also {
            callback.onFinancialsRetrieved(it)
        }
    }
}
