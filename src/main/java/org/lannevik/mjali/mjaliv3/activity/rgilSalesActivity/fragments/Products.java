package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.adapters.ProductAdapter;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Producttype;

/**
 * The product list under the banner of MainHomePage: every row of getRgilProductsDetails as a
 * two-column grid of product cards.
 */
public class Products extends Fragment {

    private final List<Product> productList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_screens_rgil_products, container, false);
        RecyclerView productsRecycler = rootView.findViewById(R.id.products_recycler);
        TextView emptyRecord = rootView.findViewById(R.id.empty_record);

        LoadRgilProducts(new SQLiteHandler(getActivity()));

        ProductAdapter productAdapter = new ProductAdapter(getContext(), productList, false);
        // The grid flag must be set before the first view holder is created.
        productAdapter.toggleLayout(true);
        productsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        productsRecycler.setAdapter(productAdapter);

        emptyRecord.setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
        return rootView;
    }

    private void LoadRgilProducts(SQLiteHandler db) {
        // The list outlives the view, so it is cleared to keep a recreated view from doubling it.
        productList.clear();
        Cursor cursor = db.getRgilProductsDetails();
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                Product product = new Product();
                Producttype producttype = new Producttype();
                product.setProduct_Name(cursor.getString(cursor.getColumnIndex("product_name")));
                product.setProduct_Availability(cursor.getString(cursor.getColumnIndex("product_availability")));
                product.setProduct_Price(cursor.getString(cursor.getColumnIndex("price")));
                product.setProduct_Image(cursor.getString(cursor.getColumnIndex("image")));
                product.setCreatedDate(cursor.getString(cursor.getColumnIndex("created_date")));
                product.setCondition(cursor.getString(cursor.getColumnIndex("condition")));
                producttype.setProuductType(cursor.getString(cursor.getColumnIndex("product_type_name")));
                producttype.setProductWeight(cursor.getString(cursor.getColumnIndex("product_type_weight")));
                producttype.setProductSize(cursor.getString(cursor.getColumnIndex("product_type_size")));
                producttype.setProductColor(cursor.getString(cursor.getColumnIndex("product_type_color")));
                product.setProducttype(producttype);
                productList.add(product);
            } while (cursor.moveToNext());
        }
    }
}
