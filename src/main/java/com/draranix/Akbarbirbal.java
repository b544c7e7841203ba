/*
 * Shows a list of fifteen rows titled "Capitolo 1" to "Capitolo 15" and, on a tap, starts LordData
 * with the matching story page's web address as a String extra, while a banner ad is loaded into a
 * container view. onCreate must inflate the layout first, because both lookups and loadBanner
 * depend on it. It then loads the banner and wires the list. The row position the user taps is the
 * only input that picks the page: position i opens page i + 1.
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

public class Akbarbirbal extends AppCompatActivity {
    /**
     * Ad unit ID given to each new AdView in loadBanner; AdView needs it set before loadAd is
     * called.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    ListView list;
    /**
     * Row titles in list order, passed to MyListAdapter together with imgid. All three counts must
     * match: 15 titles, 15 images and the 15 click branches. With more rows than branches, a row
     * past position 14 would open nothing.
     */
    String[] maintitle ={
            "Capitolo 1","Capitolo 2","Capitolo 3",
            "Capitolo 4","Capitolo 5","Capitolo 6",
            "Capitolo 7","Capitolo 8","Capitolo 9",
            "Capitolo 10","Capitolo 11","Capitolo 12",
            "Capitolo 13","Capitolo 14","Capitolo 15",

    };

    /**
     * Drawable for each row, the same image at every one of the 15 positions, given to
     * MyListAdapter in the same order as maintitle.
     */
    Integer[] imgid = {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };
    /**
     * Replaced by a new view on each loadBanner call; kept in a field so it lives beyond that
     * method.
     */
    private AdView adView;
    /**
     * Assigned in onCreate before loadBanner runs; calling loadBanner earlier would hit a null
     * container.
     */
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this inflated layout for both the ad
        // container and the list.
        setContentView(R.layout.activity_akbarbirbal);


        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();

        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Position i maps to page i + 1 in the same folder. Tapping the fourth row gives i = 3 and
        // a URL ending in 4.html. A position outside 0 to 14 matches no branch, so the tap does
        // nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    // The address travels under the key "message"; the activity that receives it
                    // must read that same key, so renaming it here alone would lose the extra.
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/1.html");
                    startActivity(intent);
                }
                else if (i == 1) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/2.html");
                    startActivity(intent);
                }
                else if (i == 2) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/3.html");
                    startActivity(intent);
                }
                else if (i == 3) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/4.html");
                    startActivity(intent);
                }
                else if (i == 4) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/5.html");
                    startActivity(intent);
                }
                else if (i == 5) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/6.html");
                    startActivity(intent);
                }
                else if (i == 6) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/7.html");
                    startActivity(intent);
                }
                else if (i == 7) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/8.html");
                    startActivity(intent);
                }
                else if (i == 8) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/9.html");
                    startActivity(intent);
                }
                else if (i == 9) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/10.html");
                    startActivity(intent);
                }
                else if (i == 10) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/11.html");
                    startActivity(intent);
                }
                else if (i == 11) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/12.html");
                    startActivity(intent);
                }

                else if (i == 12) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/13.html");
                    startActivity(intent);
                }

                else if (i == 13) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/14.html");
                    startActivity(intent);
                }
                else if (i == 14) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/itailian/Akbar%20Birbal%20Stories/15.html");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a fresh banner view, puts it in the container as the only child, and requests an ad
     * with a default AdRequest.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Both the unit ID and the size are set before loadAd, which AdView requires.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // loadAd returns at once; the ad is fetched and shown asynchronously by the ads library.
        adView.loadAd(adRequest);
    }

    /**
     * Called from loadBanner before the view is added and before the request is sent. Whatever the
     * screen metrics, it returns AdSize.LARGE_BANNER.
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
