/*
 * Robolectric tests that start MainActivity from the package's launch intent and check its
 * WebView: JavaScript and user-agent settings, the first URL loaded, which links are handed to
 * other apps through ACTION_VIEW intents, and how the back key walks WebView history before
 * finishing. Every test calls launch() first, so the activity is created, started and resumed
 * before any check.
 */
package com.example.webbwwwwww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolving the launcher intent, rather than building one directly, also checks that the
     * manifest makes MainActivity the launch entry point.
     */
    private MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.webbwwwwww");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void openShowsTheWebAppWithJavaScriptAndAppUserAgent() {
        MainActivity activity = launch();
        WebView webView = activity.findViewById(R.id.wv_webview);
        WebSettings ws = webView.getSettings();
        assertTrue(ws.getJavaScriptEnabled());
        assertTrue(ws.getJavaScriptCanOpenWindowsAutomatically());
        // The expected agent is the platform default with ";is-app" appended, so a page can tell
        // it runs inside the app.
        assertEquals(WebSettings.getDefaultUserAgent(activity) + ";is-app", ws.getUserAgentString());
        assertEquals("https://app-home.example/?open_type=app", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void socialAndMailLinksGoToAnotherApp() {
        MainActivity activity = launch();
        ShadowWebView webView = shadowOf(activity.webView);
        for (String url : new String[] {"https://t.me/a", "https://twitter.com/a", "https://www.facebook.com/a",
                "https://api.whatsapp.com/send", "mailto:a@example.com"}) {
            // The URL is the assertion message, so a failure names the link.
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent that its own link started.
            assertTrue(url, webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, url));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(url), intent.getData());
        }
        // With activity checking on, starting an intent that no activity handles fails, yet the
        // next line still expects a mail link to be reported as handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "mailto:a@example.com"));
    }

    @Test
    public void otherLinksStayInTheWebView() {
        MainActivity activity = launch();
        String url = "https://app-home.example/page";
        assertFalse(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, url));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Returning false alone is not enough: the test also expects this URL to be the WebView's
        // last load, so the page opens in place.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenFinishes() {
        MainActivity activity = launch();
        ShadowWebView webView = shadowOf(activity.webView);
        webView.pushEntryToHistory("https://app-home.example/a");
        webView.pushEntryToHistory("https://app-home.example/b");
        pressBack(activity);
        // Two pushes leave two history entries, so canGoBack is true and the first press pops one.
        // With one entry left, the second press cannot go back and finishes the activity.
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(MainActivity activity) {
        // Down and up are both sent so the pair acts like a real key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
