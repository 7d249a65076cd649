/*
 * Binds the title, date and description text views of a message row holder and releases them
 * again. Each view is required and must be a TextView, so a missing id or wrong type fails when
 * the holder is built. unbind clears the fields and may run only once per binding.
 */
package com.mivero.mobileportal.adapters.landing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivero.mobileportal.R;

public final class MessagesAdapter$MessagesHolder_ViewBinding implements Unbinder {
    private MessagesAdapter.MessagesHolder target;

    public MessagesAdapter$MessagesHolder_ViewBinding(MessagesAdapter.MessagesHolder target, View view) {
        this.target = target;

        target.messageTitle = Utils.findRequiredViewAsType(view, R.id.message_title, "field 'messageTitle'", TextView.class);
        target.messageDate = Utils.findRequiredViewAsType(view, R.id.message_date, "field 'messageDate'", TextView.class);
        target.messageDescription = Utils.findRequiredViewAsType(view, R.id.message_description, "field 'messageDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        MessagesAdapter.MessagesHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.messageTitle = null;
        target.messageDate = null;
        target.messageDescription = null;
    }
}
