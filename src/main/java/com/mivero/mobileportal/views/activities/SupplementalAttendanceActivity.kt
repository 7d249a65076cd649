/*
 * Reads QR codes from the camera and turns a scanned code into a check-in. onCreate builds a
 * QR-only detector and a camera source, starts the camera once the preview surface exists, and
 * routes detections to onCodeScanned on the UI thread. onCodeScanned checks the code and hands it
 * to the presenter, which answers with showProgress, showError, showCourseList or showDoneScreen;
 * the last two close the screen with a result. From the first detection, the handlingCode flag
 * blocks further scans until an error or offline dialog is dismissed.
 */
package com.mivero.mobileportal.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SupplementalAttendanceViewModel

import java.io.IOException

import javax.inject.Inject

/**
 * Scans a room's QR code with the camera and checks the selected student in to the session that
 * meets there. The result (RESULT_OK) carries the status under STATUS, the scanned text under URL,
 * and as its type DONE (checked in to one session) or LIST (several sessions to pick from).
 */
class SupplementalAttendanceActivity : BaseActivity<SupplementalAttendanceViewModel>(), SupplementalAttendanceViewModel {

    @Inject
    override lateinit var presenter: SupplementalAttendancePresenter

    override val layout: Int? = R.layout.activity_supplemental_attendance
    override val viewModel: SupplementalAttendanceViewModel = this

    @BindView(R.id.camera_view)
    lateinit var cameraView: SurfaceView

    /**
     * Both are built in onCreate and released in onDestroy.
     */
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource

    // Set while a scanned code is being handled, so the frames after it are ignored.
    private var handlingCode = false
    /**
     * Raw text of the code being handled, returned under URL with the result.
     */
    private var scannedUrl: String = ""

    override fun inject() {
        ButterKnife.bind(this)
    }

    override fun onCreate() {
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()
        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setAutoFocusEnabled(true)
            .build()

        cameraView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The camera can only draw onto an existing surface, so it starts here. A
                // permission request may come first.
                startCamera()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the preview along with the surface. surfaceCreated starts it again when
                // the surface comes back.
                cameraSource.stop()
            }
        })

        // The detector reports on the camera's thread; the code is handled on the UI thread.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val codes = detections.detectedItems
                if (codes.size() > 0) {
                    // Only the first detected code of a frame is used, and a code without raw text
                    // is skipped.
                    val text = codes.valueAt(0).rawValue ?: return
                    runOnUiThread { onCodeScanned(text) }
                }
            }
        })
    }

    private fun startCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returns without starting. onRequestPermissionsResult calls startCamera again once
            // the user grants the permission.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            return
        }
        try {
            cameraSource.start(cameraView.holder)
        } catch (e: IOException) {
            showError(e.message ?: "")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION_REQUEST) return
        // An empty result array counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            // Without the camera there is nothing to scan.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onCodeScanned(text: String) {
        // Drops every detection after the first until handlingCode is cleared, and drops any that
        // arrive while the screen is closing.
        if (handlingCode || isFinishing) return
        handlingCode = true
        scannedUrl = text

        val request = StringUtils.extractAttendanceURLValues(text)
        // The text must hold both a room and a school code. Otherwise the error dialog clears
        // handlingCode, so scanning resumes.
        if (request.room == null || request.schoolCode == null) {
            showError(getString(R.string.invalid_qr_code))
            return
        }
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            // Offline, nothing is sent. Dismissing this dialog clears handlingCode, so the same
            // code can be scanned again.
            DialogUtils.getDialogBuilder(this, getString(R.string.offline_title), getString(R.string.offline_message))
                .setPositiveButton(R.string.ok) { handlingCode = false }
                .setCancelable(false)
                .show()
            return
        }
        // handlingCode stays set while the presenter works. On that path only showError clears it.
        presenter.checkIn(request)
    }

    override fun showProgress(show: Boolean) {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCourseList(status: SupplementalAttendanceStatus) {
        finishWithResult(LIST, status)
    }

    override fun showDoneScreen(status: SupplementalAttendanceStatus) {
        finishWithResult(DONE, status)
    }

    /**
     * Scanning goes on once the user has read the error.
     */
    override fun showError(error: String) {
        DialogUtils.getErrorDialogBuilder(this, error)
            .setPositiveButton(R.string.ok) { handlingCode = false }
            .setCancelable(false)
            .show()
    }

    private fun finishWithResult(type: String, status: SupplementalAttendanceStatus) {
        val data = Intent()
        // The intent type, not an extra, tells the caller whether it got DONE or LIST.
        data.type = type
        data.putExtra(STATUS, status)
        data.putExtra(URL, scannedUrl)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate never ran, the lateinit fields are unset and reading them would throw, so
        // each is checked first.
        if (::cameraSource.isInitialized) cameraSource.release()
        if (::barcodeDetector.isInitialized) barcodeDetector.release()
    }

    companion object {
        const val STATUS = "status"
        const val DONE = "done"
        const val LIST = "list"
        const val URL = "url"

        /**
         * Request code that onRequestPermissionsResult matches to pick out the camera request.
         */
        private const val CAMERA_PERMISSION_REQUEST = 101
    }
}
