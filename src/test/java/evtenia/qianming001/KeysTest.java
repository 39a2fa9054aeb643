/*
 * Checks that the Keys getters fall back to fixed defaults when nothing is stored, and that each
 * setter's value comes back from its matching getter through the application's preferences.
 * Robolectric resets application state between tests, so the first test sees empty storage.
 */
package evtenia.qianming001;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.qianming001.utils.Keys;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    @Test
    public void gettersGiveTheirDefaultsWhenNothingIsStored() {
        assertEquals("0", Keys.getstatus());
        assertEquals("0", Keys.getcsjorgdtstatus());
        assertEquals("0", Keys.getthreestatus());
        assertEquals("0", Keys.getfirststatus());
        // getsharevalue takes any key and answers "0" for one never stored, the same default as
        // the four fixed status getters.
        assertEquals("0", Keys.getsharevalue("anything"));
        // The three URL getters share one default page URL instead of "0".
        assertEquals("https://m.qingting.fm/", Keys.geteighturl());
        assertEquals("https://m.qingting.fm/", Keys.getniceurl());
        assertEquals("https://m.qingting.fm/", Keys.gettenurl());
    }

    @Test
    public void settersAndGettersRoundTripThroughTheAppPreferences() {
        // Each setter gets a distinct value, so a getter that read another getter's entry would
        // fail an assert below.
        Keys.putstatus("1");
        Keys.putcsjorgdtstatus("2");
        Keys.putthreestatus("3");
        Keys.putfirststatus("4");
        Keys.puteighturl("a.example/8");
        Keys.putniceurl("a.example/9");
        Keys.puttenurl("a.example/10");
        Keys.putStrsharevalue("custom", "x");

        assertEquals("1", Keys.getstatus());
        assertEquals("2", Keys.getcsjorgdtstatus());
        assertEquals("3", Keys.getthreestatus());
        assertEquals("4", Keys.getfirststatus());
        assertEquals("a.example/8", Keys.geteighturl());
        assertEquals("a.example/9", Keys.getniceurl());
        assertEquals("a.example/10", Keys.gettenurl());
        assertEquals("x", Keys.getsharevalue("custom"));
        // They live in the app's preferences, where putStrsharevalue can reach a named entry too.
        assertEquals("1", ApplicationContr.getPreferences().getString(Keys.STATUS, null));
        // Writing through the generic setter under the STATUS name changes what getstatus returns,
        // so both reach the same preference entry.
        Keys.putStrsharevalue(Keys.STATUS, "5");
        assertEquals("5", Keys.getstatus());
    }
}
