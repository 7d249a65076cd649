/*
 * Looks up the fragment's RecyclerView and back-button ImageView in an inflated view and stores
 * them on the fragment. unbind later drops those references and may run only once per binding.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class PaymentSchedulesFragment_ViewBinding implements Unbinder {
  private PaymentSchedulesFragment target;

  public PaymentSchedulesFragment_ViewBinding(PaymentSchedulesFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error Butter Knife raises when the id is missing or the
    // view has a different type.
    target.paymentSchedulesRV = Utils.findRequiredViewAsType(source, R.id.payment_schedules_rv, "field 'paymentSchedulesRV'", RecyclerView.class);
    target.navigateBackButton = Utils.findRequiredViewAsType(source, R.id.ps_navigate_back_button, "field 'navigateBackButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentSchedulesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentSchedulesRV = null;
    target.navigateBackButton = null;
  }
}
