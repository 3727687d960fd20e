/*
 * Shows every product stored in the local SQLite database in a RecyclerView that the user switches
 * between a two-column grid and a single-column list. onCreateView finds the views, hides the
 * filter button, empty-record text and progress bar, then fills productList from the database
 * before building the adapter over that same list. setRecyclerViewLayoutManager is the one place
 * that changes layout: it passes the style to the adapter, swaps the manager, sets the adapter
 * again and restores the scroll position. The layout toggle button calls it on every change.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class All_Product extends Fragment {

    //LayoutManagers
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    private RecyclerView all_products_recycler;
    private ProductAdapter productAdapter;

    private List<Product> productList;

    private LinearLayout bottomBar, sortList;
    private ToggleButton filterButton, toggleLayoutView;
    private TextView sortListText, emptyRecord;
    private ProgressBar progressBar;
    private SQLiteHandler db;

    private boolean isGridView;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_all_category, container, false);

        //SQLite database handler
        db = new SQLiteHandler(getActivity());

        bottomBar = rootView.findViewById(R.id.bottomBar);
        sortList = rootView.findViewById(R.id.sort_list);

        sortListText = rootView.findViewById(R.id.sort_text);
        emptyRecord = rootView.findViewById(R.id.empty_record);

        progressBar = rootView.findViewById(R.id.loading_bar);
        filterButton = rootView.findViewById(R.id.filterBtn);
        toggleLayoutView = rootView.findViewById(R.id.layout_toggleBtn);

        all_products_recycler = rootView.findViewById(R.id.products_recycler);

        filterButton.setVisibility(View.GONE);
        emptyRecord.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Grid is the starting style; the toggle is checked here before its listener is attached,
        // so this does not trigger a second layout change.
        isGridView = true;
        toggleLayoutView.setChecked(isGridView);

        productList = new ArrayList<>();

        // The list is loaded before the adapter exists, so the adapter starts with every row and
        // the load needs no change notifications.
        LoadRgilProducts();

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        linearLayoutManager = new LinearLayoutManager(getContext());

        productAdapter = new ProductAdapter(getContext(), productList, false);

        // Runs before any row is created, so toggleLayout has given the adapter its isGridView
        // value by the time onCreateViewHolder reads it.
        setRecyclerViewLayoutManager(isGridView);
        all_products_recycler.setAdapter(productAdapter);

        productAdapter.notifyDataSetChanged();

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
        if (all_products_recycler.getLayoutManager() != null) {
            // GridLayoutManager extends LinearLayoutManager, so this cast holds for both managers
            // the fragment sets.
            scrollPosition = ((LinearLayoutManager) all_products_recycler.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }
        productAdapter.toggleLayout(layoutStyle);
        all_products_recycler.setLayoutManager(layoutStyle ? gridLayoutManager : linearLayoutManager);
        // Setting the adapter again after the flag changes makes the RecyclerView build new rows,
        // so they are inflated with the layout matching the new style.
        all_products_recycler.setAdapter(productAdapter);
        all_products_recycler.scrollToPosition(scrollPosition);
    }

    private void LoadRgilProducts() {
        // Clearing first keeps a repeat call from appending duplicates of rows already in the
        // list.
        productList.clear();
        Cursor products = db.getRgilProductsDetails();
        // A null or closed cursor leaves the list empty; an empty result makes moveToFirst return
        // false, and the cursor is still closed.
        if (products != null && !products.isClosed()) {
            if (products.moveToFirst()) {
                do {
                    Product newProduct = new Product();
                    Producttype producttype = new Producttype();

                    // Each named column must be in the query result, since getColumnIndex returns
                    // -1 for a name it does not find.
                    newProduct.setProduct_Name(products.getString(products.getColumnIndex("product_name")));
                    newProduct.setProduct_Availability(products.getString(products.getColumnIndex("product_availability")));
                    newProduct.setProduct_Price(products.getString(products.getColumnIndex("price")));
                    newProduct.setProduct_Image(products.getString(products.getColumnIndex("image")));
                    newProduct.setCreatedDate(products.getString(products.getColumnIndex("created_date")));
                    newProduct.setCondition(products.getString(products.getColumnIndex("condition")));


                    // Each row also gets its own Producttype, built from the product_type columns
                    // of the same row.
                    producttype.setProuductType(products.getString(products.getColumnIndex("product_type_name")));
                    producttype.setProductWeight(products.getString(products.getColumnIndex("product_type_weight")));
                    producttype.setProductSize(products.getString(products.getColumnIndex("product_type_size")));
                    producttype.setProductColor(products.getString(products.getColumnIndex("product_type_color")));
                    producttype.setCreatedDate(products.getString(products.getColumnIndex("product_type_createddate")));

                    newProduct.setProducttype(producttype);


                    productList.add(newProduct);
                } while (products.moveToNext());
            }
            products.close();
        }

    }
}
