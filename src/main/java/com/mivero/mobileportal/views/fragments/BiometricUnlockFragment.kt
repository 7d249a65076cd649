/*
 * Shows a dialog that asks the user to confirm an account with a fingerprint, with a four-field
 * passcode layout as an alternative arrangement of the same dialog. The account name comes in
 * through the arguments bundle set by newInstance and is read back in onCreate. While the dialog
 * is resumed, the injected BiometricAuthenticator listens and reports to this fragment's
 * onAuthSuccess, onAuthError and onAuthFail. Those methods repaint the prompt through uiListener
 * and, after a delay, dismiss the dialog or reset the prompt. The host context must implement
 * OnBiometricUnlockFragmentInteraction, which onAttach enforces, and onDetach drops every listener
 * reference again.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.mivero.mobileportal.BiometricAuthenticator
import com.mivero.mobileportal.R
import com.mivero.mobileportal.views.viewmodels.BiometricAuthViewModel

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 *
 * Use the [BiometricUnlockFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BiometricUnlockFragment : DaggerAppCompatDialogFragment(),
        BiometricAuthViewModel,
        BiometricAuthenticator.BiometricCallback {


    /**
     * Account name read from the arguments in onCreate; it stays null when no arguments were set.
     */
    var account: String? = null

    companion object {
        /**
         * Bundle key under which newInstance stores the account and onCreate reads it back.
         */
        val ACCOUNT = "ACCOUNT"

        /**
         * Puts the account in the fragment arguments, which the framework keeps when it recreates
         * the fragment, so onCreate can always read the value again.
         */
        @JvmStatic
        fun newInstance(account: String?) =
                BiometricUnlockFragment().apply {
                    arguments = Bundle().apply {
                        putString(ACCOUNT, account)
                    }
                }
    }

    /**
     * Built in onAttach to forward outcomes to the host; onAuthSuccess notifies before dismissing,
     * while onAuthError dismisses before notifying.
     */
    interface AuthListener {
        fun onAuthError(msg: CharSequence?)
        fun onAuthSuccess()
    }

    /**
     * Visual states of the fingerprint prompt; the implementation built in onAttach changes the
     * touch_text message and colour and the icon_fingerprint image.
     */
    interface FingerprintUIListener {
        fun setDefault()
        fun setError(msg: CharSequence?)
        fun setFail()
        fun setSuccess()
    }

    /**
     * Overrides the two-argument onCreate of BiometricAuthViewModel and only runs that interface's
     * own implementation; it is separate from the lifecycle onCreate further down.
     */
    override fun onCreate(bundle: Bundle?,activityName: String) {
       super<BiometricAuthViewModel>.onCreate(bundle,activityName)
   }

    /**
     * Contract the host context must implement; onAttach throws a RuntimeException otherwise.
     */
    interface OnBiometricUnlockFragmentInteraction {
        fun onCancel()
        fun onAuthSuccess()
        fun onAuthError(msg: CharSequence?)
        fun onAuthFail()
    }

    /**
     * Supplied by the injection of the DaggerAppCompatDialogFragment base before onResume uses it;
     * it is started in onResume and stopped in onPause.
     */
    @Inject
    lateinit var bAuth: BiometricAuthenticator

    /**
     * Set in onAttach and cleared in onDetach; callers use safe calls, so a late callback after
     * detach does nothing.
     */
    var uiListener: FingerprintUIListener? = null
    var authListener: AuthListener? = null

    /**
     * Host context, captured in onAttach once it passes the interface check.
     */
    private var listener: OnBiometricUnlockFragmentInteraction? = null
    /**
     * Cloned in setupConstraints from the inflated dialog; applying it returns the dialog to its
     * initial fingerprint arrangement.
     */
    val fingerprintConstraintSet = ConstraintSet()
    /**
     * Same clone, but with fingerprint_layout hidden and passcode_layout shown.
     */
    val passcodeConstraintSet = ConstraintSet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout
        return inflater.inflate(R.layout.dialog_fingerprint, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Constraints must be cloned before setupViews, because the use_fingerprint click applies
        // fingerprintConstraintSet.
        setupConstraints()
        setupViews()
    }

    private fun setupViews() {

        // uiListener was set in onAttach, which runs before onViewCreated, so this resets the
        // prompt to its default text, colour and icon.
        uiListener?.setDefault()

        requireView().findViewById<TextView>(R.id.message).text = String.format(getString(R.string.confirm_fingerprint_account), account)
        // The four digit fields form a chain: any text entered in one field moves focus and a
        // visible cursor to the next. Clearing a field does not move focus back.
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_1).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s?.toString()?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_1).clearFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).requestFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).isCursorVisible = true
                }
            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s?.toString()?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).clearFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).requestFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).isCursorVisible = true
                }
            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s?.toString()?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).clearFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_4).requestFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.pc_digit_4).isCursorVisible = true
                }
            }
        })

        // The last field has no successor; a non-empty value dismisses the dialog.
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_4).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s?.toString()?.isNotEmpty() == true) {
                    dismiss()
                }
            }
        })

        // Cancel notifies the host before dismissing.
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.use_fingerprint).setOnClickListener {

            // beginDelayedTransition must run before applyTo so the constraint change on
            // fingerprint_dialog is animated instead of jumping.
            TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.fingerprint_dialog), TransitionSet().addTransition(
                AutoTransition().addTarget(requireView().findViewById<ConstraintLayout>(R.id.fingerprint_dialog))
                )
            )
            fingerprintConstraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.fingerprint_dialog))
        }

        // Masking uiMode with UI_MODE_NIGHT_MASK leaves only the night bits; a null context gives
        // null, which skips the tinting. In night mode each digit field is tinted with the Misty
        // colour.
        val nightModeFlags =
                context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        if(nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            requireView().findViewById<AppCompatEditText>(R.id.pc_digit_1).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.Misty))
            requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.Misty))
            requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.Misty))
            requireView().findViewById<AppCompatEditText>(R.id.pc_digit_4).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.Misty))
        }
    }

    /**
     * Clears all four digit fields and puts focus on the first, restarting the chain of focus
     * moves set up in setupViews.
     */
    private fun setupDigits() {
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_1).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_2).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_3).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_4).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.pc_digit_1).requestFocus()
    }

    private fun setupConstraints() {
        // Both sets are cloned from the inflated layout before it is changed, so
        // fingerprintConstraintSet keeps the initial fingerprint arrangement.
        fingerprintConstraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.fingerprint_dialog))
        passcodeConstraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.fingerprint_dialog))
        passcodeConstraintSet.setVisibility(R.id.fingerprint_layout, ConstraintSet.GONE)
        passcodeConstraintSet.setVisibility(R.id.passcode_layout, ConstraintSet.VISIBLE)
    }

    /**
     * Runs before the view exists; it checks the host contract and builds both listeners here, but
     * the uiListener methods call requireView, so they work only once the view has been created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBiometricUnlockFragmentInteraction) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnBiometricUnlockFragmentInteraction"
            )
        }

        authListener = object : AuthListener {
            override fun onAuthSuccess() {
                listener?.onAuthSuccess()
                dismissAllowingStateLoss()
            }

            override fun onAuthError(msg: CharSequence?) {
                dismissAllowingStateLoss()
                listener?.onAuthError(msg)
            }
        }

        // Each state method looks up touch_text and icon_fingerprint again on every call; the
        // colours are resolved with the context passed to onAttach.
        uiListener = object : FingerprintUIListener {
            override fun setDefault() {
                // use default state
                requireView().findViewById<TextView>(R.id.touch_text)?.setText(R.string.touch_sensor)
                requireView().findViewById<TextView>(R.id.touch_text)?.setTextColor(ContextCompat.getColor(context, R.color.black_font_1))
                requireView().findViewById<ImageView>(R.id.icon_fingerprint)?.setImageResource(R.drawable.ic_fingerprint_default)
            }

            override fun setError(msg: CharSequence?) {
                requireView().findViewById<TextView>(R.id.touch_text)?.text = msg
                requireView().findViewById<TextView>(R.id.touch_text)?.setTextColor(ContextCompat.getColor(context, R.color.fp_fail_color))
                requireView().findViewById<ImageView>(R.id.icon_fingerprint)?.setImageResource(R.drawable.ic_fingerprint_error)
            }

            override fun setFail() {
                requireView().findViewById<TextView>(R.id.touch_text)?.setText(R.string.fp_not_recognized)
                requireView().findViewById<TextView>(R.id.touch_text)?.setTextColor(ContextCompat.getColor(context, R.color.fp_fail_color))
                requireView().findViewById<ImageView>(R.id.icon_fingerprint).setImageResource(R.drawable.ic_fingerprint_error)
            }

            override fun setSuccess() {
                requireView().findViewById<TextView>(R.id.touch_text)?.setText(R.string.fp_recognized)
                requireView().findViewById<TextView>(R.id.touch_text)?.setTextColor(ContextCompat.getColor(context, R.color.fp_recognized_color))
                requireView().findViewById<ImageView>(R.id.icon_fingerprint)?.setImageResource(R.drawable.ic_fingerprint_success)
            }
        }
    }
    /**
     * The window is centred, listening starts on each resume, and the callback is set to this
     * fragment, so results arrive in the three BiometricCallback methods below.
     */
    override fun onResume() {
        super.onResume()
        dialog!!.window?.setGravity(Gravity.CENTER)
        bAuth.startListening()
        bAuth.setCallback(this)
    }
    /**
     * Dropping the references means pending delayed runnables and late callbacks reach no host
     * after detach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        authListener = null
        uiListener = null
    }

    /**
     * Stops listening and clears the callback on each pause, mirroring onResume, so no result is
     * delivered while the dialog is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        bAuth.stopListening()
        bAuth.setCallback(null)
    }

    /**
     * Runs the fragment implementation first, then reads the account from the arguments set by
     * newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<DaggerAppCompatDialogFragment>.onCreate(savedInstanceState)
        arguments?.let {
            account = it.getString(ACCOUNT)
        }
    }

    /**
     * Shows the recognised state first, then after 1000 ms tells the host and dismisses;
     * dismissAllowingStateLoss lets the dismiss run even if the host state was saved during the
     * delay.
     */
    override fun onAuthSuccess() {
        uiListener?.setSuccess()
        requireView().findViewById<ImageView>(R.id.icon_fingerprint).postDelayed(Runnable {
            listener?.onAuthSuccess()
            dismissAllowingStateLoss()
        }, 1000)
    }
    /**
     * Logs and shows the error message, then after 2000 ms dismisses and passes the same message
     * to the host.
     */
    override fun onAuthError(msg: CharSequence?) {
        Log.w("FINGERPRINT_ERROR",msg.toString())
        uiListener?.setError(msg)
        requireView().findViewById<ImageView>(R.id.icon_fingerprint).postDelayed(Runnable {
            dismissAllowingStateLoss()
            listener?.onAuthError(msg)
        }, 2000)
    }
    /**
     * A failed attempt keeps the dialog open: the view shakes, the prompt shows the not-recognised
     * state, and after 2000 ms it returns to its default state.
     */
    override fun onAuthFail() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.vibrate)
        view?.startAnimation(shake)
        uiListener?.setFail()
        requireView().findViewById<ImageView>(R.id.icon_fingerprint)
                ?.postDelayed(Runnable { uiListener?.setDefault() }, 2000)
        // The device vibrates for 200 ms, from API 26 through VibrationEffect with the default
        // amplitude and before that through the older vibrate(long).
        val v =  context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(200)
        }
    }

    /**
     * Empty override of a no-argument onCreate declared by one of the implemented interfaces; it
     * does nothing.
     */
    override fun onCreate() {
    }

}
