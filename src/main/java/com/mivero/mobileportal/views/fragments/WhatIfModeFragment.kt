package com.mivero.mobileportal.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.mivero.mobileportal.R

/**
 * Explains what-if mode: scores changed, assignments removed or added here only give a
 * hypothetical grade and change nothing at school.
 */
class WhatIfModeFragment : DialogFragment() {

    companion object {
        fun newInstance(): WhatIfModeFragment = WhatIfModeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_what_if_mode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.what_if_mode_ok).setOnClickListener { dismiss() }
    }
}
