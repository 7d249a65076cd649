/*
 * Looks up the two language buttons and the year label in one per-year row view and stores them in
 * the holder's fields, then clears those fields on unbind. The constructor must run before unbind,
 * and unbind can run only once.
 */
package com.mivero.mobileportal.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mivero.mobileportal.R;

public final class StateTestScoresAdapter$StateTestScoreDetailsListAdapter$StateTestScoreDetailsHolder_ViewBinding implements Unbinder {
  private StateTestScoresAdapter.StateTestScoreDetailsListAdapter.StateTestScoreDetailsHolder target;

  public StateTestScoresAdapter$StateTestScoreDetailsListAdapter$StateTestScoreDetailsHolder_ViewBinding(StateTestScoresAdapter.StateTestScoreDetailsListAdapter.StateTestScoreDetailsHolder target, View view) {
    this.target = target;
    // The lookup fails if the id is absent from the row layout or has another view type; the
    // quoted field name appears in that failure message.
    target.languageButton = Utils.findRequiredViewAsType(view, R.id.state_test_score_language_button, "field 'languageButton'", Button.class);
    target.languageButton2 = Utils.findRequiredViewAsType(view, R.id.state_test_score_language_button2, "field 'languageButton2'", Button.class);
    target.year = Utils.findRequiredViewAsType(view, R.id.state_test_score_year, "field 'year'", TextView.class);
  }

  @Override
  public void unbind() {
    StateTestScoresAdapter.StateTestScoreDetailsListAdapter.StateTestScoreDetailsHolder target = this.target;
    // The target is released before the fields are cleared, so a second call throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageButton = null;
    target.languageButton2 = null;
    target.year = null;
  }
}
