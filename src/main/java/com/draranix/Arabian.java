/*
 * Lists fifteen "Capitolo" rows and, when one is tapped, starts LordData with the address of the
 * matching story page as the "message" extra. A banner ad is created and loaded into a container
 * as the screen opens. onCreate inflates activity_arabian first, since the container lookup,
 * loadBanner and the list lookup all need it. The tapped position alone selects the page. Here the
 * pages end in .htm, not .html.
 */
package com.draranix;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Arabian extends AppCompatActivity {
    /**
     * Ad unit ID applied to the AdView built in loadBanner; it has to be set before the ad is
     * requested.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    ListView list;
    /**
     * Titles for the 15 rows in display order. They are kept the same length as imgid and as the
     * number of positions handled in onItemClick.
     */
    String[] maintitle ={
            "Capitolo 1","Capitolo 2","Capitolo 3",
            "Capitolo 4","Capitolo 5","Capitolo 6",
            "Capitolo 7","Capitolo 8","Capitolo 9",
            "Capitolo 10","Capitolo 11","Capitolo 12",
            "Capitolo 13","Capitolo 14","Capitolo 15",

    };

    /**
     * One drawable per row, all the same resource. Its count of 15 matches maintitle.
     */
    Integer[] imgid = {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };
    private AdView adView;
    /**
     * Looked up before loadBanner is called, which adds the banner to it.
     */
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the views that the following findViewById calls look up; moving those calls
        // above it would return null.
        setContentView(R.layout.activity_arabian);

        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Position i opens page i + 1 under the Arbian%20Night%20story folder. For example, the
        // first row gives i = 0 and 1.htm, and the fifteenth gives i = 14 and 15.htm. There is no
        // final else, so positions beyond 14 start nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    // Spaces in the folder name are already written as %20, so the string is
                    // passed on as it stands under the key "message".
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/1.htm");
                    startActivity(intent);
                }
                else if (i == 1) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/2.htm");
                    startActivity(intent);
                }
                else if (i == 2) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/3.htm");
                    startActivity(intent);
                }
                else if (i == 3) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/4.htm");
                    startActivity(intent);
                }
                else if (i == 4) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/5.htm");
                    startActivity(intent);
                }
                else if (i == 5) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/6.htm");
                    startActivity(intent);
                }
                else if (i == 6) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/7.htm");
                    startActivity(intent);
                }
                else if (i == 7) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/8.htm");
                    startActivity(intent);
                }
                else if (i == 8) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/9.htm");
                    startActivity(intent);
                }
                else if (i == 9) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/10.htm");
                    startActivity(intent);
                }
                else if (i == 10) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/11.htm");
                    startActivity(intent);
                }
                else if (i == 11) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/12.htm");
                    startActivity(intent);
                }

                else if (i == 12) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/13.htm");
                    startActivity(intent);
                }

                else if (i == 13) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/14.htm");
                    startActivity(intent);
                }
                else if (i == 14) {
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Arbian%20Night%20story/15.htm");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Creates the banner, makes it the container's sole child, then sends a default ad request.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // getAdSize supplies the size here, before loadAd, since AdView needs unit ID and size in
        // place to load.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // Returns without waiting; the library fills the view when the ad arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Only loadBanner calls it in this class. The returned size is the constant
     * AdSize.LARGE_BANNER on every device and API level.
     */
    public AdSize getAdSize() {
        // The width is looked up but a fixed large banner is always used.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int widthPixels = outMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
        }

        float density = outMetrics.density;

        return  AdSize.LARGE_BANNER;
    }
}
