package evtenia.qianming001;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import gdtong.Constants;

/**
 * Registered by the web radio screens for CONNECTIVITY_CHANGE: tells the user when no network is
 * left.
 */
public class NetworkC extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Constants.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.network_lost, Toast.LENGTH_SHORT).show();
        }
    }
}
