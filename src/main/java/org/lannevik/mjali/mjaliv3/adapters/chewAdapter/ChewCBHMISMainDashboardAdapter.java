/*
 * Supplies the pages of a two-tab pager: position 0 builds the dashboard fragment and position 1
 * the summary fragment, each given the context stored at construction. The page count comes from
 * the caller's totalTabs, not from the switch, so callers must pass a value of at most 2 for every
 * page to have a fragment.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBHMISSummaryFragmentActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashboardFragmentActivity;

public class ChewCBHMISMainDashboardAdapter extends FragmentPagerAdapter {

    private final Context myContext;
    /**
     * Page count reported to the pager; it is only read back by getCount.
     */
    int totalTabs;

    public ChewCBHMISMainDashboardAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    /**
     * Builds a new fragment each time the pager asks for a page; any position other than 0 or 1
     * falls through to the final return of null.
     */
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                ChewCBMHISDashboardFragmentActivity chewCBMHISDashboardFragmentActivity = new ChewCBMHISDashboardFragmentActivity(myContext);
                return chewCBMHISDashboardFragmentActivity;
            case 1:
                ChewCBHMISSummaryFragmentActivity chewCBHMISSummaryFragmentActivity = new ChewCBHMISSummaryFragmentActivity(myContext);
                return chewCBHMISSummaryFragmentActivity;

        }
        return null;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

}
