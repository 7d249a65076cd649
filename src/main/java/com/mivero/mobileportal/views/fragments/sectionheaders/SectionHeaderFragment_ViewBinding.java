/*
 * Wires two views in a SectionHeaderFragment's layout to its click handlers. The constructor looks
 * up the what-if button and the banner by id and attaches listeners that call onWhatIfButtonClick
 * and onBannerClick, and unbind detaches them again.
 */
package com.mivero.mobileportal.views.fragments.sectionheaders;

import android.view.View;

import com.mivero.mobileportal.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SectionHeaderFragment_ViewBinding implements Unbinder {
  private SectionHeaderFragment target;

  private View view2131362604;

  private View view2131362603;

  public SectionHeaderFragment_ViewBinding(final SectionHeaderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source and names the handler in its
    // message, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.section_header_viewer_what_if_button, "method 'onWhatIfButtonClick'");
    view2131362604 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a fast double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatIfButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_header_viewer_banner_view, "method 'onBannerClick'");
    view2131362603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the target parameter, not the field, so only removing them
    // stops the views from reaching the fragment.
    view2131362604.setOnClickListener(null);
    view2131362604 = null;
    view2131362603.setOnClickListener(null);
    view2131362603 = null;
  }
}
