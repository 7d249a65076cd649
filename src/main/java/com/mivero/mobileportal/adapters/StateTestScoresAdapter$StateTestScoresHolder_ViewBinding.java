/*
 * Looks up the test type label and the nested per-year list in one test row view and stores them
 * in the holder's fields, then clears them on unbind, which may run only once.
 */
package com.mivero.mobileportal.adapters;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mivero.mobileportal.R;

public final class StateTestScoresAdapter$StateTestScoresHolder_ViewBinding implements Unbinder {
  private StateTestScoresAdapter.StateTestScoresHolder target;

  public StateTestScoresAdapter$StateTestScoresHolder_ViewBinding(StateTestScoresAdapter.StateTestScoresHolder target, View view) {
    this.target = target;
    target.type = Utils.findRequiredViewAsType(view, R.id.state_test_score_type, "field 'type'", TextView.class);
    // The nested list is stored but not configured here; the holder sets its layout manager and
    // adapter when it binds.
    target.stateTestScoreDetailsList = Utils.findRequiredViewAsType(view, R.id.state_test_score_details_list, "field 'stateTestScoreDetailsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StateTestScoresAdapter.StateTestScoresHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.stateTestScoreDetailsList = null;
  }
}
