/*
 * Connects UpcomingAssignmentDetailsFragment to its detail layout: eleven text views and two
 * linear layouts become fragment fields. A back view and a home view get debounced listeners that
 * both call onNavigateBack. unbind undoes this once, nulling the thirteen fields and detaching
 * both listeners; a second call throws.
 */
package com.mivero.mobileportal.views.fragments.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class UpcomingAssignmentDetailsFragment_ViewBinding implements Unbinder {
  private UpcomingAssignmentDetailsFragment target;

  private View navigateBackButtonView;

  private View homeView;

  /**
   * Every view is required, so source must be the inflated layout root. A missing id or a wrong
   * view type throws before the constructor returns.
   */
  public UpcomingAssignmentDetailsFragment_ViewBinding(
      final UpcomingAssignmentDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the id lookup and the cast in one step; its description string
    // is used only in the error it throws.
    target.upcomingAssignmentName = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_name, "field 'upcomingAssignmentName'", TextView.class);
    target.upcomingAssignmentCourse = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_course, "field 'upcomingAssignmentCourse'", TextView.class);
    target.upcomingAssignmentPeriod = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_period, "field 'upcomingAssignmentPeriod'", TextView.class);
    target.upcomingAssignmentDueDate = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_due_date, "field 'upcomingAssignmentDueDate'", TextView.class);
    target.upcomingAssignmentMaxNumberCorrect = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_max_number_correct, "field 'upcomingAssignmentMaxNumberCorrect'", TextView.class);
    target.upcomingAssignmentCategory = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_category, "field 'upcomingAssignmentCategory'", TextView.class);
    target.upcomingAssignmentDescription = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_description, "field 'upcomingAssignmentDescription'", TextView.class);
    target.upcomingAssignmentMaxScore = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_max_score, "field 'upcomingAssignmentMaxScore'", TextView.class);
    target.upcomingAssignmentExtraCredit = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_extra_credit, "field 'upcomingAssignmentExtraCredit'", TextView.class);
    // The two score layouts are bound as LinearLayout, so the cast fails if the layout declares
    // another container type at these ids.
    target.upcomingAssignmentScoreLayout = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_score_layout, "field 'upcomingAssignmentScoreLayout'", LinearLayout.class);
    target.upcomingAssignmentScoreLayout2 = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_score_layout2, "field 'upcomingAssignmentScoreLayout2'", LinearLayout.class);
    target.upcomingAssignmentDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_description_label, "field 'upcomingAssignmentDescriptionLabel'", TextView.class);
    target.upcomingAssignmentRubricAssignment = Utils.findRequiredViewAsType(source, R.id.upcoming_assignment_details_rubric_assignment, "field 'upcomingAssignmentRubricAssignment'", TextView.class);
    // Looked up without a cast because only its click listener is needed. The view is kept here so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.ua_navigate_back_button, "method 'onNavigateBack'");
    navigateBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateBack();
      }
    });
    // The home view calls the same onNavigateBack as the back view, so any change to that method
    // affects both.
    view = Utils.findRequiredView(source, R.id.ua_home, "method 'onNavigateBack'");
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
    UpcomingAssignmentDetailsFragment target = this.target;
    // The first unbind nulls target, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so its code must not touch them until a new
    // binding is made.
    target.upcomingAssignmentName = null;
    target.upcomingAssignmentCourse = null;
    target.upcomingAssignmentPeriod = null;
    target.upcomingAssignmentDueDate = null;
    target.upcomingAssignmentMaxNumberCorrect = null;
    target.upcomingAssignmentCategory = null;
    target.upcomingAssignmentDescription = null;
    target.upcomingAssignmentMaxScore = null;
    target.upcomingAssignmentExtraCredit = null;
    target.upcomingAssignmentScoreLayout = null;
    target.upcomingAssignmentScoreLayout2 = null;
    target.upcomingAssignmentDescriptionLabel = null;
    target.upcomingAssignmentRubricAssignment = null;

    // Detaching the listeners removes each view's reference to its anonymous listener, and each of
    // those listeners holds the fragment.
    navigateBackButtonView.setOnClickListener(null);
    navigateBackButtonView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
