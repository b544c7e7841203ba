/*
 * Shows the privacy page from a fixed address in this activity's WebView, with JavaScript and DOM
 * storage turned on.
 */
package com.draranix;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privecy extends AppCompatActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy);


        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Called last, so the client and settings above already apply to this first page.
        webview.loadUrl("https://privacy.example/home");




    }
}
