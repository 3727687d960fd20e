package org.lannevik.mjali.mjaliv3.p4pc;

import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.click;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.select;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.choose;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.Settings;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.wardsCUnitsAndVillagesModel.WardsCommunityUnitAndVillagesAttributeModel;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the P4PC tests. */
final class P4pcSupport {
    /** The scorecard's seventeen Yes/No questions, in screen order. */
    static final int[] SCORECARD = {R.id.existenceOfTrainedCheWs2PerCuGroup, R.id.existenceOfTrainedChc7911Or13BasedOnPopulationGroup,
            R.id.existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup, R.id.chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup,
            R.id.allTrainedChWsHaveMoh513AndMoh514ToolsGroup, R.id.availabilityOfChalkBoardMoh516Group, R.id.allTrainedChWsHaveReferralBookletsGroup,
            R.id.allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group, R.id.cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup,
            R.id.supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup, R.id.cuHasAPlanOfActionCheckWallOrFileGroup,
            R.id.chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup, R.id.chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup,
            R.id.discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup, R.id.chwReportingRateAbove80InTheCuGroup,
            R.id.quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup, R.id.healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup};
    /** The Next buttons after the 5th, 10th and 14th question, and Submit after the last. */
    private static final int[] PAGE_ENDS = {5, 10, 14, 17};
    private static final int[] PAGE_BUTTONS = {R.id.btnNextToScreenTwo, R.id.btnNextToScreenThree, R.id.btnNextToScreenFour, R.id.btnSubmit};

    private P4pcSupport() {
    }

    /** The sub-county, ward and unit rows of one community unit's villages, as the wards download stores them. */
    static void wards(SQLiteHandler db) {
        for (Object[] v : new Object[][]{{60101, "Manyatta A"}, {60102, "Manyatta B"}}) {
            WardsCommunityUnitAndVillagesAttributeModel m = new WardsCommunityUnitAndVillagesAttributeModel();
            m.setSubcountyname("Kisumu Central");
            m.setWardid(7001);
            m.setWardname("Kondele");
            m.setCommunityhealthunitid(601);
            m.setCommunityhealthunitname("Kondele CU");
            m.setVillageid((Integer) v[0]);
            m.setVillagename((String) v[1]);
            m.setStatus("1");
            db.SaveWardsCommunityUnitAndVillages(m);
        }
    }

    /** Picks the sub-county, then the ward and unit the earlier choice loads. */
    static void place(Activity form) {
        select(form, R.id.subcountySpinner, "Kisumu Central");
        select(form, R.id.wardSpinner, "Kondele");
        select(form, R.id.communityUnitSpinner, "Kondele CU");
    }

    /** Answers the scorecard's questions, the first {@code yes} of them Yes and the rest No, page by page, then submits. */
    static void answerScorecard(Activity form, int yes) {
        int q = 0;
        for (int p = 0; p < PAGE_ENDS.length; p++) {
            for (; q < PAGE_ENDS[p]; q++) choose(form, SCORECARD[q], q < yes ? "Yes" : "No");
            click(form, PAGE_BUTTONS[p]);
        }
    }

    /** Location permission granted and location switched on. */
    static void locationReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }
}
