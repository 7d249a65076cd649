/*
 * Feeds a two-tab pager. Position 1 is payment schedules and any other position is transactions.
 * Both fragments are created once, when the adapter is built, and getItem returns the same
 * instances each time. Tab titles are read from the context passed in, so a null context throws
 * once a title is requested.
 */
package com.mivero.mobileportal.adapters.financials

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mivero.mobileportal.R
import com.mivero.mobileportal.views.fragments.FinancialTransactionsFragment
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment

class FinancialsTabsAdapter(fm: FragmentManager, context: Context?) : FragmentPagerAdapter(fm) {

    val ftFragment = FinancialTransactionsFragment.newInstance()
    val psFragment = PaymentSchedulesFragment.newInstance()
    /**
     * The context is kept nullable, and the !! in getPageTitle turns a null into a
     * NullPointerException at title lookup rather than at construction.
     */
    val ctx: Context? = context


    override fun getItem(position: Int): Fragment {
        return when(position) {
            1 -> psFragment
            else -> ftFragment
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            1 -> ctx!!.getString(R.string.payment_schedule)
            else -> ctx!!.getString(R.string.transactions)
        }
    }

    override fun getCount(): Int = 2
}
