/*
 * Shows a single WebView screen that loads a fixed home page with JavaScript enabled and an extra
 * user-agent marker. A WebViewClient routes links by prefix: listed social and mail links go to
 * external apps through ACTION_VIEW intents, while all other links load inside the WebView. The
 * back key walks the WebView's history before falling back to default activity handling.
 */
package com.example.webbwwwwww;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {


    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.wv_webview);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setJavaScriptEnabled(true);
        // Appends ';is-app' to the WebView's default user agent, so every request from this view
        // carries that marker.
        ws.setUserAgentString(ws.getUserAgentString() + ";is-app");
        webView.loadUrl("https://app-home.example/?open_type=app");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Social and mail links are handed to external apps; everything else stays in the WebView
                if (url.startsWith("https://t.me") ||
                        url.startsWith("https://twitter.com") ||
                        url.startsWith("https://www.facebook.com") ||
                        url.startsWith("https://api.whatsapp.com") ||
                        url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url) );
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No app handles the link; it is dropped rather than crashing the app.
                    }
                    // Returning true stops the WebView from loading the link, even when no app
                    // handled it.
                    return true;
                } else {
                    view.loadUrl(url);
                    return false;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // With no page history left, the key goes to the default handling, which normally closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, e);
    }
}
