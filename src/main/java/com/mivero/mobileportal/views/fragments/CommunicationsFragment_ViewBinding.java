/*
 * Binds a title TextView and its RelativeLayout container from a root view into a
 * CommunicationsFragment, and releases both fields on unbind.
 */
package com.mivero.mobileportal.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class CommunicationsFragment_ViewBinding implements Unbinder {
  private CommunicationsFragment target;

  public CommunicationsFragment_ViewBinding(CommunicationsFragment target, View source) {
    this.target = target;

    // Both ids must be present under source with these types, or ButterKnife throws while
    // constructing the binding.
    target.webviewTitleTV = Utils.findRequiredViewAsType(source, R.id.webview_title_TV, "field 'webviewTitleTV'", TextView.class);
    target.webviewTitleLayout = Utils.findRequiredViewAsType(source, R.id.webview_title, "field 'webviewTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored target first means a second unbind throws instead of silently repeating.
    CommunicationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewTitleTV = null;
    target.webviewTitleLayout = null;
  }
}
