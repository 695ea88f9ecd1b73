/*
 * Caps the feedback message at 400 characters and keeps a count of the remaining characters. After
 * each edit it stores 400 minus the length in the activity. Over the cap, it cuts the text back to
 * 400; otherwise it shows the count followed by a string resource.
 */
package gov.galvevex;

import android.text.Editable;
import android.text.TextWatcher;

import com.fast.charger.fivex.speed.R;

import app.feedback.FeedbackActivity;

public class MessageTextWatcher implements TextWatcher {
    final FeedbackActivity activity;

    public MessageTextWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Editable text = FeedbackActivity.getMessageInput(this.activity).getText();
        int length = text.length();
        // The count is stored before the cap is applied, so it can go negative: 405 characters
        // give -5.
        FeedbackActivity.setMessageLength(this.activity, 400 - editable.length());
        if (length > 400) {
            String substring = text.toString().substring(0, 400);
            // setText fires this watcher again with 400 characters, which takes the else branch
            // and shows 0.
            FeedbackActivity.getMessageInput(this.activity).setText(substring);
        } else {
            FeedbackActivity.getStatusText(this.activity).setText(FeedbackActivity.getMessageLength(this.activity) + " " + this.activity.getResources().getString(R.string.g3));
        }
    }
}
