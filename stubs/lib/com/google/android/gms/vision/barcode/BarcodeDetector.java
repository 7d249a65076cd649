/*
 * Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (play-services-vision), part of
 * the camera and barcode stand-in behind class check-in's QR scan: the codes the camera "sees" come
 * from CameraSource.scanNextCode (see there). Only the members the scan activity needs.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public final class BarcodeDetector extends Detector<Barcode> {
  private final int formats;

  private BarcodeDetector(int formats) {
    this.formats = formats;
  }

  /** The camera only shows QR codes here: one is found unless the formats leave QR_CODE out. */
  @Override
  protected SparseArray<Barcode> detect(String codeText) {
    SparseArray<Barcode> found = new SparseArray<>();
    if (formats == Barcode.ALL_FORMATS || (formats & Barcode.QR_CODE) != 0) {
      found.append(0, new Barcode(Barcode.QR_CODE, codeText, codeText));
    }
    return found;
  }

  public static class Builder {
    private int formats = Barcode.ALL_FORMATS;

    public Builder(Context context) {}

    public Builder setBarcodeFormats(int formats) {
      this.formats = formats;
      return this;
    }

    public BarcodeDetector build() {
      return new BarcodeDetector(formats);
    }
  }
}
