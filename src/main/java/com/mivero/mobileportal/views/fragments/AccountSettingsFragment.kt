/*
 * Lists the account settings through an injected adapter and hands each tapped entry to the
 * hosting activity. setupViews attaches the adapter to the list and asks the presenter for the
 * entries, which return as strings through showSettings. A tap maps the string back to a Settings
 * value by its title. InvalidateToken goes to its own callback and every other value goes to
 * onSettingSelected.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.SettingsAdapter
import com.mivero.mobileportal.enums.Settings
import com.mivero.mobileportal.presenters.AccountSettingsPresenter
import com.mivero.mobileportal.views.viewmodels.AccountSettingsViewModel

import kotlinx.android.synthetic.main.fragment_account_settings.*

import javax.inject.Inject

/**
 * The account settings menu. The host handles each entry.
 */
class AccountSettingsFragment : BaseFragment<AccountSettingsViewModel>(), AccountSettingsViewModel,
        SettingsAdapter.SettingsListener {

    interface AccountSettingsFragmentListener {
        fun onSettingSelected(setting: Settings)
        fun invalidateToken()
    }

    @Inject
    lateinit var adapter: SettingsAdapter
    @Inject
    override lateinit var presenter: AccountSettingsPresenter
    override val layout = R.layout.fragment_account_settings
    override val viewModel: AccountSettingsViewModel = this

    private var mListener: AccountSettingsFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener. Any other context fails at attach time
        // instead of silently dropping taps later.
        if (context is AccountSettingsFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement AccountSettingsFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so a tap after detaching reaches no host; the safe calls below rely
        // on this.
        mListener = null
    }

    override fun setupViews() {
        settings_rv.layoutManager = LinearLayoutManager(context)
        settings_rv.adapter = adapter
        presenter.getSettings()
    }

    override fun showSettings(settings: List<String>) {
        adapter.update(settings)
    }

    /**
     * The list shows the entries' titles, so the title names the entry.
     */
    override fun onSettingClicked(setting: String) {
        // Titles are resolved in the current locale. A string matching no title is ignored, and if
        // two titles resolved equal, the first value in declaration order would win.
        Settings.values().firstOrNull { getString(it.title) == setting }?.let {
            if (it == Settings.InvalidateToken) mListener?.invalidateToken() else mListener?.onSettingSelected(it)
        }
    }

    override fun inject() {}

    override fun onCreate() {}

    companion object {
        fun newInstance(): AccountSettingsFragment {
            val fragment = AccountSettingsFragment()
            // An empty bundle is set so that arguments is non-null from the start.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
