/*
 * Lets the user pick a village from the local database and passes its id, as
 * EXTRA_SESSION_VILLAGE_ID, to the screen that matches the current session. The session is decided
 * first by two shared-preference flags: IS_TREATMENT in ForTreatment and IS_MALARIA in ForMalaria.
 * After those, boolean extras on the launching intent are checked in a fixed priority order.
 * onBackPressed reads the same two flags, removes the one it acts on and returns to the dashboard
 * that matches it. Up navigation and the home item both go through onBackPressed.
 */
package org.lannevik.mjali.mjaliv3.activity.villageActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.Referals;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class VillageActivity extends AppCompatActivity {
    private Spinner villageSpinner;
    private SQLiteHandler db;

    /**
     * A non-null IS_TREATMENT string in this file marks a treatment session; only its presence is
     * checked, never its value.
     */
    private SharedPreferences pref;
    /**
     * A non-null IS_MALARIA string in this file marks a malaria session and is checked only when
     * no treatment flag is set.
     */
    private SharedPreferences pref2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Select Village");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        db = new SQLiteHandler(getApplicationContext());

        pref = getApplicationContext().getSharedPreferences("ForTreatment", MODE_PRIVATE);
        pref2 = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);

        Button btnCancel = (Button) findViewById(R.id.btnCancelVillage);
        Button btnNext = (Button) findViewById(R.id.btnNextVillage);

        villageSpinner = (Spinner) findViewById(R.id.spinnerVillage);

        // Cancel always lands on DashboardActivity after confirmation, whatever flags are set,
        // unlike the back button.
        btnCancel.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(VillageActivity.this);
            builder.setTitle("Cancel");
            builder.setMessage("Want to cancel operation?");
            builder.setPositiveButton("YES", (dialog, which) -> {

                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

            builder.show();
        });

        btnNext.setOnClickListener(v -> {

            // The selected item's toString() is trimmed and compared, ignoring case, with the
            // placeholder label added first in LoadVillages.
            String villageName = villageSpinner.getSelectedItem().toString().trim();

            //Displays warn message if village is not selected

            if (villageName.equalsIgnoreCase("--select--")) {

                Toast.makeText(getApplicationContext(), "Select village to Proceed", Toast.LENGTH_LONG).show();

            } else {

                //to treatment activity

                if (null != pref.getString("IS_TREATMENT", null)) {

                    // The treatment flag takes priority over every other session marker and sends
                    // the chosen village to Referals.
                    Intent treatment = new Intent(getApplicationContext(), Referals.class);

                    // The cast holds because LoadVillages fills the spinner with SpinnerObject
                    // items only.
                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    treatment.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());

                    startActivity(treatment);
                    finish();

                } else if (null != pref2.getString("IS_MALARIA", null)) {
                    // The malaria flag opens the household register list with the chosen village.
                    Intent moh513Intent = new Intent(getApplicationContext(), HouseholdRegisterListActivity.class);

                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    moh513Intent.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());

                    startActivity(moh513Intent);
                    finish();

                } else if(getIntent().getBooleanExtra("IS_NCD_SESSION", false)){
                    // Intent extras are checked only when neither preference flag is set. The
                    // first true one, in the order NCD, early warning, palliative care, picks the
                    // target screen. A missing extra counts as false.
                    Intent ncdDashboardIntent = new Intent(getApplicationContext(), NCDDashboardActivity.class);

                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    ncdDashboardIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());

                    startActivity(ncdDashboardIntent);
                    finish();

                }else if(getIntent().getBooleanExtra("IS_EARLY_WARNING_DASHBOARD_SESSION", false)){
                    Intent cbhmisDashboardIntent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);

                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    cbhmisDashboardIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());
                    // The same dashboard as the fallback below, but marked as an early-warning
                    // session.
                    cbhmisDashboardIntent.putExtra("IS_EARLY_WARNING_SESSION", true);

                    startActivity(cbhmisDashboardIntent);
                    finish();

                }else if(getIntent().getBooleanExtra("IS_PALLIATIVE_CARE_DASHBOARD_SESSION", false)){

                    Intent chvPCDashboardIntent = new Intent(getApplicationContext(), ReferralPCDashboardActivity.class);

                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    chvPCDashboardIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());
                    chvPCDashboardIntent.putExtra("IS_PALLIATIVE_CARE_SESSION", true);

                    startActivity(chvPCDashboardIntent);
                    finish();

                }else {

                    // With no flag set and no true extra, the CBHMIS dashboard opens with both the
                    // early-warning and SES UHC markers set to false.
                    Intent cbhmisDashboardIntent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);

                    SpinnerObject selectedVillage = (SpinnerObject) villageSpinner.getSelectedItem();
                    cbhmisDashboardIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", selectedVillage.getId());
                    cbhmisDashboardIntent.putExtra("IS_EARLY_WARNING_SESSION", false);
                    cbhmisDashboardIntent.putExtra("IS_SES_UHC_SESSION", false);

                    startActivity(cbhmisDashboardIntent);
                    finish();

                }

            }
        });
        LoadVillages();
    }

    /**
     * Builds the spinner items. When the cursor is null or closed the list stays empty, not even
     * holding the placeholder.
     */
    private void LoadVillages() {
        Cursor villageCursor = db.getVillages();
        List<SpinnerObject> villages = new ArrayList<>();
        if (villageCursor != null && !villageCursor.isClosed()) {
            // The placeholder with id "0" goes first, so the spinner starts on it and Next refuses
            // to proceed until a real village is chosen.
            villages.add(new SpinnerObject("0", "--select--"));
            // moveToNext from the cursor's initial position visits every row; columns 1 and 2 are
            // passed to SpinnerObject, and column 1 supplies the id later sent as the extra.
            while (villageCursor.moveToNext()) {
                villages.add(new SpinnerObject(villageCursor.getString(1), villageCursor.getString(2)));
            }
            villageCursor.close();
        }

        // ArrayAdapter shows each item using its toString(), which is also the text the Next
        // handler compares.
        ArrayAdapter<SpinnerObject> adapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, villages);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        villageSpinner.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {

        // Removing the flag before leaving means later visits no longer route by it. Treatment
        // returns to the NCD CHV dashboard, malaria to the other-tools dashboard, and every other
        // case, including intent-extra sessions, to DashboardActivity.
        if(null != pref.getString("IS_TREATMENT", null)){
            SharedPreferences.Editor editor = pref.edit();
            editor.remove("IS_TREATMENT");
            editor.apply();

            startActivity(new Intent(this, NCDCHVDashboardActivity.class));
            finish();
        }else if(null != pref2.getString("IS_MALARIA",null)){
            SharedPreferences.Editor editor2 = pref2.edit();
            editor2.remove("IS_MALARIA");
            editor2.apply();

            startActivity(new Intent(this, OtherToolsDashBoardActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
