/*
 * Shows one message passed in as a Parcelable argument. newInstance stores it in the arguments
 * bundle, onCreate reads it back, and onCreateView binds the views and fills in the title, the
 * formatted date and the HTML description. The host context must implement the listener interface,
 * which onAttach checks; the back and home buttons call it to close the screen. A join button,
 * shown only for http or https URLs, opens the message URL with an ACTION_VIEW intent.
 */
package com.mivero.mobileportal.views.fragments.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.utils.DateUtils

class MessageDetailsFragment : Fragment() {

    /**
     * Set only from the arguments in onCreate; setupViews and onJoin assume it is non-null.
     */
    private var mMessage: Message? = null
    private var mListener: MessageDetailsFragmentListener? = null

    @BindView(R.id.join_button)
    lateinit var joinButton: Button
    @BindView(R.id.message_details_date)
    lateinit var messageDate: TextView
    @BindView(R.id.message_details_description)
    lateinit var messageDescription: TextView
    @BindView(R.id.message_details_title)
    lateinit var messageTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMessage = it.getParcelable(MESSAGE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_message_details, container, false)
        ButterKnife.bind(this, view)
        setupViews()
        return view
    }

    private fun setupViews() {
        mMessage!!.let {
            joinButton.visibility = if (it.url!!.isNotEmpty() && hasHTTP(it.url!!)) View.VISIBLE else View.GONE

            messageTitle.text = it.title
            // The last_updated string is used as a format pattern that receives a date like "Jan
            // 05, 2020".
            messageDate.text = getString(R.string.last_updated).format(
                    DateUtils.parseAndFormatDate(it.createdDate, "MMM dd, yyyy"))
            messageDescription.text = HtmlCompat.fromHtml(it.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Lets the user tap links inside the rendered HTML description.
            messageDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun hasHTTP(url: String): Boolean {
        return url.indexOf("http://") == 0 || url.indexOf("https://") == 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = if (context is MessageDetailsFragmentListener) {
            context
        } else {
            // Fails at attach time so that onNavigateBack can rely on mListener being set.
            throw RuntimeException("$context must implement MessageDetailsFragmentListener")
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    @OnClick(R.id.message_navigate_back_button, R.id.message_home)
    fun onNavigateBack() {
        mListener!!.onCloseMessageDetails()
    }

    @OnClick(R.id.join_button)
    fun onJoin() {
        // Reachable only when setupViews made the button visible, which means the url starts with
        // http or https.
        this.onJoinMeeting(mMessage!!.url!!)
    }

    private fun onJoinMeeting(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(i)
    }

    companion object {

        /**
         * Argument key shared by newInstance and onCreate.
         */
        private const val MESSAGE = "param1"

        fun newInstance(message: Message) =
                MessageDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(MESSAGE, message)
                    }
                }
    }

    /**
     * The host context must implement this; onAttach throws otherwise.
     */
    interface MessageDetailsFragmentListener {

        fun onCloseMessageDetails()

    }
}
