/*
 * Stand-in for com.google.android.gms.vision.CameraSource (play-services-vision), part of the camera
 * and barcode stand-in behind class check-in's QR scan: there is no camera here.
 *
 * A test shows the camera a QR code with CameraSource.scanNextCode(text): a started camera source
 * hands it to its detector at once; otherwise it waits for the next start(). The detector's
 * processor then gets the code in receiveDetections, on the thread that called scanNextCode or
 * start() (a real camera calls it on its own frame thread). Each code is seen once. The state is
 * static: a camera source stays "started" until stop()/release() (or its activity is destroyed).
 * Like a real camera, start() fails without the CAMERA permission. Only the members the scan
 * activity needs.
 */
package com.google.android.gms.vision;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
  private static CameraSource started;
  private static String nextCode;

  private final Context context;
  private final Detector<?> detector;

  private CameraSource(Context context, Detector<?> detector) {
    this.context = context;
    this.detector = detector;
  }

  /** Stand-in only: the next frame the camera sees shows a QR code with this text. */
  public static void scanNextCode(String text) {
    CameraSource camera;
    synchronized (CameraSource.class) {
      camera = started;
      if (camera != null && camera.context instanceof Activity && ((Activity) camera.context).isDestroyed()) {
        camera = started = null;
      }
      if (camera == null) {
        nextCode = text;
        return;
      }
    }
    camera.detector.receiveFrame(text);
  }

  /** Opens the camera and shows its preview on the surface. */
  public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
    if (context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      throw new RuntimeException("Fail to connect to camera service");
    }
    String code;
    synchronized (CameraSource.class) {
      started = this;
      code = nextCode;
      nextCode = null;
    }
    if (code != null) detector.receiveFrame(code);
    return this;
  }

  public void stop() {
    synchronized (CameraSource.class) {
      if (started == this) started = null;
    }
  }

  /** Stops the camera and releases it. */
  public void release() {
    stop();
  }

  public static class Builder {
    private final Context context;
    private final Detector<?> detector;

    public Builder(Context context, Detector<?> detector) {
      if (context == null) throw new IllegalArgumentException("No context supplied.");
      if (detector == null) throw new IllegalArgumentException("No detector supplied.");
      this.context = context;
      this.detector = detector;
    }

    public Builder setAutoFocusEnabled(boolean enabled) {
      return this;
    }

    public CameraSource build() {
      return new CameraSource(context, detector);
    }
  }
}
