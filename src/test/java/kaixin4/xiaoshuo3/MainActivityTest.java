/*
 * Tests MainActivity, which takes its layout ids and strings from the evtenia.qianming001 R class
 * and its network and waiting from Host. The shared activity and webView fields are set by
 * start(), or directly in the two no-network tests, before anything is checked. configure()
 * replays what a fetched config does: StringSplit, then httpurl, then message 0 to handlerone, so
 * it must follow start(), which creates that handler. The tests cover the default page, the
 * config, the load-error tip, the settings and channel dialogs, the back key sequence and
 * orientation tracking.
 */
package kaixin4.xiaoshuo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import evtenia.qianming001.Host;
import evtenia.qianming001.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same layout as WebActivTest: part 0 is saved as status1, part 7 is opened, and parts 6 to 9
     * fill title_list as name and URL pairs.
     */
    static final String CONFIG = "1,50,1,20,收音:欢迎,2,台一,radio.example/one,台二,radio.example/two";

    private MainActivity activity;
    private WebView webView;

    /**
     * Starts the screen with a network: its config can't be reached, so it opens its default page.
     */
    private void start() throws Exception {
        // With a network the handler is created, and the default page arrives only after the
        // looper runs what the background thread posts, hence the wait.
        Host.setNetworkConnected(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.video_webview);
        Host.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
    }

    /**
     * What ThreadStart does with a fetched config, then the message it sends to its handler.
     */
    private void configure() {
        activity.StringSplit(CONFIG, null, ",");
        // Part 7 becomes httpurl, as ThreadStart sets it before sending its message.
        activity.httpurl = activity.list.get(7);
        activity.handlerone.sendEmptyMessage(0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startOpensTheDefaultPageAndHidesTheBanner() throws Exception {
        start();
        // The default page here differs from the evtenia screen's default.
        assertEquals("https://fm.qq.com/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv1).getVisibility());
    }

    @Test
    public void configOpensListSevenSavesListZeroAndFillsTheTitles() throws Exception {
        start();
        configure();
        assertEquals("http://radio.example/one", shadowOf(webView).getLastLoadedUrl());
        // The saved key is "status1", unlike the "status" key the other screen uses in the same
        // "yemian" file.
        assertEquals("1", activity.getSharedPreferences("yemian", 0).getString("status1", null));
        // title_list keeps names and URLs alternating in one flat list.
        assertEquals(Arrays.asList("台一", "radio.example/one", "台二", "radio.example/two"), activity.title_list);
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar).getVisibility());
    }

    @Test
    public void loadErrorShowsTheTipAndTheCentreButtonOpensNetworkSettings() throws Exception {
        start();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A host-lookup error shows the tip and centre bar and hides the web view.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", "http://radio.example/");
        View centre = activity.findViewById(R.id.center_bar);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv1).getVisibility());
        assertEquals(View.VISIBLE, centre.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        centre.performClick();
        // The positive button starts wireless settings and finishes; the looper is idled so posted
        // click work runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setNetworkMethodDialogCancelLeaves() throws Exception {
        start();
        activity.setNetworkMethod(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's message is the action_settings string; cancelling finishes without starting
        // anything.
        assertEquals(activity.getString(R.string.action_settings), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showDialogListsTheChannelsAndATapOpensOne() throws Exception {
        start();
        configure();
        activity.ShowDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.findViewById(R.id.formcustomspinner_list);
        // Only names are listed, so four title_list items give two rows, and row 1 shows the
        // second name.
        assertEquals(2, list.getAdapter().getCount());
        TextView second = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("台二", second.getText().toString());

        list.performItemClick(second, 1, 1);
        assertEquals("http://radio.example/two", shadowOf(webView).getLastLoadedUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backLeavesFullScreenThenGoesBackThenFinishes() throws Exception {
        start();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        boolean[] hidden = {false};
        chrome.onShowCustomView(new View(activity), () -> hidden[0] = true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_view).getVisibility());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back closes full screen by calling the callback, hiding the video view and
        // showing the web view.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(hidden[0]);
        assertEquals(View.GONE, activity.findViewById(R.id.video_view).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        shadowOf(webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history, one back press loads about:blank and finishes at once, with no second
        // press.
        shadowOf(webView).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutNetworkOpensTheDefaultPage() {
        Host.setNetworkConnected(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.video_webview);
        // Without a network handlerone is never created, and the default page loads during setup
        // without waiting.
        assertNull(activity.handlerone);
        assertEquals("https://fm.qq.com/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void orientationChangeSetsIsPortrait() {
        Host.setNetworkConnected(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A copy of the current configuration keeps every other setting, so only orientation
        // changes.
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        // isPortrait is private and read by reflection; it follows each orientation change, false
        // for landscape and true for portrait.
        assertEquals(Boolean.FALSE, ReflectionHelpers.getField(controller.get(), "isPortrait"));
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        assertEquals(Boolean.TRUE, ReflectionHelpers.getField(controller.get(), "isPortrait"));
    }
}
