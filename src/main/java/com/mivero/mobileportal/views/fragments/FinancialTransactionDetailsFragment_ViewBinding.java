/*
 * Connects a FinancialTransactionDetailsFragment to its inflated layout. The constructor looks up
 * the transactions RecyclerView and the close view by id, failing at once if either is absent, and
 * routes clicks on the close view to onButtonPressed; unbind undoes both, and only once.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class FinancialTransactionDetailsFragment_ViewBinding implements Unbinder {
  private FinancialTransactionDetailsFragment target;

  /**
   * Holds the close view so unbind can still detach its listener after the fragment reference has
   * been cleared.
   */
  private View view7f0a0084;

  public FinancialTransactionDetailsFragment_ViewBinding(final FinancialTransactionDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.financialTransactionDetailsRV = Utils.findRequiredViewAsType(source, R.id.financial_transaction_details_rv, "field 'financialTransactionDetailsRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onButtonPressed'");
    view7f0a0084 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run
    // onButtonPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FinancialTransactionDetailsFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financialTransactionDetailsRV = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
