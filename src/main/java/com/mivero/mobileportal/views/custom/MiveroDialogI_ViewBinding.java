/*
 * Copies five view references from a source view into the holder's fields, and unbind clears them
 * so the holder stops keeping those views. Binding happens only in the constructor, and there is
 * no one-argument form, so the caller always supplies the view to search.
 */
package com.mivero.mobileportal.views.custom;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

/**
 * Binds the five views of dialog_notification to the dialog holder. Each lookup throws if its id
 * is missing or of another type.
 */
public final class MiveroDialogI_ViewBinding implements Unbinder {
  private MiveroDialogI target;

  public MiveroDialogI_ViewBinding(MiveroDialogI target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", Button.class);
  }

  @Override
  public void unbind() {
    MiveroDialogI target = this.target;
    // The target is nulled before the fields are. A repeated unbind finds it null and fails loudly
    // rather than appearing to succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.radioGroup = null;
    target.actionButton = null;
    target.negativeButton = null;
  }
}
