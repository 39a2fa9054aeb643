/*
 * Holds process-wide state for the app: it publishes itself through static fields in onCreate,
 * builds one shared Volley request queue and image loader on first use, installs a default
 * uncaught-exception handler, and tracks the foreground activity through lifecycle callbacks. The
 * static helpers getApp and getPreferences read appContext, so they only work after onCreate has
 * run. Before that, the cast yields null and the preference lookup throws.
 */
package evtenia.qianming001;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import lib.app.AppConfig;
import lib.app.CrashHandler;
import lib.app.cache.BitmapCache;

import evtenia.qianming001.utils.Keys;

import java.util.ArrayList;

public class ApplicationContr extends Application {

	public RequestQueue requestQueue;
	public ImageLoader imageLoader;
	/**
	 * Assigned in onCreate, so getInstance returns null until the application has been created.
	 */
	public static ApplicationContr instance;
	public ArrayList items = new ArrayList<>();
	public int counter;
    /**
     * Set when an activity is created or resumed and reset to null when any activity pauses, so it
     * is null between a pause and the next resume.
     */
    public Activity currentActivity;
	/**
	 * Holds getApplicationContext() of this Application, which is this same object, so getApp can
	 * cast it back.
	 */
	public static Context appContext;

	public ApplicationContr() {
		new AppConfig();
	}

	public boolean initialized;
	public static ApplicationContr getInstance() {
		return instance;
	}

	/**
	 * getRequestQueue runs first so the queue exists before the loader wraps it. The loader is
	 * then built once with a BitmapCache and reused.
	 */
	public ImageLoader getImageLoader() {
		getRequestQueue();
		if (imageLoader == null)
			imageLoader = new ImageLoader(this.requestQueue, new BitmapCache());
		return this.imageLoader;
	}
	public int getCounter() {
		return counter;
	}
	public ArrayList getItems() {
		return items;
	}
	/**
	 * Created on the first call with the application context and reused after that, so the queue
	 * is not tied to any activity's lifetime.
	 */
	public RequestQueue getRequestQueue()
	{
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}
	@Override
	public void onCreate() 
	{
		super.onCreate();
		// Published first so the static accessors and getInstance work for the steps that follow
		// and for other classes.
		instance = this;
		appContext = getApplicationContext();// 获取上下文
		appContext.getResources();// 获取context的资源
		getPreferences().getBoolean(Keys.SP_KEY_EYE_SHIELD_SWITCH, false);
		// Registered here so currentActivity is tracked from the first activity onward.
		registerActivityCallbacks();
		loadEyeShieldSetting();
		// Replaces the process default handler, so crashes on any thread without its own handler
		// go to CrashHandler.
		Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getAppExceptionHandler(this));//设置全局异常处理器

		//获取手机分辨率
		Display display = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);

	}
	@NonNull
	public static SharedPreferences getPreferences() {
		// Opens the private "share.pref" file on each call through getApp, so it depends on
		// appContext having been set in onCreate.
		return getApp().getSharedPreferences("share.pref", Context.MODE_PRIVATE);
	}
	public static ApplicationContr getApp() {
		return (ApplicationContr) appContext;
	}
	/**
	 * 加载护眼模式设置
	 */
	public void loadEyeShieldSetting(){
		getPreferences().getBoolean(Keys.SP_KEY_EYE_SHIELD_SWITCH, false);

	}


	/**
	 * Only resume, create and pause change state; the other callbacks are left empty.
	 */
	public final void registerActivityCallbacks() {
		registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
				currentActivity = activity;
			}

			@Override
			public void onActivityPaused(Activity activity) {
				currentActivity = null;
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
			}
		});
	}


}
