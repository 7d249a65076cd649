/*
 * Connects RecentChangeDetailsFragment to its detail layout: seventeen text views and one image
 * view become fragment fields. Two views get debounced listeners that call onNavigateBack. Every
 * lookup is required, so the constructor needs the inflated layout. unbind clears all eighteen
 * fields and both listeners, and throws if it runs twice.
 */
package com.mivero.mobileportal.views.fragments.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class RecentChangeDetailsFragment_ViewBinding implements Unbinder {
  private RecentChangeDetailsFragment target;

  /**
   * The back and home views are not fragment fields, so the binding keeps them itself in order to
   * detach their listeners in unbind.
   */
  private View navigateBackButtonView;

  private View homeView;

  public RecentChangeDetailsFragment_ViewBinding(final RecentChangeDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it, and throws if the view is missing or has
    // another type. If one throws, the fields set before it stay assigned, and the constructor
    // never returns a binding that could unbind them.
    target.recentChangeName = Utils.findRequiredViewAsType(source, R.id.recent_change_details_name, "field 'recentChangeName'", TextView.class);
    target.recentChangeCourse = Utils.findRequiredViewAsType(source, R.id.recent_change_details_course, "field 'recentChangeCourse'", TextView.class);
    target.recentChangePeriod = Utils.findRequiredViewAsType(source, R.id.recent_change_details_period, "field 'recentChangePeriod'", TextView.class);
    target.recentChangeDueDate = Utils.findRequiredViewAsType(source, R.id.recent_change_details_due_date, "field 'recentChangeDueDate'", TextView.class);
    target.recentChangeMark = Utils.findRequiredViewAsType(source, R.id.recent_change_details_mark, "field 'recentChangeMark'", TextView.class);
    target.recentChangeCategory = Utils.findRequiredViewAsType(source, R.id.recent_change_details_category, "field 'recentChangeCategory'", TextView.class);
    target.recentChangeExtraCredit = Utils.findRequiredViewAsType(source, R.id.recent_change_details_extra_credit, "field 'recentChangeExtraCredit'", TextView.class);
    target.recentChangeGradingCompletedDate = Utils.findRequiredViewAsType(source, R.id.recent_change_details_grading_completed_date, "field 'recentChangeGradingCompletedDate'", TextView.class);
    target.recentChangeStatus = Utils.findRequiredViewAsType(source, R.id.recent_change_details_status, "field 'recentChangeStatus'", TextView.class);
    target.recentChangeComment = Utils.findRequiredViewAsType(source, R.id.recent_change_details_comment, "field 'recentChangeComment'", TextView.class);
    target.recentChangeCommentLabel = Utils.findRequiredViewAsType(source, R.id.recent_change_details_comment_label, "field 'recentChangeCommentLabel'", TextView.class);
    // This is the only view here that is not a text view; the cast to ImageView fails if the
    // layout has another view type at this id.
    target.recentChangeCheckmark = Utils.findRequiredViewAsType(source, R.id.recent_change_details_checkmark, "field 'recentChangeCheckmark'", ImageView.class);
    target.recentChangeGradedLabel = Utils.findRequiredViewAsType(source, R.id.recent_change_details_graded_label, "field 'recentChangeGradedLabel'", TextView.class);
    target.recentChangeGradingCompleted = Utils.findRequiredViewAsType(source, R.id.recent_change_details_grading_completed, "field 'recentChangeGradingCompleted'", TextView.class);
    target.recentChangePoints = Utils.findRequiredViewAsType(source, R.id.recent_change_details_points, "field 'recentChangePoints'", TextView.class);
    target.recentChangeNumberCorrect = Utils.findRequiredViewAsType(source, R.id.recent_change_details_number_correct, "field 'recentChangeNumberCorrect'", TextView.class);
    target.recentChangeNumberCorrectLabel = Utils.findRequiredViewAsType(source, R.id.recent_change_details_number_correct_label, "field 'recentChangeNumberCorrectLabel'", TextView.class);
    target.recentChangeScoreLabel = Utils.findRequiredViewAsType(source, R.id.recent_change_score_label, "field 'recentChangeScoreLabel'", TextView.class);
    // Both this view and the home view below call the same onNavigateBack handler.
    view = Utils.findRequiredView(source, R.id.rc_navigate_back_button, "method 'onNavigateBack'");
    navigateBackButtonView = view;
    // Debounced, so rapid repeated taps trigger onNavigateBack once rather than several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rc_home, "method 'onNavigateBack'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateBack();
      }
    });
  }

  @Override
  public void unbind() {
    RecentChangeDetailsFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the views be released while the fragment lives on.
    // From here the fields are null, so fragment code must not use them.
    target.recentChangeName = null;
    target.recentChangeCourse = null;
    target.recentChangePeriod = null;
    target.recentChangeDueDate = null;
    target.recentChangeMark = null;
    target.recentChangeCategory = null;
    target.recentChangeExtraCredit = null;
    target.recentChangeGradingCompletedDate = null;
    target.recentChangeStatus = null;
    target.recentChangeComment = null;
    target.recentChangeCommentLabel = null;
    target.recentChangeCheckmark = null;
    target.recentChangeGradedLabel = null;
    target.recentChangeGradingCompleted = null;
    target.recentChangePoints = null;
    target.recentChangeNumberCorrect = null;
    target.recentChangeNumberCorrectLabel = null;
    target.recentChangeScoreLabel = null;

    // The listeners are detached last, using the references this binding kept, because these views
    // are not among the fragment fields cleared above.
    navigateBackButtonView.setOnClickListener(null);
    navigateBackButtonView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
