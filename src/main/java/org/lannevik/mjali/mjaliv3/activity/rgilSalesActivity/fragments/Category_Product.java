/*
 * Shows the products of one category, read from the local SQLite database, in a RecyclerView that
 * switches between a two-column grid and a single-column list. The category comes from the
 * fragment's arguments under the key CategoryID and is passed to getRgilProductsDetailsWith. The
 * list is created once in the constructor and shared by reference with the adapter, so
 * LoadRgilProducts fills it in place and notifies the adapter as it goes.
 * setRecyclerViewLayoutManager handles every layout change, both at start-up and from the layout
 * toggle button.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.adapters.ProductAdapter;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Producttype;

public class Category_Product extends Fragment {
    private RecyclerView category_products_recycler;
    private ProductAdapter productAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    private SQLiteHandler db;

    private View rootView;

    private LinearLayout bottomBar, sortList;
    private Button resetFiltersBtn;
    private ToggleButton filterButton, toggleLayoutView;
    private TextView sortListText, emptyRecord;
    private ProgressBar progressBar;

    private boolean isGridView, isFilterApplied, isVisible;

    private String categoryID, customerID;

    private final int pageNo = 0;
    private final double maxPrice = 0;

    private final String sortBy = "Newest";

    /**
     * Final, so it can only be cleared and refilled; the adapter holds this same instance and sees
     * each change after a notify.
     */
    private final List<Product> productArrayList;

    //Creators
    public Category_Product() {
        this.productArrayList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_category_products_vertical, container, false);

        // The fragment must be created with an arguments bundle, because a null bundle makes the
        // next line throw.
        Bundle args = getArguments();

        // A missing key gives a null category ID, which is passed unchanged to the database query.
        categoryID = args.getString("CategoryID");
        //SQLite database handler
        db = new SQLiteHandler(getActivity());

        bottomBar = rootView.findViewById(R.id.bottomBar);
        sortList = rootView.findViewById(R.id.sort_list);

        sortListText = rootView.findViewById(R.id.sort_text);
        emptyRecord = rootView.findViewById(R.id.empty_record);

        progressBar = rootView.findViewById(R.id.loading_bar);

        resetFiltersBtn = rootView.findViewById(R.id.resetFiltersBtn);

        filterButton = rootView.findViewById(R.id.filterBtn);
        toggleLayoutView = rootView.findViewById(R.id.layout_toggleBtn);

        category_products_recycler = rootView.findViewById(R.id.products_recycler);

        progressBar.setVisibility(View.GONE);
        emptyRecord.setVisibility(View.GONE);
        resetFiltersBtn.setVisibility(View.GONE);

        isGridView = true;
        isFilterApplied = false;
        // Filters start off: the filter button is unchecked and the reset button is hidden.
        filterButton.setChecked(false);
        toggleLayoutView.setChecked(isGridView);

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        linearLayoutManager = new LinearLayoutManager(getContext());

        // The adapter must exist before LoadRgilProducts runs, because the load loop notifies it
        // after each added row.
        productAdapter = new ProductAdapter(getContext(), productArrayList, false);

        LoadRgilProducts();
        // Gives the adapter its isGridView value before any row is created, then sets the manager
        // and the adapter.
        setRecyclerViewLayoutManager(isGridView);
        category_products_recycler.setAdapter(productAdapter);

        productAdapter.notifyDataSetChanged();

        // The listener is attached after the initial setChecked, so only later toggles reach it.
        toggleLayoutView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isGridView = isChecked;
                setRecyclerViewLayoutManager(isGridView);
            }
        });


        return rootView;
    }

    private void setRecyclerViewLayoutManager(Boolean layoutStyle) {
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (category_products_recycler.getLayoutManager() != null) {
            // Works for both managers, as GridLayoutManager extends LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) category_products_recycler.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }
        productAdapter.toggleLayout(layoutStyle);
        category_products_recycler.setLayoutManager(layoutStyle ? gridLayoutManager : linearLayoutManager);
        // Setting the adapter again makes the RecyclerView build new rows, inflated with the
        // layout for the new style.
        category_products_recycler.setAdapter(productAdapter);
        // Example: if item 6 was the first fully visible row before the switch, the new layout
        // scrolls so that item 6 is shown.
        category_products_recycler.scrollToPosition(scrollPosition);
    }


    private void LoadRgilProducts() {
        // Clearing first stops repeat loads from duplicating rows.
        productArrayList.clear();
        Cursor products = db.getRgilProductsDetailsWith(categoryID);
        // A null or closed cursor leaves the list empty and is not closed here; an empty result
        // skips the loop but still closes the cursor.
        if (products != null && !products.isClosed()) {
            if (products.moveToFirst()) {
                do {
                    Product newProduct = new Product();
                    Producttype producttype = new Producttype();

                    // Every named column must be in the query result, as getColumnIndex returns -1
                    // for an unknown name.
                    newProduct.setProduct_Name(products.getString(products.getColumnIndex("product_name")));
                    newProduct.setProduct_Availability(products.getString(products.getColumnIndex("product_availability")));
                    newProduct.setProduct_Price(products.getString(products.getColumnIndex("price")));
                    newProduct.setProduct_Image(products.getString(products.getColumnIndex("image")));
                    newProduct.setCreatedDate(products.getString(products.getColumnIndex("created_date")));
                    newProduct.setCondition(products.getString(products.getColumnIndex("condition")));


                    producttype.setProuductType(products.getString(products.getColumnIndex("product_type_name")));
                    producttype.setProductWeight(products.getString(products.getColumnIndex("product_type_weight")));
                    producttype.setProductSize(products.getString(products.getColumnIndex("product_type_size")));
                    producttype.setProductColor(products.getString(products.getColumnIndex("product_type_color")));
                    producttype.setCreatedDate(products.getString(products.getColumnIndex("product_type_createddate")));

                    newProduct.setProducttype(producttype);


                    productArrayList.add(newProduct);
                    // Notifying once per row means a result of n rows refreshes the adapter n
                    // times while the views are still being set up.
                    productAdapter.notifyDataSetChanged();
                } while (products.moveToNext());
            }
            products.close();
        }

    }
}
