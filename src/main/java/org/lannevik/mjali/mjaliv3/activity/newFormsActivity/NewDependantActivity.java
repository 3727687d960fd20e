/*
 * Collects a dependant's names, relationship, gender, birth date, ID number and two camera photos,
 * then inserts one row through SQLiteHandler.dependantsRegistration. onCreate wires the form: the
 * birth date field opens a date picker, the two photo buttons start the camera with different
 * request codes, and submit validates and then saves. onActivityResult puts each returned
 * thumbnail into its ImageView and, as a Base64 string, into a matching field, and submit reads
 * both. Saving, or confirming a cancel, returns to DependantDetailsActivity with the three session
 * extras this screen received.
 */
package org.lannevik.mjali.mjaliv3.activity.newFormsActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.DependantDetailsActivity;

/**
 * Registers a dependant (spouse or child) under the NHIF member whose ID number came in
 * EXTRA_SESSION_ID_NUMBER. The row goes to the dependants table with that ID as contributorId, so
 * DependantDetailsActivity lists it for the same member.
 */
public class NewDependantActivity extends AppCompatActivity {

    /** Every new row is written with this sync status. */
    public static final int NOT_SYNCED_WITH_SERVER = 0;
    /**
     * Request codes that let onActivityResult tell the portrait (0) from the ID copy (1); both
     * start the same camera intent.
     */
    private static final int REQUEST_PHOTO = 0;
    private static final int REQUEST_ID_COPY = 1;

    private SQLiteHandler db;
    /**
     * The views are looked up once in onCreate and read later by submit and onActivityResult.
     */
    private EditText firstName, lastName, birthdate, identificationNumber;
    private RadioGroup relationshipGroup, genderGroup;
    private ImageView dependantImage, dependantIdCopy;
    /**
     * Base64 JPEG text of the latest portrait and ID copy; empty until a photo comes back, and
     * replaced on each retake.
     */
    private String dependantImg = "";
    private String dependantIdPhoto = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_new_dependant);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The title is built from the two name extras; because of string concatenation, a
            // missing extra shows as the word null.
            toolbar.setTitle("New Dependant of " + getIntent().getStringExtra("EXTRA_SESSION_FIRST_NAME")
                    + " " + getIntent().getStringExtra("EXTRA_SESSION_LAST_NAME"));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        db = new SQLiteHandler(getApplicationContext());

        firstName = findViewById(R.id.dependantFirstName);
        lastName = findViewById(R.id.dependantLastName);
        birthdate = findViewById(R.id.dependantBirthdate);
        identificationNumber = findViewById(R.id.dependantIdentificationNumber);
        relationshipGroup = findViewById(R.id.dependantRelationshipGroup);
        genderGroup = findViewById(R.id.dependantGenderGroup);
        dependantImage = findViewById(R.id.dependantImage);
        dependantIdCopy = findViewById(R.id.dependantIdCopy);
        Button btnTakePhoto = findViewById(R.id.btnDependantPhoto);
        Button btnTakeIdCopy = findViewById(R.id.btnDependantIdCopy);
        Button btnSubmit = findViewById(R.id.btn_submit);

        // The birth date field gets its text from the picker on each tap; submit only checks that
        // the text is not empty.
        birthdate.setOnClickListener(view -> getBirthdate());
        btnTakePhoto.setOnClickListener(view -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO));
        btnTakeIdCopy.setOnClickListener(view -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_ID_COPY));
        btnSubmit.setOnClickListener(view -> submit());
    }

    private void submit() {
        // Checks run in a fixed order and stop at the first failure, so one message shows per tap;
        // the names and the ID number are trimmed before the empty test, the birth date is not.
        if (firstName.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "First Name is Required", Toast.LENGTH_LONG).show();
        } else if (lastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Last Name is Required", Toast.LENGTH_LONG).show();
        } else if (relationshipGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Relationship is Required", Toast.LENGTH_LONG).show();
        } else if (genderGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Gender is Required", Toast.LENGTH_LONG).show();
        } else if (birthdate.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Date of Birth is Required", Toast.LENGTH_LONG).show();
        } else if (identificationNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "ID or Birth Certificate Number is Required", Toast.LENGTH_LONG).show();
        } else if (dependantImage.getDrawable() == null) {
            new AlertDialog.Builder(this).setMessage("Dependant image cannot be blank!!")
                    .setCancelable(false).setPositiveButton("Ok", null).show();
        } else if (dependantIdCopy.getDrawable() == null) {
            new AlertDialog.Builder(this).setMessage("Dependant ID Copy cannot be blank!!")
                    .setCancelable(false).setPositiveButton("Ok", null).show();
        } else {
            // Relationship and gender are saved as the label text of the checked radio button, so
            // renaming a label changes the stored value.
            String relationship = ((RadioButton) findViewById(relationshipGroup.getCheckedRadioButtonId())).getText().toString();
            String gender = ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString();
            // The registration time is local device time in the pattern yyyy-MM-dd HH:mm:ss.
            String dateReg = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            // The dependant number stays "Waiting" until NHIF assigns one, as for a new member.
            long id = db.dependantsRegistration(firstName.getText().toString().trim(), lastName.getText().toString().trim(),
                    relationship, birthdate.getText().toString(), gender, dependantImg, dependantIdPhoto,
                    identificationNumber.getText().toString().trim(), "Waiting",
                    getIntent().getStringExtra("EXTRA_SESSION_ID_NUMBER"), dateReg, NOT_SYNCED_WITH_SERVER);
            // The result is treated as a row id, with -1 meaning the insert failed; the form stays
            // filled so the user can try again.
            if (id != -1) {
                savedDialog();
            } else {
                Toast.makeText(getApplicationContext(), "The dependant was not saved, try again", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void savedDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        Button okButton = dialogView.findViewById(R.id.btnOkay);
        TextView msgText = dialogView.findViewById(R.id.message);
        msgText.setText("Dependant Details Successfully Saved!!");
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            backToDependants();
        });
        // Not cancelable, so the OK button is the only way out, and it always leads back to the
        // dependant list.
        dialog.setCancelable(false);
        dialog.setView(dialogView);
        dialog.setTitle("Successfull!!");
        dialog.show();
    }

    /** Opens the member's dependant list again with the extras it was opened with. */
    private void backToDependants() {
        Intent in = new Intent(getApplicationContext(), DependantDetailsActivity.class);
        in.putExtra("EXTRA_SESSION_FIRST_NAME", getIntent().getStringExtra("EXTRA_SESSION_FIRST_NAME"));
        in.putExtra("EXTRA_SESSION_LAST_NAME", getIntent().getStringExtra("EXTRA_SESSION_LAST_NAME"));
        in.putExtra("EXTRA_SESSION_ID_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_ID_NUMBER"));
        startActivity(in);
        // Finishing keeps the completed form out of the back stack.
        finish();
    }

    private void getBirthdate() {
        // The picker opens on today's date; DatePickerDialog and Calendar.set both use zero-based
        // months, so no adjustment is needed. Example: picking month index 2, day 5 writes a date
        // that ends in -03-05.
        final Calendar mcurrentDate = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(this, (datepicker, selectedYear, selectedMonth, selectedDay) -> {
            mcurrentDate.set(selectedYear, selectedMonth, selectedDay);
            birthdate.setText(new SimpleDateFormat("yyyy-MM-dd").format(mcurrentDate.getTime()));
        }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));
        mDatePicker.setTitle("Select date");
        mDatePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an output URI the camera returns only a small Bitmap under "data".
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            // A cancelled capture, missing extras or a null thumbnail all return without touching
            // the earlier photo or its string.
            if (thumbnail == null) {
                return;
            }
            // The request code picks which ImageView and field receive the thumbnail; any other
            // code changes nothing.
            if (requestCode == REQUEST_PHOTO) {
                dependantImage.setImageBitmap(thumbnail);
                dependantImg = getStringImage(thumbnail);
            } else if (requestCode == REQUEST_ID_COPY) {
                dependantIdCopy.setImageBitmap(thumbnail);
                dependantIdPhoto = getStringImage(thumbnail);
            }
        }
    }

    /** JPEG at quality 90, Base64-encoded, as the NHIF registration stores its photos. */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        // Base64.DEFAULT breaks the output into lines, and the string is stored exactly as
        // returned.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void onBackPressed() {
        // Back asks before discarding; YES returns to the dependant list without saving, and NO
        // only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Registration");
        builder.setMessage("Want to cancel dependant registration?");
        builder.setPositiveButton("YES", (dialog, which) -> backToDependants());
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true for home sends the up arrow through the same confirmation dialog as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
