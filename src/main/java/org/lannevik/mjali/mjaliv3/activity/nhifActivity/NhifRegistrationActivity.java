/*
 * Collects a person's details for NHIF registration across ViewFlipper pages, captures a member
 * photo and an ID copy with the camera, and saves the record to the local SQLite database through
 * SQLiteHandler with sync status 0. onCreate wires the views, reads the logged-in user's phone and
 * fills the branch and facility spinners from the database. Button presses reach onClick. Next
 * checks the radio groups and flips forward; submit validates the form and calls nhifRegistration,
 * which gathers the values and hands them to saveDataToSqlite. Camera results arrive in
 * onActivityResult and are kept as Base64 strings that submit reads. Leaving by back or Up asks
 * for confirmation first.
 */
package org.lannevik.mjali.mjaliv3.activity.nhifActivity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

/**
 * The activity is its own click listener for the next, previous and submit buttons, while the
 * birthdate field gets a separate anonymous listener.
 */
public class NhifRegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Value passed as the sync_status of every row this screen saves.
     */
    public static final int NOT_SYNCED_WITH_SERVER = 0;
    /**
     * Base64 JPEG text of the captured member photo and ID copy. Each is empty until
     * onActivityResult stores a capture, and nhifRegistration reads it at submit time.
     */
    private String member_img = "";
    private String member_id_photo = "";
    private String acc_status = "";
    /**
     * Set to "Waiting" in onCreate and passed unchanged to the insert as the record's NHIF number.
     */
    private String nhifNumber = "";

    private EditText birthdate;

    /**
     * Phone of the logged-in user from db.getUserDetails, saved as the record's registeredBy
     * value.
     */
    private String user_phone = "";
    private Spinner nearestBranch;
    private Spinner memberGender;
    private Spinner preferredBranch;

    //sqlite
    SQLiteHandler db;
    private ImageView memberImage;
    private ImageView photoImage;

    private EditText firstName;
    private EditText lastName;
    private EditText nationalId;
    private EditText phoneNumber;
    private EditText emailAddress;
    private EditText postalAddress;
    private EditText postalCode;
    private EditText town;

    /**
     * Optional contact values. nhifRegistration overwrites them on each call, either all from the
     * form or all with placeholders.
     */
    private String _emailAddress = "";
    private String _postalAddress = "";
    private String _postalCode = "";
    private String _town = "";

    private RadioGroup employment;
    private RadioGroup marital_status;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhif_registration);

        // action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The toolbar becomes the action bar, with its Up indicator, only on API 16 and above; on
        // older versions this whole block is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Person Details");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        // SqLite database handler
        db = new SQLiteHandler(getApplicationContext());

        // The user details are read once here. If the map has no "phone" entry, HashMap.get
        // returns null and user_phone becomes null.
        HashMap<String, String> userDetails = db.getUserDetails();
        user_phone = userDetails.get("phone");

        Button nextButton = (Button) findViewById(R.id.next_home);
        Button previousButton = (Button) findViewById(R.id.btn_previous);
        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        // flipper must be assigned here, before any button press, because onClick uses it for
        // every page change.
        flipper = (ViewFlipper) findViewById(R.id.flipper);

        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        firstName = (EditText) findViewById(R.id.firstName);
        lastName = (EditText) findViewById(R.id.lastName);
        nationalId = (EditText) findViewById(R.id.nationalId);
        phoneNumber = (EditText) findViewById(R.id.phoneNumber);
        emailAddress = (EditText) findViewById(R.id.emailAddress);
        postalAddress = (EditText) findViewById(R.id.postalAddress);
        postalCode = (EditText) findViewById(R.id.postalCode);
        town = (EditText) findViewById(R.id.town);
        employment = (RadioGroup) findViewById(R.id.employment);
        marital_status = (RadioGroup) findViewById(R.id.marital_status);
        nearestBranch = (Spinner) findViewById(R.id.nearestBranch);
        memberGender = (Spinner) findViewById(R.id.memberGender);
        preferredBranch = (Spinner) findViewById(R.id.preferredBranch);

        acc_status = "Waiting";
        nhifNumber = "Waiting";

        memberImage = (ImageView) findViewById(R.id.memberImage);
        photoImage = (ImageView) findViewById(R.id.member_id_copy);

        // Reference data is handled first, then the two spinners are filled from
        // db.getNhifBranches and db.getNhifFacilities.
        db.SaveNhifReferenceData(this);
        LoadNhifBranches();
        LoadNhifFacilities();

        birthdate = (EditText) findViewById(R.id.birthdate);
        // A tap on the birthdate field opens the date picker through getBirthdate.
        birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBirthdate();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // YES opens NhifRegDetailsActivity and finishes this screen, dropping any unsaved input.
        // NO only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Registration");
        builder.setMessage("Want to cancel member registration?");
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), NhifRegDetailsActivity.class));
                        NhifRegistrationActivity.this.finish();
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    // override back home action bar
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same confirmation as the back button and reports the
        // event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is routed to the back confirmation; any other item falls through to the
        // default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a picker on today's month and day but eighteen years back. The chosen date replaces
     * the field text in yyyy-MM-dd form.
     */
    public void getBirthdate() {
        final Calendar mcurrentDate = Calendar.getInstance();
        // Only the year moves back, by 18. Month, day, hour and minute are kept and seconds are
        // set to zero. Calendar months count from 0, which DatePickerDialog also expects, so they
        // pass straight through.
        mcurrentDate.set(mcurrentDate.get(Calendar.YEAR) - 18, mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH), mcurrentDate.get(Calendar.HOUR_OF_DAY), mcurrentDate.get(Calendar.MINUTE), 0);
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(NhifRegistrationActivity.this, new DatePickerDialog.OnDateSetListener() {
            // The captured calendar is reused and overwritten. A selected month index of 4 and day
            // 7 print as "05" and "07", because the MM pattern is 1-based.
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                mcurrentDate.set(Calendar.YEAR, selectedYear);
                mcurrentDate.set(Calendar.MONTH, selectedMonth);
                mcurrentDate.set(Calendar.DAY_OF_MONTH, selectedDay);

                SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy-MM-dd");
                birthdate.setText(formattedDate.format(mcurrentDate.getTime()));
            }
        }, mYear, mMonth, mDay);
        mDatePicker.setTitle("Select date");
        mDatePicker.show();
    }

    //nhif Branches loading function

    private void LoadNhifBranches() {
        // The raw list's items become the spinner entries, shown by their toString.
        // nhifRegistration later casts the selected item to SpinnerObject, and onClick compares
        // its text with "--select--".
        List labels = db.getNhifBranches();
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, labels);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        nearestBranch.setAdapter(dataAdapter);
    }

    //nhif Facilities loading function

    private void LoadNhifFacilities() {
        // Same setup as LoadNhifBranches, feeding preferredBranch, whose selected item is also
        // cast to SpinnerObject at submit.
        List labels = db.getNhifFacilities();
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, labels);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        preferredBranch.setAdapter(dataAdapter);
    }

    /**
     * Request code 0 sends the camera result to the member photo branch of onActivityResult.
     */
    public void onSelectImageClick(View view) {
        startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 0);
    }

    /**
     * Request code 1 sends the camera result to the ID copy branch of onActivityResult.
     */
    public void MemberID(View view) {
        startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ByteArrayOutputStream bytes;
        File destination;
        // Without an output URI, the camera app returns only a small thumbnail Bitmap in the
        // "data" extra. A cancelled capture or missing data leaves the earlier photo and string as
        // they were.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

            ImageView imageView = (ImageView) findViewById(R.id.memberImage);
            // Each capture writes a new file in internal storage, named by the current time in
            // milliseconds. Nothing in this class reads or deletes these files.
            destination = new File(getFilesDir(),
                    System.currentTimeMillis() + ".jpg");
            FileOutputStream fo;
            try {
                destination.createNewFile();
                fo = new FileOutputStream(destination);
                try {
                    fo.write(bytes.toByteArray());
                } finally {
                    fo.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            imageView.setImageBitmap(thumbnail);
            // getStringImage compresses the bitmap again; the bytes written to the file are not
            // reused.
            member_img = getStringImage(thumbnail);
        }else if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Same steps as the member photo branch, but the result goes to the ID copy view and
            // member_id_photo.
            Bitmap idCopy = (Bitmap) data.getExtras().get("data");
            bytes = new ByteArrayOutputStream();
            idCopy.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

            ImageView idCopyView = (ImageView) findViewById(R.id.member_id_copy);
            destination = new File(getFilesDir(),
                    System.currentTimeMillis() + ".jpg");
            FileOutputStream fo;
            try {
                destination.createNewFile();
                fo = new FileOutputStream(destination);
                try {
                    fo.write(bytes.toByteArray());
                } finally {
                    fo.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            idCopyView.setImageBitmap(idCopy);
            // As with the member photo, the stored string comes from a fresh compression, not from
            // the file.
            member_id_photo = getStringImage(idCopy);

            Log.d("camera ---- > ", data.getExtras().get("data") + "");
        }
    }

    /**
     * Compresses to JPEG at quality 90 and returns Base64 text. Base64.DEFAULT wraps its output in
     * lines, so the string contains newlines.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    private void nhifRegistration() {
        String _firstName = firstName.getText().toString().trim();
        String _lastName = lastName.getText().toString().trim();

        String _nationalId = nationalId.getText().toString().trim();
        String _phoneNumber = phoneNumber.getText().toString().trim();

        // All four optional values are kept only if every one is non-empty after trimming. If any
        // is blank, all four get placeholders, so an entered email with an empty town is saved as
        // "None".
        if (!(emailAddress.getText().toString().trim().isEmpty() || postalAddress.getText().toString().trim().isEmpty() || postalCode.getText().toString().trim().isEmpty() || town.getText().toString().trim().isEmpty())) {
            _emailAddress = emailAddress.getText().toString().trim();
            _postalAddress = postalAddress.getText().toString().trim();
            _postalCode = postalCode.getText().toString().trim();
            _town = town.getText().toString().trim();
        } else {
            _emailAddress = "None";
            _postalAddress = "0000";
            _postalCode = "0000";
            _town = "None";
        }

        // getCheckedRadioButtonId returns -1 when nothing is checked. The next_home branch of
        // onClick refuses to flip forward in that case. The label of the chosen button is what
        // gets saved.
        int employmentId = employment.getCheckedRadioButtonId();
        RadioButton employment_select = (RadioButton) findViewById(employmentId);
        String employmentStatus = employment_select.getText().toString();

        int maritalStatusId = marital_status.getCheckedRadioButtonId();
        RadioButton marital_select = (RadioButton) findViewById(maritalStatusId);
        String maritalStatus = marital_select.getText().toString();

        // The stored branch and facility values are the ids of the selected SpinnerObject items,
        // not their displayed text.
        SpinnerObject so = (SpinnerObject) nearestBranch.getSelectedItem();
        String nhif_branch = so.getId();
        SpinnerObject so2 = (SpinnerObject) preferredBranch.getSelectedItem();
        String nhif_facility = so2.getId();

        // Gender is saved as the spinner's display text.
        String gender = memberGender.getSelectedItem().toString();

        //member image
        String memberPhoto = member_img;
        String idCopyPhoto =member_id_photo;

        // Saved as the field shows it, which getBirthdate fills in yyyy-MM-dd form.
        String _birthdate = birthdate.getText().toString();

        //current date time
        Calendar c = Calendar.getInstance();
        // HH gives a 24-hour clock, so half past two in the afternoon is written as 14:30:00.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date_reg = df.format(c.getTime());

        //check if the entry exist
        if (db.checkMemberExist(_nationalId)) {
            //Insert data into database
            try {
                //sync status 0 for not synced data
                saveDataToSqlite(_firstName, _lastName, _nationalId, nhifNumber, _birthdate, nhif_branch,
                        memberPhoto, idCopyPhoto, _postalAddress, _postalCode,
                        _town, _phoneNumber,_emailAddress , maritalStatus, gender, user_phone, nhif_facility, date_reg, NOT_SYNCED_WITH_SERVER);

            } catch (Exception e) {
                // Any exception from the insert or the success dialog is logged and shown in a
                // toast. The user stays on the form.
                Log.i("sqliteError", "Error", e);
                Toast.makeText(getApplicationContext(), "Registration could not be saved", Toast.LENGTH_LONG).show();
            }
        } else {

            // The insert above runs only when checkMemberExist returns true. A false result lands
            // here, saves nothing, and leaves the user on the form.
            new AlertDialog.Builder(this).
                    setMessage("The ID Number is Already Registered!!").
                    setCancelable(false).
                    setPositiveButton("Ok", null).show();


        }
    }

    //Saving data to local database

    public void saveDataToSqlite(final String firstName, final String lastName, final String nationalId, final String nhifNumber, final String birthdate, final String nearestBranch,
                                 final String memberImage, final String memberIDcopy, final String postalAddress, final String postalCode, final String town, final String phoneNumber, 
                                 final String emailAddress, final String maritalStatus, final String memberGender, final String registeredBy, final String preferredBranch, final String dateRegistered, final int sync_status) {
        // The row is inserted before the dialog is built; a failed insert (-1) is thrown to the
        // caller, which shows a message. The dialog cannot be cancelled, so OK is the only way on:
        // to NhifRegDetailsActivity, with this screen finished.
        if (db.nhifRegistration(firstName, lastName, nationalId, nhifNumber, birthdate, nearestBranch,
                            memberImage, memberIDcopy, postalAddress, postalCode,town, 
                            phoneNumber,emailAddress, maritalStatus, memberGender, registeredBy, preferredBranch, 
                            dateRegistered, sync_status) == -1) {
            throw new SQLiteException("nhifReg insert failed");
        }

        // nhifRegistration passes SpinnerObject ids as nearestBranch and preferredBranch and the
        // user's phone as registeredBy. The success dialog uses its own inflated layout, so its OK
        // button and message are looked up in that view, not in the activity layout.
        LayoutInflater factory = LayoutInflater.from(NhifRegistrationActivity.this);
        final View successDialogView = factory.inflate(R.layout.dialog_successfully_saved, null);
        final AlertDialog successDialog = new AlertDialog.Builder(NhifRegistrationActivity.this).create();

        Button okButton = (Button) successDialogView.findViewById(R.id.btnOkay);
        TextView msgText = (TextView) successDialogView.findViewById(R.id.message);
        msgText.setText("Registration Details Successfully Saved!!");

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the next screen starts and this activity
                // finishes.
                successDialog.dismiss();
                Intent i = new Intent(NhifRegistrationActivity.this, NhifRegDetailsActivity.class);
                startActivity(i);
                NhifRegistrationActivity.this.finish();
            }
        });

        successDialog.setCancelable(false);
        successDialog.setView(successDialogView);
        successDialog.setTitle("Successfull!!");
        successDialog.show();

    }

    /**
     * Assigned in onCreate and used only by onClick to switch form pages.
     */
    private ViewFlipper flipper;

    /**
     * Each branch stops at its first failing check with a toast or dialog and a break. Only a
     * submit that passes every check reaches nhifRegistration.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Going back uses the right-side animations. The title is set to the same text in both
            // directions.
            case R.id.btn_previous:
                flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.out_from_right));
                flipper.showPrevious();
                setTitle("Personal Details");
                break;
            case R.id.btn_submit:
                // These checks test untrimmed text, so input of only spaces passes here and is
                // saved as an empty string after nhifRegistration trims it.
                if (firstName.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "First Name is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                if (lastName.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Last Name is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                // Spinners are checked by comparing the selected item's toString with
                // "--select--", so the placeholder entry must render exactly that text.
                if (nearestBranch.getSelectedItem().toString().equals("--select--")) {
                    Toast.makeText(getApplicationContext(), "Nearest Branch is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                if (preferredBranch.getSelectedItem().toString().equals("--select--")) {
                    Toast.makeText(getApplicationContext(), "Preferred Outpatient facility is Required", Toast.LENGTH_LONG).show();
                    break;
                }

                // Gender is checked twice: here for empty text, and below for the placeholder.
                if(memberGender.getSelectedItem().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Gender is Required", Toast.LENGTH_LONG).show();
                    break;
                }

                if (nationalId.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "ID Number is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                if (birthdate.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Date of Birth is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                if (memberGender.getSelectedItem().toString().equals("--select--")) {
                    Toast.makeText(getApplicationContext(), "Gender is Required", Toast.LENGTH_LONG).show();
                    break;
                }

                if (phoneNumber.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Phone Number is Required", Toast.LENGTH_LONG).show();
                    break;
                }
                // A photo counts as present whenever the view holds any drawable. The Base64
                // string that gets saved is whatever onActivityResult last stored.
                if (memberImage.getDrawable() == null) {
                    new AlertDialog.Builder(this).
                            setMessage("Member image cannot be blank!!").
                            setCancelable(false).
                            setPositiveButton("Ok", null).show();
                    break;

                } else if (photoImage.getDrawable() == null) {
                    new AlertDialog.Builder(this).
                            setMessage("Member ID Copy cannot be blank!!").
                            setCancelable(false).
                            setPositiveButton("Ok", null).show();
                    break;
                }else {
                    nhifRegistration();
                    break;
                }

            // Next requires a selection in both radio groups, which nhifRegistration relies on
            // when it reads their labels.
            case R.id.next_home:

                if (employment.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Employement Status is Compulsory", Toast.LENGTH_LONG).show();
                    break;
                }
                if (marital_status.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Marital Status is Compulsory", Toast.LENGTH_LONG).show();
                    break;
                }

                // Moving forward uses the left-side animations, mirroring the previous button.
                flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.in_from_left));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.out_from_left));
                flipper.showNext();
                setTitle("Personal Details");
                break;
        }
    }
}
