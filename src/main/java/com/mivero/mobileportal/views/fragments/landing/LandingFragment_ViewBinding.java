/*
 * Connects LandingFragment to views in its inflated layout and later clears those links. The
 * constructor finds six text views in source by id and stores them on the fragment. It gives the
 * two show/hide text views debounced click listeners that call the fragment's toggle methods.
 * unbind nulls the fields and detaches the listeners, and it may run only once per binding.
 */
package com.mivero.mobileportal.views.fragments.landing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class LandingFragment_ViewBinding implements Unbinder {
  private LandingFragment target;

  private View showHideReadView;

  private View showHideReadMessagesView;

  public LandingFragment_ViewBinding(final LandingFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string only names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.show_hide_read_tv, "field 'showHideReadTV' and method 'toggleReadRecentChangesVisibility'");
    target.showHideReadTV = Utils.castView(view, R.id.show_hide_read_tv, "field 'showHideReadTV'", TextView.class);
    // Kept here as well as on the fragment so unbind can still detach the listener after it has
    // cleared the fragment's fields.
    showHideReadView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleReadRecentChangesVisibility();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_hide_read_messages_tv, "field 'showHideReadMessagesTV' and method 'toggleReadMessagesVisibility'");
    target.showHideReadMessagesTV = Utils.castView(view, R.id.show_hide_read_messages_tv, "field 'showHideReadMessagesTV'", TextView.class);
    showHideReadMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleReadMessagesVisibility();
      }
    });
    target.noRecentChangesTV = Utils.findRequiredViewAsType(source, R.id.no_recent_changes_tv, "field 'noRecentChangesTV'", TextView.class);
    target.noUpcomingAssignmentsTV = Utils.findRequiredViewAsType(source, R.id.no_upcoming_assignments_tv, "field 'noUpcomingAssignmentsTV'", TextView.class);
    target.noUpcomingAssignmentsServerUpdateMessage = Utils.findRequiredViewAsType(source, R.id.no_upcoming_assignments_server_update_message, "field 'noUpcomingAssignmentsServerUpdateMessage'", TextView.class);
    target.noRecentChangesServerUpdateMessage = Utils.findRequiredViewAsType(source, R.id.no_recent_changes_server_update_message, "field 'noRecentChangesServerUpdateMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    // The first call nulls target, so a repeat call fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showHideReadTV = null;
    target.showHideReadMessagesTV = null;
    target.noRecentChangesTV = null;
    target.noUpcomingAssignmentsTV = null;
    target.noUpcomingAssignmentsServerUpdateMessage = null;
    target.noRecentChangesServerUpdateMessage = null;

    showHideReadView.setOnClickListener(null);
    showHideReadView = null;
    showHideReadMessagesView.setOnClickListener(null);
    showHideReadMessagesView = null;
  }
}
