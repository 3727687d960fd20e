/*
 * Shows the other-tools dashboard layout and does nothing beyond inflating it.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.lannevik.mjali.mjaliv3.R;

public class ChewOtherToolsDashboardActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chew_othertool_dashboard);

    }
}
