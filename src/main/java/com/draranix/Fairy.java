/*
 * Shows a fifteen-row chapter list for one story category and opens the chosen chapter's web page
 * in LordData, with a banner ad above or below the list depending on the layout. onCreate inflates
 * the layout, fills the ad container through loadBanner, then binds MyListAdapter to the title and
 * image arrays and installs a click listener. The listener turns row position n into an Intent
 * that carries the page address for chapter n+1 under the extra key "message". loadBanner needs
 * adContainerView to be assigned first and takes its size from getAdSize.
 */
package com.draranix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Fairy extends AppCompatActivity {

    /**
     * Row titles: index i is the row at list position i and its tap opens page i+1. Adding a title
     * therefore also needs a new branch in the click listener. The trailing comma before the
     * closing brace adds no element, so the array holds 15 entries.
     */
    String[] maintitle ={"Capitolo 1","Capitolo 2","Capitolo 3","Capitolo 4","Capitolo 5","Capitolo 6","Capitolo 7",
            "Capitolo 8","Capitolo 9","Capitolo 10","Capitolo 11","Capitolo 12","Capitolo 13","Capitolo 14","Capitolo 15",};
    /**
     * One image per title, all the same drawable, kept at the same length (15) as maintitle so
     * every row has an image.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };

    ListView list;

    /**
     * Holds the banner; assigned in onCreate before loadBanner dereferences it.
     */
    private FrameLayout adContainerView;
    // Start : Declaration for Admob Banner Ads
    private AdView adView;
    /**
     * Ad unit ID given to every AdView this activity creates; static, so all instances share the
     * one value.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, which otherwise finds no views and returns null.
        setContentView(R.layout.activity_fairy);

        adContainerView = findViewById(R.id.ad_view_container);
        // Runs only after adContainerView is assigned, because loadBanner calls removeAllViews and
        // addView on it.
        loadBanner();

        // Both arrays go to the adapter, so a row's list position is also its index into maintitle
        // and imgid.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Anonymous listener; Fairy.this names the activity here because a plain this would be the
        // listener.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Worked example: tapping the first row (position 0, "Capitolo 1") sends the page
                // for chapter 1, and position 14 sends chapter 15. A position outside 0..14
                // matches no branch and starts nothing.
                if(position==0)
                {
                    Intent i = new Intent(Fairy.this,LordData.class);
                    // Pages in this category end in .htm, while the other chapter lists use .html.
                    String message="https://stories.example/Story/itailian/Faires%20Tail/1.htm";
                    // LordData receives the address under the key "message", so renaming the key
                    // here means renaming it where LordData reads it.
                    i.putExtra("message",message);
                    // Starts LordData on top of this list, which stays on the back stack so Back
                    // returns to it.
                    Fairy.this.startActivity(i);
                }else if(position==1) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/2.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }
                else if(position==2) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/3.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }
                else if(position==3) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/4.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==4) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/5.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==5) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/6.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==6) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/7.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==7) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/8.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==8) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/9.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==9) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/10.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==10) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/11.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==11) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/12.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==12) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/13.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==13) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/14.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }else if(position==14) {
                    Intent i= new Intent(Fairy.this,LordData.class);
                    String message="https://stories.example/Story/itailian/Faires%20Tail/15.htm";
                    i.putExtra("message",message);
                    Fairy.this.startActivity(i);
                }

            }
        });
    }
    // Start Banner Ads Function
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The unit ID and the size must both be set before loadAd, which the ads library requires.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once, so onCreate goes on to build the list while the ad arrives.
        adView.loadAd(adRequest);
    }

    // Always returns a large banner; the measured width is not used.
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
            float density = displayMetrics.density;

        // LARGE_BANNER is a fixed-size constant from the ads library, so the banner height does
        // not vary between devices.
        return AdSize.LARGE_BANNER;
    }
    // End Banner Ads Function
}
