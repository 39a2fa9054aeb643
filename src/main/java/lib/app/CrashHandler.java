package lib.app;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Records uncaught exceptions in a log file under the app's files dir.
 */
public class CrashHandler {
    public static final String LOG_FILE = "crash.log";

    /**
     * Returns a handler that appends the thread and stack trace of an uncaught exception to
     * LOG_FILE, then hands the exception on to the default handler that was set before, so the
     * process still ends as usual.
     */
    public static Thread.UncaughtExceptionHandler getAppExceptionHandler(final Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                File log = new File(context.getFilesDir(), LOG_FILE);
                try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
                    out.println(new Date() + " thread " + thread.getName());
                    ex.printStackTrace(out);
                } catch (IOException e) {
                    Log.e("CrashHandler", "crash log not written", e);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        };
    }
}
