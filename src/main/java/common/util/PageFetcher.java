/*
 * Reads a URL's whole response body into a string decoded as UTF-8, with ten-second connect and
 * read timeouts. fetchMatch runs a regex over that text and returns the first capture group of the
 * first match.
 */
package common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches pages as UTF-8 text.
 */
public class PageFetcher {
    public static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // getInputStream throws IOException both when the connection fails and on HTTP error
        // statuses, so no body is returned for those, and the finally block still disconnects.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // All bytes are collected before decoding, so a multibyte UTF-8 character split across
            // two reads is not broken.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * GETs the page and returns group 1 of the first match of regex; no match throws.
     */
    public static String fetchMatch(String url, String regex) throws IOException {
        Matcher matcher = Pattern.compile(regex).matcher(fetch(url));
        if (!matcher.find()) {
            throw new IOException("no match for " + regex + " in " + url);
        }
        return matcher.group(1);
    }
}
