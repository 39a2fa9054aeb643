/*
 * Robolectric tests for the application class and its helpers. They cover the app's singleton
 * accessors and preferences file, the crash handler installed at start, tracking of the foreground
 * activity, and the Volley image loader backed by the memory cache. The crash-handler test
 * replaces the default handler and restores it in a finally block, so later tests see the
 * original.
 */
package evtenia.qianming001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import lib.app.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithPreferencesAndCrashHandler() throws Exception {
        ApplicationContr app = (ApplicationContr) RuntimeEnvironment.getApplication();
        // getApp and getInstance must both return the same application object that Robolectric
        // created.
        assertSame(app, ApplicationContr.getApp());
        assertSame(app, ApplicationContr.getInstance());
        ApplicationContr.getPreferences().edit().putString("k", "v").commit();
        // Writing through getPreferences and then reading the "share.pref" file directly shows
        // that the two are the same file.
        assertEquals("v", app.getSharedPreferences("share.pref", 0).getString("k", null));

        // The default uncaught-exception handler is the crash handler: it writes the log.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The log is read back from disk, which shows that the installed default handler appends
        // to LOG_FILE under filesDir.
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), CrashHandler.LOG_FILE).toPath()));
        assertTrue(log, log.contains("IllegalStateException: boom"));
    }

    @Test
    public void currentActivityFollowsTheForegroundActivity() {
        ApplicationContr app = (ApplicationContr) RuntimeEnvironment.getApplication();
        ActivityController<WebActiv> controller = Robolectric.buildActivity(WebActiv.class).create();
        // create alone already makes the new activity current; pausing clears it and resuming sets
        // it again.
        assertSame(controller.get(), app.currentActivity);
        controller.start().resume().pause();
        assertNull(app.currentActivity);
        controller.resume();
        assertSame(controller.get(), app.currentActivity);
    }

    @Test
    public void crashHandlerLogsThenHandsOnToThePreviousHandler() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The recording handler must be installed before getAppExceptionHandler is called, because
        // the crash handler captures whatever default handler exists at that moment and hands
        // exceptions on to it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.set(e));
        try {
            Thread.UncaughtExceptionHandler handler = CrashHandler.getAppExceptionHandler(RuntimeEnvironment.getApplication());
            Thread worker = new Thread("worker-7");
            RuntimeException crash = new RuntimeException("lost");
            handler.uncaughtException(worker, crash);

            assertSame(crash, handedOn.get());
            String log = new String(Files.readAllBytes(
                    new File(RuntimeEnvironment.getApplication().getFilesDir(), CrashHandler.LOG_FILE).toPath()));
            // The log must name the thread and hold the stack trace, whose frames include this
            // test method.
            assertTrue(log, log.contains("worker-7") && log.contains("RuntimeException: lost")
                    && log.contains("at evtenia.qianming001.AppStartTest"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void imageLoaderFetchesOnceThenServesFromTheCache() throws Exception {
        // A 4x3 PNG is served by a local test server that counts its requests.
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = Host.serve("image/png", png.toByteArray(), requests);
        try {
            ApplicationContr app = (ApplicationContr) RuntimeEnvironment.getApplication();
            // Repeated calls must return the same queue and the same loader.
            assertSame(app.getRequestQueue(), app.getRequestQueue());
            ImageLoader loader = app.getImageLoader();
            assertSame(loader, app.getImageLoader());
            String url = Host.urlOf(server) + "cover.png";

            AtomicReference<Bitmap> first = new AtomicReference<>();
            loader.get(url, listener(first, new AtomicReference<>()));
            // The first get goes over the network, so the main looper is run until the listener
            // holds a bitmap.
            Host.idleUntil(() -> first.get() != null);
            assertNotNull(first.get());
            assertEquals(4, first.get().getWidth());

            AtomicReference<Boolean> immediate = new AtomicReference<>();
            AtomicReference<Bitmap> second = new AtomicReference<>();
            loader.get(url, listener(second, immediate));
            // The second get is answered from the BitmapCache within the call itself: it returns
            // the same bitmap, isImmediate is true, and the server still counts one request.
            assertSame(first.get(), second.get());
            assertTrue(immediate.get());
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    private static ImageLoader.ImageListener listener(AtomicReference<Bitmap> bitmap, AtomicReference<Boolean> immediate) {
        return new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // ImageLoader can call onResponse with a null bitmap while the request is in
                // flight; only a real bitmap is recorded.
                if (response.getBitmap() != null) {
                    bitmap.set(response.getBitmap());
                    immediate.set(isImmediate);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any load error fails the test.
                throw new AssertionError(error);
            }
        };
    }
}
