package com.torronex.funny.wallPapers;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy page in a WebView, with a back arrow that steps back through the page
 * history before closing the screen.
 */
public class Policy extends AppCompatActivity {
    WebView webView;
    ImageView imageView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        webView = findViewById(R.id.Privacy_page);
        // With a WebViewClient set, links open inside this WebView instead of being handed to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://privacy.example/policy");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        imageView = findViewById(R.id.PrivacybackArrow);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow walks the WebView history first; finish runs only when no earlier
                // page remains.
                if (webView.canGoBack()){
                    webView.goBack();
                } else {

                    finish();
                }

            }
        });


    }
}
