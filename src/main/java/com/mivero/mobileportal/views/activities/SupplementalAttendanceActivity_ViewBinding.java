/*
 * Uses Butter Knife to bind the camera SurfaceView of a SupplementalAttendanceActivity, and clears
 * that field on unbind.
 */
package com.mivero.mobileportal.views.activities;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class SupplementalAttendanceActivity_ViewBinding implements Unbinder {
  private SupplementalAttendanceActivity target;

  public SupplementalAttendanceActivity_ViewBinding(SupplementalAttendanceActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // camera_view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SupplementalAttendanceActivity_ViewBinding(SupplementalAttendanceActivity target,
      View source) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    SupplementalAttendanceActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
  }
}
