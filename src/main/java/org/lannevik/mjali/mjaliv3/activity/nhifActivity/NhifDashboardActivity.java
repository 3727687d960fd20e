/*
 * Shows the NHIF landing screen, whose five cards each open another screen and then finish this
 * activity. Three cards start their target directly. The UFC tool and AEL socio-economic cards
 * first open a village picker through SelectVillage, which fills its spinner from the local
 * database via LoadVillages. The chosen village id is passed on as an intent extra. Back and up
 * both restart DashboardActivity instead of popping the stack.
 */
package org.lannevik.mjali.mjaliv3.activity.nhifActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity.AEL_SES_Dashboard_Activity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.SocioEconomicDashboardActivity;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class NhifDashboardActivity extends AppCompatActivity {
    /**
     * Opened in onCreate and read by LoadVillages each time the village dialog is built, so it
     * must be set before any card is tapped.
     */
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhif_dashboard);
        db = new SQLiteHandler(getApplicationContext());

        Toolbar mToolbar = findViewById(R.id.my_toolbar);
        // All toolbar setup, including setSupportActionBar and the custom up arrow, runs only on
        // API level 16 and above; older devices keep the layout's toolbar without an up button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToolbar.setTitle("NHIF");
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView buttonKap = findViewById(R.id.bthKap);
        CardView buttonSocioEconomic = findViewById(R.id.btniPushSocioEconomic);
        CardView buttonNhifRegistration = findViewById(R.id.btnNhifRegistration);
        CardView buttonAEl_SocioEconomic = findViewById(R.id.btnAelSocioEcon);
        CardView btnUFCTool=findViewById(R.id.btnUFCTool);

        // Both cards share one dialog. true leads to CBHMISMainDashboardActivity with the UHC
        // session flag, and false leads to AEL_SES_Dashboard_Activity.
        btnUFCTool.setOnClickListener(view -> SelectVillage(true));
        buttonAEl_SocioEconomic.setOnClickListener(view -> SelectVillage(false));

        buttonKap.setOnClickListener(view -> {
            Intent kap = new Intent(getApplicationContext(), KapDetailsActivity.class);
            startActivity(kap);
            finish();
        });

        buttonSocioEconomic.setOnClickListener(view -> {
            Intent socioEconomic = new Intent(getApplicationContext(), SocioEconomicDashboardActivity.class);
            startActivity(socioEconomic);
            finish();
        });

        buttonNhifRegistration.setOnClickListener(view -> {
            Intent nhifRegistration = new Intent(getApplicationContext(), NhifRegDetailsActivity.class);
            startActivity(nhifRegistration);
            finish();
        });
    }


    @Override
    public void onBackPressed() {
        // Starts the dashboard fresh rather than returning to whatever was below, and finishes
        // this screen so it is removed from the back stack.
        Intent dashboard = new Intent(getApplicationContext(), DashboardActivity.class);
        startActivity(dashboard);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds a village picker that can only be closed by its Cancel or Proceed buttons, and
     * Proceed works only once a real village is chosen.
     */
    private void SelectVillage(Boolean isUhc) {
        LayoutInflater layoutInflater = LayoutInflater.from(NhifDashboardActivity.this);
        View promptView = layoutInflater.inflate(R.layout.dialog_ael_socio_economic_tool, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NhifDashboardActivity.this);
        alertDialogBuilder.setView(promptView);

        final Button btnProceed = promptView.findViewById(R.id.btnProceed);
        final Button btnCancel = promptView.findViewById(R.id.btnCancel);
        final Spinner villageSpinner = promptView.findViewById(R.id.spinnerVillage);
        final LinearLayout mainLayout = promptView.findViewById(R.id.theMainLayout);
        // The spinner is filled before the dialog is created, so the placeholder, as the first
        // item, is the selection the user sees on opening.
        LoadVillages(villageSpinner);
        final AlertDialog alertD = alertDialogBuilder.create();

        btnCancel.setOnClickListener(v -> {
            alertD.dismiss();
        });

        btnProceed.setOnClickListener(v -> {
            // Compares the selected item's string form with the placeholder label added by
            // LoadVillages. While they match, a snackbar is shown and the dialog stays open.
            if (villageSpinner.getSelectedItem().toString().equals("--select--")) {
                Snackbar.make(mainLayout, "Village is required!", Snackbar.LENGTH_LONG).show();
            } else {
                alertD.dismiss();
                // After a valid pick the dialog is dismissed before the next screen starts, and
                // both paths send the selected SpinnerObject's id under EXTRA_SESSION_VILLAGE_ID.
                if (!isUhc) {
                    Intent intent = new Intent(getApplicationContext(), AEL_SES_Dashboard_Activity.class);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((SpinnerObject) villageSpinner.getSelectedItem()).getId());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((SpinnerObject) villageSpinner.getSelectedItem()).getId());
                    // Only the UHC path adds this flag; the AEL path leaves it out.
                    intent.putExtra("IS_SES_UHC_SESSION", true);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // With this set to false, back presses and outside taps do not dismiss the dialog.
        alertD.setCancelable(false);
        alertD.show();
    }

    private void LoadVillages(Spinner spinner) {
        Cursor cursor = db.getVillages();

        List<SpinnerObject> labels = new ArrayList<>();

        // A null or already closed cursor adds no rows, not even the placeholder, and the spinner
        // gets an empty adapter.
        if (cursor != null && !cursor.isClosed()) {
            // The placeholder goes first so it is the default selection. Its label must match the
            // string tested in SelectVillage.
            labels.add(new SpinnerObject("0", "--select--"));
            // Each row passes cursor columns 1 and 2 in the same argument order as the
            // placeholder's "0" and "--select--", so the query's column order matters.
            while (cursor.moveToNext()) {
                // Adding village entries
                labels.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
            }
            cursor.close();
        }
        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<SpinnerObject>(this, android.R.layout.simple_spinner_item, labels);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }
}
