package com.mivero.mobileportal

/**
 * App-wide constants, read statically as AppConstants.X.
 */
class AppConstants {
    companion object {
        /**
         * Appended to a district's portal URL (School.miveroAppParentURL) to reach its API; ends
         * in "/" as Retrofit needs of a base URL.
         */
        const val URL_EXTENSION = "/api/"

        /**
         * Prefix of the page address sent with each analytics screen view; the screen name follows.
         * Nothing is served there.
         */
        const val FAKE_URL = "https://app.schoolportal.example/"

        /**
         * Row titles of the transaction details list, one per row, in the order the rows are
         * filled: description, date, course, payment type, amount, amount paid, school, status.
         */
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
