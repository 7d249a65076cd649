/*
 * Shows a tab label with a small numeric badge, inflating its layout into itself and binding the
 * title and badge views through ButterKnife in either constructor. Callers set the title and push
 * a count that shows or hides the badge, and the selection state recolours the title.
 */
package com.mivero.mobileportal.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R

class BadgedTab : RelativeLayout {

    private val rootView: RelativeLayout

    @BindView(R.id.badge)
    lateinit var badge: CardView
    @BindView(R.id.badge_number)
    lateinit var badgeNumber: TextView
    @BindView(R.id.tab_title)
    lateinit var tabTitle: TextView

    constructor(context: Context?)
            : super(context) {
        // Inflating with this as root attaches the layout to the tab, and the bound views below
        // can only be used after the bind call that follows.
        rootView = RelativeLayout.inflate(getContext(), R.layout.holder_notification_tab, this) as RelativeLayout

        ButterKnife.bind(this, rootView)
    }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        rootView = RelativeLayout.inflate(getContext(), R.layout.holder_notification_tab, this) as RelativeLayout
        ButterKnife.bind(this, rootView)
    }

    fun getRootLayout(): RelativeLayout {
        return rootView
    }

    fun setTitle(text: String) {
        tabTitle.text = text

        invalidate()
    }

    fun setTitle(res: Int) {
        tabTitle.setText(res)

        invalidate()
    }

    fun setBadgeNumber(number: Int) {
        // A count of 0 or below hides the badge and leaves the old number text in place, while 3
        // shows the badge with "3".
        badge.visibility = if (number > 0) View.VISIBLE else View.GONE

        if (number > 0)
            badgeNumber.text = number.toString()
    }

    override fun setSelected(selected: Boolean) {
        tabTitle.setTextColor(ContextCompat.getColor(context, if (selected) android.R.color.white else R.color.gray1))

        super.setSelected(selected)
    }
}
