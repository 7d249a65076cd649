/*
 * Connects MessageDetailsFragment to its layout: three text views and the join button become
 * fragment fields. The join, back and home views get debounced click listeners. unbind, allowed
 * once, nulls the four fields and detaches all three listeners.
 */
package com.mivero.mobileportal.views.fragments.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class MessageDetailsFragment_ViewBinding implements Unbinder {
  private MessageDetailsFragment target;

  private View joinButtonView;

  private View navigateBackButtonView;

  private View homeView;

  public MessageDetailsFragment_ViewBinding(final MessageDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_details_title, "field 'messageTitle'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_details_date, "field 'messageDate'", TextView.class);
    target.messageDescription = Utils.findRequiredViewAsType(source, R.id.message_details_description, "field 'messageDescription'", TextView.class);
    // The join button is both stored on the fragment and made clickable. It is looked up once and
    // then cast to Button, which throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.join_button, "field 'joinButton' and method 'onJoin'");
    target.joinButton = Utils.castView(view, R.id.join_button, "field 'joinButton'", Button.class);
    joinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoin();
      }
    });
    // The back and home views both call onNavigateBack. Neither is stored on the fragment, so only
    // this binding's own fields reference them for unbind.
    view = Utils.findRequiredView(source, R.id.message_navigate_back_button, "method 'onNavigateBack'");
    navigateBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_home, "method 'onNavigateBack'");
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
    MessageDetailsFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitle = null;
    target.messageDate = null;
    target.messageDescription = null;
    target.joinButton = null;

    // Removing the listeners drops each view's reference to its anonymous listener, and each of
    // those listeners holds the fragment.
    joinButtonView.setOnClickListener(null);
    joinButtonView = null;
    navigateBackButtonView.setOnClickListener(null);
    navigateBackButtonView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
