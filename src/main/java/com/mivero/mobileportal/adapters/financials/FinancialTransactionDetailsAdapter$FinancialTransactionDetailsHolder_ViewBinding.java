/*
 * Wires a details row holder to its two TextViews and clears them again. The constructor looks up
 * the title and value views by id in the inflated row and stores them in the holder's fields.
 * unbind nulls those fields and can run only once, because a second call finds target already null
 * and throws IllegalStateException.
 */
package com.mivero.mobileportal.adapters.financials;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class FinancialTransactionDetailsAdapter$FinancialTransactionDetailsHolder_ViewBinding implements Unbinder {
    private FinancialTransactionDetailsAdapter.FinancialTransactionDetailsHolder target;

    public FinancialTransactionDetailsAdapter$FinancialTransactionDetailsHolder_ViewBinding(FinancialTransactionDetailsAdapter.FinancialTransactionDetailsHolder target,
            View source) {
        this.target = target;

        // A required lookup throws if the row layout lacks this id or the view there is not a
        // TextView, so the holder never sees a null field after binding.
        target.detailTitleTV = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitleTV'", TextView.class);
        target.detailValueTV = Utils.findRequiredViewAsType(source, R.id.detail_value, "field 'detailValueTV'", TextView.class);
    }

    @Override
    public void unbind() {
        FinancialTransactionDetailsAdapter.FinancialTransactionDetailsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.detailTitleTV = null;
        target.detailValueTV = null;
    }
}
