/*
 * Shows two lists of students, those already linked and those that could be linked, each in a
 * vertical RecyclerView with its own injected adapter. Loading goes through the presenter, and
 * results come back through the LinkedStudentsView callbacks (showStudents, showNoStudents,
 * setLoadingIndicator, setUiEnabled). onStudentLinked moves a student between the adapters locally
 * and sets localUpdate, so the next onStart skips the reload. The host activity must implement
 * LinkedStudentsListener, which receives button clicks and image-binding requests.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.LinkedStudentsAdapter
import com.mivero.mobileportal.models.LinkableStudent
import com.mivero.mobileportal.presenters.linked_students.LinkedStudentsPresenter
import com.mivero.mobileportal.utils.ImageLoader
import com.mivero.mobileportal.views.activities.LinkStudentActivity
import com.mivero.mobileportal.views.custom.MiveroDialogI
import com.mivero.mobileportal.views.viewmodels.LinkedStudentsView
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import javax.inject.Named

class LinkedStudentsFragment : BaseFragment<LinkedStudentsView>(), LinkedStudentsView {

    /**
     * Contract the host activity must fulfil; onAttach rejects any context that does not implement
     * it.
     */
    interface LinkedStudentsListener {

        fun onLinkNewStudentClicked()
        fun onDoneClicked()
        fun onLinkPossibleStudentRequested(linkableStudent: LinkableStudent)
        fun bindStudentImage(circleImageView: CircleImageView, student: LinkableStudent)
    }

    @Inject
    @Named("linkedStudentsAdapter")
    internal lateinit var linkedStudentsAdapter: LinkedStudentsAdapter

    @Inject
    @Named("possibleStudentsAdapter")
    lateinit var possibleStudentsAdapter: LinkedStudentsAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    override lateinit var presenter: LinkedStudentsPresenter

    override val layout: Int = R.layout.fragment_linked_students

    /**
     * The fragment acts as its own view model, so the presenter's view calls land on the overrides
     * below.
     */
    override val viewModel: LinkedStudentsView = this

    override fun onCreate() {
    }

    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // Both supertypes supply an onCreate of this shape, so the qualified super picks the
        // LinkedStudentsView version.
        super<LinkedStudentsView>.onCreate(savedInstanceState, activityName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        // Puts the presenter into linking mode; only a successful Done click switches it back off.
        presenter.setLinkingStudent(true)
    }

    override fun setupViews() {
        setupRecyclerViews()
        setupListeners()

    }

    override fun onStart() {
        super.onStart()
        // A local move from onStudentLinked already updated the adapters, and reloading here would
        // replace that state, so the flag is consumed once instead.
        if (!localUpdate) {
            presenter.loadStudents()
        } else {
            localUpdate = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LinkedStudentsListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference turns every later listener call into a no-op through the safe
        // calls.
        mListener = null
    }

    private fun setupRecyclerViews() {
        val linkedStudentsRecyclerView = requireView().findViewById<RecyclerView>(R.id.linkedStudentsRecyclerView)
        linkedStudentsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val possibleStudentsRecyclerView = requireView().findViewById<RecyclerView>(R.id.possibleStudentsReyclerView)
        possibleStudentsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The adapters are injected, so their contents survive view recreation and only need to be
        // reattached.
        linkedStudentsRecyclerView.adapter = linkedStudentsAdapter
        possibleStudentsRecyclerView.adapter = possibleStudentsAdapter
    }

    private fun setupListeners() {
        val linkStudentButton = requireView().findViewById<Button>(R.id.linkStudentButton)
        linkStudentButton.setOnClickListener {
            mListener?.onLinkNewStudentClicked()
        }

        val doneButton = requireView().findViewById<Button>(R.id.doneButton)
        doneButton.setOnClickListener {
            // Done needs at least one linked student; with zero, a dialog is shown and the
            // presenter stays in linking mode.
            if (linkedStudentsAdapter.getItemCount() > 0) {
                presenter.setLinkingStudent(false)
                mListener?.onDoneClicked()

            } else {
                MiveroDialogI.Builder(context)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.no_linked_students)
                        .setPositiveButton(R.string.ok, null)
                        .create()
                        .show()
            }
        }
    }

    /**
     * For example, with student 7 in the possible list, it is removed there and added to the
     * linked list without a server round trip. If the id is not found, removeStudent returns null
     * and both lists are reloaded.
     */
    fun onStudentLinked(studentId: Int) {
        val student = possibleStudentsAdapter.removeStudent(studentId)
        if (student != null) {
            localUpdate = true
            linkedStudentsAdapter.addStudent(student)
        } else {
            localUpdate = false
            refreshLinkedStudents()
        }
    }

    fun refreshLinkedStudents() {
        presenter.loadStudents()
    }

    /**
     * Set by onStudentLinked and read and reset by onStart.
     */
    var localUpdate: Boolean = false

    private var mListener: LinkedStudentsListener? = null

    /**
     * Image binding for list rows is forwarded to the host activity, and does nothing while
     * detached.
     */
    fun bindStudentImage(circleImageView: CircleImageView, student: LinkableStudent) {
        mListener?.bindStudentImage(circleImageView, student)
    }

    override fun setLoadingIndicator(active: Boolean) {
        val progressBarView = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBarView.visibility = if (active) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the contents of both lists in a single call.
     */
    override fun showStudents(linkedStudents: List<LinkableStudent>, possibleStudents: List<LinkableStudent>) {
        linkedStudentsAdapter.update(linkedStudents)
        possibleStudentsAdapter.update(possibleStudents)
    }

    /**
     * With no students at all, opens the linking screen with a flag extra and finishes the current
     * activity.
     */
    override fun showNoStudents() {
        val intent = Intent(context, LinkStudentActivity::class.java)
        intent.putExtra(COMES_FROM_PHONE_REGISTRATION_WITHOUT_STUDENTS, true)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Enables or disables the link and done buttons together.
     */
    override fun setUiEnabled(enabled: Boolean) {
        val linkStudentButton = requireView().findViewById<Button>(R.id.linkStudentButton)
        linkStudentButton.isEnabled = enabled
        val doneButton = requireView().findViewById<Button>(R.id.doneButton)
        doneButton.isEnabled = enabled
    }

    /**
     * Unlike bindStudentImage, this loads the image directly through the injected ImageLoader.
     */
    fun loadStudentImage(circleImageView: CircleImageView, student: LinkableStudent) {
        imageLoader.loadImage(circleImageView, student)
    }

    companion object {
        val COMES_FROM_PHONE_REGISTRATION_WITHOUT_STUDENTS = "COMES_FROM_PHONE_REGISTRATION_WITHOUT_STUDENTS"

        /**
         * Arguments are an empty Bundle, so the fragment takes no parameters.
         */
        fun newInstance(): LinkedStudentsFragment {
            val fragment = LinkedStudentsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
