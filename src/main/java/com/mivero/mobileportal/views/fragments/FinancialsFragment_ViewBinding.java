/*
 * Looks up eleven views of a FinancialsFragment layout by id, namely three text views, five cards,
 * one button and two linear layouts, and stores each in the matching fragment field; unbind sets
 * all eleven back to null. All lookups run in the constructor, so a layout missing any of these
 * ids fails when binding happens rather than later, when a field is first used.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class FinancialsFragment_ViewBinding implements Unbinder {
  private FinancialsFragment target;

  public FinancialsFragment_ViewBinding(FinancialsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class;
    // the quoted field name goes into that error message.
    target.remainingBalanceTV = Utils.findRequiredViewAsType(source, R.id.fts_remaining_balance, "field 'remainingBalanceTV'", TextView.class);
    target.amountDueTV = Utils.findRequiredViewAsType(source, R.id.fts_amount_due, "field 'amountDueTV'", TextView.class);
    target.nextPaymentDateTV = Utils.findRequiredViewAsType(source, R.id.fts_next_payment_date, "field 'nextPaymentDateTV'", TextView.class);
    target.autoPayOnCard = Utils.findRequiredViewAsType(source, R.id.fts_auto_pay_on_card, "field 'autoPayOnCard'", CardView.class);
    target.autoPaySetupCard = Utils.findRequiredViewAsType(source, R.id.fts_auto_pay_setup_card, "field 'autoPaySetupCard'", CardView.class);
    target.autoPaySetupNoneCard = Utils.findRequiredViewAsType(source, R.id.fts_setup_none_card, "field 'autoPaySetupNoneCard'", CardView.class);
    target.autoPayOffCard = Utils.findRequiredViewAsType(source, R.id.fts_auto_pay_off_card, "field 'autoPayOffCard'", CardView.class);
    target.seePaymentScheduleCard = Utils.findRequiredViewAsType(source, R.id.fts_see_payment_schedule_card, "field 'seePaymentScheduleCard'", CardView.class);
    target.makeAPaymentButton = Utils.findRequiredViewAsType(source, R.id.fts_make_a_payment_button, "field 'makeAPaymentButton'", Button.class);
    target.finDataBlocks = Utils.findRequiredViewAsType(source, R.id.fin_data_blocks, "field 'finDataBlocks'", LinearLayout.class);
    target.financialsView = Utils.findRequiredViewAsType(source, R.id.financials_view, "field 'financialsView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinancialsFragment target = this.target;
    // The first unbind clears target, so a second call throws; the field resets below leave the
    // fragment holding none of these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remainingBalanceTV = null;
    target.amountDueTV = null;
    target.nextPaymentDateTV = null;
    target.autoPayOnCard = null;
    target.autoPaySetupCard = null;
    target.autoPaySetupNoneCard = null;
    target.autoPayOffCard = null;
    target.seePaymentScheduleCard = null;
    target.makeAPaymentButton = null;
    target.finDataBlocks = null;
    target.financialsView = null;
  }
}
