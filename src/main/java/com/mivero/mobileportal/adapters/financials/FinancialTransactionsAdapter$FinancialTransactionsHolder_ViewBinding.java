/*
 * Wires a transaction list row holder to its amount, description and date TextViews and later
 * clears them. The constructor finds each view by id in the row and assigns it to the holder;
 * unbind nulls all three.
 */
package com.mivero.mobileportal.adapters.financials;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class FinancialTransactionsAdapter$FinancialTransactionsHolder_ViewBinding implements Unbinder {
    private FinancialTransactionsAdapter.FinancialTransactionsHolder target;

    public FinancialTransactionsAdapter$FinancialTransactionsHolder_ViewBinding(FinancialTransactionsAdapter.FinancialTransactionsHolder target,
            View source) {
        this.target = target;

        target.amountTV = Utils.findRequiredViewAsType(source, R.id.ft_amount, "field 'amountTV'", TextView.class);
        target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.ft_description, "field 'descriptionTV'", TextView.class);
        target.createdDateTV = Utils.findRequiredViewAsType(source, R.id.ft_created_date, "field 'createdDateTV'", TextView.class);
    }

    @Override
    public void unbind() {
        FinancialTransactionsAdapter.FinancialTransactionsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields makes any later unbind fail the null check with
        // IllegalStateException instead of silently running twice.
        this.target = null;

        target.amountTV = null;
        target.descriptionTV = null;
        target.createdDateTV = null;
    }
}
