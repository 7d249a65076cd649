/*
 * Stand-in for com.google.android.gms.vision.barcode.Barcode (play-services-vision), part of the
 * camera and barcode stand-in behind class check-in's QR scan. Only the members the scan activity
 * needs.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
  public static final int ALL_FORMATS = 0;
  public static final int QR_CODE = 256;

  /** The barcode's format, e.g. QR_CODE. */
  public int format;
  /** The encoded text, as it is. */
  public String rawValue;
  /** The text in a form to show the user (for plain text and URLs: the same as rawValue). */
  public String displayValue;

  public Barcode(int format, String rawValue, String displayValue) {
    this.format = format;
    this.rawValue = rawValue;
    this.displayValue = displayValue;
  }
}
