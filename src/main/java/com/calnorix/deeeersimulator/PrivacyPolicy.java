/*
 * Shows the privacy policy screen by inflating its layout and parsing the privacy string resource
 * as HTML, so its markup renders as styled text in the TextView.
 */
package com.calnorix.deeeersimulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class PrivacyPolicy extends AppCompatActivity {

    private TextView privacytxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        privacytxt = (TextView) findViewById( R.id.tvprivacy );
        privacytxt.setText( Html.fromHtml( getString( R.string.privacytxt ) )  );
    }
}
