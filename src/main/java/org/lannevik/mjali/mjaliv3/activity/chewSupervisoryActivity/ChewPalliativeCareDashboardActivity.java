/*
 * Shows a supervisor dashboard with two counts from the local SQLite handler: the number of rows
 * the CHV count query returns, and a palliative-care sum. Each card opens its matching list screen
 * and finishes this one. The back key, the up arrow and the home menu item all start
 * ChewDashboardActivity and finish this screen, rather than returning through the back stack.
 * Toolbar setup only runs on API level JELLY_BEAN or later.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithPalliativeCareListActivity;

public class ChewPalliativeCareDashboardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_palliative_care_dashboard);

        // The handler stays local because it is only used during onCreate to fill the two counts.
        SQLiteHandler db = new SQLiteHandler(this);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Palliative Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        CardView cardviewNoOfCHVs = findViewById(R.id.cardviewNoOfCHVs);
        CardView cardviewNoOfPalliativeCare = findViewById(R.id.cardviewNoOfPalliativeCare);

        TextView txtNoOfChvs = findViewById(R.id.txtNoOfChvs);
        TextView txtNoOfPalliativeCare = findViewById(R.id.txtNoOfPalliativeCare);

        // The extra marks the CHV list as opened from the palliative dashboard, and finish()
        // removes this screen so it is not left below the list on the back stack.
        cardviewNoOfCHVs.setOnClickListener(v -> {
            startActivity(new Intent(ChewPalliativeCareDashboardActivity.this, ChewNoOFCHVListActivity.class)
                    .putExtra("IS_PALLIATIVE_CARE_DASHBOARD", true));
            finish();
        });
        cardviewNoOfPalliativeCare.setOnClickListener(v -> {
            startActivity(new Intent(ChewPalliativeCareDashboardActivity.this, ChewNoOFCHVSWithPalliativeCareListActivity.class));
            finish();
        });

        // The CHV figure is the cursor's row count, not a value read from a column. A null or
        // already closed cursor shows 0, and the cursor is closed straight after reading.
        Cursor cursor = db.GetNoChvsCounts(false, "");
        txtNoOfChvs.setText(String.valueOf(cursor != null && !cursor.isClosed() ? cursor.getCount() : 0));
        if (cursor != null) {
            cursor.close();
        }
        // The palliative figure comes back from the handler as a single value, so no cursor is
        // handled here.
        txtNoOfPalliativeCare.setText(String.valueOf(db.GetSumPalliativeCareCountsWithChvs()));

    }

    @Override
    public void onBackPressed() {
        // The parent dashboard is started as a new screen, then finish() drops this one.
        startActivity(new Intent(getApplicationContext(), ChewDashboardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing through onBackPressed makes the up arrow behave exactly like the back key.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button; other items fall through to the default
        // handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a dialog with the under-construction layout and the underdev message. It cannot be
     * cancelled by tapping outside or pressing back, so only its Okay button closes it.
     */
    private void UnderDevelopement() {
        LayoutInflater li = LayoutInflater.from(ChewPalliativeCareDashboardActivity.this);
        View promptsView = li.inflate(R.layout.dialog_under_construction, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        Button btnOkay = promptsView.findViewById(R.id.btnOkay);
        TextView message = promptsView.findViewById(R.id.message);
        message.setText(R.string.underdev);

        final AlertDialog alertDialog = alertDialogBuilder.create();


        btnOkay.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

}
