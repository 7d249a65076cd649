/*
 * Provides one entry of a navigation bar bound to a Permissions value, showing its icon and name.
 * setData must come first, because reset and highlight read the stored permission for their icons
 * and otherwise pass resource 0. Tapping an item marks it selected, runs the caller's callback and
 * then highlights it, except for the MOR permission.
 */
package com.mivero.mobileportal.views.custom

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mivero.mobileportal.R
import com.mivero.mobileportal.enums.Permissions

class NavBarItem (context: Context) : RelativeLayout(context) {
    private val rootView = RelativeLayout.inflate(context, R.layout.navbar_item, this) as RelativeLayout

    var permission: Permissions? = null

    init {
        // Uses LinearLayout params with weight 1, so the item expects a LinearLayout parent; the
        // base width is the full screen width in pixels.
        rootView.layoutParams = LinearLayout.LayoutParams(getNavBarItemWidth(), LayoutParams.MATCH_PARENT, 1F)
    }

    fun setData(permission: Permissions, onClick: () -> Unit) {
        this.permission = permission

        findViewById<ImageView>(R.id.navbar_icon).setImageResource(permission.imageID)
        findViewById<TextView>(R.id.navbar_text).setText(permission.permissionName)
        rootView.setOnClickListener {
            isSelected = true
            onClick()
            // Compared by name; the MOR entry is marked selected but keeps its normal icon and
            // text colour.
            if (permission.name != Permissions.MOR.name)
                highlight()
        }
    }

    fun reset() {
        isSelected = false

        findViewById<ImageView>(R.id.navbar_icon).setImageResource(permission?.imageID ?: 0)
        findViewById<TextView>(R.id.navbar_text).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text))
    }

    fun highlight() {
        isSelected = true

        findViewById<ImageView>(R.id.navbar_icon).setImageResource(permission?.selectedImageID ?: 0)
        findViewById<TextView>(R.id.navbar_text).setTextColor(ContextCompat.getColor(context, R.color.MiveroBlue))
    }

    /**
     * Gets the NavBarItem width from the screen width.
     *
     * @return NavBarItem width in pixels.
     */
    private fun getNavBarItemWidth(): Int{
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)

        return metrics.widthPixels
    }
}
