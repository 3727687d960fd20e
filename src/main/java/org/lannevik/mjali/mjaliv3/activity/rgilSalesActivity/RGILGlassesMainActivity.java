/*
 * Activity that hosts the glasses sales screen. Each onCreate first saves one hard-coded product,
 * with its nested type details, through SQLiteHandler and only then shows MainHomePage in the main
 * container. LoadProducts builds a Product, attaches a Producttype, wraps the product in a
 * one-element list inside ProductDetails and passes that to SaveRgilProducts.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.ProductDetails;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Producttype;

public class RGILGlassesMainActivity extends AppCompatActivity{
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rgil_glasses);

        //add sql database
        db = new SQLiteHandler(this);
        // This save runs on every onCreate, including when the activity is recreated, and always
        // before the fragment is added.
        LoadProducts();
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        MainHomePage mainHomePage = new MainHomePage();
        // replace leaves MainHomePage as the only fragment in main_fragment, and the open
        // transition animates its entry.
        fragmentManager2.beginTransaction().replace(R.id.main_fragment, mainHomePage).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    private void LoadProducts() {
        // The pattern gives year/month/day with a 24-hour time, formatted in the device's default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();

        ProductDetails productDetails = new ProductDetails();
        Product product = new Product();
        Producttype producttype = new Producttype();
        product.setProduct_Name("Bi Focal Glasses");
        product.setProduct_Availability("3");
        product.setProduct_Price("100");
        product.setProduct_Image("");
        product.setCreatedDate(sdf.format(date));
        product.setCreatedBy(0);

        product.setCondition("Fine");
        producttype.setProuductType("Glass");
        producttype.setProductWeight("200");
        producttype.setProductSize("100");
        producttype.setProductColor("Blue");

        // The type details are attached before the product goes into the list, so they are saved
        // with it.
        product.setProducttype(producttype);

        ArrayList<Product> listProducts = new ArrayList<Product>();
        listProducts.add(product);

        productDetails.setProducts(listProducts);
        // One call hands the whole ProductDetails, holding its single product, to the database
        // handler.
        db.SaveRgilProducts(productDetails);
    }
}
