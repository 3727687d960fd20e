package org.lannevik.mjali.mjaliv3.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.CommunityTreatmentAndManagementDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzLookTmpTest {
    @Test
    public void look() throws Exception {
        Ctt.login();
        SQLiteHandler db = Ctt.db();
        String m = Ctt.household(db, "Baraka", 2);
        Ctt.assessment(db, "Baraka", m);
        Activity d = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CommunityTreatmentAndManagementDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", Ctt.VILLAGE).putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", true));
        AppTestSupport.snapshot(d, "ctt-list.png");
        Activity f = Ctt.treatmentForm(Ctt.assessment(db, "Baraka", m));
        AppTestSupport.snapshot(f, "ctt-form0.png");
        Ctt.click(f, R.id.btnNextToScreenOne);
        Ctt.select(f.getWindow().getDecorView(), R.id.oralRehydrationSaltsStockSpinner, "Treatment #1");
        AppTestSupport.snapshot(f, "ctt-form1.png");
        Activity t = Ctt.tracking();
        AppTestSupport.snapshot(t, "ctt-tracking.png");
        Ctt.click(t, R.id.btnCommunityTreatmentManagement);
        Dialog dl = Ctt.dialog();
        Ctt.click(dl.findViewById(R.id.viewMOH521TreatmentStockCardview));
        Ctt.select(dl.findViewById(R.id.flipper), R.id.stockBatchSpinner, "Treatment #1");
        android.view.View root = dl.getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 400), Math.max(root.getHeight(), 600), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/ctt-stock.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        long id = Long.parseLong(Ctt.one(db, "SELECT id FROM hhMembers WHERE memberNumber=?", m));
        Activity a = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.NewCommunityAssessmentActivity.class)
                .putExtra("EXTRA_MEMBERID", id).putExtra("IS_COMMUNITY_ASSESSMENT", true));
        Ctt.click(a, R.id.btnNextToScreenOne);
        AppTestSupport.snapshot(a, "ctt-assess1.png");
    }
}
