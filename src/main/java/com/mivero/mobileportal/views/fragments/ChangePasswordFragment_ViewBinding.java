/*
 * Finds six views under a given root view, stores them in fields of a ChangePasswordFragment, and
 * clears those fields again on unbind. The constructor does every lookup at once, so each listed
 * id must exist in the layout under source or construction fails. The held target reference also
 * records whether the binding is still live, which limits unbind to one call.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ChangePasswordFragment target;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing or
    // wrongly typed view makes ButterKnife throw, and the quoted field text names the field in
    // that error.
    target.passwordRequirementsLayout = Utils.findRequiredViewAsType(source, R.id.password_requirements_layout, "field 'passwordRequirementsLayout'", LinearLayout.class);
    target.passwordRequirementMinimumLength = Utils.findRequiredViewAsType(source, R.id.password_req_minimum_length_tv, "field 'passwordRequirementMinimumLength'", TextView.class);
    target.passwordRequirementSpecialCharacter = Utils.findRequiredViewAsType(source, R.id.password_req_special_character_tv, "field 'passwordRequirementSpecialCharacter'", TextView.class);
    target.passwordRequirementLettersAndNumbers = Utils.findRequiredViewAsType(source, R.id.password_req_letters_and_numbers_tv, "field 'passwordRequirementLettersAndNumbers'", TextView.class);
    target.passwordRequirementUppercaseAndLowercase = Utils.findRequiredViewAsType(source, R.id.password_req_uppercase_and_lowercase_tv, "field 'passwordRequirementUppercaseAndLowercase'", TextView.class);
    target.passwordRequirementDifferentThanOld = Utils.findRequiredViewAsType(source, R.id.password_req_different_than_old_tv, "field 'passwordRequirementDifferentThanOld'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and then nulling this.target before touching the fields makes a repeated call fail
    // fast with IllegalStateException.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds these views after unbinding.
    target.passwordRequirementsLayout = null;
    target.passwordRequirementMinimumLength = null;
    target.passwordRequirementSpecialCharacter = null;
    target.passwordRequirementLettersAndNumbers = null;
    target.passwordRequirementUppercaseAndLowercase = null;
    target.passwordRequirementDifferentThanOld = null;
  }
}
