/*
 * Lists fifteen chapters next to a banner ad and opens the story page for the tapped chapter.
 * onCreate inflates the layout, fills the ad container with a freshly loaded banner, binds the
 * title and image arrays to the list through MyListAdapter, and installs a click handler. The
 * handler maps each list position to one page address. It then starts LordData with that address
 * in the "message" extra.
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

public class Panchantra extends AppCompatActivity {
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String Banner= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    ListView list;
    /**
     * Fifteen titles, one for each branch of the click handler; the trailing comma adds no
     * element.
     */
    String[] maintitle ={

            "Capitolo 1", "Capitolo 2",
            "Capitolo 3", "Capitolo 4","Capitolo 5","Capitolo 6","Capitolo 7",
            "Capitolo 8", "Capitolo 9",
            "Capitolo 10","Capitolo 11", "Capitolo 12","Capitolo 13",
            "Capitolo 14", "Capitolo 15",

    };



    /**
     * Fifteen image ids, one per title, all the same drawable; adding a chapter means growing both
     * arrays and the click handler together.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, or the lookups below find nothing.
        setContentView(R.layout.activity_panchantra);
        // The container is looked up before loadBanner, which clears it and adds the banner into
        // it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        // The list is looked up after the adapter is built and gets it next; the order of these
        // two steps does not matter.
        list=findViewById(R.id.list);

        list.setAdapter(adapter);


        // The handler receives the tapped position and picks the page by comparing it with each
        // index in turn.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // A position outside 0 to 14 matches no branch, so the tap does nothing. For example,
            // tapping position 4 starts LordData with the address ending in animal/5.html.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions 0 to 14 open pages 1 to 15.
                if(position == 0) {
                    //code specific to first list item

                    Intent i = new Intent(Panchantra.this, LordData.class);
                    // Each branch differs only in the page number of the address, and each starts
                    // a new LordData activity.
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/1.html");
                    startActivity(i);

                }

                else if(position == 1) {
                    //code specific to 2nd list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/2.html");
                    startActivity(i);
                }

                else if(position == 2) {
                    //code specific to 3rd list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/3.html");
                    startActivity(i);

                }

                else if(position == 3) {
                    //code specific to 4th list item
                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/4.html");
                    startActivity(i);

                }


                else if(position == 4) {
                    //code specific to 5th list item

                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/5.html");
                    startActivity(i);
                }
                else if(position == 5) {
                    //code specific to 6th list item

                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/6.html");
                    startActivity(i);
                }

                else if(position == 6) {
                    //code specific to 7th list item
                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/7.html");
                    startActivity(i);
                }


                else if(position == 7) {
                    //code specific to 8th list item
                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/8.html");
                    startActivity(i);
                }

                else if(position == 8) {
                    //code specific to 9th list item

                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/9.html");
                    startActivity(i);
                }

                else if(position == 9) {
                    //code specific to 10th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/10.html");
                    startActivity(i);
                }

                else if(position == 10) {
                    //code specific to 11th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/11.html");
                    startActivity(i);
                }


                else if(position == 11) {
                    //code specific to 12th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/12.html");
                    startActivity(i);
                }


                else if(position == 12) {
                    //code specific to 13th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/13.html");
                    startActivity(i);
                }


                else if(position == 13) {
                    //code specific to 14th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/14.html");
                    startActivity(i);
                }

                else if(position == 14) {
                    //code specific to 15th list item


                    Intent i = new Intent(Panchantra.this, LordData.class);
                    // Last branch; a sixteenth title would need its own branch here to open
                    // anything.
                    i.putExtra("message", "https://stories.example/Story/itailian/animal/15.html");
                    startActivity(i);
                }



            }
        });
    }


    /**
     * Builds a new AdView on every call, sizes it, swaps it into the container and requests an ad.
     * The unit id and size must be set before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);

        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Called from loadBanner while the banner is being set up.
     */
    public AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        // On API 30 and later the width is read from the current window bounds instead of the
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        // The measured width is not used; the size is always a large banner.
        return AdSize.LARGE_BANNER;
    }
}
