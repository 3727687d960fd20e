/*
 * Shows locally stored products in a horizontal scrolling list. When the view is created, it opens
 * the SQLite handler and reads every row from getRgilProductsDetails into productList. Each row
 * becomes a Product with a nested Producttype, and the list goes to a ProductAdapter. The adapter
 * is built before loading and attached after, so it holds the same list object that
 * LoadRgilProducts fills.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.adapters.ProductAdapter;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Producttype;

public class Top_Seller_Products extends Fragment {

    private RecyclerView top_seller_recycler;
    private ProductAdapter productAdapter;

    private TextView headerText, emptyRecord;

    /**
     * Shared by the adapter and the loader. It is cleared and refilled in place rather than
     * replaced, so the adapter's reference stays valid.
     */
    private final List<Product> productList = new ArrayList<>();
    private SQLiteHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.activity_rgil_products_horizontal, container, false);

        // SQLite database handler
        db = new SQLiteHandler(getActivity());

        // Widgets
        this.emptyRecord = rootView.findViewById(R.id.empty_record_text);
        this.headerText = rootView.findViewById(R.id.products_horizontal_header);
        this.top_seller_recycler = rootView.findViewById(R.id.products_horizontal_recycler);

        // Hidden no matter how many products load.
        this.emptyRecord.setVisibility(View.GONE);

        this.top_seller_recycler.setHasFixedSize(true);
        this.top_seller_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Must be created before LoadRgilProducts runs, because the loader calls
        // notifyDataSetChanged on this field.
        this.productAdapter = new ProductAdapter(getContext(), this.productList, true);

        // Load Products
        LoadRgilProducts();

        this.top_seller_recycler.setAdapter(productAdapter);


        return rootView;
    }

    /**
     * Precondition: db and productAdapter are already set, as onCreateView arranges.
     */
    private void LoadRgilProducts() {

        this.productList.clear();

        Cursor cursor = this.db.getRgilProductsDetails();
        // A null, closed or empty cursor skips the loop and leaves the list empty.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                Product rgilProducts = new Product();
                Producttype producttype = new Producttype();

                // The column names must match those produced by the handler's query.
                rgilProducts.setProduct_Name(cursor.getString(cursor.getColumnIndex("product_name")));
                rgilProducts.setProduct_Availability(cursor.getString(cursor.getColumnIndex("product_availability")));
                rgilProducts.setProduct_Price(cursor.getString(cursor.getColumnIndex("price")));
                rgilProducts.setProduct_Image(cursor.getString(cursor.getColumnIndex("image")));
                rgilProducts.setCreatedDate(cursor.getString(cursor.getColumnIndex("created_date")));
                rgilProducts.setCondition(cursor.getString(cursor.getColumnIndex("condition")));

                producttype.setProuductType(cursor.getString(cursor.getColumnIndex("product_type_name")));
                producttype.setProductWeight(cursor.getString(cursor.getColumnIndex("product_type_weight")));
                producttype.setProductSize(cursor.getString(cursor.getColumnIndex("product_type_size")));
                producttype.setProductColor(cursor.getString(cursor.getColumnIndex("product_type_color")));
                producttype.setCreatedDate(cursor.getString(cursor.getColumnIndex("product_type_createddate")));

                rgilProducts.setProducttype(producttype);

                productList.add(rgilProducts);

                // Runs once per row, so N products trigger N refreshes.
                productAdapter.notifyDataSetChanged();

            } while (cursor.moveToNext());
        }
        // Closes the cursor even when it had no rows.
        if (cursor != null) {
            cursor.close();
        }
    }
}
