package ads;

import android.content.Context;

import gdtong.Constants;

/**
 * The gate of WebActiv's start-up: the remote config and the banner are only asked for while a
 * network is available.
 */
public class AdGate {
    public static boolean isEnabled(Context context) {
        return Constants.isNetworkAvailable(context);
    }

    /**
     * Nothing is held by a gate in this version.
     */
    public void release() {
    }
}
