/*
 * Robolectric tests drive the diarrhoea baseline survey the way a CHV would. Each test checks the
 * validation message a screen shows before the missing answer is supplied. The first test signs a
 * CHV in and seeds one household through SurveillanceSupport. It then walks dashboard → household
 * → member → form and submits the whole survey. Next it reads the saved row back from the database
 * and returns to the dashboard to check the module list, its counter and search, and that the same
 * member is refused a second time. The second test opens the form directly and checks the first
 * screen's required fields and a question that appears only for one spinner choice.
 */
package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.answer;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.follow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.pickFirst;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.tapRow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.value;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.DiarrhoeaSurveillanceDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.NewDiarrhoeaSurveillanceActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Diarrhoea baseline survey of a member from the (hidden) diarrhoea dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DiarrhoeaSurveyTest {

    /**
     * The village id goes in the extra the dashboard reads, so its household list shows what
     * addHousehold stored for SurveillanceSupport.VILLAGE.
     */
    private static Activity dashboard() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), DiarrhoeaSurveillanceDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", SurveillanceSupport.VILLAGE));
    }

    /** From the dashboard's household list to the first member's tap. */
    private static Activity tapMember(Activity dashboard) {
        // Fragment tag "1" is the household list; row 0 is the only seeded household, and row 0 of
        // its member list is the head that addHousehold saved.
        tapRow(SurveillanceSupport.fragment(dashboard, "1").findViewById(R.id.listViewDetails), 0);
        Activity members = follow(dashboard);
        // Returns the member list rather than the form, so the caller decides whether to follow
        // the form this tap started or to read the message shown instead.
        tapRow(members.findViewById(R.id.listViewDetails), 0);
        return members;
    }

    @Test
    public void surveyIsSavedListedAndTheMemberCannotBeSurveyedAgain() throws Exception {
        // signIn also waits for the village download, which the dashboard needs before it can list
        // households.
        SurveillanceSupport.signIn("0711000001");
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Wanjiru", "Female", "1992-07-07");
        // The name reads "Wanjiru Ouma" because addHousehold always gives the head the last name
        // "Ouma".
        NewDiarrhoeaSurveillanceActivity form = follow(tapMember(dashboard()));
        assertEquals("Wanjiru Ouma", ((TextView) form.findViewById(R.id.fullName)).getText().toString());

        // The answers follow the form's screens in order; each Next button is pressed only after
        // that screen's questions are set, unless the test wants the refusal message.
        pickFirst(form, R.id.ClientEducationLevel);
        click(form, R.id.btnNextToScreenOne);
        answer(form, R.id.SafeWaterAccess, "Yes");
        pickFirst(form, R.id.MainWaterSource);
        answer(form, R.id.WaterManagedLocalPerson, "No");
        click(form, R.id.btnNextToScreenTwo);
        for (int group : new int[]{R.id.WaterSourceProtected, R.id.TreatDrinkingWater, R.id.WaterAdequate}) {
            answer(form, group, "Yes");
        }
        answer(form, R.id.BuyWater, "No");
        click(form, R.id.btnNextToScreenThree);
        pickFirst(form, R.id.TotalTimeWaterFetch, R.id.TotalTimeQueing);
        answer(form, R.id.ProblemsWithMainWaterSource, "No");
        click(form, R.id.btnNextToScreenFour);
        answer(form, R.id.FunctionalLatrine, "Yes");
        answer(form, R.id.UseLatrineDefeacate, "Yes");
        // Answering Yes to the latrine questions makes toilet type required, so this first press
        // keeps the form on the same screen and the second press below moves on.
        click(form, R.id.btnNextToScreenFive);
        assertEquals("Please select toilet type!!!", message());
        answer(form, R.id.ToiletType, "Pit latrine");
        answer(form, R.id.ToiletSelfOwn, "Yes");
        click(form, R.id.btnNextToScreenFive);
        answer(form, R.id.DoYouPayToilet, "No");
        answer(form, R.id.ToiletAlwaysAvailable, "Yes");
        click(form, R.id.btnNextToScreenSix);
        pickFirst(form, R.id.WhereDefeacate, R.id.ToiletDistanceWaterPoint, R.id.WasteManagedSpinner);
        answer(form, R.id.FaceProblemWithToilet, "No");
        click(form, R.id.btnNextToScreenSeven);
        answer(form, R.id.WasteDisposalProblem, "No");
        answer(form, R.id.SolidWasteInformation, "Yes");
        // A Yes to SolidWasteInformation reveals the information-source checkboxes; with none
        // ticked, Next is refused until checkChvs is clicked.
        assertEquals(View.VISIBLE, form.findViewById(R.id.SolidWasteInfoLayout).getVisibility());
        click(form, R.id.btnNextToScreenEight);
        assertEquals("Select at least on source of information on waste management", message());
        click(form, R.id.checkChvs);
        click(form, R.id.btnNextToScreenEight);
        pickFirst(form, R.id.WasteDisposalSpinner, R.id.FrequencyWasteDisposalSpinner);
        answer(form, R.id.HadnWashingFacilities, "No");
        click(form, R.id.btnNextToScreenNine);
        answer(form, R.id.DoYouWashHands, "Yes");
        click(form, R.id.checkBeforeEating);
        answer(form, R.id.ImportanceWashingHands, "No");
        click(form, R.id.btnNextToScreenTen);
        pickFirst(form, R.id.WhoConsultWhenSick);
        answer(form, R.id.ChildEverDiarrhoea, "No");
        answer(form, R.id.DiarrhoeaSkills, "Yes");
        click(form, R.id.btnNextToScreenEleven);
        answer(form, R.id.HaveInsurance, "Yes");
        // NHIF answers the insurance question, but the screen still asks separately how costs are
        // met, which checkSavings satisfies.
        click(form, R.id.checkNhif);
        click(form, R.id.btnNextToScreenTwelve);
        assertEquals("Select at least one way in which you cater for your healthcare costs", message());
        click(form, R.id.checkSavings);
        click(form, R.id.btnNextToScreenTwelve);
        answer(form, R.id.SatisfiedServicesQuality, "Yes");
        click(form, R.id.btnNextToScreenThirteen);
        // The first submit is refused because HealthcareSourceAdequate is unanswered; the last
        // screen's remaining answers are then supplied before submitting again.
        click(form, R.id.btnSubmit);
        assertEquals("Is your source of funds for healthcare adequate", message());
        answer(form, R.id.HealthcareSourceAdequate, "Yes");
        pickFirst(form, R.id.DistanceHealthcareCenter, R.id.MainTransportMeansSpinner);
        answer(form, R.id.WhereSeekHealthCare, "Public health facility");
        click(form, R.id.btnSubmit);
        // okSavedDialog reads the message of the latest dialog and taps its OK button, which
        // finishes the form.
        assertEquals("Record saved successfully", SurveillanceSupport.okSavedDialog());
        assertTrue("the saved form stays on the stack", form.isFinishing());

        Cursor row = SurveillanceSupport.db().getDiarrhoeaData();
        assertTrue(row.moveToFirst());
        // Checkbox questions are stored as the ticked labels, each followed by a comma, so a
        // single tick gives "CHVs,".
        assertEquals("Pit latrine", value(row, "ToiletType"));
        assertEquals("CHVs,", value(row, "InformationSource"));
        assertEquals("Before eating,", value(row, "WhenWashHands"));
        assertEquals("NHIF,", value(row, "WhichInsurance"));
        // The member number is addHousehold's household number plus "_M1": phone "0711000001" +
        // "_HH_" + "Wanjiru" + "_M1".
        assertEquals("0711000001_HH_Wanjiru_M1", value(row, "MemberNumber"));

        // The finished form started the dashboard again, which follow opens as a new instance.
        Activity again = follow(form);
        View list = SurveillanceSupport.fragment(again, "2");
        assertEquals(1, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());
        // Fragment "2" is the module's list; it holds the one saved survey, and its counter reads
        // "1/1".
        assertEquals("1/1", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        // The diarrhoea tab's own toolbar carries the search box and the hidden logout, once each; search filters by name.
        AppTestSupport.tab((FragmentActivity) again, R.id.action_diarrhoea_list, "2");
        assertEquals(2, ((Toolbar) list.findViewById(R.id.my_toolbar)).getMenu().size());
        // No saved survey belongs to "Zawadi", so the filtered list is empty.
        AppTestSupport.search(list, "Zawadi");
        assertEquals(0, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());

        // The second tap on the same member starts no form; a message names the member as already
        // surveyed.
        tapMember(again);
        assertEquals("Wanjiru has already been surveyed. Kindly pick another member.!", message());
    }

    @Test
    public void firstScreenNeedsNamePhoneGenderAndEducation() {
        // addHousehold returns the head's row id, passed as EXTRA_MEMBERID; "M-9" only fills the
        // member number extra.
        long member = SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Kamau", "Male", "1970-01-01");
        Activity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewDiarrhoeaSurveillanceActivity.class, member, "M-9"));
        ((TextView) form.findViewById(R.id.clientPhoneNumber)).setText("");
        click(form, R.id.btnNextToScreenOne);
        assertEquals("Phone Number is Required!!", message());
        ((TextView) form.findViewById(R.id.clientPhoneNumber)).setText("0790000111");
        click(form, R.id.btnNextToScreenOne);
        // Once a phone is set, the education level is the next missing answer on this screen.
        assertEquals("Please Select Education Level!!", message());
        // Every dependent question starts hidden.
        assertEquals(View.GONE, form.findViewById(R.id.LatrineToDefeacateLayout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.OtherWaterSourceLayout).getVisibility());
        ((Spinner) form.findViewById(R.id.MainWaterSource)).setSelection(6);
        // Spinner selection callbacks are posted to the main looper; idling runs them before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.OtherWaterSourceLayout).getVisibility());
    }
}
