/*
 * Binds the three text views of a payment schedule row holder and releases them again. The
 * constructor looks up each view by id as a required TextView, so a missing id or a view of
 * another type fails as soon as the holder is built. unbind clears the same fields.
 */
package com.mivero.mobileportal.adapters.financials;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class PaymentSchedulesAdapter$PaymentSchedulesHolder_ViewBinding implements Unbinder {
    private PaymentSchedulesAdapter.PaymentSchedulesHolder target;

    public PaymentSchedulesAdapter$PaymentSchedulesHolder_ViewBinding(PaymentSchedulesAdapter.PaymentSchedulesHolder target, View view) {
        this.target = target;

        target.amountTV = Utils.findRequiredViewAsType(view, R.id.ps_amount, "field 'amountTV'", TextView.class);
        target.scheduledDateTV = Utils.findRequiredViewAsType(view, R.id.ps_scheduled_date, "field 'scheduledDateTV'", TextView.class);
        target.commentTV = Utils.findRequiredViewAsType(view, R.id.ps_comment, "field 'commentTV'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentSchedulesAdapter.PaymentSchedulesHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is dropped before the fields are cleared, so a second unbind call fails
        // the null check above.
        this.target = null;

        target.amountTV = null;
        target.scheduledDateTV = null;
        target.commentTV = null;
    }
}
