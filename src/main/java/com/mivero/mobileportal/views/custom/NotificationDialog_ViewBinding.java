/*
 * Looks up four NotificationDialog views inside a root view the caller supplies, stores them in
 * the dialog's fields, and nulls them all on unbind.
 */
package com.mivero.mobileportal.views.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.biometric.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  /**
   * There is no single-argument form, so the caller must pass the view that holds the dialog's
   * layout.
   */
  public NotificationDialog_ViewBinding(NotificationDialog target, View source) {
    this.target = target;

    // The IDs come from three R classes: androidx.biometric, the app, and butterknife. schoolName
    // is bound to the title ID. Each lookup throws if its view is missing or has the wrong type.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, com.mivero.mobileportal.R.id.action_button, "field 'actionButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, com.mivero.mobileportal.R.id.negative_button, "field 'negativeButton'", Button.class);
    target.schoolName = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'schoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated call hits the exception above.
    this.target = null;

    target.message = null;
    target.actionButton = null;
    target.negativeButton = null;
    target.schoolName = null;
  }
}
