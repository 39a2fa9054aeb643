package common.util;

import android.content.Context;

import evtenia.qianming001.R;

/**
 * Decides which web requests are blocked or answered with a placeholder image, from the
 * blocked_hosts and replaced_hosts lists in the resources.
 */
public class UrlFilter {
    /**
     * The asset served as image/png in place of a replaced request.
     */
    public static String replacementAsset = "ad_placeholder.png";

    public static boolean shouldBlock(Context context, String url) {
        return matches(context, R.array.blocked_hosts, url);
    }

    public static boolean shouldReplace(Context context, String url) {
        return matches(context, R.array.replaced_hosts, url);
    }

    private static boolean matches(Context context, int listId, String url) {
        for (String entry : context.getResources().getStringArray(listId)) {
            if (url.contains(entry)) {
                return true;
            }
        }
        return false;
    }
}
