/*
 * Binds the transactions RecyclerView of a FinancialTransactionsFragment from the given root view
 * by id, and clears that field again on unbind.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class FinancialTransactionsFragment_ViewBinding implements Unbinder {
  private FinancialTransactionsFragment target;

  public FinancialTransactionsFragment_ViewBinding(FinancialTransactionsFragment target,
      View source) {
    this.target = target;

    target.financialTransactionsRV = Utils.findRequiredViewAsType(source, R.id.financial_transactions_rv, "field 'financialTransactionsRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinancialTransactionsFragment target = this.target;
    // Target is set to null before the field is cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financialTransactionsRV = null;
  }
}
