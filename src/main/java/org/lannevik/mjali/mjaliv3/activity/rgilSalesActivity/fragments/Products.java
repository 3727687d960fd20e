/*
 * Builds the product catalogue screen. It has a tab strip with a fixed first tab, then one tab per
 * distinct product name read from the local database, and a page container whose child fragment is
 * swapped on each tab selection. Position 0 shows All_Product; every other position shows
 * Category_Product, passed the tab's text as "CategoryID". The selection listener is attached
 * after the tabs exist, so the first page is shown by a direct call.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashSet;
import java.util.Set;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;

/**
 * The catalogue under the banner of MainHomePage: an "All" tab (All_Product) and one tab per stored
 * product name (Category_Product with that name as its "CategoryID").
 */
public class Products extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_screens_rgil_products, container, false);
        TabLayout tabs = rootView.findViewById(R.id.product_tabs);

        tabs.addTab(tabs.newTab().setText(R.string.poc_all_products));
        // Names arrive distinct and in cursor order, so tabs from position 1 follow the order in
        // which each name first appears.
        for (String name : productNames(new SQLiteHandler(getActivity()))) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(tabs.getTabAt(0));
        return rootView;
    }

    private void showPage(TabLayout.Tab tab) {
        Fragment page;
        if (tab.getPosition() == 0) {
            page = new All_Product();
        } else {
            page = new Category_Product();
            Bundle args = new Bundle();
            // The category key is the displayed name itself, so a category page depends on the tab
            // text matching the stored product_name.
            args.putString("CategoryID", String.valueOf(tab.getText()));
            page.setArguments(args);
        }
        // replace drops whatever page is in product_pages, so only the selected tab's page
        // remains; commit schedules the swap rather than running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.product_pages, page).commit();
    }

    private Set<String> productNames(SQLiteHandler db) {
        // LinkedHashSet drops repeats but keeps first-seen order: rows "A", "B", "A" give tabs "A"
        // then "B".
        Set<String> names = new LinkedHashSet<>();
        Cursor cursor = db.getRgilProductsDetails();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex("product_name")));
        }
        cursor.close();
        return names;
    }
}
