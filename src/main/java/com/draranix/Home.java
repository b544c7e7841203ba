/*
 * Entry screen: lists eleven story categories with an image each, starts the matching category
 * activity on a tap, and offers a privacy screen through the options menu, with a banner ad in its
 * own container. onCreate inflates the layout, places the banner through loadBanner, then binds
 * MyListAdapter to the parallel title and image arrays. List position alone picks the activity
 * class to start, and no extras are passed. The menu is inflated in onCreateOptionsMenu and its
 * privacy entry is handled in onOptionsItemSelected.
 */
package com.draranix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Home extends AppCompatActivity {
    /**
     * Eleven titles, in the same order as imgid and as the position checks (0..10) in the click
     * listener.
     */
    String[] maintitle ={"Storie di Akbar Birbal","Storie di una notte araba","Storie classiche","Storie di fiabe","Storie generali","Storie ispiratrici","Storie d'amore",
            "Storie morali","Storie motivazionali","Storie di animali","Storie di Aladino"};
    /**
     * Eleven images, one per title, matched by index.
     */
    Integer[] imgid={
            R.drawable.akbar_birbal,R.drawable.arbian_night,R.drawable.classic_children_story,
            R.drawable.fairy_tail,R.drawable.general_story,R.drawable.insprian,R.drawable.love_story,
            R.drawable.moral_story,R.drawable.motiv,R.drawable.animal,R.drawable.aldinian
    };
    ListView list;

    private FrameLayout adContainerView;
    // Start : Declaration for Admob Banner Ads
    private AdView adView;
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Looked up after setContentView so the container exists before loadBanner uses it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // Position n in the list is index n in both arrays.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Separate if statements rather than else-if; each tests a different position, so
                // at most one runs per tap. Example: the fourth row (position 3) starts Fairy, and
                // a position above 10 starts nothing.
                if(position==0)
                {
                    Intent i = new Intent(Home.this,Akbarbirbal.class);
                    Home.this.startActivity(i);
                }
                if(position==1){
                    Intent i = new Intent(Home.this,Arabian.class);
                    Home.this.startActivity(i);
                }
                if(position==2){
                    Intent i = new Intent(Home.this,Cassic.class);
                    Home.this.startActivity(i);
                }
                if(position==3){
                    Intent i = new Intent(Home.this,Fairy.class);
                    Home.this.startActivity(i);
                }
                if(position==4){
                    Intent i = new Intent(Home.this,General.class);
                    Home.this.startActivity(i);
                }
                if(position==5){
                    Intent i = new Intent(Home.this,Insp.class);
                    Home.this.startActivity(i);
                }
                if(position==6){
                    Intent i = new Intent(Home.this,Love.class);
                    Home.this.startActivity(i);
                }
                if(position==7){
                    Intent i = new Intent(Home.this,Moral.class);
                    Home.this.startActivity(i);
                }
                if(position==8){
                    Intent i = new Intent(Home.this,Motiv.class);
                    Home.this.startActivity(i);
                }
                if(position==9){
                    Intent i = new Intent(Home.this,Panchantra.class);
                    Home.this.startActivity(i);
                }
                if(position==10){
                    Intent i = new Intent(Home.this,Tenali.class);
                    Home.this.startActivity(i);
                }

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar menu from R.menu.menu; returning true makes the menu display.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the privecy item is handled here, and returning true marks the selection as
        // consumed.
        if (item.getItemId() == R.id.privecy) {
            Intent i = new Intent(Home.this, Privecy.class);
            Home.this.startActivity(i);
            return true;
        }
        // Any other item is left to the superclass's handling.
        return super.onOptionsItemSelected(item);
    }

    // Start Banner Ads Function
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size must be set before loadAd, as the ads library requires.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, so list setup in onCreate is not held up.
        adView.loadAd(adRequest);
    }

    // Always returns a large banner; the measured width is not used.
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
            float density = displayMetrics.density;

        // A fixed library constant, so the banner's dimensions do not depend on the screen.
        return AdSize.LARGE_BANNER;
    }
    // End Banner Ads Function
}
