/*
 * Tests NHIF member registration from the hub under Robolectric with the NhifSupport helpers. The
 * form is a ViewFlipper of two pages. personalPage fills the first page and moves to the second,
 * so both tests can reach the photo and submit steps. The first test saves a member with a photo
 * and an ID copy, checks the registrations list and the stored codes, then adds a dependant from
 * that member's row. The second test checks the order of the required-answer messages, and that a
 * national id already in the table is refused without writing a second row.
 */
package org.lannevik.mjali.mjaliv3.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.newFormsActivity.NewDependantActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.DependantDetailsActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifRegDetailsActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifRegistrationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** NHIF registration with photo and ID copy, the registrations list and a member's dependants. */
@RunWith(RobolectricTestRunner.class)
public class NhifRegistrationTest {

    /**
     * Fills page one with a fixed member and the given national id; pressing next_home shows page
     * two, where both branches are picked. The form must be on page one when this is called, and
     * it is left on page two (flipper child 1).
     */
    private static void personalPage(Activity form, String id) {
        type(form, R.id.firstName, "Akoth");
        type(form, R.id.lastName, "Odera");
        type(form, R.id.nationalId, id);
        type(form, R.id.birthdate, "1986-09-03");
        select(form, R.id.memberGender, "Female");
        type(form, R.id.phoneNumber, "0790000102");
        check(form, R.id.employment, "Self-employed");
        check(form, R.id.marital_status, "Married");
        click(form, R.id.next_home);
        select(form, R.id.nearestBranch, "Kisumu Branch");
        select(form, R.id.preferredBranch, "Kisumu County Referral Hospital");
    }

    @Test
    public void memberIsRegisteredWithPhotosAndGetsADependant() {
        Activity hub = hub();
        Activity list = clickAndOpen(hub, hub.findViewById(R.id.btnNhifRegistration));
        click(list, R.id.btnNewRegistration);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Activity form = next(list);
        assertEquals(NhifRegistrationActivity.class, form.getClass());

        personalPage(form, "23344556");
        assertEquals(1, ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
        // Submitting before any photo is taken stops with a dialog about the member image.
        click(form, R.id.btn_submit);
        assertEquals("Member image cannot be blank!!", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Each capture is started by clicking the button with that text, and takePhoto completes
        // it: once for the member's photo, once for the ID copy.
        clickText(form, "Take the member's photo");
        takePhoto(form);
        clickText(form, "Take a copy of the member's ID");
        takePhoto(form);
        click(form, R.id.btn_submit);

        // Okay on the success dialog opens the registrations list holding the single new member.
        assertEquals("Registration Details Successfully Saved!!", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        dialog().findViewById(R.id.btnOkay).performClick();
        Activity registrations = next(form);
        assertEquals(NhifRegDetailsActivity.class, registrations.getClass());
        ListView rows = registrations.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Akoth Odera", rowName(rows, 0));
        Cursor reg = db().getNhifDetails();
        assertTrue(reg.moveToFirst());
        // Spinner picks are stored as codes rather than labels: "Kisumu Branch" becomes "B-042" in
        // _nearestBranch, and the preferred branch becomes facility "14201". Both images are
        // stored as non-empty text.
        assertEquals("B-042", reg.getString(reg.getColumnIndex("_nearestBranch")));
        assertEquals("14201", reg.getString(reg.getColumnIndex("facility")));
        assertEquals("Married", reg.getString(reg.getColumnIndex("_marital_status")));
        assertEquals(NhifSupport.CHV, reg.getString(reg.getColumnIndex("userDetail")));
        assertTrue(reg.getString(reg.getColumnIndex("memberImage")).length() > 0);
        assertTrue(reg.getString(reg.getColumnIndex("memberIdCopy")).length() > 0);
        reg.close();

        // Tapping the member's row opens their dependants, where a new dependant is confirmed with
        // the positive button before its form opens.
        tapRow(rows, 0);
        Activity dependants = next(registrations);
        assertEquals(DependantDetailsActivity.class, dependants.getClass());
        click(dependants, R.id.btnNewDependant);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Activity newDependant = next(dependants);
        assertEquals(NewDependantActivity.class, newDependant.getClass());
        type(newDependant, R.id.dependantFirstName, "Baraka");
        type(newDependant, R.id.dependantLastName, "Odera");
        check(newDependant, R.id.dependantRelationshipGroup, "Child");
        check(newDependant, R.id.dependantGenderGroup, "Male");
        type(newDependant, R.id.dependantBirthdate, "2015-03-10");
        type(newDependant, R.id.dependantIdentificationNumber, "BC-778899");
        // The dependant also gets a photo and an ID copy, each taken through its own button.
        click(newDependant, R.id.btnDependantPhoto);
        takePhoto(newDependant);
        click(newDependant, R.id.btnDependantIdCopy);
        takePhoto(newDependant);
        click(newDependant, R.id.btn_submit);
        dialog().findViewById(R.id.btnOkay).performClick();
        Activity listed = next(newDependant);
        assertEquals(1, ((ListView) listed.findViewById(R.id.listViewDetails)).getAdapter().getCount());
        // The dependant is linked to the member's national id, 23344556, so a lookup by that id
        // finds exactly one.
        assertEquals(1, count(db().getDependantsById("23344556")));
    }

    @Test
    public void requiredAnswersAndAnIdAlreadyRegistered() {
        Activity form = Robolectric.buildActivity(NhifRegistrationActivity.class).setup().get();
        // next_home checks page one in order, employment status first and then marital status, and
        // while either is missing the flipper stays on child 0.
        click(form, R.id.next_home);
        assertEquals("Employement Status is Compulsory", ShadowToast.getTextOfLatestToast());
        check(form, R.id.employment, "Employed");
        click(form, R.id.next_home);
        assertEquals("Marital Status is Compulsory", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
        // Submit checks the first name before anything on page two, then reports the nearest
        // branch once both names are typed.
        click(form, R.id.btn_submit);
        assertEquals("First Name is Required", ShadowToast.getTextOfLatestToast());

        type(form, R.id.firstName, "Akoth");
        type(form, R.id.lastName, "Odera");
        click(form, R.id.btn_submit);
        assertEquals("Nearest Branch is Required", ShadowToast.getTextOfLatestToast());

        // A registration with national id 22334455 is written straight to the database; entering
        // the same id with both photos is then refused with a dialog, leaving only the seeded row.
        db().nhifRegistration("Otieno", "Odera", "22334455", "Waiting", "1980-05-12", "B-042", "x", "y", "0000", "0000",
                "None", "0790000101", "None", "Married", "Male", NhifSupport.CHV, "14201", "2024-01-15 10:00:00", 0);
        personalPage(form, "22334455");
        clickText(form, "Take the member's photo");
        takePhoto(form);
        clickText(form, "Take a copy of the member's ID");
        takePhoto(form);
        click(form, R.id.btn_submit);
        assertEquals("The ID Number is Already Registered!!", dialogMessage());
        assertEquals(1, count(db().getNhifDetails()));
    }
}
