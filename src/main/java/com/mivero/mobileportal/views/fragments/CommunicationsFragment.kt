/*
 * Shows one of three web pages in a WebView, picked by a view-type argument, and loads either a
 * URL from the presenter or the URL passed in for data confirmation. A WebChromeClient drives the
 * progress bar and the swipe-refresh spinner, and reports back/forward availability to the host
 * activity's listener. It also answers page file-chooser requests by checking camera and storage
 * permissions, then launching a chooser whose result returns through onActivityResult. Page
 * downloads are held in fields while storage permission is asked, confirmed in a dialog and queued
 * with DownloadManager. A completion receiver, registered on the first download and removed in
 * onDetach, opens the finished file.
 */
package com.mivero.mobileportal.views.fragments

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.animation.LayoutTransition
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter
import com.mivero.mobileportal.views.custom.MiveroDialogI
import com.mivero.mobileportal.views.viewmodels.communications.CommunicationsViewModel

import io.realm.Realm

import kotlinx.android.synthetic.main.fragment_communications.*

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * The fragment serves as its own CommunicationsViewModel and as the refresh listener for the swipe
 * layout.
 */
class CommunicationsFragment : BaseFragment<CommunicationsViewModel>(), CommunicationsViewModel,
                               SwipeRefreshLayout.OnRefreshListener {
    /**
     * The host activity must implement this; onAttach throws a RuntimeException when it does not.
     */
    interface CommunicationsFragmentListener
    {
        fun canGoBack(canGoBack:Boolean)
        fun canGoForward(canGoForward:Boolean)
        fun onHideNavigation()
    }


    /**
     * The qualified super call picks the CommunicationsViewModel implementation of this
     * two-argument overload.
     */
    override fun onCreate(bundle: Bundle?, activityName:String) {
        super<CommunicationsViewModel>.onCreate(bundle, activityName)
    }

    /**
     * Looks the download up by id and goes on only when the row exists, its status is
     * STATUS_SUCCESSFUL and a local URI is present; the MIME type from the same row is passed
     * along. The cursor is closed after both branches.
     */
    private fun openDownloadedAttachment(context: Context, downloadId:Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c = downloadManager.query(query)
        if (c.moveToFirst()) {
            val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
            if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                val uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val mimeString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                if (uriString != null) {
                    openDownloadedAttachment(context, Uri.parse(uriString), mimeString)
                }
            }
        }
        c.close()
    }

    /**
     * A null URI does nothing. A file: URI is rewritten to a content URI under the authority
     * package name + ".provider", so the viewing app can read it through the read grant; other
     * schemes pass through unchanged.
     */
    private fun openDownloadedAttachment(context: Context, attachmentUri: Uri?, attachmentMimeType: String?) {
        var attachmentUri = attachmentUri
        if (attachmentUri != null) {
            // Get Content Uri.
            if (ContentResolver.SCHEME_FILE == attachmentUri.scheme) {
                // FileUri - Convert it to contentUri.
                val file = File(attachmentUri.path)
                attachmentUri =
                    FileProvider.getUriForFile(context, context.applicationContext?.packageName + ".provider", file)
            }
            val openAttachmentIntent = Intent(Intent.ACTION_VIEW)
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType)
            // The read grant covers the content URI for the receiving app, and NEW_TASK lets the
            // viewer start in its own task.
            openAttachmentIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            try {

                startActivity(openAttachmentIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Unable to find app to handle this file", Toast.LENGTH_LONG)
                    .show()

            }

        }
    }

    /**
     * Holds the argument keys and the view-type values shared by newInstance, onCreate and the
     * title logic.
     */
    companion object {
        private const val URL = "URL"
        private const val VIEW_TYPE = "TYPE"

        /**
         * Puts the view type and URL into the arguments that onCreate reads back; only
         * DATA_CONFIRMATION uses the URL.
         */
        fun newInstance(viewToDisplay: Int, url: String): CommunicationsFragment {
            val fragment =
                CommunicationsFragment()
            val args = Bundle()
            args.putInt(VIEW_TYPE, viewToDisplay)
            args.putString(URL, url)
            fragment.setArguments(args)
            return fragment
        }


        /**
         * Values of viewToDisplay. They choose the title text, whether the title bar and
         * navigation are hidden, and where the URL comes from.
         */
        const val SIGNAL_KIT = 0
        const val TITAN = 1
        const val DATA_CONFIRMATION = 2
    }

    /**
     * onCreate and onViewCreated call the presenter, so it must be set before them.
     */
    @Inject
    lateinit override var presenter: CommunicationsPresenter
    override val layout = R.layout.fragment_communications
    override val viewModel: CommunicationsViewModel
        get() = this
    /**
     * Opened on first access; onDestroy calls close on it, which opens an instance first if
     * nothing else touched it.
     */
    val realm by lazy { Realm.getDefaultInstance() }
    /**
     * Request code for the chooser, matched in onActivityResult.
     */
    val INPUT_FILE_REQUEST_CODE = 2
    /**
     * The WebView's pending file-chooser callback; each one should get exactly one onReceiveValue
     * before it is replaced or cleared.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A "file:" URI string for the photo file handed to the camera, used as the result when the
     * camera returns no data.
     */
    private var cameraPhotoPath: String? = null
    private var dataConfirmationUrl: String = ""
    /**
     * Keeps the receiver from being registered twice or unregistered when it never was.
     */
    private var attachmentRegistered = false
    private val attachment:BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context:Context, intent: Intent?) {
            val action = intent?.action

            when (action) {

                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    // The id defaults to 0 when the extra is missing.
                    val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    openDownloadedAttachment(context, id);

                    return
                }

            }

        }
    }
    /**
     * Stays null when the fragment has no arguments; onCreate sets it otherwise.
     */
    var viewToDisplay: Int? = null
    /**
     * Kept from onViewCreated so setupViews skips the first load when WebView state will be
     * restored; cleared in onDestroyView.
     */
    private var savedInstanceState: Bundle? = null

    val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress 0 shows an indeterminate bar; any other value fills a bar whose max
            // setupViews sets to 100.
            if (newProgress === 0) {
                web_progress_bar?.setIndeterminate(true)
            } else {
                web_progress_bar?.setIndeterminate(false)
                web_progress_bar?.setProgress(newProgress)
            }


            // The refresh spinner stops once progress passes 75, before the page is fully loaded.
            if (newProgress > 75)
                swipe_layout?.isRefreshing = false

            // At 100 the bar hides and the listener learns whether history allows back and
            // forward, so the host can update its controls.
            if (newProgress === 100) {
                web_progress_bar?.setVisibility(View.GONE)
                mListener?.canGoForward(web_view?.canGoForward() == true)
                mListener?.canGoBack(web_view?.canGoBack() == true)

            } else {
                web_progress_bar?.setVisibility(View.VISIBLE)

            }
        }

        // A still-pending callback is answered with null first so that request is closed.
        // Returning true tells the WebView the fragment will deliver the result later through
        // onActivityResult.
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {

            if (mFilePathCallback != null) {
                mFilePathCallback?.onReceiveValue(null)
            }
            mFilePathCallback = filePathCallback
            requestFileChooserPermissions()

            return true
        }

        // Returning true marks the console message as handled after logging it.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.apply {
                Log.d(
                    "WEB_VIEW", message() + " -- From line "
                            + lineNumber() + " of "
                            + sourceId()
                )

            }
            return true
        }
    }

    /**
     * getInt with default 0 makes a missing key mean SIGNAL_KIT. For DATA_CONFIRMATION the URL
     * argument is required; the !! throws when it is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)

        if (arguments != null) {
            viewToDisplay = arguments?.getInt(VIEW_TYPE, 0)

            if (viewToDisplay != null && viewToDisplay == DATA_CONFIRMATION) {
                dataConfirmationUrl = arguments!!.getString(URL)!!
            }

            presenter.sendAnalytics(viewToDisplay)

        }

    }

    /**
     * Views are bound before the title is set, because setWebViewTitle and setSignalKitDisplay use
     * the bound fields. DATA_CONFIRMATION loads its stored URL directly; the other known types ask
     * the presenter; a null type loads nothing here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        this.savedInstanceState = savedInstanceState

        // Retain this fragment across configuration changes.
        setRetainInstance(true)

        setWebViewTitle()

        if (viewToDisplay != null && viewToDisplay == SIGNAL_KIT) {
            setSignalKitDisplay()
        }

        if (viewToDisplay == null || viewToDisplay != DATA_CONFIRMATION) {
            if (viewToDisplay != null) {
                presenter.getUrl(viewToDisplay!!)
            }

        } else {
            showWebView(dataConfirmationUrl)
        }

    }

    /**
     * mListener!! means this must run only while the fragment is attached.
     */
    private fun setSignalKitDisplay() {

        webviewTitleLayout!!.visibility = View.GONE
        onHideNavigation()
    }

    private fun setWebViewTitle() {

        // Maps SIGNAL_KIT to mivero_communications, TITAN to titan and DATA_CONFIRMATION to
        // data_confirmation. Any other value gives an empty title.
        webviewTitleTV!!.text = if (viewToDisplay == null || viewToDisplay != SIGNAL_KIT) {
            if (viewToDisplay == null || viewToDisplay != TITAN) {
                if (viewToDisplay == null || viewToDisplay != DATA_CONFIRMATION) {
                    ""
                } else
                    getString(R.string.data_confirmation)
            } else
                getString(R.string.titan)
        } else
            getString(R.string.mivero_communications)

    }

    /**
     * Cancels outstanding presenter requests and closes the Realm instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelRequests()
        realm.close()
    }

    /**
     * The direct path needs both permissions. Otherwise both are requested under code 1, in the
     * order CAMERA then WRITE_EXTERNAL_STORAGE; onRequestPermissionsResult reads them at indexes 0
     * and 1.
     */
    private fun requestFileChooserPermissions() {
        if (ActivityCompat.checkSelfPermission(context!!, CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context!!,
                WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            displayFileChooser(hasCameraPermission = true, hasStoragePermission = true)

        } else {
            requestPermissions(arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE), 1)
            // The callback below will  handle the requestPermissions results.
        }
    }

    /**
     * Request code 2 is answered in onRequestPermissionsResult. That path calls downloadDialog
     * with the saved *BeforePermission fields, not onPermissionGranted.
     */
    private fun requestDownloadPermissions(onPermissionGranted: () -> Unit) {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 2)
            // The callback below will  handle the requestPermissions results.
        } else {
            // Permission already granted
            onPermissionGranted()
        }
    }

    /**
     * The camera intent is kept only when a camera app resolves and the photo file is created; the
     * content picker accepts any type. Storage permission adds the picker and title, and camera
     * permission adds the camera as an initial intent. For example, camera granted and storage
     * denied gives a chooser with only the camera option.
     */
    private fun displayFileChooser(hasCameraPermission: Boolean, hasStoragePermission: Boolean) {

        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent!!.resolveActivity(activity!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                // The "file:" prefix lets onActivityResult parse the path as a URI, while the
                // camera receives a FileProvider content URI for the same file.
                cameraPhotoPath = "file:" + photoFile!!.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(context!!, context!!.packageName + ".provider", photoFile))
            } else {
                // Without a camera intent, the initial-intents array is empty.
                takePictureIntent = null
            }
        }

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "*/*"

        val intentArray: Array<Intent>? = if (takePictureIntent != null) {
            arrayOf(takePictureIntent)
        } else
            arrayOf()

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        if (hasStoragePermission) {
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)

        }
        if (hasStoragePermission) {
            chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_your_file))

        }

        if (hasCameraPermission) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

        }

        startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
    }

    /**
     * The name is "JPEG_" plus a timestamp plus "_", and createTempFile adds a unique part and
     * ".jpg" in the public Pictures directory. An IOException propagates to displayFileChooser,
     * which then drops the camera option.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
    }

    /**
     * Handles only the chooser code while a callback is pending. A cancelled result delivers null;
     * an OK result with no data URI means the camera wrote to cameraPhotoPath; otherwise the
     * picked item's URI is used. The callback is cleared so the next chooser starts fresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                // No data means the picture came from the camera
                if (data?.data == null) {
                    cameraPhotoPath?.let { results = arrayOf(Uri.parse(it)) }
                } else {
                    data?.dataString?.let { results = arrayOf(Uri.parse(it)) }
                }
            }
            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The chooser opens with whatever was granted; the dialog appears only when both are
            // denied. For example, camera denied and storage granted gives the file picker and
            // title without the camera.
            1 -> {
                if (grantResults.isNotEmpty()) {
                    displayFileChooser(grantResults[0] == PackageManager.PERMISSION_GRANTED, grantResults[1] == PackageManager.PERMISSION_GRANTED )
                    if ((grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                        val dialog = MiveroDialogI.Builder(context)
                            .setMessage(R.string.need_permission_to_continue)
                            .setPositiveButton(R.string.ok){}
                            .setCancelable(false)
                            .create()
                        dialog.show()
                    }
                }

            }

            // Resumes the download with the values stored in onDownloadStart; a denial or
            // cancelled request leaves it dropped.
            2 -> {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted, yay!
                    downloadDialog(urlBeforePermission, userAgentBeforePermission, contentDispositionBeforePermission, mimeTypeBeforePermission)
                }
                return

            }

            else -> {
            }
        }
    }


    /**
     * Hides the loading indicator and turns on CHANGING layout animations for the container before
     * loading the URL.
     */
    override fun showWebView(url: String) {

        progress_bar!!.visibility = View.GONE
        container!!.layoutTransition = LayoutTransition()
        container!!.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        web_view!!.loadUrl(url)
    }

    override fun showFailureMessage(message: String) {
        broken_link_view!!.visibility = View.VISIBLE
        error_message!!.text = message
    }

    /**
     * One exact 401 text is swapped for a generic message; any other text is shown as given.
     */
    override fun showErrorMessage(message: String) {

        var message= message
        if (message == "HTTP 401 Unauthorized")
        {
            message = "There was a problem, please try again."
        }

        broken_link_view!!.visibility = View.VISIBLE
        error_message!!.text = message
    }

    /**
     * Writes the WebView's history into the bundle that onActivityCreated restores from.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        web_view?.saveState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A fresh fragment has no saved state to restore.
        if (savedInstanceState != null) web_view?.let{
            web_view?.restoreState(savedInstanceState)

        }
    }

    /**
     * Registers the chrome client, the two swipe-control listeners and the download listener, then
     * enables JavaScript and DOM storage. The plain WebViewClient keeps link navigation inside
     * this WebView.
     */
    override fun setupViews() {

        swipe_layout.setOnRefreshListener(this)
        web_progress_bar.max = 100
        web_view.webChromeClient = chromeClient
        web_view.viewTreeObserver.addOnScrollChangedListener(webViewScrollListener)
        web_view.viewTreeObserver.addOnGlobalLayoutListener(webViewGlobalListener)
        web_view.settings.javaScriptEnabled = true
        web_view.settings.domStorageEnabled = true
        web_view.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String,
                contentDisposition: String,
                mimetype: String,
                contentLength: Long
            ) {

              // On API 23 and up the request is stored before any permission check, so the code-2
              // permission callback can resume it. Older versions have no runtime permission, so
              // the dialog opens at once.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                  userAgentBeforePermission = userAgent
                  mimeTypeBeforePermission = mimetype
                  contentDispositionBeforePermission = contentDisposition
                  urlBeforePermission = url
                  if( ActivityCompat.checkSelfPermission(
                        context!!,
                        WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
                  {
                      requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 2)
                  }
                   else
                   {
                      downloadDialog(url, userAgent, contentDisposition, mimetype) }
                  }

              else
              {
                  downloadDialog(url, userAgent, contentDisposition, mimetype) }
                }

        })

        web_view.setWebViewClient(WebViewClient());

        // When state exists, onActivityCreated restores the page instead.
        if (savedInstanceState == null)
            web_view.loadUrl(mUrl)
    }

    /**
     * The last download request seen while permission is pending; a newer download overwrites
     * these.
     */
    private var urlBeforePermission :String = ""
    private var contentDispositionBeforePermission: String = ""
    private var mimeTypeBeforePermission: String = ""
    private var userAgentBeforePermission : String = ""
    /**
     * Registers the completion receiver on first use. The filename is taken from the disposition
     * part containing "filename". For example, `attachment; filename="a/b.pdf"` gives ` "a/b.pdf"`
     * after removing "filename=", then `a/b.pdf` after removing quotes and trimming, then `b.pdf`
     * after dropping path parts. A blank result, "." or ".." falls back to URLUtil.guessFileName.
     */
    private fun downloadDialog(url: String, userAgent: String, contentDisposition: String, mimetype: String){
        if (!attachmentRegistered) {
            context!!.registerReceiver(this.attachment, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            attachmentRegistered = true
        }
        //Getting the file name

        var filename = contentDisposition.split(";").firstOrNull{it.contains("filename")}

        if (filename != null) {
            filename = filename.replace("filename=","")
            filename = filename.replace("\"","").trim()
            filename = filename.substringAfterLast('/').substringAfterLast('\\')
        }
        if (filename.isNullOrBlank() || filename == "." || filename == "..")
        {
            filename = URLUtil.guessFileName(url, contentDisposition, mimetype)

        }


        var builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle("Download")
        builder.setMessage("Do you want to open $filename")
        // The WebView's cookies and user agent are sent, so the server sees the same session. The
        // file goes to the app's external Downloads directory under the derived name, and the
        // receiver opens it when it completes.
        builder.setPositiveButton("Yes", { dialog, which ->
            val request = DownloadManager.Request(Uri.parse(url))
            val cookies = CookieManager.getInstance().getCookie(url)
            request.addRequestHeader("Cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val dm = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            request.setDestinationInExternalFilesDir(
                context!!,
                Environment.DIRECTORY_DOWNLOADS,
                filename
            )
            dm.enqueue(request)
        })
        builder.setNegativeButton("cancel", { dialog, which -> dialog.cancel() })

        var dialog: AlertDialog = builder.create()
        dialog.show()
    }

    val webViewGlobalListener= object:ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (web_view == null || swipe_layout == null) return
            // Enable swipe only while the page content is taller than the WebView
            if (swipe_layout.isEnabled != web_view.height < web_view.contentHeight)
                swipe_layout.isEnabled = web_view.height < web_view.contentHeight
        }
    }

    val webViewScrollListener  = object:ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            if (web_view == null || swipe_layout == null) return
            // Allow swipe to refresh only when the top of the WebView is reached
            swipe_layout.isEnabled = web_view.getScrollY() == 0
        }
    }

    override fun onRefresh() {
        refresh()
    }

    fun goBack() {
        if (web_view.canGoBack())
            web_view.goBack()
    }

    fun goForward() {
        if (web_view.canGoForward())
            web_view.goForward()
    }

    /**
     * Both checks return false once the WebView is gone.
     */
    fun canGoBack(): Boolean {
        return web_view?.canGoBack() == true
    }

    fun canGoForward(): Boolean {
        return web_view?.canGoForward() == true
    }

    fun refresh() {
        web_view.reload()
    }

    /**
     * The listener must be the attaching context, so the host activity implements the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CommunicationsFragmentListener)

            mListener = context
        else
            throw RuntimeException(context.toString() + " must implement " + CommunicationsFragmentListener::class.java!!.getSimpleName())
    }


    /**
     * Removes the listeners that setupViews added to this WebView's tree observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        web_view.viewTreeObserver.removeOnGlobalLayoutListener(webViewGlobalListener)
        web_view.viewTreeObserver.removeOnScrollChangedListener(webViewScrollListener)

        this.savedInstanceState = null
    }

    /**
     * The receiver is removed while the context is still available, before super.onDetach, and the
     * flag is reset so a later attach can register again.
     */
    override fun onDetach() {
        if (attachmentRegistered) {
            context?.unregisterReceiver(attachment)
            attachmentRegistered = false
        }
        super.onDetach()
        mListener = null
    }



    private var mUrl:String? = null
    /**
     * Set in onAttach and cleared in onDetach; only onHideNavigation assumes it is non-null.
     */
    var mListener: CommunicationsFragmentListener? = null

    private fun onHideNavigation() {

        mListener!!.onHideNavigation()
    }

    /**
     * Filled by ButterKnife.bind in onViewCreated.
     */
    @BindView(R.id.webview_title)
    lateinit var webviewTitleLayout: RelativeLayout
    @BindView(R.id.webview_title_TV)
    lateinit var webviewTitleTV: TextView

    override fun inject() {}

    override fun onCreate() {}


}
