/*
 * Shows the NCD dashboard: a toolbar with a back arrow and five cards. Three cards open another
 * screen and finish this one, while the follow-up and treatment cards only show a modal notice
 * dialog built by UnderDevelopment. The household card starts VillageActivity with the
 * IS_NCD_SESSION flag set to true. Back, the toolbar up arrow and the home menu item all go
 * through onBackPressed, which starts DashboardActivity and finishes this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity.NCDMassScreeningDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity.SurveyPollListActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;

public class NCDCHVDashboardActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncd_dashboard);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Toolbar setup runs only on API 16 and above; on older devices the layout's toolbar gets
        // no title, colour or up arrow and is not made the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("N-C-D Dashboard");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView ncdHouseholds = (CardView) findViewById(R.id.btnNcd);
        ncdHouseholds.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), VillageActivity.class);
            intent.putExtra("IS_NCD_SESSION", true);
            startActivity(intent);
            // Calling finish removes this dashboard instance, so pressing back in the next screen
            // cannot return to it through the stack.
            finish();
        });
        CardView followup = (CardView) findViewById(R.id.btnfollowup);
        CardView treatment = (CardView) findViewById(R.id.btntreatment);
        CardView surveypoll = findViewById(R.id.btnNcdSurveyPoll);
        CardView massscreening = (CardView) findViewById(R.id.btnMassScreening);

        surveypoll.setOnClickListener(view -> {
            Intent intent = new Intent(NCDCHVDashboardActivity.this, SurveyPollListActivity.class);
            startActivity(intent);
            finish();
        });
        massscreening.setOnClickListener(view -> {
            Intent intent = new Intent(NCDCHVDashboardActivity.this, NCDMassScreeningDashboardActivity.class);
            startActivity(intent);
            finish();
        });
        // Both cards share the same notice dialog and leave this screen open underneath it.
        followup.setOnClickListener(view -> UnderDevelopment());
        treatment.setOnClickListener(view -> UnderDevelopment());
    }

    /**
     * Inflates the custom dialog layout, sets its message from R.string.underdev and wires the
     * layout's own OK button; setCancelable(false) blocks back and outside taps, so that button is
     * the only way to close it.
     */
    private void UnderDevelopment() {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_under_construction, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(mView);
        final Button btnOk = (Button) mView.findViewById(R.id.btnOkay);
        final TextView txtMessage = (TextView) mView.findViewById(R.id.message);
        txtMessage.setText(R.string.underdev);

        // The dialog is created before the listener is attached because the OK lambda captures
        // alertDialogAndroid in order to dismiss it.
        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();

        btnOk.setOnClickListener(view -> {

            alertDialogAndroid.dismiss();

        });

        alertDialogAndroid.setCancelable(false);
        alertDialogAndroid.show();
    }

    /**
     * Replaces the default back behaviour: instead of returning to whatever opened this screen, it
     * starts DashboardActivity afresh and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as hardware back.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the up arrow, so it is routed to the same back handling rather than to
        // the default handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
