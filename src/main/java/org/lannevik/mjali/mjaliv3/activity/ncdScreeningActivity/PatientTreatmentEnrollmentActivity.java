/*
 * Collects and saves a patient's treatment enrollment. The patient's name, gender and personal
 * number arrive as intent extras, and the rest comes from the form: supporter name and contact, a
 * diagnosis date, remarks, four spinner choices and an NHIF radio choice. Submit checks the fields
 * in a fixed order and names the first missing one in a warning; only a complete form is copied
 * into a PatientTreatmentModel and stored through SQLiteHandler. After a successful save, the
 * IS_TREATMENT entry in the "ForTreatment" preferences decides whether the user goes to the
 * dashboard or to TreatmentActivity. Back and up both ask for confirmation first, and confirming
 * clears that entry.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.TreatmentActivity;
import org.lannevik.mjali.mjaliv3.models.PatientTreatmentModel;

public class PatientTreatmentEnrollmentActivity extends AppCompatActivity
{

    /**
     * Form inputs read by the submit check and again by SavePatientTreatment, so the checks and
     * the saved values always come from the same views.
     */
    private EditText nameOfSurpoter,contactOfSurpoter,setDate,remarksText;
    private Spinner spinnerDiagnosis,spinnerComplications,spinnerTreatment, spinnerPatientStatus;
    private RadioGroup nhifGroup;
    private TextView textViewName;
    private ImageView img;
    /**
     * Database helper created in onCreate; SavePatientTreatment relies on it being set before any
     * submit.
     */
    private SQLiteHandler db;
    /**
     * "ForTreatment" preferences whose IS_TREATMENT entry is read after a save and removed on a
     * confirmed back or on the dashboard route.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_enrollment);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on API 16 and above; below that no up arrow or
        // title is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            toolbar.setTitle("Patient Treatment Enrollment");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's back icon.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        db = new SQLiteHandler(getApplicationContext());
        pref = getApplicationContext().getSharedPreferences("ForTreatment", MODE_PRIVATE);

        nameOfSurpoter           = (EditText) findViewById(R.id.nameOfSurpoter);
        contactOfSurpoter        = (EditText) findViewById(R.id.contactOfSurpoter);
        setDate                  = (EditText) findViewById(R.id.setDate);
        remarksText              = (EditText) findViewById(R.id.remarksText);
        spinnerDiagnosis         = (Spinner) findViewById(R.id.spinnerDiagnosis);
        spinnerComplications     = (Spinner) findViewById(R.id.spinnerComplications);
        spinnerTreatment         = (Spinner) findViewById(R.id.spinnerTreatment);
        spinnerPatientStatus     = (Spinner) findViewById(R.id.spinnerPatientStatus);
        nhifGroup                = (RadioGroup) findViewById(R.id.nhifGroup);
        textViewName             = (TextView) findViewById(R.id.textViewName);
        img                      = (ImageView) findViewById(R.id.theImg);
        Button  cancelButton     = (Button)     findViewById(R.id.cancelTreatmentData);
        Button  submitButton     = (Button)     findViewById(R.id.btnSubmitPatientTreated);

        setDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the date picker, which writes the chosen day into this same field as
                // yyyy-MM-dd.
                getBirthdate(setDate);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the first missing field is reported per tap. For example, if both the
                // contact and the remarks are empty, the warning names only the contact field.
                if (nameOfSurpoter.getText().toString().isEmpty())
                {
                    MyAlert(getResources().getString(R.string.nameOfSurpoter));
                }

                else if (contactOfSurpoter.getText().toString().isEmpty())
                {
                    MyAlert(getResources().getString(R.string.contactOfSurpoter));
                }

                else if (setDate.getText().toString().isEmpty())
                {
                    MyAlert(getResources().getString(R.string.YOFDiagnosis));
                }

                else if (remarksText.getText().toString().isEmpty())
                {
                    MyAlert(getResources().getString(R.string.remarks));
                }

                else if (spinnerDiagnosis.getSelectedItem().toString().equals("--select--"))
                {
                    MyAlert(getResources().getString(R.string.diagnosis));
                }

                else if (spinnerComplications.getSelectedItem().toString().equals("--select--"))
                {
                    MyAlert(getResources().getString(R.string.complications));
                }

                else if (spinnerTreatment.getSelectedItem().toString().equals("--select--"))
                {
                    MyAlert(getResources().getString(R.string.treatment));
                }

                else if (spinnerPatientStatus.getSelectedItem().toString().equals("--select--"))
                {
                    MyAlert(getResources().getString(R.string.patientStatus));
                }

                else if (nhifGroup.getCheckedRadioButtonId() == -1)
                {
                    MyAlert("NHIF");
                }

                else
                {
                    // Reached only when every text field is non-empty, no spinner shows
                    // "--select--" and an NHIF option is checked.
                    SavePatientTreatment();
                }

            }
        });

        textViewName.setText(getIntent().getStringExtra("EXTRA_SESSION_CLIENT_NAME"));
        // The gender extra must be present. Only the exact, case-sensitive "Male" gets the man
        // icon; any other value gets the woman icon.
        if (getIntent().getStringExtra("EXTRA_SESSION_GENDER").equals("Male"))
        {
            img.setBackgroundResource(R.drawable.ic_man);
        }
        else
        {
            img.setBackgroundResource(R.drawable.ic_woman);
        }

    }

    @Override
    public void onBackPressed()
    {
        // Back shows this confirmation rather than leaving at once; "NO" just closes the dialog
        // and keeps the form.
        AlertDialog.Builder builder = new AlertDialog.Builder(PatientTreatmentEnrollmentActivity.this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");
        builder.setPositiveButton("YES", (di, i) ->
        {
            // Removing the entry before leaving means a later save on this screen routes to
            // TreatmentActivity unless the entry is set again.
            SharedPreferences.Editor editor = pref.edit();
            editor.remove("IS_TREATMENT");
            editor.apply();

            //Go to dashboard
            startActivity(new Intent(getApplicationContext(), NCDCHVDashboardActivity.class));
            finish();
        });

        builder.setNegativeButton("NO", (di, i) ->
        {
            di.cancel();
        });
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The up arrow goes through the same confirmation as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home menu item gets the same confirmation; other items fall through to the default
        // handling.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Set the date of the diagnosis
     * */

    public void getBirthdate(EditText editTextView)
    {
        // Builds a calendar for the current day and minute with seconds cleared; the picker opens
        // on today and its callback writes back into this calendar.
        Calendar mCurrentDate = Calendar.getInstance();
        mCurrentDate.set(mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DATE), mCurrentDate.get(Calendar.HOUR_OF_DAY), mCurrentDate.get(Calendar.MINUTE), 0);
        int mYear = mCurrentDate.get(Calendar.YEAR);
        int mMonth = mCurrentDate.get(Calendar.MONTH);
        int mDay = mCurrentDate.get(Calendar.DATE);
        // The callback overwrites only year, month and day on the shared calendar, so hour and
        // minute stay at the time the picker opened.
        DatePickerDialog mDatePicker = new DatePickerDialog(this, (datepicker, selectedyear, selectedmonth, selectedday) ->
        {
            mCurrentDate.set(Calendar.YEAR, selectedyear);
            mCurrentDate.set(Calendar.MONTH, selectedmonth);
            mCurrentDate.set(Calendar.DATE, selectedday);
            datepicker.setMaxDate(System.currentTimeMillis() - 5000);
            // Calendar months are zero-based, so a picker month of 2 is formatted as "03"; year,
            // month and day are zero-padded to a fixed width.
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            editTextView.setText(myFormat.format(mCurrentDate.getTime()));
        }, mYear, mMonth, mDay);
        mDatePicker.getDatePicker().getTouchables().get(0).performClick();
        mDatePicker.setTitle("Select date");
        // Caps the picker five seconds before now, so no day after today can be chosen.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        mDatePicker.show();
    }

    private void SavePatientTreatment()
    {
        // Every value copied here has already passed the submit checks.
        PatientTreatmentModel patientTreatmentModel = new PatientTreatmentModel();

        // The patient link comes from the EXTRA_SESSION_PERSONAL_NUMBER extra, not from the form.
        patientTreatmentModel.setPatient_number(getIntent().getStringExtra("EXTRA_SESSION_PERSONAL_NUMBER"));
        patientTreatmentModel.setNameofsuppoter(nameOfSurpoter.getText().toString());
        patientTreatmentModel.setContactofsuppoter(contactOfSurpoter.getText().toString());
        patientTreatmentModel.setYearofdiagnosi(setDate.getText().toString());
        patientTreatmentModel.setRemarks(remarksText.getText().toString());

        // The spinners' displayed text is stored as is, not a position or code.
        patientTreatmentModel.setDiagnosis(spinnerDiagnosis.getSelectedItem().toString());
        patientTreatmentModel.setComplications(spinnerComplications.getSelectedItem().toString());
        patientTreatmentModel.setTreatment(spinnerTreatment.getSelectedItem().toString());
        patientTreatmentModel.setPatientstatus(spinnerPatientStatus.getSelectedItem().toString());

        // Stores the label of the checked NHIF button; the submit check guarantees one is checked,
        // so the lookup finds a view.
        patientTreatmentModel.setNhif(((RadioButton) findViewById(nhifGroup.getCheckedRadioButtonId())).getText().toString());
        // Records made here always get IsTreatment "Yes" and status "0".
        patientTreatmentModel.setIsTreatment("Yes");
        patientTreatmentModel.setStatus("0");

        // When the save returns false, no dialog is shown and the form stays filled, so the user
        // can tap submit again.
        if (db.SavePatientTreatmentDetails(patientTreatmentModel))
        {
            // Success dialog built from a custom layout; its message is set before the dialog is
            // created.
            View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view2);
            Button btnDialog = view2.findViewById(R.id.btnOkay);
            TextView textView = view2.findViewById(R.id.message);
            textView.setText("Patient Treatment Successfully Registered!!");
            final AlertDialog alertDialog = builder.create();
            btnDialog.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    alertDialog.dismiss();
                    // A stored IS_TREATMENT value sends the user to the dashboard and is removed
                    // on the way. With no value, the user goes to TreatmentActivity instead.
                    // Either route finishes this screen.
                    if (pref.getString("IS_TREATMENT", null) != null)
                    {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.remove("IS_TREATMENT");
                        editor.apply();

                        Intent treatmentIntent = new Intent(getApplicationContext(), NCDCHVDashboardActivity.class);
                        startActivity(treatmentIntent);
                        finish();
                    }
                    else
                    {
                        Intent treatmentIntent = new Intent(getApplicationContext(), TreatmentActivity.class);
                        startActivity(treatmentIntent);
                        finish();
                    }
                }
            });

            // Not cancelable, so the OK button is the only way out and the routing above always
            // runs.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successfull!!");
            alertDialog.show();
        }
    }

    /**
     * Shared warning for the submit checks: the message is the given label followed by " is
     * required", and OK only closes the dialog.
     */
    private void MyAlert(String check_field_message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(PatientTreatmentEnrollmentActivity.this);
        builder.setTitle("Warning!!");
        builder.setMessage(check_field_message + " is required");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }
}
