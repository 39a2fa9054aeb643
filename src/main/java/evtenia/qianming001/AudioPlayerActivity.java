/*
 * Audio player screen that starts and binds AudioPlayService, sends it this activity with a reply
 * messenger, and gets back a MusicPlayer in an MSG_INIT message on its handler. Once player is
 * set, button clicks, seek-bar drags and PlayerCallback notifications drive the player and redraw
 * the play button, the play-mode icon, the time label, the seek bar and the rotating album image.
 * Two handler messages re-post themselves, MSG_UPDATE_PROGRESS every 300 ms and MSG_REFRESH every
 * 50 ms. Each is removed before it is posted again, so at most one of each is pending. Both stop
 * on pause, on playback stop and on destroy. A banner ad goes into bannerContainer, which the ad
 * callbacks show or hide.
 */
package evtenia.qianming001;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import lib.app.model.Song;
import lib.app.player.MusicPlayer;
import lib.app.player.PlayerCallback;
import lib.app.util.TimeUtils;

import java.io.File;

import evtenia.qianming001.circle.rotatecircleimageview;
import evtenia.qianming001.services.AudioPlayService;
import evtenia.qianming001.utils.Keys;
import kaixin4.xiaoshuo3.MainActivity;

public class AudioPlayerActivity extends Activity implements View.OnClickListener, PlayerCallback, UnifiedBannerADListener {

    /**
     * Sent to the service when it connects and received back carrying the player in obj.
     */
    private static final int MSG_INIT = 0;
    private static final int MSG_UPDATE_PROGRESS = 1;
    private static final int MSG_REFRESH = 2;


    @BindView(R.id.iv_visual_effect)
    public ImageView mVisualEffect;
    @BindView(R.id.tv_artist)
    public TextView mArtist;
    @BindView(R.id.tv_play_time)
    public TextView mPlayTime;
    @BindView(R.id.sb_audio)
    public SeekBar mAudio;
    @BindView(R.id.btn_play_mode)
    public Button mPlayMode;
    @BindView(R.id.btn_pre)
    public Button mPre;
    @BindView(R.id.btn_play)
    public Button mPlay;
    @BindView(R.id.btn_next)
    public Button mNext;
    @BindView(R.id.mrotateImageView)
    public rotatecircleimageview mrotateImageView;
    /**
     * Kept so onDestroy stops the same service that bindPlayService started.
     */
    public Intent serviceIntent;

    /**
     * Stays null until the service answers MSG_INIT. Until then clicks and seeks do nothing; the
     * refresh code only runs after it.
     */
    public MusicPlayer player;

    /**
     * Needs a non-null player. It is called after previous or next so the image shows the new
     * current song, and invalidate forces a redraw.
     */
    public final void updateAlbumArt(){
        Song currentSong = player.getCurrentSong();
        mrotateImageView.setRotateImage(currentSong.getImage());
        mrotateImageView.invalidate();
    }

    public ViewGroup adContainer;

    public UnifiedBannerView bannerView;
    public String currentPosId;
    /**
     * With the position id fixed, every call after the first returns the existing view. A replaced
     * banner is removed and destroyed first, so the container holds one banner. The null check on
     * bannerView short-circuits before currentPosId is read while it is still null. adContainer
     * must already be assigned.
     */
    public final UnifiedBannerView getBanner() {
        String newPosId = "YOUR_BANNER_POS_ID";
        if (bannerView != null && currentPosId.equals(newPosId)) {
            return bannerView;
        }
        if (bannerView != null) {
            adContainer.removeView(bannerView);
            bannerView.destroy();
        }
        currentPosId = newPosId;
        bannerView = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", newPosId, this);
        UnifiedBannerView.LayoutParams adSize = createDesiredBannerLayoutParams();
        adContainer.addView(bannerView, adSize);
        return bannerView;
    }
    /**
     * Full display width, with height equal to width divided by 6.4. For example, 1080 px wide
     * gives 1080 / 6.4 = 168.75, which rounds to 169 px.
     */
    public final android.widget.FrameLayout.LayoutParams createDesiredBannerLayoutParams() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        return new android.widget.FrameLayout.LayoutParams(
                size.x, Math.round((size.x / 6.4F)));
    }
    /**
     * 不断接收并处理来自后台service的消息，将更新的数据通过handler
     * 更新progressBar，Button，TextView
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT:
                    player = (MusicPlayer) msg.obj;
                    // An arg1 of -1 makes the player prepare. Any other value refreshes the screen
                    // for the current song at once.
                    if (msg.arg1 == -1) {
                        player.prepare();
                    }else {
                        onSongChanged(player.getCurrentSong());
                    }

                    break;
                case MSG_UPDATE_PROGRESS:
                    updateProgress();
                    break;
                case MSG_REFRESH:
                    // Only re-posts itself, so this loop runs until cancelRefresh removes it.
                    scheduleRefresh();
                    break;

            }
            super.handleMessage(msg);
        }

    };

    /**
     * Passed as replyTo so the service can post MSG_INIT and the other codes into handler.
     */
    public Messenger messenger = new Messenger(handler);


    public ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            Messenger messengerFromService = new Messenger(service);
            Message message = Message.obtain(null, MSG_INIT);
            // A plain object in obj can be delivered only when the service runs in this process,
            // because cross-process messages need Parcelable contents.
            message.obj = AudioPlayerActivity.this;
            message.replyTo = messenger;
            try {
                messengerFromService.send(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName name) {

        }

    };

    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);

    }

    @Override
    public File getDataDir() {
        return super.getDataDir();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_content);
        // Must come before initControls, because the bound view fields are null until this call.
        ButterKnife.bind(this);

        // 初始化控件
        initControls();
        // 绑定service
        bindPlayService();
        setupSeekBar();
        // 加入广告
        adContainer = findViewById(R.id.bannerContainer);
        UnifiedBannerView banner = getBanner();
        banner.loadAD();
    }
    public void initControls() {
        // The background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable drawable = (AnimationDrawable) mVisualEffect.getBackground();
        drawable.start();

        mPlayMode.setOnClickListener(this);
        mPre.setOnClickListener(this);
        mPlay.setOnClickListener(this);
        mNext.setOnClickListener(this);

    }

    /**
     * 绑定service
     */
    public void bindPlayService() {
        serviceIntent = new Intent(this, AudioPlayService.class);
        // With no WHAT extra, the default -1 sends the whole launching intent to the service under
        // UI_INTENT. Otherwise only the code is sent.
        int what = getIntent().getIntExtra(Keys.WHAT, -1);
        if (what == -1) {
            serviceIntent.putExtra(Keys.UI_INTENT, getIntent());
        } else {
            serviceIntent.putExtra(Keys.WHAT, what);
        }
        // Started as well as bound so the service outlives the binding. With BIND_AUTO_CREATE,
        // onServiceConnected follows once the service is up.
        startService(serviceIntent);
        // 绑定service用于接收来自service的消息
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    public final void setupSeekBar() {
        mAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check stops updateProgress's own setProgress calls from seeking.
                // Progress uses the same units as getDuration, because the max is set to the
                // duration.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Clicks before the service has delivered the player are ignored.
        if (player == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_play_mode:
                // switchPlayMode returns the new mode, which then picks the icon.
                updatePlayModeIcon(player.switchPlayMode());
                break;
            case R.id.btn_pre:
                player.previous();
                updateAlbumArt();
                break;
            case R.id.btn_play:
                togglePlayPause();
                break;
            case R.id.btn_next:
                player.next();
                updateAlbumArt();
                break;
        }
    }

    @Override
    public void onSongChanged(Song song) {
        updatePlayButton();
        mArtist.setText(song.getArtist());
        // get duration
        int duration = player.getDuration();   // 歌曲时长
        mAudio.setMax(duration);
        updateProgress();
        scheduleRefresh();
        updatePlayModeIcon(player.getPlayMode());

        syncRotation();
    }

    public final void scheduleRefresh() {
        // Removing before posting keeps a single pending MSG_REFRESH however often this is called.
        cancelRefresh();
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 50);
    }

    public final void updatePlayModeIcon(int playMode) {
        // Any other mode falls back to the order icon.
        int resId = R.drawable.selector_playmode_order;
        switch (playMode) {
            case MusicPlayer.MODE_ORDER:
                resId = R.drawable.selector_playmode_order;
                break;
            case MusicPlayer.MODE_SINGLE:
                resId = R.drawable.selector_playmode_single;
                break;
            case MusicPlayer.MODE_RANDOM:
                resId = R.drawable.selector_playmode_random;
                break;
        }
        mPlayMode.setBackgroundResource(resId);
    }

    // 根据播放状态更新播放按钮的图标
    public final void updatePlayButton() {

        // Reads the live state, so call it after start or pause has taken effect.
        if (player.isPlaying()) {
            mPlay.setBackgroundResource(R.drawable.selector_audio_btn_pause);
        } else {
            mPlay.setBackgroundResource(R.drawable.selector_audio_btn_play);
        }
    }

    public void togglePlayPause() {
        // Pausing stops both loops and the rotation, and starting restarts them. The button is
        // redrawn last from the new state.
        if (player.isPlaying()) {
            player.pause();
            // pause cycle
            cancelRefresh();
            cancelProgress();
            mrotateImageView.stopRotation();
        } else {

            player.start();
            updateProgress();
            scheduleRefresh();
            mrotateImageView.startRotation();

        }
        updatePlayButton();
    }
    /**
     * Makes the rotation match the playing state, for example when a new song arrives already
     * playing.
     */
    public void syncRotation(){
        if (player.isPlaying() ) {
            mrotateImageView.startRotation();
        } else {
            mrotateImageView.stopRotation();
        }
    }

    public final void updateProgress() {
        // Removes the pending tick, reads the position and duration for the label and bar, then
        // posts the next tick 300 ms later.
        cancelProgress();
        mPlayTime.setText(TimeUtils.formatTime(player.getCurrentPosition()) + "/" + TimeUtils.formatTime(player.getDuration()));
        mAudio.setProgress(player.getCurrentPosition());
        handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 300);
    }

    @Override
    public void onPlaybackStopped() {
        cancelProgress();
        cancelRefresh();
    }

    public void cancelProgress() {
        handler.removeMessages(MSG_UPDATE_PROGRESS);
    }

    public void cancelRefresh() {
        handler.removeMessages(MSG_REFRESH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelProgress();
        cancelRefresh();
        // stopService alone does not end a bound service, so unbinding here also lets it stop.
        stopService(serviceIntent);
        unbindService(serviceConnection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //this is action bar
            case android.R.id.home:
                Intent intent = new Intent(this, MainActivity.class);
                // what = 1 tells MainActivity it was opened from this screen.
                intent.putExtra(Keys.WHAT, 1);
                startActivity(intent);
                break;

        }
        // Returns the superclass result, so the home item is still passed on after MainActivity is
        // started.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onADReceive() {
        // The container is shown once an ad arrives or is displayed, and hidden when none is
        // available.
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoAD(AdError error) {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADExposure() {
        adContainer.setVisibility(View.VISIBLE);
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
}
