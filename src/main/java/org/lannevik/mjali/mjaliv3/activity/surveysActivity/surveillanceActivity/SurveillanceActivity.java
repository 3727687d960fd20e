/*
 * Shows a surveillance screen for one household and titles the toolbar with the head name from the
 * launching intent. The village id, household number, village name and head name all come from
 * intent extras. Back, up and the toolbar home button all start DiseaseSurveillanceHh with the
 * village id and name, then finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceHh;

public class SurveillanceActivity extends AppCompatActivity {
    /**
     * These empty defaults are replaced in onCreate by getStringExtra, which returns null for an
     * absent extra.
     */
    private String  villageId = "";
    private String hhNumber = "";
    private String villageName = "";
    private String  headName  = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveillance);
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        hhNumber = getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER");
        villageName = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_NAME");


        headName = getIntent().getStringExtra("EXTRA_SESSION_HEAD_NAME");


        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // If the head-name extra is absent, the title reads "Head Name-> null".
            myToolbar.setTitle("Head Name-> " + headName);

            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable drawable =getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);

            }
        }
    }
    // onback pressed
    @Override
    public void onBackPressed() {
        // Starts the household screen explicitly rather than popping the back stack, forwarding
        // only the village id and name; the household number and head name are not passed back.
        Intent intent= new Intent(getApplicationContext(), DiseaseSurveillanceHh.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
        intent.putExtra("EXTRA_SESSION_VILLAGE_NAME", villageName);
        startActivity(intent);
        SurveillanceActivity.this.finish();

    }
    // support navigating up
    @Override
    public boolean onSupportNavigateUp() {
        // Up-navigation follows the same path as back.
        onBackPressed();
        return true;
    }
    // handle the toolbar home button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button returns through onBackPressed; other items go to the superclass.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
