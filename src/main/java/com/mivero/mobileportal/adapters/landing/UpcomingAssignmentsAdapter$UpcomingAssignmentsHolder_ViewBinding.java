/*
 * Connects the three TextViews of an upcoming-assignment row to the holder's fields, and later
 * releases them. The constructor looks up each view by id under the given root view and assigns it
 * to the matching field. Unbind clears those fields and the stored target.
 */
package com.mivero.mobileportal.adapters.landing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class UpcomingAssignmentsAdapter$UpcomingAssignmentsHolder_ViewBinding implements Unbinder {
    private UpcomingAssignmentsAdapter.UpcomingAssignmentsHolder target;

    public UpcomingAssignmentsAdapter$UpcomingAssignmentsHolder_ViewBinding(
            UpcomingAssignmentsAdapter.UpcomingAssignmentsHolder target,
            View view) {
        this.target = target;

        // ButterKnife fails here if the id is missing from the layout or is not a TextView, and
        // the quoted field name appears in that error.
        target.upcomingAssignmentName = Utils.findRequiredViewAsType(view, R.id.upcoming_assignment_name, "field 'upcomingAssignmentName'", TextView.class);
        target.upcomingAssignmentCourse = Utils.findRequiredViewAsType(view, R.id.upcoming_assignment_course, "field 'upcomingAssignmentCourse'", TextView.class);
        target.upcomingAssignmentDate = Utils.findRequiredViewAsType(view, R.id.upcoming_assignment_date, "field 'upcomingAssignmentDate'", TextView.class);
    }

    @Override
    public void unbind() {
        UpcomingAssignmentsAdapter.UpcomingAssignmentsHolder target = this.target;
        // A second call finds the target already cleared and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.upcomingAssignmentName = null;
        target.upcomingAssignmentCourse = null;
        target.upcomingAssignmentDate = null;
    }
}
