/*
 * Binds a list of Product objects to RecyclerView rows, choosing one of three row layouts. The
 * caller passes the list by reference and fills or clears it itself; the adapter only reads it by
 * position. When isHorizontal is false, toggleLayout must be called before the first row is
 * created, because onCreateViewHolder reads isGridView to pick the large grid or large list
 * layout. The fragments below make that call through their layout-manager setup before any row
 * exists.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.adapters;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

    private final Context context;
    private final List<Product> productList;
    /**
     * Fixed at construction; when true the small grid layout is always used and isGridView is
     * never read.
     */
    private final Boolean isHorizontal;

    private String customerID;
    /**
     * Null until toggleLayout runs, and onCreateViewHolder unboxes it whenever isHorizontal is
     * false.
     */
    private Boolean isGridView;

    long start, server, end;
    CountDownTimer mCountDownTimer;

    //Creaters
    public ProductAdapter(Context ctx, List<Product> productList, Boolean isHorizontal) {
        this.context = ctx;
        this.productList = productList;
        this.isHorizontal = isHorizontal;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: isHorizontal false with isGridView true gives the large grid layout, while
        // isHorizontal false with isGridView false gives the large list layout.
        View view = isHorizontal ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_layout_product_grid_sm, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(isGridView ?
                        R.layout.activity_layout_product_grid_lg : R.layout.activity_layout_product_list_lg, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Product product = productList.get(position);

        String product_name = product.getProduct_Name();

        // The match is exact and case-sensitive, so only a name of exactly "Bi Focal Glasses" gets
        // the bifocal banner. A null product name throws here.
        if (product_name.equals("Bi Focal Glasses")) {
            holder.product_checked.setImageResource(R.mipmap.banner_bifocal1);
        } else {
            holder.product_checked.setImageResource(R.mipmap.banner_single1);
        }
        holder.product_title.setText(product.getProduct_Name());
        // The old and new price views both show the same price string.
        holder.product_price_old.setText(product.getProduct_Price());
        holder.product_price_new.setText(product.getProduct_Price());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Only stores the flag; rows already on screen keep their layout until the RecyclerView
     * creates new holders, which the fragments force by setting the adapter again.
     */
    public void toggleLayout(Boolean isGridView) {
        this.isGridView = isGridView;
    }

    /**
     * Looks up each view once per inflated row so binding does not search the tree again;
     * onBindViewHolder uses only product_checked, product_title and the two price views, so every
     * layout it inflates needs those ids.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView product_checked;
        ProgressBar cover_loader;
        Button product_add_cart_btn;
        ToggleButton product_like_btn;
        TextView product_title, product_price_old, product_price_new;
        ImageView product_thumbnail;
        ImageView product_tag_new;
        TextView product_tag_new_text;
        ImageView product_tag_discount;
        TextView product_tag_discount_text;

        public MyViewHolder(View view) {
            super(view);

            product_checked = view.findViewById(R.id.product_checked);

            cover_loader = view.findViewById(R.id.product_cover_loader);

            product_add_cart_btn = view.findViewById(R.id.product_card_Btn);
            product_like_btn = view.findViewById(R.id.product_like_btn);

            product_title = view.findViewById(R.id.product_title);
            product_price_old = view.findViewById(R.id.product_price_old);
            product_price_new = view.findViewById(R.id.product_price_new);
            product_thumbnail = view.findViewById(R.id.product_cover);

            product_tag_new = view.findViewById(R.id.product_tag_new);
            product_tag_new_text = view.findViewById(R.id.product_tag_new_text);
            product_tag_discount = view.findViewById(R.id.product_tag_discount);
            product_tag_discount_text = view.findViewById(R.id.product_tag_discount_text);
        }
    }
}
