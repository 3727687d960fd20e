/*
 * Lists the assessments stored on the device and is the way into a new one. onCreate sets up the
 * toolbar, wires the new-assessment button and the list, then calls LoadReport. LoadReport reads
 * every row from db.GetAssessments into Assessment objects and shows them through
 * AssessmentAdapter. The new-assessment button asks for confirmation and opens AssessmentFirst
 * only when the assessments table is empty. Back, the toolbar arrow and the home menu item all
 * lead to OpthalHome.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.OpthalHome;
import org.lannevik.mjali.mjaliv3.adapters.AssessmentAdapter;
import org.lannevik.mjali.mjaliv3.sync.Assessment;

public class AssessmentHome extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Refilled from scratch by LoadReport; the adapter is given this same list instance.
     */
    private List<Assessment> assessments;
    /**
     * Reused by LoadReport as each row is built; after loading it points to the last row read.
     */
    Assessment assessment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_home);
        Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Toolbar setup only runs on API 16 and up, as in AssessmentFirst.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            my_toolbar.setTitle("Assessment Report");
            my_toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(my_toolbar);

            if(getSupportActionBar() !=null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        Button takeNewAssessment = findViewById(R.id.BtnNewAssessment);

        listViewDetails = findViewById(R.id.listViewDetails);

        //  SqLite database handler
        db = new SQLiteHandler(this);

        assessments = new ArrayList<>();

        takeNewAssessment.setOnClickListener(this);
        listViewDetails.setOnItemClickListener(this);

        // Loads only in onCreate. Both ways into AssessmentFirst finish this activity, and coming
        // back starts a new instance, so the list is reread each time.
        LoadReport();
    }

    /**
     * Clearing first keeps a repeat call from duplicating rows. Columns are looked up by name for
     * each row and passed to the Assessment constructor in this order: twenty answers, date, the
     * index column, chv, result and sync flag. A null or closed cursor skips reading but still
     * sets an adapter, so the list shows empty.
     */
    private void LoadReport() {
        assessments.clear();
        Cursor cursor = db.GetAssessments();
        if (cursor !=null && !cursor.isClosed()) {
            // moveToFirst is false on an empty result, so the do-while body never runs for zero
            // rows.
            if (cursor.moveToFirst()) {
                do {
                    assessment = new
                            Assessment(cursor.getString(cursor.getColumnIndex("quizOne")),
                            cursor.getString(cursor.getColumnIndex("quizTwo")),
                            cursor.getString(cursor.getColumnIndex("quizThree")),
                            cursor.getString(cursor.getColumnIndex("quizFour")),
                            cursor.getString(cursor.getColumnIndex("quizFive")),
                            cursor.getString(cursor.getColumnIndex("quizSix")),
                            cursor.getString(cursor.getColumnIndex("quizSeven")),
                            cursor.getString(cursor.getColumnIndex("quizEight")),
                            cursor.getString(cursor.getColumnIndex("quizNine")),
                            cursor.getString(cursor.getColumnIndex("quizTen")),
                            cursor.getString(cursor.getColumnIndex("quizEleven")),
                            cursor.getString(cursor.getColumnIndex("quizTwelve")),
                            cursor.getString(cursor.getColumnIndex("quizThirteen")),
                            cursor.getString(cursor.getColumnIndex("quizFourteen")),
                            cursor.getString(cursor.getColumnIndex("quizFifteen")),
                            cursor.getString(cursor.getColumnIndex("quizSixteen")),
                            cursor.getString(cursor.getColumnIndex("quizSeventeen")),
                            cursor.getString(cursor.getColumnIndex("quizEighteen")),
                            cursor.getString(cursor.getColumnIndex("quizNineteen")),
                            cursor.getString(cursor.getColumnIndex("quizTwenty")),
                            cursor.getString(cursor.getColumnIndex("assessmentDate")),
                            cursor.getString(cursor.getColumnIndex("vaccinationIndex")),
                            cursor.getString(cursor.getColumnIndex("assessmentChv")),
                            cursor.getString(cursor.getColumnIndex("assessmentResult")),
                            cursor.getInt(cursor.getColumnIndex("assessmentSync")));

                    assessments.add(assessment);
                } while (cursor.moveToNext());
            }
            // Closed only after the last row has been copied into assessments.
            cursor.close();
        }

        // Each row is drawn with the activity_households_adapter layout.
        AssessmentAdapter clientAdapters = new AssessmentAdapter(this, R.layout.activity_households_adapter, assessments);
        listViewDetails.setAdapter(clientAdapters);

    }

    /**
     * Goes to OpthalHome without a prompt and finishes, so this list does not stay on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        Intent backButton = new Intent(getApplicationContext(), OpthalHome.class);
        startActivity(backButton);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Handles the home item when the up action arrives as a menu selection; any other item falls
     * through to the default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.BtnNewAssessment:
                AlertDialog.Builder builder = new AlertDialog.Builder(AssessmentHome.this);
                builder.setTitle("Assessment");
                builder.setMessage("Would you like to do the post assessment test?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Rows are counted only when YES is pressed, so an assessment saved after
                        // the list loaded still blocks a new one. A count of 0 opens
                        // AssessmentFirst; a count of 1 or more shows the toast and stays on this
                        // screen.
                        Cursor cursor = db.GetAssessments();
                        int check = cursor.getCount();
                        cursor.close();
                        if (check != 0) {
                            Toast.makeText(AssessmentHome.this, "Sorry, you have already done your assessment!", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent1 = new Intent(getApplicationContext(), AssessmentFirst.class);
                            startActivity(intent1);
                            AssessmentHome.this.finish();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
