/*
 * A compat button that can be built from code or XML; on creation it obtains the SignInButton
 * styled attributes for the given style.
 */
package com.mivero.mobileportal.views.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.mivero.mobileportal.R

class CustomGoogleSignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : AppCompatButton(context, attrs, defStyleAttr ?: 0) {
    init {
        parseAttributes(context, attrs, defStyleAttr)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        // A null style attribute skips the lookup, and the superclass then gets 0 as its style.
        defStyleAttr ?: return
        context.theme.obtainStyledAttributes(attrs, R.styleable.SignInButton, defStyleAttr, 0).recycle()
    }
}
