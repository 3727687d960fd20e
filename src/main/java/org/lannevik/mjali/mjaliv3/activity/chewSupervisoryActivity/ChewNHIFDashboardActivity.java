/*
 * Shows NHIF-related figures on a dashboard: the CHV count and the socio-economic and KAP
 * registration counts, each taken as the row count of a local database query. The CHV and SES/UHC
 * cards open list screens and finish this activity. The NHIF, socio-economic and KAP cards only
 * show an under-development dialog. The back button, the up arrow and the home menu item all
 * return to the main supervisory dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.content.Intent;
import android.database.Cursor;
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
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithSESUHCListActivity;

public class ChewNHIFDashboardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_nhif_dashboard);
        // The database handler is local to onCreate because every figure is read once, when the
        // screen is created.
        SQLiteHandler db = new SQLiteHandler(ChewNHIFDashboardActivity.this);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            myToolbar.setTitle("NHIF Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(ChewNHIFDashboardActivity.this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        CardView cardviewNoOfNHIF = findViewById(R.id.cardviewNoOfNHIF);
        CardView  cardviewSocioEcon= findViewById(R.id.cardviewSocioEcon);
        CardView  cardviewKapReg= findViewById(R.id.cardviewKapReg);
        CardView cardviewNoOfSESUhc = findViewById(R.id.cardviewNoOfSESUhc);
        CardView  cardviewNoOfCHVs = findViewById(R.id.cardviewNoOfCHVs);

        TextView txtNoOfChvs = findViewById(R.id.txtNoOfChvs);
        TextView txtNoOfNhifReg = findViewById(R.id.txtNoOfNhifReg);
        TextView txtSocioEconNo = findViewById(R.id.txtSocioEconNo);
        TextView txtKapRegistration = findViewById(R.id.txtKapRegistration);


        cardviewNoOfCHVs.setOnClickListener(v -> {
            // The shared CHV list gets IS_NHIF_DASHBOARD set to true so it knows which dashboard
            // opened it; the NCD dashboard passes its own extra to the same list.
            startActivity(new Intent(ChewNHIFDashboardActivity.this, ChewNoOFCHVListActivity.class).putExtra("IS_NHIF_DASHBOARD",true));
            finish();
        });
        cardviewNoOfSESUhc.setOnClickListener(v -> {
            // The SES/UHC card opens its own list screen and finishes this dashboard.
            startActivity(new Intent(ChewNHIFDashboardActivity.this, ChewNoOFCHVSWithSESUHCListActivity.class));
            finish();
        });

        // These three cards show a count but open no screen; each tap shows the dialog from
        // UnderDevelopement.
        cardviewNoOfNHIF.setOnClickListener(v -> UnderDevelopement());
        cardviewSocioEcon.setOnClickListener(v -> UnderDevelopement());
        cardviewKapReg.setOnClickListener(v -> UnderDevelopement());


        //No of CHVs
        int noOfChv = 0;
        // Each figure is the number of rows returned and stays 0 when the cursor is null or
        // already closed; only a usable cursor is closed after counting.
        Cursor noChvs = db.GetNoChvsCounts(false,"");
        if (noChvs != null && !noChvs.isClosed()) {
            noOfChv = noChvs.getCount();
            noChvs.close();
        }
        txtNoOfChvs.setText(String.valueOf(noOfChv));

        //No of Socio
        int noOfSocioEcon = 0;
        // The socio-economic count uses its own query, which takes no filter arguments.
        Cursor noSocioEcon = db.GetSocioCountsWithChvs();
        if (noSocioEcon != null && !noSocioEcon.isClosed()) {
            noOfSocioEcon = noSocioEcon.getCount();
            noSocioEcon.close();
        }
        txtSocioEconNo.setText(String.valueOf(noOfSocioEcon));

        //KAP REg No
        int noOfKapReg = 0;
        // The KAP registration count follows the same row-count pattern as the two figures above.
        Cursor noOfKAPReg = db.GetKAPCountsWithChvs();
        if (noOfKAPReg != null && !noOfKAPReg.isClosed()) {
            noOfKapReg = noOfKAPReg.getCount();
            noOfKAPReg.close();
        }
        txtKapRegistration.setText(String.valueOf(noOfKapReg));
    }


    /**
     * Back starts the main supervisory dashboard and finishes this activity, instead of popping
     * the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ChewDashboardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the dialog from a custom layout whose own OK button dismisses it; because it cannot
     * be cancelled, back presses and outside taps leave it open.
     */
    private void UnderDevelopement() {
        View dialogLayout = LayoutInflater.from(ChewNHIFDashboardActivity.this).inflate(R.layout.dialog_under_construction, null);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(ChewNHIFDashboardActivity.this);
        builder1.setView(dialogLayout);
        Button btnOkay = dialogLayout.findViewById(R.id.btnOkay);
        TextView message = dialogLayout.findViewById(R.id.message);
        message.setText(R.string.underdev);
        // The dialog is created before the click listener is set, so the listener can dismiss this
        // exact instance.
        final AlertDialog dialog = builder1.create();
        btnOkay.setOnClickListener(view -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.show();
    }
}
