/*
 * Shows fifteen rows labelled "Capitolo 1" to "Capitolo 15" and opens LordData on a tap, passing
 * the web address of the chosen page under the key "message". During onCreate it inflates
 * activity_cassic, finds the ad container, loads a banner ad into it, then binds MyListAdapter to
 * the list. The click handler turns the row position into a page number by adding one. The pages
 * sit in the classic%20story folder.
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

public class Cassic extends AppCompatActivity {
    /**
     * Unit ID set on the banner in loadBanner before the request goes out.
     */
    private  static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    ListView list;
    /**
     * Row labels in order, 15 in all. They must stay in step with imgid and with the positions 0
     * to 14 that onItemClick handles.
     */
    String[] maintitle ={
            "Capitolo 1","Capitolo 2","Capitolo 3",
            "Capitolo 4","Capitolo 5","Capitolo 6",
            "Capitolo 7","Capitolo 8","Capitolo 9",
            "Capitolo 10","Capitolo 11","Capitolo 12",
            "Capitolo 13","Capitolo 14","Capitolo 15",

    };

    /**
     * The same drawable for each of the 15 rows, handed to MyListAdapter with maintitle.
     */
    Integer[] imgid = {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };
    private AdView adView;
    /**
     * Set in onCreate before loadBanner needs it as the parent for the banner.
     */
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is inflated before any view lookup, since findViewById only finds views in it.
        setContentView(R.layout.activity_cassic);

        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();

        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Row position i leads to page i + 1.html. A tap on the tenth row gives i = 9 and opens
        // 10.html. An index with no branch falls through without starting anything.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    // Extra key "message" carries the full address to LordData, which is started
                    // from this activity's context.
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/1.html");
                    startActivity(intent);
                }
                else if (i == 1) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/2.html");
                    startActivity(intent);
                }
                else if (i == 2) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/3.html");
                    startActivity(intent);
                }
                else if (i == 3) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/4.html");
                    startActivity(intent);
                }
                else if (i == 4) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/5.html");
                    startActivity(intent);
                }
                else if (i == 5) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/6.html");
                    startActivity(intent);
                }
                else if (i == 6) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/7.html");
                    startActivity(intent);
                }
                else if (i == 7) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/8.html");
                    startActivity(intent);
                }
                else if (i == 8) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/9.html");
                    startActivity(intent);
                }
                else if (i == 9) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/10.html");
                    startActivity(intent);
                }
                else if (i == 10) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/11.html");
                    startActivity(intent);
                }
                else if (i == 11) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/12.html");
                    startActivity(intent);
                }

                else if (i == 12) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/13.html");
                    startActivity(intent);
                }

                else if (i == 13) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/14.html");
                    startActivity(intent);
                }
                else if (i == 14) {
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/classic%20story/15.html");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Makes a new banner view, replaces any existing content of the container with it, and loads
     * an ad with default request options.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Size and unit ID go on before loadAd, as AdView requires.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The request runs asynchronously; this call does not block onCreate.
        adView.loadAd(adRequest);
    }

    /**
     * Used by loadBanner before the banner is attached, and it yields the fixed
     * AdSize.LARGE_BANNER in all cases.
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
