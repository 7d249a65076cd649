/*
 * Wires the tab's badge card, badge number and title views into its fields, and clears them again.
 * The constructor looks each view up by id in the source view and fails if one is absent or of
 * another type. unbind nulls both the target and the fields, so a second call throws.
 */
package com.mivero.mobileportal.views.custom;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

/**
 * Binds the badge card, its number and the title of holder_notification_tab to the tab.
 */
public final class BadgedTab_ViewBinding implements Unbinder {
  private BadgedTab target;

  public BadgedTab_ViewBinding(BadgedTab target) {
    // The tab is its own root view, so its child views are searched within the tab itself.
    this(target, target);
  }

  public BadgedTab_ViewBinding(BadgedTab target, View source) {
    this.target = target;

    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", CardView.class);
    target.badgeNumber = Utils.findRequiredViewAsType(source, R.id.badge_number, "field 'badgeNumber'", TextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BadgedTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.badgeNumber = null;
    target.tabTitle = null;
  }
}
