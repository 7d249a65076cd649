package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One charge or payment of the student's account. Dates are in the "/Date(ms)/" form;
 * transactionType "Payment" marks a payment, status "Paid" a settled charge.
 */
data class FinancialTransaction(
    @Expose
    @SerializedName("CreatedDate")
    val createdDate: String,
    @Expose
    @SerializedName("CourseTitle")
    val courseTitle: String,
    @Expose
    @SerializedName("PaymentType")
    val paymentType: String,
    @Expose
    @SerializedName("Amount")
    val amount: Double,
    @Expose
    @SerializedName("AmountPaid")
    val amountPaid: Double,
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int,
    @Expose
    @SerializedName("SchoolName")
    val schoolName: String,
    @Expose
    @SerializedName("Description")
    val description: String,
    @Expose
    @SerializedName("Status")
    val status: String,
    @Expose
    @SerializedName("TransactionType")
    val transactionType: String
)
