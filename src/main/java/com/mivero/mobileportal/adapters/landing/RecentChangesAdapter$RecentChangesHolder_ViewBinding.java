/*
 * ButterKnife view binding for the recent-change list row holder. The constructor looks up seven
 * child views by id inside the row view and stores each in the matching holder field. unbind()
 * sets those fields back to null and drops the holder reference. A binding can be cleared only
 * once.
 */
package com.mivero.mobileportal.adapters.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class RecentChangesAdapter$RecentChangesHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), so a null value marks a binding that has already been cleared.
     */
    private RecentChangesAdapter.RecentChangesHolder target;

    public RecentChangesAdapter$RecentChangesHolder_ViewBinding(RecentChangesAdapter.RecentChangesHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        target.recentChangeName = Utils.findRequiredViewAsType(view, R.id.recent_change_name, "field 'recentChangeName'", TextView.class);
        target.recentChangeMark = Utils.findRequiredViewAsType(view, R.id.recent_change_mark, "field 'recentChangeMark'", TextView.class);
        target.recentChangeCourse = Utils.findRequiredViewAsType(view, R.id.recent_change_course, "field 'recentChangeCourse'", TextView.class);
        target.recentChangeDate = Utils.findRequiredViewAsType(view, R.id.recent_change_date, "field 'recentChangeDate'", TextView.class);
        target.recentChangeCV = Utils.findRequiredViewAsType(view, R.id.recent_change_cv, "field 'recentChangeCV'", CardView.class);
        target.recentChangeCheckmark = Utils.findRequiredViewAsType(view, R.id.recent_change_checkmark, "field 'recentChangeCheckmark'", ImageView.class);
        target.recentChangeMissing = Utils.findRequiredViewAsType(view, R.id.recent_change_missing, "field 'recentChangeMissing'", TextView.class);
    }

    @Override
    public void unbind() {
        RecentChangesAdapter.RecentChangesHolder target = this.target;
        // A second call to unbind() lands here and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the holder's views are
        // released even though the holder object may live on.
        this.target = null;
        target.recentChangeName = null;
        target.recentChangeMark = null;
        target.recentChangeCourse = null;
        target.recentChangeDate = null;
        target.recentChangeCV = null;
        target.recentChangeCheckmark = null;
        target.recentChangeMissing = null;
    }
}
