/*
 * Drives WebActiv under Robolectric and checks its visible state through its package-visible
 * fields. Each test first sets the shadow network state, then builds the activity through setup,
 * because start-up decides from the network whether to fetch the remote config. The fetched-config
 * path is replayed by calling splitConfig, setting targetUrl and sending message 0 to
 * fetchHandler, so most tests need no server. The other tests call the web view and chrome
 * clients, the back key, the settings dialog and connectivity broadcasts directly. Only the
 * fetchMatch test serves HTTP, on the loopback address through Host.serve.
 */
package evtenia.qianming001;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.util.PageFetcher;
import common.util.UrlFilter;

@RunWith(RobolectricTestRunner.class)
public class WebActivTest {
    /**
     * Comma-separated config: part 0 is saved as status, part 3 gives the bottom button height in
     * dp, part 4's text after the colon becomes bottomText, part 7 is the page to open, and parts
     * 6 to 9 are name and URL pairs for the channels.
     */
    static final String CONFIG = "1,50,1,20,动画:欢迎,2,台一,radio.example/one,台二,radio.example/two";

    /**
     * The network must be set before setup runs, since creation reads it to choose whether to
     * fetch, as the no-network test shows by a null fetchHandler.
     */
    private static WebActiv start(boolean network) {
        Host.setNetworkConnected(network);
        return Robolectric.buildActivity(WebActiv.class).setup().get();
    }

    @Test
    public void startWithNetworkOpensTheDefaultPageAndHidesTheBanner() throws Exception {
        WebActiv activity = start(true);
        // The URL is loaded only after the background fetch's answer runs on the main looper, so
        // this polls at most 200 times 50 ms, about ten seconds, before checking the default page.
        Host.idleUntil(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);
        assertEquals("https://m.qingting.fm/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
        assertEquals(View.GONE, activity.topButton.getVisibility());
        assertEquals(View.GONE, activity.bottomButton.getVisibility());
    }

    @Test
    public void startWithoutNetworkFetchesNothingAndOpensTheDefaultPage() throws Exception {
        WebActiv activity = start(false);
        // Any background work gets a short sleep and a looper run before the checks. fetchHandler
        // stays null because no fetch was started, and the default page was already loaded during
        // setup.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(activity.fetchHandler);
        assertEquals("https://m.qingting.fm/", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void fetchMatchReturnsTheTextBetweenTheMarkers() throws Exception {
        // The non-greedy group takes the text between the first start marker and the next end
        // marker; fetchMatch returns that group.
        String regex = "微听1软件开始(.*?)微听1软件结束";
        HttpServer server = Host.serve("<p>微听1软件开始" + CONFIG + "微听1软件结束</p>");
        HttpServer empty = Host.serve("<p>nothing here</p>");
        try {
            assertEquals(CONFIG, PageFetcher.fetchMatch(Host.urlOf(server), regex));
            // A page without the markers makes fetchMatch throw IOException rather than return
            // null or an empty string.
            assertThrows(IOException.class, () -> PageFetcher.fetchMatch(Host.urlOf(empty), regex));
        } finally {
            // Stopping in finally with no delay frees both servers even when an assert above
            // fails.
            server.stop(0);
            empty.stop(0);
        }
    }

    @Test
    public void configOpensPartSevenSavesPartZeroAndFillsTheChannels() {
        WebActiv activity = start(false);
        // Built without a network, the activity has no fetchHandler, so one is created here before
        // a message can be sent to it.
        activity.fetchHandler = activity.createFetchHandler();
        // What fetchConfig does with the fetched text, then the message it sends.
        activity.splitConfig(CONFIG, activity.splitParts, ",");
        activity.targetUrl = activity.configParts.get(7);
        // The handler runs on the main looper, so the looper is idled before the results are
        // checked.
        activity.fetchHandler.sendEmptyMessage(0);
        ShadowLooper.idleMainLooper();

        assertEquals("http://radio.example/one", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("1", activity.getSharedPreferences("yemian", 0).getString("status", null));
        // The channel entries are parts 6 to 9; even positions become names and odd positions
        // URLs.
        assertEquals(Arrays.asList("台一", "radio.example/one", "台二", "radio.example/two"), activity.entries);
        assertEquals(Arrays.asList("台一", "台二"), activity.nameList);
        assertEquals(Arrays.asList("radio.example/one", "radio.example/two"), activity.urlList);
        assertEquals("欢迎", activity.bottomText);
        // Part 3 is "20", converted from dp to pixels with the same dpToPx, and the button stays
        // GONE even with its height set.
        assertEquals(activity.dpToPx(activity, 20), activity.bottomButton.getLayoutParams().height);
        assertEquals(View.GONE, activity.bottomButton.getVisibility());
    }

    @Test
    public void requestFilterBlocksReplacesAndPassesOn() throws Exception {
        WebActiv activity = start(false);
        WebActiv.FilterWebViewClient client = (WebActiv.FilterWebViewClient) shadowOf(activity.webView).getWebViewClient();

        // An upper-case blocked URL still gets an empty response, one with null MIME type and null
        // data, so the page receives nothing.
        WebResourceResponse blocked = client.shouldInterceptRequest(activity.webView, "http://POS.BAIDU.COM/ad.js");
        assertNull(blocked.getMimeType());
        assertNull(blocked.getData());

        // A matched image request is answered with the PNG asset named by
        // UrlFilter.replacementAsset; the bytes are compared in full.
        WebResourceResponse replaced = client.shouldInterceptRequest(activity.webView, "https://gdt.qq.com/banner.jpg");
        assertEquals("image/png", replaced.getMimeType());
        try (InputStream asset = activity.getAssets().open(UrlFilter.replacementAsset)) {
            assertArrayEquals(asset.readAllBytes(), replaced.getData().readAllBytes());
        }

        // A null response lets the WebView load the default page itself, matching shouldBlock's
        // false.
        assertNull(client.shouldInterceptRequest(activity.webView, "https://m.qingting.fm/"));
        assertFalse(UrlFilter.shouldBlock(activity, "https://m.qingting.fm/"));
    }

    @Test
    public void webLinksStayAndOtherSchemesGoToOtherApps() {
        WebActiv activity = start(false);
        WebActiv.FilterWebViewClient client = (WebActiv.FilterWebViewClient) shadowOf(activity.webView).getWebViewClient();
        // http and https links return false, so the WebView loads them in place and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://m.qingting.fm/radios"));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "http://radio.example/"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Any other scheme returns true and is handed out as an ACTION_VIEW intent carrying the
        // link as its data.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "qtfm://open/radio"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("qtfm://open/radio"), view.getData());
    }

    @Test
    public void fullScreenVideoShowsInLandscapeAndBackRestoresThePage() {
        WebActiv activity = start(false);
        View video = new View(activity);
        boolean[] hidden = {false};
        // The callback records whether the activity calls onCustomViewHidden when the video is
        // closed.
        activity.chromeClient.onShowCustomView(video, () -> hidden[0] = true);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.videoContainer.getVisibility());
        assertSame(video, activity.videoContainer.getChildAt(0));
        assertEquals(View.GONE, activity.webView.getVisibility());

        // Back while the video shows is consumed: it calls the callback, restores portrait,
        // empties and hides the container and shows the web view, without finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(hidden[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.videoContainer.getVisibility());
        assertEquals(0, activity.videoContainer.getChildCount());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertFalse(activity.hasCustomView());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesBackInHistoryThenAsksOnceThenLeaves() {
        WebActiv activity = start(false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, back is consumed by exactly one goBack call.
        shadowOf(activity.webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());

        shadowOf(activity.webView).setCanGoBack(false);
        // Without history the first back only shows the toast; the second, sent with no clock
        // advance, finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
        // Keys other than back return false, leaving them to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
    }

    @Test
    public void centreButtonDialogOpensTheNetworkSettingsOrJustLeaves() {
        WebActiv activity = start(false);
        // The positive button starts wireless settings and finishes the screen; the looper is
        // idled so the click's posted work runs first.
        activity.centerButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        // A second activity is used because the first is finishing. The negative button finishes
        // it without starting anything.
        WebActiv other = start(false);
        other.showSettingsDialog(other);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    @Test
    public void progressInjectsThePageHidingScriptAndItsTimer() {
        WebActiv activity = start(false);
        List<String> loaded = new ArrayList<>();
        // The subclass records each loadUrl call instead of loading, so the injected scripts can
        // be read back.
        WebView page = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        // At progress 60 two scripts are injected: one defining hideOther, and one that calls it
        // every 100 ms.
        activity.chromeClient.onProgressChanged(page, 60);
        assertEquals(2, loaded.size());
        assertTrue(loaded.get(0).startsWith("javascript:function hideOther()") && loaded.get(0).contains("'topb'"));
        assertEquals("javascript:setInterval(hideOther,100);", loaded.get(1));

        loaded.clear();
        // Another target URL selects a different hiding script, so the script depends on
        // targetUrl.
        activity.targetUrl = "m.lizhi.fm/radio";
        activity.chromeClient.onProgressChanged(page, 60);
        assertEquals(2, loaded.size());
        assertTrue(loaded.get(0).contains("timer_modal_root"));
    }

    @Test
    public void losingTheNetworkShowsAToast() {
        start(true);
        // While connected, a connectivity broadcast brings no toast; after the shadow network is
        // set to none, the same broadcast shows the network_lost text.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());

        Host.setNetworkConnected(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_lost), ShadowToast.getTextOfLatestToast());
    }
}
