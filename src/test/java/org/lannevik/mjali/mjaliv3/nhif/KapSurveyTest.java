/*
 * Tests the KAP survey form of the NHIF hub under Robolectric with the NhifSupport helpers. The
 * first test goes from the hub's KAP list through a confirmation into the form, saves a full set
 * of answers, and checks both the list and the row read back from db().getKap(). The other two
 * tests build the form alone. They check which follow-up questions each answer reveals, the order
 * in which missing answers are reported by toast, and that a follow-up hidden by a later answer no
 * longer blocks saving. The count of saved rows shows whether a submit wrote anything.
 */
package org.lannevik.mjali.mjaliv3.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.newFormsActivity.NewKapActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.KapDetailsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The KAP survey from the NHIF hub, saved locally and listed. */
@RunWith(RobolectricTestRunner.class)
public class KapSurveyTest {

    @Test
    public void kapSurveyIsSavedAndListed() {
        Activity hub = hub();
        // clickAndOpen clicks the hub's bthKap button and returns the list activity it started.
        Activity list = clickAndOpen(hub, hub.findViewById(R.id.bthKap));
        click(list, R.id.btnNewRecord);
        // A new record needs confirmation first, and the positive button opens NewKapActivity.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Activity form = next(list);
        assertEquals(NewKapActivity.class, form.getClass());

        type(form, R.id.headName, "Otieno Odera");
        type(form, R.id.headPhone, "0790000101");
        select(form, R.id.headGender, "Male");
        type(form, R.id.village, "Manyatta A");
        check(form, R.id.healthInsuranceImportanceGroup, "Yes");
        // With no insurance cover, the reason is picked from WhyNotRegistered; with NHIF
        // membership "Yes", who pays is answered instead.
        no(form, R.id.registeredWithAnyInnsuranceCoverGroup);
        select(form, R.id.WhyNotRegistered, "Cannot afford the premiums");
        yes(form, R.id.awareOfNhifGroup, R.id.areYouNhifMemberGroup);
        check(form, R.id.WhoPaysNhif, "Self");
        select(form, R.id.everUsedCardSpinner, "Yes");
        no(form, R.id.everAskedForMedicalHelpGroup);
        yes(form, R.id.aware500CoverFamilyGroup, R.id.awarePremiumsByMpesaGroup, R.id.NearestAccreditedHospital);
        click(form, R.id.submit);

        // Saving shows a success dialog, and its Okay button returns to the KAP list, which now
        // holds one record and reads "1/1".
        assertEquals("KAP Data Successfully Saved!!", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        dialog().findViewById(R.id.btnOkay).performClick();
        Activity back = next(form);
        assertEquals(KapDetailsActivity.class, back.getClass());
        ListView rows = back.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Otieno Odera", rowName(rows, 0));
        assertEquals("1/1", ((TextView) back.findViewById(R.id.txtNegative)).getText().toString());

        // Columns keep the labels chosen: the WhoPaysNhif answer is stored in WhoPays, the
        // WhyNotRegistered pick in whyNotRegistered, and loggedUser equals NhifSupport.CHV.
        Cursor kap = db().getKap();
        assertTrue(kap.moveToFirst());
        assertEquals("Otieno Odera", kap.getString(kap.getColumnIndex("headName")));
        assertEquals("Yes", kap.getString(kap.getColumnIndex("areYouNhifMemberGroup")));
        assertEquals("Self", kap.getString(kap.getColumnIndex("WhoPays")));
        assertEquals("Cannot afford the premiums", kap.getString(kap.getColumnIndex("whyNotRegistered")));
        assertEquals(NhifSupport.CHV, kap.getString(kap.getColumnIndex("loggedUser")));
        kap.close();
    }

    @Test
    public void answersShowTheirFollowUpsAndMissingOnesAreNamed() {
        // Built with no hub and no intent extras, so only the form's own show, hide and required
        // rules are exercised.
        Activity form = Robolectric.buildActivity(NewKapActivity.class).setup().get();
        View insurer = form.findViewById(R.id.insuranceRegisteredWithLayout);
        View whyNot = form.findViewById(R.id.not_registered_layout);
        // Follow-ups start hidden; "Yes" on being registered with a cover shows the insurer
        // question and keeps the not-registered reason hidden.
        assertEquals(View.GONE, insurer.getVisibility());
        check(form, R.id.registeredWithAnyInnsuranceCoverGroup, "Yes");
        assertEquals(View.VISIBLE, insurer.getVisibility());
        assertEquals(View.GONE, whyNot.getVisibility());
        // "No" on NHIF membership shows the never-registered question and hides who pays;
        // switching to "Yes" and picking a donor then shows the donor question.
        check(form, R.id.areYouNhifMemberGroup, "No");
        assertEquals(View.VISIBLE, form.findViewById(R.id.never_registered_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.who_paying_layout).getVisibility());
        check(form, R.id.areYouNhifMemberGroup, "Yes");
        check(form, R.id.WhoPaysNhif, "Donor or project");
        assertEquals(View.VISIBLE, form.findViewById(R.id.donor_paying_layout).getVisibility());

        // Submit reports only the first missing answer, as a toast, in form order. The head name
        // comes first, then gender. Next is the insurer, which is required because of the earlier
        // "Yes". Last is the donor name, asked for because of "Donor or project".
        click(form, R.id.submit);
        assertEquals("Househead Name is Required", ShadowToast.getTextOfLatestToast());
        type(form, R.id.headName, "Akoth");
        type(form, R.id.headPhone, "0790000102");
        click(form, R.id.submit);
        assertEquals("Gender is Required", ShadowToast.getTextOfLatestToast());
        select(form, R.id.headGender, "Female");
        type(form, R.id.village, "Manyatta A");
        check(form, R.id.healthInsuranceImportanceGroup, "Not sure");
        click(form, R.id.submit);
        assertEquals("Which insurance cover are you registered with?", ShadowToast.getTextOfLatestToast());
        type(form, R.id.insuranceRegisteredWith, "AAR");
        yes(form, R.id.awareOfNhifGroup);
        click(form, R.id.submit);
        assertEquals("WWhich project/donor/program pays for you NHIF?", ShadowToast.getTextOfLatestToast());
        // No submit here got past validation, so no KAP row was written.
        assertEquals(0, count(db().getKap()));
    }

    @Test
    public void aDonorPickedBeforeAnsweringNotRegisteredIsNotAskedFor() {
        // A donor is picked while membership is "Yes", and membership is then changed to "No". The
        // donor question, left unanswered, must not block saving, and exactly one row is written.
        Activity form = Robolectric.buildActivity(NewKapActivity.class).setup().get();
        type(form, R.id.headName, "Akoth Odera");
        type(form, R.id.headPhone, "0790000103");
        select(form, R.id.headGender, "Female");
        type(form, R.id.village, "Manyatta A");
        check(form, R.id.healthInsuranceImportanceGroup, "Yes");
        no(form, R.id.registeredWithAnyInnsuranceCoverGroup);
        yes(form, R.id.awareOfNhifGroup, R.id.areYouNhifMemberGroup);
        check(form, R.id.WhoPaysNhif, "Donor or project");
        no(form, R.id.areYouNhifMemberGroup);
        select(form, R.id.whyNotNhifMemberSpinner, "NHIF office is too far");
        no(form, R.id.everAskedForMedicalHelpGroup);
        yes(form, R.id.aware500CoverFamilyGroup, R.id.awarePremiumsByMpesaGroup, R.id.NearestAccreditedHospital);
        click(form, R.id.submit);
        assertEquals(1, count(db().getKap()));
    }
}
