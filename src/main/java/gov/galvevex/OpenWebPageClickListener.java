/*
 * Starts WebPageActivity from ZalriRixActivity on each click. The Intent carries no extras, so
 * nothing in this listener chooses which page is shown.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

import app.webview.WebPageActivity;

/**
 * 点击后跳转至 WebPageActivity。
 */
public class OpenWebPageClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public OpenWebPageClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        Intent intent = new Intent(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }
}
