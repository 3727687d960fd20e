/*
 * Exercises the CHV controlled-group survey: its required-field messages, the answers that reveal
 * follow-up layouts, and a page skip that depends on one answer. The first test needs the wards,
 * community units and villages that the CHV dashboard downloads. It fills every page and checks
 * that spinner choices are stored as ids and each ticked box as its label plus a newline, then
 * uploads from the other tools dashboard. The second test ticks two boxes on a barely filled form
 * and checks which label is stored.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.RobolectricTestRunner;

/** The CHV Blueprint controlled-group survey, with its follow-up questions and its page skip. */
@RunWith(RobolectricTestRunner.class)
public class ControlledGroupSurveyTest {

    private static final String TABLE = "blueprintmidtermsurveychvcontrolledgroup";

    @Test
    public void chvFillsTheControlledGroupSurveyAndItIsUploaded() throws Exception {
        Activity chvDashboard = chvDashboard();
        // The dashboard downloads the CHV's wards, community units and villages.
        assertTrue(AppTestSupport.waitFor(() -> db().GetAllWards().getCount() > 0, 15));
        Activity form = clickAndFollow(clickAndFollow(chvDashboard, R.id.cardChvSurveys), R.id.btnBluePrintMidTermSurveyCHVControlledGroup);

        // Next on an empty first page names the first name as the missing field.
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.first_name), message());
        type(form, R.id.firstName, "Jane");
        type(form, R.id.lastName, "Adhiambo");
        choose(form, R.id.genderGroup, "Female");
        type(form, R.id.dateOfBirth, "1980-06-01");
        choose(form, R.id.numberOfYearsInCommunityServiceGroup, "More than 5 years");
        choose(form, R.id.levelOfEducationGroup, "Secondary");
        choose(form, R.id.typeOfPhoneUsedInCommunityServiceGroup, "Smartphone");
        click(form, R.id.btnNextToScreenOne);

        // Page 1 is passed without input; page 2's Next is refused with the ward message until the
        // ward, unit and village are chosen.
        click(form, R.id.btnNextToScreenTwo);
        assertEquals(form.getString(R.string.select_ward), message());
        select(form, R.id.wardSpinner, "Kondele");
        select(form, R.id.communityUnitSpinner, "Kondele CU");
        select(form, R.id.villageSpinner, "Manyatta A");
        type(form, R.id.numberOfHouseholdsAssigned, "40");
        click(form, R.id.btnNextToScreenTwo);
        click(form, R.id.btnNextToScreenThree);

        // The role follow-up stays hidden until "Yes" is chosen.
        assertFalse(shown(form, R.id.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout));
        choose(form, R.id.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup, "Yes");
        assertTrue(shown(form, R.id.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout));
        click(form, R.id.screeningForHypertensionCheckBox);
        click(form, R.id.btnNextToScreenFour);

        // Ticking the BP machine reveals whether it works, and "No" reveals the field for why it
        // does not.
        click(form, R.id.BPMachineCheckbox);
        assertTrue(shown(form, R.id.BPMachineFunctionalLayout));
        choose(form, R.id.isBpMachineFunctionalGroup, "No");
        assertTrue(shown(form, R.id.isBpMachineFunctionalIfNoStateWhyLayout));
        type(form, R.id.ifBpMachineNotFunctionalStateWhy, "Batteries flat");
        for (int next : new int[]{R.id.btnNextToScreenFive, R.id.btnNextToScreenSix, R.id.btnNextToScreenSeven, R.id.btnNextToScreenEight}) {
            click(form, next);
        }

        // Not reporting on a mobile platform skips the page on mobile data collection, both ways.
        assertEquals(8, page(form, R.id.flipper));
        // On page 8, "No" sends Next straight to page 10, and Previous goes from there back to 8,
        // so page 9 is skipped both ways. "Yes" makes Next go to page 9.
        choose(form, R.id.haveYouEverReportedUsingAnyMobilePlatformGroup, "No");
        click(form, R.id.btnNextToScreenNine);
        assertEquals(10, page(form, R.id.flipper));
        click(form, R.id.btnPreviousToScreenNine);
        assertEquals(8, page(form, R.id.flipper));
        choose(form, R.id.haveYouEverReportedUsingAnyMobilePlatformGroup, "Yes");
        click(form, R.id.btnNextToScreenNine);
        assertEquals(9, page(form, R.id.flipper));
        select(form, R.id.rateYourExperienceInCollectingDataThroughMobilePhoneSpinner, "Good");
        click(form, R.id.btnNextToScreenTen);

        choose(form, R.id.haveYouEverHeardOfMjaliGroup, "Yes");
        choose(form, R.id.haveYouEverBeenTrainedOnMjaliGroup, "Yes");
        click(form, R.id.dataReportingCheckbox);
        click(form, R.id.btnSubmit);

        assertEquals("0", status(TABLE));
        // The chosen "Kondele" is stored as 7001 and "Manyatta A" as 60101.
        assertEquals("Ward, unit and village are stored by id", "7001", column(TABLE, "ward"));
        assertEquals("60101", column(TABLE, "village"));
        // One ticked role is stored as its label followed by "\n".
        assertEquals(form.getString(R.string.c_screening_for_hypertension) + "\n", column(TABLE, "whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs"));
        assertEquals("No", column(TABLE, "isBpMachineFunctional"));
        okaySaved();
        Activity surveys = follow(form);
        // After one saved controlled-group survey, the counter reads "0/1".
        assertEquals("0/1", ((android.widget.TextView) surveys.findViewById(R.id.txtBlueprintControlledGroupPositive)).getText().toString());

        surveys.onBackPressed();
        clickAndFollow(follow(surveys), R.id.cardChvOtherTools);
        networkUp();
        assertTrue(synced(TABLE));
        // The row's receipt number must be in what syncAllBlueprintMidTermCHVControlGroup
        // received.
        assertTrue(received("BlueprintSurvey/syncAllBlueprintMidTermCHVControlGroup").contains(column(TABLE, "receiptNumber")));
    }

    @Test
    public void tickingNoneAfterTheBpMachineStoresOnlyNone() throws Exception {
        Activity chvDashboard = chvDashboard();
        assertTrue(AppTestSupport.waitFor(() -> db().GetAllWards().getCount() > 0, 15));
        Activity form = clickAndFollow(clickAndFollow(chvDashboard, R.id.cardChvSurveys), R.id.btnBluePrintMidTermSurveyCHVControlledGroup);
        // Only radio groups and spinners are set and no page is turned; Submit is pressed straight
        // away and a row is still saved.
        choose(form, R.id.genderGroup, "Female");
        choose(form, R.id.numberOfYearsInCommunityServiceGroup, "More than 5 years");
        choose(form, R.id.levelOfEducationGroup, "Secondary");
        choose(form, R.id.typeOfPhoneUsedInCommunityServiceGroup, "Smartphone");
        select(form, R.id.wardSpinner, "Kondele");
        select(form, R.id.communityUnitSpinner, "Kondele CU");
        select(form, R.id.villageSpinner, "Manyatta A");

        click(form, R.id.BPMachineCheckbox);
        // The BP machine box is ticked first and then none; the stored answer holds only the none
        // label, so the earlier tick is dropped.
        click(form, R.id.noneCheckbox);
        click(form, R.id.btnSubmit);

        assertEquals(form.getString(R.string.none) + "\n", column(TABLE, "whichOneOfTheFollowingDoYouOwn"));
    }
}
