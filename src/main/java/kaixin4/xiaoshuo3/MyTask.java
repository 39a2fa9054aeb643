package kaixin4.xiaoshuo3;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import common.util.PageFetcher;

/**
 * Fetches a page's text in the background and hands it to the handler as a message with what 0
 * and the text as obj; a page that can't be fetched hands on empty text.
 */
public class MyTask extends AsyncTask<String, Void, String> {
    private final Handler handler;

    public MyTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            return PageFetcher.fetch(urls[0]);
        } catch (IOException e) {
            Log.e("MyTask", "cannot fetch " + urls[0], e);
            return "";
        }
    }

    @Override
    protected void onPostExecute(String text) {
        handler.obtainMessage(0, text).sendToTarget();
    }
}
