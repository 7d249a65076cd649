/*
 * Stand-in for com.google.android.gms.vision.Detector (play-services-vision), part of the camera and
 * barcode stand-in behind class check-in's QR scan: there is no camera here, and the real detector
 * runs inside Google Play services. Frames come from CameraSource (see there how a test shows the
 * camera a code). Only the members the scan activity needs.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
  private Processor<T> processor;

  /** Receives the detections of each frame. */
  public void setProcessor(Processor<T> processor) {
    this.processor = processor;
  }

  public void release() {
    synchronized (this) {
      if (processor != null) {
        processor.release();
        processor = null;
      }
    }
  }

  /** What this detector finds in a frame that shows a code with this text. */
  protected abstract SparseArray<T> detect(String codeText);

  void receiveFrame(String codeText) {
    Processor<T> p;
    synchronized (this) {
      p = processor;
    }
    if (p != null) p.receiveDetections(new Detections<>(detect(codeText)));
  }

  public interface Processor<T> {
    void release();

    void receiveDetections(Detections<T> detections);
  }

  public static class Detections<T> {
    private final SparseArray<T> detectedItems;

    public Detections(SparseArray<T> detectedItems) {
      this.detectedItems = detectedItems;
    }

    public SparseArray<T> getDetectedItems() {
      return detectedItems;
    }
  }
}
