/*
 * Holds an account's billing summary parsed by Gson from JSON, each property bound to the
 * capitalized key in its SerializedName annotation. Amounts are nullable doubles and dates and
 * URLs are plain strings, while two lists carry nested FinancialTransaction and PaymentSchedule
 * records from the same parse.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so there is no no-argument constructor and Gson does not
 * apply the 0.0 defaults. An absent amount key therefore arrives as null.
 */
data class Financials (
    @Expose
    @SerializedName("Status")
    val status: String,
    @Expose
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    @Expose
    @SerializedName("NextDueDate")
    val nextDueDate: String,
    @Expose
    @SerializedName("NextAmount")
    val nextAmount: Double? = 0.0,
    @Expose
    @SerializedName("RemainingBalance")
    val remainingBalance: Double? = 0.0,
    @Expose
    @SerializedName("TargetDate")
    val targetDate: String,
    @Expose
    @SerializedName("CampaignTotal")
    val campaignTotal: Double? = 0.0,
    @Expose
    @SerializedName("CampaignUrl")
    val campaignUrl: String,
    @Expose
    @SerializedName("BillingGateUrl")
    val billingGateUrl: String,
    @Expose
    @SerializedName("AutoPay")
    val autoPayEnabled: Boolean,
    @Expose
    @SerializedName("AutoPaySetUp")
    val autoPaySetUp: Boolean,
    @Expose
    @SerializedName("TransactionDetails")
    val transactions: List<FinancialTransaction>,
    @Expose
    @SerializedName("PaymentSchedule")
    val paymentSchedules: List<PaymentSchedule>
)
