package com.mivero.mobileportal

class AppConstants {
    companion object {
        // Appended to a district's portal URL to reach its API.
        const val URL_EXTENSION = "/api/"

        // Prefix of the page address sent with each analytics screen view.
        const val FAKE_URL = "https://app.schoolportal.example/"

        // Row titles of the transaction details list, in the order the rows are filled.
        val FINANCIAL_TRANSACTION_TITLES: List<Int> = listOf(
                R.string.transaction_detail_description,
                R.string.transaction_detail_date,
                R.string.transaction_detail_course,
                R.string.transaction_detail_payment_type,
                R.string.transaction_detail_amount,
                R.string.transaction_detail_amount_paid,
                R.string.transaction_detail_school,
                R.string.transaction_detail_status)
    }
}
