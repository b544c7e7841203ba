/*
 * Lists fifteen chapters of one story category and, on a tap, starts LordData with that chapter's
 * page address; a banner ad sits in its own container. onCreate first inflates the layout, then
 * places the banner via loadBanner, then binds MyListAdapter to two parallel arrays and sets a
 * click listener. The listener maps list position n to the page numbered n+1 and passes it as the
 * "message" extra. getAdSize supplies the banner size that loadBanner applies.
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

public class General extends AppCompatActivity {
    /**
     * Fifteen row titles. The trailing comma inside the braces is allowed in Java and adds no
     * element. Title i is tied to page i+1 by the listener's branches, so the two must be kept in
     * step.
     */
    String[] maintitle ={"Capitolo 1","Capitolo 2","Capitolo 3","Capitolo 4","Capitolo 5","Capitolo 6","Capitolo 7",
            "Capitolo 8","Capitolo 9","Capitolo 10","Capitolo 11","Capitolo 12","Capitolo 13","Capitolo 14","Capitolo 15",};
    /**
     * Same length as maintitle (15), one identical drawable per row.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };
    ListView list;

    /**
     * Target view for the banner; it must be looked up before loadBanner runs.
     */
    private FrameLayout adContainerView;
    // Start : Declaration for Admob Banner Ads
    private AdView adView;
    /**
     * Ad unit ID for the AdView; one static copy serves all instances.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, or the later findViewById calls return null.
        setContentView(R.layout.activity_general);

        adContainerView = findViewById(R.id.ad_view_container);
        // Placed after the container lookup because loadBanner empties and fills adContainerView.
        loadBanner();

        // The adapter receives the same arrays the listener's positions refer to, so position n
        // means maintitle[n].
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // General.this refers to the activity, since this inside the anonymous class is the
        // listener.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Example: position 4 ("Capitolo 5") reaches the branch that sends page 5.html.
                // Positions 0..14 each have a branch, and any other position starts nothing.
                if(position==0)
                {
                    Intent i = new Intent(General.this,LordData.class);
                    // Each branch differs only in this number, which is always position + 1.
                    String message="https://stories.example/Story/itailian/General%20Store/1.html";
                    // The page address travels as the "message" extra, and LordData must read the
                    // same key.
                    i.putExtra("message",message);
                    // Starts LordData as a new activity, leaving this list on the back stack.
                    General.this.startActivity(i);
                }else if(position==1) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/2.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }
                else if(position==2) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/3.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }
                else if(position==3) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/4.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==4) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/5.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==5) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/6.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==6) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/7.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==7) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/8.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==8) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/9.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==9) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/10.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==10) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/11.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==11) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/12.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==12) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/13.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==13) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/14.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }else if(position==14) {
                    Intent i= new Intent(General.this,LordData.class);
                    String message="https://stories.example/Story/itailian/General%20Store/15.html";
                    i.putExtra("message",message);
                    General.this.startActivity(i);
                }

            }
        });
    }
    // Start Banner Ads Function
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // Set before loadAd, because the ads library needs the unit ID before it can send a
        // request.
        adView.setAdUnitId(Banner);
        // The size also has to be set before loadAd and cannot be changed after it.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request goes out asynchronously, so the rest of onCreate does not wait for it.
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

        // The result is a fixed-size library constant, so the banner's dimensions are the same on
        // every screen.
        return AdSize.LARGE_BANNER;
    }
    // End Banner Ads Function

}
