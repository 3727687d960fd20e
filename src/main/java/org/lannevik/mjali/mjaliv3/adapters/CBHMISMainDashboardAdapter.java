/*
 * Supplies the pages of a dashboard pager: page 0 is the home fragment and page 1 the analysis
 * fragment, each built with the stored context, while the page count is whatever totalTabs was
 * passed in.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CbhmisAnalysisFragmentActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CbhmisHomeFragmentActivity;

public class CBHMISMainDashboardAdapter extends FragmentPagerAdapter {

    private final Context myContext;
    int totalTabs;

    public CBHMISMainDashboardAdapter(Context context, FragmentManager fm,
                                    int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CbhmisHomeFragmentActivity(myContext);
            case 1:
                return new CbhmisAnalysisFragmentActivity(myContext);
            // Any position other than 0 or 1 yields null, so a totalTabs above 2 gives pages with
            // no fragment.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
