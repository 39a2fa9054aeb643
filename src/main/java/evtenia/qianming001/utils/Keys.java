/*
 * Static helpers read and write string values in the app-wide SharedPreferences returned by
 * ApplicationContr.getPreferences(), and the class also holds the key strings that other code
 * uses. Each getter reads one key and falls back to a default when nothing is stored. The status
 * keys default to "0", and the three URL keys all default to the same fixed address. Each writer
 * goes through commit(), so a value is on disk before the call returns. The generic pair at the
 * end works with any key.
 */
package evtenia.qianming001.utils;

import android.content.SharedPreferences;

import evtenia.qianming001.ApplicationContr;

/**
 * Keys for SharedPreferences entries and Intent extras.
 */
public class Keys {
    /**
     * The three status keys and three URL keys here each have a dedicated getter and writer below.
     */
    public static final String CSJORGDTSTATUS = "csjorgdtstatus";
    public static final String THREESTATUS = "threestatus";
    public static final String FIRSTSTATUS = "firststatus";
    /**
     * Until puteighturl, putniceurl or puttenurl runs, the matching getter returns the built-in
     * default address, so callers always receive a usable URL.
     */
    public static final String EIGHTURL = "eighturl";
    public static final String NICEURL = "niceurl";
    public static final String TENURL = "tenurl";
     /**
      * STATUS is declared further down. A method body can refer to a static field wherever it is
      * declared, so this works.
      */
     public static String getstatus() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(STATUS, "0");
    }

    public static void putstatus(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        // commit() writes synchronously and returns a success flag, which is ignored here. A
        // failed write therefore goes unnoticed, and the next read returns the old value or "0".
        sp.edit().putString(STATUS, shuju).commit();
    }
    public static String getcsjorgdtstatus() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(CSJORGDTSTATUS, "0");
    }
    public static String getthreestatus() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(THREESTATUS, "0");
    }
    public static String getfirststatus() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(FIRSTSTATUS, "0");
    }
    public static String geteighturl() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(EIGHTURL, "https://m.qingting.fm/");
    }
    public static String getniceurl() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(NICEURL, "https://m.qingting.fm/");
    }
    public static String gettenurl() {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(TENURL, "https://m.qingting.fm/");
    }
    public static void putcsjorgdtstatus(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(CSJORGDTSTATUS, shuju).commit();
    }
    public static void putthreestatus(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(THREESTATUS, shuju).commit();
    }
    public static void putfirststatus(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(FIRSTSTATUS, shuju).commit();
    }
    public static void puteighturl(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(EIGHTURL, shuju).commit();
    }
    public static void putniceurl(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(NICEURL, shuju).commit();
    }
    public static void puttenurl(String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(TENURL, shuju).commit();
    }
    /**
     * The generic getter shares the "0" default. A stored "0" and a missing key therefore look the
     * same: after putStrsharevalue("x", "0"), getsharevalue("x") and getsharevalue("never-set")
     * both return "0".
     */
    public static String getsharevalue(String key_value) {
        SharedPreferences sp =ApplicationContr.getPreferences();
        return sp.getString(key_value, "0");
    }
    /**
     * The generic writer overwrites any earlier value for the key, including keys that also have
     * dedicated accessors above.
     */
    public static void putStrsharevalue(String key_value,String shuju) {
        SharedPreferences sp = ApplicationContr.getPreferences();
        sp.edit().putString(key_value, shuju).commit();
    }

    /**
     * The keys from here on have no dedicated accessor in this class. They can be stored through
     * the generic pair above.
     */
    public static final String WHAT = "what";
    public static final String PLAY_POS = "playpos";
    /**
     * The player's songs, an ArrayList of lib.app.model.Song.
     */
    public static final String SONGS = "songs";
    public static final String CUR_NIANJI = "cur_nianji";
    public static final String CUR_SEARCH = "cur_search";
    public static final String CUR_TIAOPINMORE = "cur_tiaopinmore";
    public static final String MCURCATEID = "mcurcateid";
    public static final String MCURTITLE = "mcurtitle";
    /**
     * STATUS is the one key in this group that getstatus and putstatus use directly.
     */
    public static final String STATUS = "status";
    public static final String MVBARPOSITION = "mvbarposition";
    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";

    public static final String SP_KEY_EYE_NIGHT_SWITCH = "sp_key_eye_night_switch";
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
    public static final String SP_KEY_EYE_XIAOXI_SWITCH = "sp_key_eye_xiaoxi_switch";
    public static final String SP_KEY_EYE_NEIRONG_SWITCH = "sp_key_eye_neirong_switch";
    public static final String CURRENT_MODE = "current_mode";
    public static final String UI_INTENT = "ui_intent";
}
