/*
 * Presents a 15-chapter list under a large banner ad and opens the tapped chapter's web page in
 * LordData. onCreate sets the layout and builds the banner through loadBanner, which asks
 * getAdSize for its size. It then wires a MyListAdapter over maintitle and imgid, plus a click
 * listener. The listener picks the page address for the tapped position and sends it in the
 * "message" extra to LordData, which loads it in a WebView.
 */
package com.draranix;

import android.content.Intent;
import android.os.Build;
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

public class Motiv extends AppCompatActivity {

    /**
     * Titles for rows 0 to 14; every entry needs a matching branch in the click listener, or
     * tapping that row opens nothing.
     */
    String[] maintitle ={"Capitolo 1","Capitolo 2"
            ,"Capitolo 3","Capitolo 4","Capitolo 5"
            ,"Capitolo 6","Capitolo 7","Capitolo 8"
            ,"Capitolo 9","Capitolo 10","Capitolo 11"
            ,"Capitolo 12", "Capitolo 13", "Capitolo 14",
            "Capitolo 15",
    };

    /**
     * Same image for every row, 15 entries to pair with the 15 titles passed alongside to the
     * adapter.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,
    };

    ListView list;

    /**
     * Assigned a new banner by each loadBanner call.
     */
    private AdView adView;
    /**
     * Ad unit id set on the banner before its size and request.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * The ad container from the layout; loadBanner needs it found first.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any view lookup, since findViewById searches it.
        setContentView(R.layout.activity_motiv);

        adContainerView = findViewById(R.id.ad_view_container);

        // Depends on adContainerView from the line above being non-null.
        loadBanner();

        // The adapter takes this activity as context with both arrays.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        // Rows appear only after the adapter is set; the listener is attached right after.
        list.setAdapter(adapter);



        // The list keeps this listener and calls it on the main thread for each tap.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows 0 to 14 open pages 1 to 15 in order, so row 4 opens 5.html. Check each
                // branch when adding or reordering chapters, because the mapping is written out by
                // hand.
                if (position == 0){
                    // An explicit Intent naming LordData, built anew for each tap.
                    Intent i = new Intent(Motiv.this, LordData.class);
                    // Pages in this list end in .html under the same folder; the key "message"
                    // must match the one LordData reads.
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/1.html");
                    startActivity(i);
                } else if (position == 1){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/2.html");
                    startActivity(i);
                } else if (position == 2){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/3.html");
                    startActivity(i);

                }else if ( position == 3){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/4.html");
                    startActivity(i);

                }else if ( position == 4){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/5.html");
                    startActivity(i);

                }else if ( position == 5){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/6.html");
                    startActivity(i);

                }else if ( position == 6){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/7.html");
                    startActivity(i);

                }else if ( position == 7){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/8.html");
                    startActivity(i);

                }else if ( position == 8){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/9.html");
                    startActivity(i);

                }else if ( position == 9){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/10.html");
                    startActivity(i);

                }else if ( position == 10){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/11.html");
                    startActivity(i);

                }else if ( position == 11){
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message","https://stories.example/Story/itailian/motivasnal/12.html");
                    startActivity(i);
                }else if (position == 12) {
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/motivasnal/13.html");
                    startActivity(i);
                }else if (position == 13) {
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/motivasnal/14.html");
                    startActivity(i);
                } else if (position == 14){
                    // Position 14 is the last of the 15 rows and opens page 15.
                    Intent i = new Intent(Motiv.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/motivasnal/15.html");
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Builds a fresh AdView and gives it an id and a size from getAdSize. It then empties the
     * container and adds the view, so only one banner from this method is present.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous, so onCreate carries on to the list without waiting.
        adView.loadAd(adRequest);
    }
    /**
     * Within this file it is called only from loadBanner, so the size is decided once in onCreate.
     */
    public AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int widthPixels = outMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;
        // The measured width is not used; this screen always shows a large banner.
        return AdSize.LARGE_BANNER;
    }

}
