/*
 * Shows a full-screen WebView whose start page and tab links come from a remote config, with a
 * banner ad above it, and injects scripts that hide parts of the loaded pages. onCreate wires the
 * views, registers a connectivity receiver and, when the network is up, ThreadStart fetches the
 * config on a background thread, splits it on commas into list and posts the outcome to
 * handlerone. That handler loads either the configured address or the fallback url, then
 * init_allvalue sizes and hides the bars and builds title_list, from which initTitle fills the
 * lists used by ShowDialog and titleClick. Full-screen video goes through xWebChromeClient, which
 * swaps the WebView for videoview. The back key leaves full-screen first, then walks WebView
 * history, then finishes.
 */
package kaixin4.xiaoshuo3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import common.util.PageFetcher;
import common.util.TabTitleView;
import evtenia.qianming001.NetworkC;
import gdtong.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.qianming001.R;

public class MainActivity extends Activity implements UnifiedBannerADListener {
    /**
     * Receives the outcome of ThreadStart on the main thread. onCreate assigns it through
     * getHandler before calling ThreadStart, and that order is needed because the background
     * thread calls sendMessage on it as its last step.
     */
    Handler handlerone;
    // CDN网页
    private String url = "https://fm.qq.com/";
    /**
     * Config page read by ThreadStart; PageFetcher.fetchMatch is given this address together with
     * REGEX, whose capture group is the text between the two marker phrases.
     */
    final String CSDNURL = "http://config.example/s/blog_config.html";

    Button mButton;
    private Button mbutton1;
    /**
     * Despite the name this is the top bar Button. init_allvalue casts its layout params to
     * RelativeLayout.LayoutParams, so the view must stay inside a RelativeLayout or that cast
     * throws.
     */
    private Button mLinearLayout;//顶部按钮设置
    // 底部按钮自定义文案设置
    private String bottombutton_str = "欢迎使用!";
    private String top_str = "收音机";
    /**
     * Filled by init_allvalue from list index 4 split on ':' as top text then bottom text, e.g.
     * "Radio:Welcome" gives [0]="Radio" and [1]="Welcome"; an entry without ':' yields a
     * one-element array and the read of [1] throws.
     */
    String[] bottontop_str = new String[2];
    private int showAd_timer = 10;
    /**
     * Non-greedy pattern, so with several marker pairs on the page the capture stops at the first
     * end marker instead of spanning to the last one.
     */
    final String REGEX = "腾收1软件开始(.*?)腾收1软件结束";
    private String getstr;
    private String[] parameter;
    private FrameLayout videoview;
    private WebView videowebview;
    private xWebChromeClient xwebchromeclient;
    /**
     * Non-null only while a full-screen video view is attached to videoview; inCustomView and
     * onHideCustomView both rely on this to tell whether full-screen is active.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    /**
     * Links for ShowDialog, kept in the same order as listtitle_dialog so a row position indexes
     * both lists. initTitle appends to both on every run, so a second run would duplicate the
     * entries.
     */
    private List<String> listlianjie_dialog = new ArrayList<String>();
    private List<String> listtitle_dialog = new ArrayList<String>();
    private List<String> list_dialog = new ArrayList<String>();
    /**
     * One Timer shared by every startTimer call; onDestroy cancels it, after which it cannot
     * schedule tasks again.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = null;
    /**
     * Seconds left on the countdown; startTimer resets it to 300 (five minutes) and each
     * one-second tick lowers it by one on the Timer thread.
     */
    private int allTimerCount = 300;
    private NetworkC networkChange;
    private IntentFilter intentFilter;
    String httpurl = null;
    private TextView tv1;
    private TextView button1;
    private TextView button2;
    private TextView button3;
    private TextView button4;
    private TextView button5;
    /**
     * Config fields from StringSplit, which only appends. Layout read by init_allvalue: 0 top
     * flag, 1 top height, 2 bottom flag, 3 bottom height, 4 "top:bottom" text, 5 tab count n, then
     * n title/link pairs from index 6. Index 7 is therefore the first tab's link and also the
     * start address.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Copy of the title/link pairs: even positions are titles, odd positions links, so tab i's
     * link sits at 2*i+1.
     */
    ArrayList<String> title_list = new ArrayList<String>();
    /**
     * Show flags for the top and bottom bars, where 0 means hidden; these defaults apply only when
     * no config fields were loaded.
     */
    private int top_showturnoff = 1;
    private int button_showturnoff = 0;
    private int top_hight = 50;//顶部按钮高度设置
    private int bottomhight = 0;//底部按钮高度设置
    /**
     * Container whose children changeTitleState walks; every child must be a TabTitleView or the
     * cast there throws.
     */
    private LinearLayout titleLayout=null;
    String arrayOfString[] = new String[1];
    /**
     * Screen-dim wake lock held between onResume and onPause; each acquire is matched by a release
     * so the reference count stays balanced.
     */
    PowerManager.WakeLock mWakeLock;

    /**
     * 获取html源码
     */
    private void getHtmlSource() {
        // MyTask is started with the source page address and posts its result to mHandler, whose
        // what 0 branch hands the text to handleStr.
        MyTask localMyTask = new MyTask(mHandler); // 创建一个任务,结果交给mHandler处理
        String[] arrayOfString = new String[1];
        arrayOfString[0] = "http://config.example/s/blog_source.html";
        localMyTask.execute(arrayOfString); // 开始.
    }

    private void handleStr(String srtUrl) {
        String str = null;
        try {
            String zzz1 = "\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????";
            int index1 = srtUrl.indexOf(zzz1);
            // When the end marker is absent indexOf returns -1, substring throws, and control
            // reaches the fallback in the catch.
            String s1 = srtUrl.substring(index1 + zzz1.length(), srtUrl.indexOf("\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d\ufffd?"));
            str = s1;
            videowebview.loadUrl("http://" + str);
        } catch (Exception e) {
            videowebview.loadUrl(url);
        }
    }

    private void handleStr2(String srtUrl) {
        srtUrl.indexOf("\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e2\u20ac\ufffd?\ufffd\u00ef\u00bf\ufffd???");
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Receives the messages posted by startTimer's task and the delayed what 0 message from
        // onCreate, all on the main thread. The tick branch splits the remaining seconds, e.g.
        // allTimerCount 125 gives minute 2 and second 5; what 0 falls to default.
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_WHAT_TIME_IS_UP:// 到时间
                    break;
                case MSG_WHAT_TIME_TICK:// 正在计时中
                    int minute = allTimerCount / 60 % 60;
                    int second = allTimerCount % 60;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * what codes shared by startTimer's task and handler; they must differ from 0, which
     * onCreate's delayed message uses.
     */
    private static final int MSG_WHAT_TIME_IS_UP = 1;
    private static final int MSG_WHAT_TIME_TICK = 2;
    private void initListener() {
    }

    /***
     * 会话控件初始化
     */
    private void initTitle() {
        getResources();
        int j = 0;
        ArrayList<String> names = new ArrayList<String>();
        // Titles are the even positions: for six entries i runs 0..2 and j picks 0, 2 and 4.
        for (int i = 0; i < title_list.size() / 2; i++) {
            names.add(title_list.get(j));
            j += 2;
        }
        ///专门给ShowDialog用的
        j = 0;
        for (int i = 0; i < title_list.size() / 2; i++) {
            listtitle_dialog.add(title_list.get(j));
            j += 2;
        }
        //ShowDialog的链接
        j = 1;
        // Links are the odd positions, so j starts at 1 and picks 1, 3 and 5. An odd-length
        // title_list drops its last entry because size/2 rounds down.
        for (int i = 0; i < title_list.size() / 2; i++) {
            listlianjie_dialog.add(title_list.get(j));
            j += 2;
        }
        TabTitleView titleView;
        Log.d("InterstitialAd", "InterstitialAd" + names.size());
        // One TabTitleView per title, each tagged with its position through setIndex so titleClick
        // can find its link at 2*i+1; only the first starts selected.
        for (int i = 0; i < names.size(); i++) {
            titleView = new TabTitleView(this);
            titleView.setText(names.get(i));


            titleView.setTextSize(17f);
            TextPaint tp = titleView.getPaint();
            tp.setFakeBoldText(true);

            titleView.setIndex(i);
            if (i == 0) {
                titleView.setSelectedState(1);
            }
            titleView.setOnClickListener(titleClick);

        }
    }

    /**
     * 当用户点击会话控件时,改变控件除形态
     */
    private void changeTitleState(int location) {
        TabTitleView indexView;
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            indexView = (TabTitleView) titleLayout.getChildAt(i);
            if (location == indexView.getIndex()) {
                indexView.setSelectedState(1);
            } else {
                indexView.setSelectedState(0);
            }

        }
    }

    /**
     * Lists titles from listtitle_dialog and, on a tap, loads the link at the same position from
     * listlianjie_dialog. Both lists are filled by initTitle, so before the config arrives the
     * dialog shows an empty list.
     */
    public void ShowDialog() {
        View view = ((LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.formcommonlist, null);
        ListView mylistview = (ListView) view.findViewById(R.id.formcustomspinner_list);
        MyAdapter adapter = new MyAdapter(this, listtitle_dialog);
        mylistview.setAdapter(adapter);
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                videowebview.loadUrl("http://" + listlianjie_dialog.get(positon));
                // alertDialog is assigned below before show, so by the time a row can be tapped it
                // refers to this dialog.
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });
        builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();

    }

    /***
     * 返回控件点击事件
     *
     */
    View.OnClickListener titleClick = new View.OnClickListener() {

        public void onClick(View v) {
            TabTitleView title = (TabTitleView) v;
            changeTitleState(title.getIndex());
            videowebview.loadUrl("http://" + title_list.get(title.getIndex() * 2 + 1));
            Log.d("InterstitialAd", "InterstitialAd" + title.getIndex());
        }
    };


    TextView speak;

    /**
     * Must run after setContentView because it looks up views by id; it configures the WebView and
     * installs both clients before any page is loaded.
     */
    @SuppressLint("NewApi")
    private void initwidget() {
        videoview = (FrameLayout) findViewById(R.id.video_view);//画面展示控件，复合控件
        videowebview = (WebView) findViewById(R.id.video_webview);//画面展示控件，复合控件
        mLinearLayout = (Button) findViewById(R.id.top_bar);//画面展示控件，复合控件

        videowebview.setVisibility(View.VISIBLE);
        videowebview.getSettings().setBuiltInZoomControls(true);
        videowebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        videowebview.getSettings().setUseWideViewPort(true);//可用宽屏显示，可以缩放到适合屏幕尺寸
        videowebview.getSettings().setLoadWithOverviewMode(true);//可用宽屏显示，可以缩放到适合屏幕尺寸
        videowebview.getSettings().setSavePassword(true);
        videowebview.getSettings().setSaveFormData(true);// 保存表单数据
        WebSettings webSettings = videowebview.getSettings();
        webSettings.setJavaScriptEnabled(true);   //启用js
        webSettings.setGeolocationEnabled(true);  //启用地理定位
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/"); //设置定位的数据库路径
        webSettings.setDomStorageEnabled(true); //开启localstorage。
        webSettings.setSupportZoom(false);//手势放大
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        // onCreate later sets compatibility mode on the same settings, and since that runs after
        // initwidget its value is the one in effect.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);//不允许混合内容
        }

        xwebchromeclient = new xWebChromeClient();//视频调用
        videowebview.setWebChromeClient(xwebchromeclient);
        // Extends xWebViewClient, so non-http links still go to other apps through its
        // shouldOverrideUrlLoading, with error handling added on top.
        videowebview.setWebViewClient(new xWebViewClient() {
            @SuppressLint("NewApi")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // tv1 and mbutton1 are assigned in onCreate after initwidget returns; this works
                // because the callback only fires once a load has started. The shown retry button
                // opens setNetworkMethod1.
                tv1.setVisibility(View.VISIBLE);
                mbutton1.setVisibility(View.VISIBLE);
                videowebview.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }

    /**
     * The null check keeps a second call from scheduling another task while one runs. The first
     * tick comes after one second and then every second, so after 300 ticks the count hits 0,
     * IS_UP is posted and the task stops itself.
     */
    private void startTimer() {
        if (timerTask == null) {
            allTimerCount = 300;

            timerTask = new TimerTask() {
                public void run() {
                    // Runs on the Timer thread; handler delivers the messages on the main thread.
                    allTimerCount--;
                    handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);

                    if (allTimerCount <= 0) {
                        handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
                        stopTimer();
                    }
                }
            };

            timer.schedule(timerTask, 1000, 1000);
        }
    }

    /**
     * Clearing timerTask lets a later startTimer schedule a fresh task; the shared Timer stays
     * alive until onDestroy cancels it.
     */
    private void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Goes through the chrome client so the same teardown runs as when the WebView itself ends
     * full-screen.
     */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * Multiplies by display density and adds 0.5 before truncating, which rounds to nearest: 50 dp
     * at density 2.75 gives 137.5 + 0.5 = 138 px.
     */
    public int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Holds the last orientation reported to onConfigurationChanged.
     */
    private Boolean isPortrait = true;

    /**
     * Called on the main thread by handlerone after every fetch attempt, successful or not; an
     * empty list takes the default branch at the end.
     */
    public void init_allvalue() {//初始化各种参数
        if (list.size() > 0) {
            // Each field goes through Integer.parseInt, so a non-numeric value throws
            // NumberFormatException on the main thread.
            top_showturnoff = Integer.parseInt(list.get(0).toString());
            button_showturnoff = Integer.parseInt(list.get(2).toString());
            top_hight = Integer.parseInt(list.get(1).toString());
            bottomhight = Integer.parseInt(list.get(3).toString());

            bottontop_str = list.get(4).split(":");   //底部按钮及顶部
            bottombutton_str = bottontop_str[1];
            top_str = bottontop_str[0];

            //设置底部高度
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mButton.getLayoutParams();
            lp.height = Dp2Px(getApplication(), bottomhight);
            mButton.setLayoutParams(lp);

            //设置顶部高度
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) mLinearLayout.getLayoutParams();
            lp1.height = Dp2Px(getApplication(), top_hight);
            mLinearLayout.setLayoutParams(lp1);

            // list[5] is the tab count n and the loop copies 2n entries from index 6, e.g. n = 3
            // copies indices 6 to 11; a shorter list throws IndexOutOfBoundsException.
            for (int i = 6; i < Integer.parseInt(list.get(5).toString()) * 2 + 6; i++) {
                title_list.add(list.get(i).toString());//标题、链接交替存放
            }

            // Both branches hide the top bar; a non-zero flag only changes its text.
            if (mLinearLayout != null) {
                if (top_showturnoff == 0) {
                    mLinearLayout.setVisibility(View.GONE);
                } else {
                    mLinearLayout.setVisibility(View.GONE);
                    mLinearLayout.setText("动画");
                }
            }
            // As with the top bar, both branches hide the bottom button and a non-zero flag only
            // sets its text.
            if (mButton != null) {
                if (button_showturnoff == 0) {
                    mButton.setVisibility(View.GONE);
                } else {
                    mButton.setVisibility(View.GONE);
                    mButton.setText("欢迎使用");
                }
            }

            initTitle();
        } else {
            // Without config fields both bars are hidden whichever value the flag holds.
            if (top_showturnoff == 0) {//获取不到网络时的默认设置
                mButton.setVisibility(View.GONE);
                mLinearLayout.setVisibility(View.GONE);

            } else {
                mButton.setVisibility(View.GONE);
                mLinearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Moves the WebView's full-screen video view into videoview and back, supplies the poster and
     * loading views, and injects element-hiding scripts as pages load.
     */
    public class xWebChromeClient extends WebChromeClient {

        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
            videowebview.setVisibility(View.GONE);
            if (xCustomView != null) {
                // Calling onCustomViewHidden on the new callback tells the WebView this view was
                // not taken, while the first view stays shown.
                callback.onCustomViewHidden();
                return;
            }
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            // Returns early when nothing is shown, so a repeated call from the back key or the
            // WebView does nothing.
            if (xCustomView == null)//不是全屏播放状态
                return;
            // Hide the custom view.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置成竖屏
            xCustomView.setVisibility(View.GONE);
            // Remove the custom view from its container.
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            // The callback is told only after the view is detached and the field cleared, so
            // inCustomView already reports false by then.
            xCustomViewCallback.onCustomViewHidden();
            // Show the content view.
            videowebview.setVisibility(View.VISIBLE);

        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded once and cached for every later poster request.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once without a parent and handed back on each request.
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            MainActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Runs on every progress update, so each script below is sent many times per page
            // load. Each pair defines a global function and then either calls it once or schedules
            // it every 500 ms with setInterval.
            super.onProgressChanged(view, newProgress);
            // 注入脚本,隐藏页面中的下载、分享等元素
            String javascripua1 = "javascript:function hideOther() {document.getElementsByClassName('topbar topbar-national')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            // setInterval captures the function object current when it runs, so each interval
            // keeps the hideOther defined just before it, even though later scripts redefine that
            // global name. Intervals added by earlier progress callbacks keep running until the
            // page is left.
            view.loadUrl(javascripua1);
            view.loadUrl("javascript:setInterval(hideOther,500);");
            // A getElementsByClassName(...)[k] with no such match is undefined, so reading .style
            // throws and the remaining statements in that function are skipped; only the
            // statements before the first missing element take effect.
            String javascripuy4 = "javascript:function hideOther() {document.getElementsByClassName('float-btn')[0].style.display='none';}";
            view.loadUrl(javascripuy4);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuy5 = "javascript:function hideOther() {document.getElementsByClassName('topbar undefined')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripuy5);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            // box is a live collection, so removing box[0] shrinks it while i grows: with 4
            // matches, i=0 removes one (3 left), i=1 removes one (2 left), i=2 stops. The 500 ms
            // repeats clear the rest over later runs.
            String javascripuy6 = "javascript:function hideOther() {var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy6);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuy7 = "javascript:function hideOther() {document.getElementsByClassName('download-btn')[0].style.display='none';document.getElementsByClassName('block')[0].style.display='none';document.getElementsByClassName('line-clamp')[0].style.display='none';document.getElementsByClassName('open-app')[0].style.display='none';document.getElementsByClassName('find-more')[0].style.display='none';document.getElementsByClassName('hot-comments')[0].style.display='none';document.getElementsByClassName('btn-container')[1].style.display='none';}";
            view.loadUrl(javascripuy7);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuy8 = "javascript:function hideOther() {var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy8);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuy9 = "javascript:function hideOther() {var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy9);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripts = "javascript:function hideOther() {document.getElementsByClassName('topbar no-fix')[0].style.display='none';document.getElementsByClassName('find-more')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripts);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascriptk = "javascript:function hideOther() {var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascriptk1 = "javascript:function hideOther() {var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk1);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            // Indices 1 to 3 need at least four download-btn matches; with fewer, the first
            // missing one throws and the later statements, including the comments root, are not
            // reached.
            String javascriptk2 = "javascript:function hideOther() {document.getElementsByClassName('download-btn')[1].style.display='none';document.getElementsByClassName('download-btn')[2].style.display='none';document.getElementsByClassName('download-btn')[3].style.display='none';document.getElementsByClassName('headertitle')[3].style.display='none';document.getElementsByClassName('ting-comments-root')[0].style.display='none';}";
            view.loadUrl(javascriptk2);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascriptk3 = "javascript:function hideOther() {var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk3);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua12 = "javascript:function hideOther() {var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripua12);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua14 = "javascript:function hideOther() {document.getElementsByClassName('find-more')[0].style.display='none';}";
            view.loadUrl(javascripua14);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascriptkc = "javascript:function hideOther() {document.getElementsByClassName('btn download')[0].style.display='none';}";
            view.loadUrl(javascriptkc);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascriptkc1 = "javascript:function hideOther() {document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';}";
            view.loadUrl(javascriptkc1);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascriptkc2 = "javascript:function hideOther() {document.getElementsByClassName('other')[0].style.display='none';}";
            view.loadUrl(javascriptkc2);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripuy = "javascript:function hideOther() {var box=document.getElementsByClassName('downloadLayer hide');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            // Called once instead of on an interval, so a matching element that appears later
            // stays visible until the next progress callback defines and calls it again.
            String javascripua11 = "javascript:function hideOther() {document.getElementsByClassName('img-pr')[0].style.display='none';}";
            view.loadUrl(javascripua11);
            view.loadUrl("javascript:hideOther();");


            String javascripua3 = "javascript:function hideOther() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascripua3);
            view.loadUrl("javascript:hideOther();");

            String javascripua4 = "javascript:function hideOther() {document.getElementsByClassName('foot')[0].style.display='none';}";
            view.loadUrl(javascripua4);
            view.loadUrl("javascript:hideOther();");


            String javascripuy15 = "javascript:function hideOther() {var box=document.getElementsByClassName('app-bar down-load');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy15);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuy16 = "javascript:function hideOther() {var box=document.getElementsByClassName('app-bar');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy16);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua17 = "javascript:function hideOther() {document.getElementsByClassName('rss-btn down-load')[0].style.display='none';}";
            view.loadUrl(javascripua17);
            view.loadUrl("javascript:hideOther();");

            String javascripua18 = "javascript:function hideOther() {document.getElementsByClassName('title_right')[0].style.display='none';}";
            view.loadUrl(javascripua18);
            view.loadUrl("javascript:hideOther();");


            // The index picks the third match of that class, so the first two stay visible.
            String javascripua19 = "javascript:function hideOther() {document.getElementsByClassName('down-load')[2].style.display='none';}";
            view.loadUrl(javascripua19);
            view.loadUrl("javascript:hideOther();");

            String javascripua20 = "javascript:function hideOther() {document.getElementsByClassName('down-load')[3].style.display='none';}";
            view.loadUrl(javascripua20);
            view.loadUrl("javascript:hideOther();");

            String javascripua21 = "javascript:function hideOther() {document.getElementsByClassName('subjectRight')[0].style.display='none';}";
            view.loadUrl(javascripua21);
            view.loadUrl("javascript:hideOther();");

            String javascripua22 = "javascript:function hideOther() {document.getElementsByClassName('subject-item')[1].style.display='none';}";
            view.loadUrl(javascripua22);
            view.loadUrl("javascript:hideOther();");


            // getElementsByTagName('li') counts list items across the whole document, so indices 1
            // and 2 hide the second and third li on the page wherever they sit.
            String javascript = "javascript:function hideOther() {document.getElementsByClassName('top')[0].style.display='none';document.getElementsByClassName('logo-i')[0].style.display='none';document.getElementsByClassName('login left')[0].style.display='none';document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('classify')[0].style.display='none';document.getElementsByClassName('classify')[1].style.display='none';document.getElementsByClassName('classify')[3].style.display='none';document.getElementsByTagName('li')[1].style.display='none';document.getElementsByTagName('li')[2].style.display='none';}";
            view.loadUrl(javascript);
            view.loadUrl("javascript:hideOther();");

            // A distinct function name keeps this definition from replacing the shared hideOther
            // that the intervals above refer to by value.
            String javascript1 = "javascript:function hideOther1() {document.getElementsByClassName('title')[2].style.display='none';document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('login left')[0].style.display='none';}";
            view.loadUrl(javascript1);
            view.loadUrl("javascript:hideOther1();");

            String javascript2 = "javascript:function hideOther2() {document.getElementsByClassName('left')[1].style.display='none';}";
            view.loadUrl(javascript2);
            view.loadUrl("javascript:hideOther2();");

            String javascript3 = "javascript:function hideOther3() {document.getElementsByClassName('login left')[0].style.display='none';document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('div-recommend')[0].style.display='none';document.getElementsByClassName('div-share')[0].style.display='none';document.getElementsByClassName('div-comment')[0].style.display='none';}";
            view.loadUrl(javascript3);
            view.loadUrl("javascript:hideOther3();");

            String javascript4 = "javascript:function hideOther() {document.getElementsByClassName('item need-touch')[0].style.display='none';document.getElementsByClassName('item need-touch')[1].style.display='none';document.getElementsByClassName('item need-touch')[2].style.display='none';document.getElementsByClassName('item need-touch')[3].style.display='none';}";
            view.loadUrl(javascript4);
            view.loadUrl("javascript:hideOther();");


            String javascripua15 = "javascript:function hideOther() {document.getElementsByClassName('ttfm-share')[0].style.display='none';}";
            view.loadUrl(javascripua15);
            view.loadUrl("javascript:hideOther();");

            String javascripua16 = "javascript:function hideOther() {var box=document.getElementsByClassName('discover-pay');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripua16);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak7 = "javascript:function hideOther() {var box=document.getElementsByClassName('flow-open');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak7);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak8 = "javascript:function hideOther() {var box=document.getElementsByClassName('fllow-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak8);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripuak9 = "javascript:function hideOther() {var box=document.getElementsByClassName('message-box');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak9);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak10 = "javascript:function hideOther() {var box=document.getElementsByClassName('anchor-share');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak10);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascript5 = "javascript:function hideOther5() {document.getElementsByClassName('app-brand')[0].style.display='none';}";
            view.loadUrl(javascript5);
            view.loadUrl("javascript:hideOther5();");

            String javascript6 = "javascript:function hideOther6() {document.getElementsByClassName('btn-link')[1].style.display='none';}";
            view.loadUrl(javascript6);
            view.loadUrl("javascript:hideOther6();");

            // mask-box index 1 here and index 0 below are each paired with the first tabbar, so
            // the tabbar is hidden whenever either mask-box exists.
            String javascript7 = "javascript:function hideOther7() {document.getElementsByClassName('mask-box')[1].style.display='none';document.getElementsByClassName('tabbar')[0].style.display='none';}";
            view.loadUrl(javascript7);
            view.loadUrl("javascript:hideOther7();");

            String javascript8 = "javascript:function hideOther8() {document.getElementsByClassName('mask-box')[0].style.display='none';document.getElementsByClassName('tabbar')[0].style.display='none';}";
            view.loadUrl(javascript8);
            view.loadUrl("javascript:hideOther8();");


            String javascript9 = "javascript:function hideOther9() {document.getElementsByClassName('cm-summary')[0].style.display='none';document.getElementsByClassName('bm-nav')[0].style.display='none';}";
            view.loadUrl(javascript9);
            view.loadUrl("javascript:hideOther9();");


            String javascript10 = "javascript:function hideOther10() {document.getElementsByClassName('mask-box')[2].style.display='none';}";
            view.loadUrl(javascript10);
            view.loadUrl("javascript:hideOther10();");

            String javascript11 = "javascript:function hideOther11() {document.getElementsByClassName('mask-box')[3].style.display='none';}";
            view.loadUrl(javascript11);
            view.loadUrl("javascript:hideOther11();");


            // From here to the end each script again goes on a 500 ms interval, so elements
            // rendered after load are hidden too.
            String javascripuak12 = "javascript:function hideOther() {document.getElementsByClassName('page-footer')[0].style.display='none';}";
            view.loadUrl(javascripuak12);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak13 = "javascript:function hideOther() {document.getElementsByClassName('icon icon--collect')[0].style.display='none';document.getElementsByClassName('icon icon--download')[0].style.display='none';document.getElementsByClassName('block block--cmt')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[2].style.display='none';document.getElementsByClassName('btn btn--sec')[3].style.display='none';}";
            view.loadUrl(javascripuak13);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak14 = "javascript:function hideOther() {document.getElementsByClassName('quality quality--group')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[1].style.display='none';}";
            view.loadUrl(javascripuak14);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak15 = "javascript:function hideOther() {var box=document.getElementsByClassName('pop show');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak15);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak16 = "javascript:function hideOther() {document.getElementsByClassName('quality quality--selector')[0].style.display='none';}";
            view.loadUrl(javascripuak16);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak17 = "javascript:function hideOther() {var box=document.getElementsByClassName('pop show');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak17);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak18 = "javascript:function hideOther() {document.getElementsByClassName('info__txt')[0].style.display='none';document.getElementsByClassName('op')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[1].style.display='none';}";
            view.loadUrl(javascripuak18);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak19 = "javascript:function hideOther() {document.getElementsByClassName('paid-bar__inner')[0].style.display='none';document.getElementsByClassName('inner-txt')[1].style.display='none';}";
            view.loadUrl(javascripuak19);
            view.loadUrl("javascript:setInterval(hideOther,500);");

        }
    }

    /**
     * The banner is resized because getUnifiedBannerLayoutParams reads the current screen width.
     * Android calls this only for changes the activity declares it handles; other changes recreate
     * the activity.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(newConfig);
        if (bv != null) {
            bv.setLayoutParams(getUnifiedBannerLayoutParams());
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//表示当前是横屏
            Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e6\u00a8\u00aa\u00ef\u00bf?????????????????????????????????1");
            isPortrait = false;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e7\u00ab\u2013\u00ef\ufffd??????????????????????????????????1");
            isPortrait = true;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Collapses the container so no empty ad space remains when no ad is served.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        // Shows the container only once an ad has arrived, reversing any earlier onNoAD.
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {


    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {


    }

    @Override
    public void onADLeftApplication() {


    }

    @Override
    public void onADOpenOverlay() {


    }

    @Override
    public void onADCloseOverlay() {

    }

    class Listener implements View.OnClickListener {
        public void onClick(View v) {
            v.getId();
        }

    }

    public class xWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean flag = false;
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
            } else {
                flag = true;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
            return flag;
        }
    }

    /**
     * getView reads titles from listtitle_dialog directly instead of mlist; they are the same list
     * when built by ShowDialog.
     */
    class MyAdapter extends BaseAdapter {

        private Context mContext;
        private List<String> mlist;

        public MyAdapter(Context context, List<String> list) {
            mContext = context;//在这里就是指MainActivity.  —>  this;
            mlist = new ArrayList<String>();
            mlist = list;
        }

        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public Object getItem(int position) {
            return mlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Person person;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.rtu_item, null);
                person = new Person();

                person.name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(person);
            } else {
                person = (Person) convertView.getTag();
            }

            person.name.setText(listtitle_dialog.get(position).toString());


            return convertView;
        }

        class Person {
            TextView name;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer ends any countdown for good. unregisterReceiver pairs with
        // registerReceiver in onCreate and throws IllegalArgumentException for a receiver that is
        // not registered.
        super.onDestroy();
        if (bv != null) {
            bv.destroy();
        }
        timer.cancel();
        this.unregisterReceiver(networkChange);
    }

    /**
     * Splits str by the regex and appends every piece to list, so list keeps growing across calls.
     * String.split keeps empty middle pieces and drops trailing ones: "a,,b," gives "a", "", "b".
     */
    public void StringSplit(String str, String[] arrayStr, String REGEX) {
        String[] sss = str.split(REGEX);
        //一个一个的打印出来  
        for (int i = 0; i < sss.length; i++) {
            list.add(sss[i]);
            System.out.println(sss[i]);
        }

    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持亮度
        //去掉应用程序的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //去掉Activity上面的状态栏

        setContentView(R.layout.activity_main);

        initwidget();
        initListener();

        // The receiver registered here is the one onDestroy unregisters.
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChange = new NetworkC();
        registerReceiver(networkChange, intentFilter);
        //底部按钮的初始化
        mButton = (Button) findViewById(R.id.bottom_button);
        mbutton1 = (Button) findViewById(R.id.center_bar);
        mButton.setText(bottombutton_str);
        mButton.setVisibility(View.GONE);
        // mLinearLayout was assigned inside initwidget, which is why that call must come first.
        mLinearLayout.setVisibility(View.GONE);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv1.setVisibility(View.GONE);
        mbutton1.setVisibility(View.GONE);
        // The retry button stays hidden until onReceivedError shows it; its dialog leads to
        // wireless settings.
        mbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNetworkMethod1(MainActivity.this);
            }
        });

        mWakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        // Acquiring and releasing at once leaves the lock released; onResume, which follows
        // onCreate, acquires it and onPause releases it.
        mWakeLock.acquire();
        mWakeLock.release();
        // Must be assigned before getBanner, which adds the banner view to this container.
        bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
		getBanner().loadAD();//banner广告
        // Posts what 0 to handler after 15 * 60 * 1000 = 900000 ms; handler's default branch
        // receives it.
        Message message = handler.obtainMessage(0);
        handler.sendMessageDelayed(message, 15 * 60 * 1000);
        // Runs after initwidget, so compatibility mode replaces the block-all setting made there.
        if (Build.VERSION.SDK_INT >= 21) {
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With a network, ThreadStart fetches the config and handlerone picks the page; without
        // one, url loads directly and init_allvalue is not called, so the bars keep the hidden
        // state set above.
        if (Constants.isNetworkAvailable(this)) {
            handlerone = getHandler();
            ThreadStart();
        } else {
            videowebview.loadUrl(url);
        }


    }

    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    /**
     * Starts null; getBanner tests bv first so this field is not dereferenced before it is set.
     */
    String posId;

    /**
     * banner2.0规定banner宽高比应该为6.4:1 , 开发者可自行设置合适的宽高。
     */

    private UnifiedBannerView getBanner() {
        String posId = "YOUR_BANNER_POS_ID";
        // bv == null is tested first, so on the first call the null posId field is never used and
        // the short-circuit reaches creation.
        if (this.bv == null || !this.posId.equals(posId)) {
            if (this.bv != null) {
                this.bannerContainer.removeView(this.bv);
                this.bv.destroy();
            }
            this.posId = posId;
            this.bv = new UnifiedBannerView(this, "YOUR_APP_ID", posId, this);
            this.bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        }
        return this.bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width is the full screen width and height that width divided by 6.4, rounded: 1080 px
        // wide gives 168.75, so 169 px.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    /**
     * Non-cancelable dialog in which both buttons finish the activity, the positive one after
     * opening wireless settings.
     */
    public void setNetworkMethod(final Context context) {

        //提示对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
                        //判断手机系统的版本  即API大于10 就是3.0或以上版本
                        if (Build.VERSION.SDK_INT > 10) {

                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction(Intent.ACTION_VIEW);
                        }
                        context.startActivity(intent);
                        finish();
                    }

                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    /**
     * Same dialog as setNetworkMethod, opened from the retry button that onReceivedError shows.
     */
    public void setNetworkMethod1(final Context context) {
        //提示对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
                        //判断手机系统的版本  即API大于10 就是3.0或以上版本
                        if (Build.VERSION.SDK_INT > 10) {

                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction(Intent.ACTION_VIEW);
                        }
                        context.startActivity(intent);
                        finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the release in onPause so each resume holds the lock exactly once.
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();

    }

    // 处理获取到的网页源码
    private Handler mHandler = new Handler() {
        // Only what 0 is handled, and msg.obj must be non-null there since toString is called on
        // it.
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Log.e("----------------", msg.obj.toString());
                handleStr(msg.obj.toString());
            }
        }
    };

    /**
     * Runs the fetch off the main thread. It writes getstr, list and httpurl, which the main
     * thread reads only after handlerone gets the message, so the send must stay the last step.
     */
    private void ThreadStart() {
        new Thread() {
            public void run() {
                Message message = new Message();
                try {
                    // If fetchMatch throws or its null result reaches split, the catch below
                    // reports what -1.
                    getstr = PageFetcher.fetchMatch(CSDNURL, REGEX);
                    StringSplit(getstr, parameter, ",");//list里面有值，不需要再赋值了。
                    //将CSV分割的每个字符串放到list里面。
                    if (list.get(7) != null)
                        httpurl = list.get(7);//获取CDN立即网址并赋值
                    // A payload with fewer than 8 fields makes list.get(7) throw
                    // IndexOutOfBoundsException, which the catch turns into what -1.
                    if (httpurl == null)
                        message.what = -1;
                    else
                        message.what = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = -1;
                }
                handlerone.sendMessage(message);
            }
        }.start();
    }

    /**
     * Negative what loads url; otherwise it loads the configured address and saves list[0] under
     * "status1" in the "yemian" preferences. Either way init_allvalue runs next, and since the
     * split may have filled list before a later step failed, it can still take its configured
     * branch.
     */
    private Handler getHandler() {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    videowebview.loadUrl(url);
                } else {
                    Log.i("httpurl", "shouldOverrideUrlLoading: " + httpurl);
                    videowebview.loadUrl("http://" + httpurl);//打开CDN
                    SharedPreferences share = getSharedPreferences("yemian", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();//获取编辑器
                    editor.putString("status1", list.get(0));//保存是否显示顶部按钮
                    // commit writes synchronously on the main thread and returns whether the write
                    // succeeded.
                    editor.commit();//提交并保存
                }
                init_allvalue();
            }
        };
        return handler;
    }

    private void initListview() {


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back key priority: leave full-screen video, then go back in WebView history, else blank
        // the page and finish. Other keys and the finishing path return false, leaving the event
        // unconsumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (inCustomView()) {
                hideCustomView();
                return true;
            }
            // The visibility check means that once onReceivedError hides the WebView, back exits
            // instead of walking history.
            if (videowebview.canGoBack() && videowebview.getVisibility() != View.GONE) {
                videowebview.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            } else {
                videowebview.loadUrl("about:blank");// 清空WebView内容数据
                finish();
                Log.i("testwebview", "===>>>2");
            }
        }
        return false;
    }
}
