/*
 * Robolectric tests for the audio player screen, driven by a real AudioPlayService. They check
 * that playback starts on the first song and that the buttons, seek bar and play modes act on the
 * MusicPlayer. They also check that songs advance as shadow media time passes and that leaving the
 * screen stops and unbinds the service. Messages 1 and 2 on the screen's handler are expected
 * while playing and expected gone when paused, finished or destroyed.
 */
package evtenia.qianming001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import evtenia.qianming001.services.AudioPlayService;
import evtenia.qianming001.utils.Keys;
import kaixin4.xiaoshuo3.MainActivity;
import lib.app.model.Song;
import lib.app.util.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {
    /**
     * Durations in ms registered for the three song paths in order, so the songs end after 3, 4
     * and 5 s of idle time.
     */
    private static final int[] LENGTHS = {3000, 4000, 5000};
    private final ArrayList<Song> songs = new ArrayList<>(Arrays.asList(
            new Song("/music/a.mp3", "歌手A", null),
            new Song("/music/b.mp3", "歌手B", null),
            new Song("/music/c.mp3", "歌手C", "/covers/none.png")));

    private ActivityController<AudioPlayerActivity> controller;
    private AudioPlayerActivity activity;

    /**
     * Opens the screen with the songs, with the real service bound to it as the system would.
     */
    @Before
    public void open() throws Exception {
        // Frames of the turning cover come with the clock, not ahead of it.
        ShadowChoreographer.setPaused(true);
        // Each path gets a shadow MediaInfo, so prepare succeeds and reports that duration; the
        // second argument, 0, means no preparation delay.
        for (int i = 0; i < songs.size(); i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.get(i).getPath()),
                    new ShadowMediaPlayer.MediaInfo(LENGTHS[i], 0));
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(app, AudioPlayerActivity.class).putExtra(Keys.SONGS, songs).putExtra(Keys.PLAY_POS, 0);
        Intent serviceIntent = new Intent(app, AudioPlayService.class).putExtra(Keys.UI_INTENT, launch);
        // The service is started with the launch intent wrapped under UI_INTENT, so it builds the
        // MusicPlayer before the screen binds.
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class, serviceIntent).create().startCommand(0, 1).get();
        // Robolectric is told which binder to hand to the screen's bindService call, so the
        // activity talks to this very service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), service.onBind(serviceIntent));
        controller = Robolectric.buildActivity(AudioPlayerActivity.class, launch).setup();
        activity = controller.get();
        // The player arrives in the service's MSG_INIT reply, so the main looper is run until the
        // activity has it.
        Host.idleUntil(() -> activity.player != null);
    }

    /**
     * Lets ms of playback pass, in steps, so that each frame of the turning cover gets its turn.
     */
    private static void idle(int ms) {
        // For 1300 ms the loop idles 100 ms thirteen times; the last step is shortened when ms is
        // not a multiple of 100, so 250 gives 100, 100 and 50.
        for (int step = 0; step < ms; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - step)));
        }
    }

    private int background(View view) {
        // Reads which drawable resource the background was created from, to tell the play, pause
        // and mode icons apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private boolean refreshing() {
        return activity.handler.hasMessages(1) && activity.handler.hasMessages(2);
    }

    private boolean anyLoopPending() {
        return activity.handler.hasMessages(1) || activity.handler.hasMessages(2);
    }

    @Test
    public void firstSongPlaysWithItsArtistTimeAndTurningCover() {
        assertTrue(activity.player.isPlaying());
        assertEquals("歌手A", activity.mArtist.getText().toString());
        // Shows elapsed over total time through TimeUtils: 0 ms and 3000 ms give "00:00/00:03".
        assertEquals("00:00/00:03", activity.mPlayTime.getText().toString());
        assertEquals(3000, activity.mAudio.getMax());
        assertEquals(R.drawable.selector_audio_btn_pause, background(activity.mPlay));
        assertEquals(R.drawable.selector_playmode_order, background(activity.mPlayMode));
        float angle = activity.mrotateImageView.getRotation();
        idle(1300);
        // After 1.3 s of clock time the cover's angle has moved, the display reads 1 s, and the
        // bar is within 300 ms of 1000.
        assertNotEquals(angle, activity.mrotateImageView.getRotation(), 0.01f);
        assertEquals("00:01/00:03", activity.mPlayTime.getText().toString());
        assertEquals(1000, activity.mAudio.getProgress(), 300);
    }

    @Test
    public void playButtonPausesAndResumes() {
        activity.mPlay.performClick();
        assertFalse(activity.player.isPlaying());
        assertEquals(R.drawable.selector_audio_btn_play, background(activity.mPlay));
        // Pausing must remove both handler messages and freeze the cover's angle.
        assertFalse(anyLoopPending());
        float angle = activity.mrotateImageView.getRotation();
        idle(1000);
        assertEquals(angle, activity.mrotateImageView.getRotation(), 0.01f);

        activity.mPlay.performClick();
        assertTrue(activity.player.isPlaying());
        assertEquals(R.drawable.selector_audio_btn_pause, background(activity.mPlay));
        assertTrue(refreshing());
        idle(1000);
        assertNotEquals(angle, activity.mrotateImageView.getRotation(), 0.01f);
    }

    @Test
    public void nextAndPreviousChangeTheSongAndWrapAround() {
        activity.mNext.performClick();
        assertEquals("歌手B", activity.mArtist.getText().toString());
        assertEquals(4000, activity.mAudio.getMax());
        // From B, two previous steps go to A and then wrap to C; the next step from C wraps back
        // to A.
        activity.mPre.performClick();
        activity.mPre.performClick();
        assertEquals("歌手C", activity.mArtist.getText().toString());
        activity.mNext.performClick();
        assertEquals("歌手A", activity.mArtist.getText().toString());
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void modeButtonCyclesOrderSingleRandom() {
        activity.mPlayMode.performClick();
        assertEquals(1, activity.player.getPlayMode());
        assertEquals(R.drawable.selector_playmode_single, background(activity.mPlayMode));
        activity.mPlayMode.performClick();
        assertEquals(2, activity.player.getPlayMode());
        assertEquals(R.drawable.selector_playmode_random, background(activity.mPlayMode));
        activity.mPlayMode.performClick();
        assertEquals(0, activity.player.getPlayMode());
        assertEquals(R.drawable.selector_playmode_order, background(activity.mPlayMode));
    }

    @Test
    public void draggingTheSeekBarSeeksThePlayer() {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.mAudio).getOnSeekBarChangeListener();
        // A user drag to 2000 seeks the player; the later non-user change to 500 must not, so
        // after 100 ms more the position is about 2100.
        listener.onProgressChanged(activity.mAudio, 2000, true);
        idle(100);
        assertEquals(2000, activity.player.getCurrentPosition(), 100);
        // The loop's own setProgress calls (fromUser false) don't seek.
        listener.onProgressChanged(activity.mAudio, 500, false);
        idle(100);
        assertEquals(2100, activity.player.getCurrentPosition(), 100);
    }

    @Test
    public void inOrderTheSongsFollowEachOtherAndStopAfterTheLast() {
        // After 3.1 s the 3000 ms song A has ended and order mode has moved to B. The next 9.1 s
        // cover B's 4 s and C's 5 s, after which the last song stops both playback and the
        // messages.
        idle(3100);
        assertEquals("歌手B", activity.mArtist.getText().toString());
        assertTrue(activity.player.isPlaying());
        idle(4000 + 5100);
        assertEquals("歌手C", activity.mArtist.getText().toString());
        assertFalse(activity.player.isPlaying());
        assertFalse(anyLoopPending());
    }

    @Test
    public void singleRepeatsAndRandomPicksFromTheList() {
        // Single mode replays A from the start, so just after A ends the position is near 0.
        activity.mPlayMode.performClick();
        idle(3100);
        assertEquals("歌手A", activity.mArtist.getText().toString());
        assertTrue(activity.player.isPlaying());
        assertTrue(activity.player.getCurrentPosition() < 500);

        activity.mPlayMode.performClick();
        // In random mode each 5.1 s step outlasts every song, so at least one completion happens
        // per step, and playback must carry on with a song from the list.
        for (int i = 0; i < 4; i++) {
            idle(5100);
            assertTrue(songs.contains(activity.player.getCurrentSong()));
            assertTrue(activity.player.isPlaying());
            assertTrue(refreshing());
        }
    }

    @Test
    public void homeGoesToMainActivityAndLeavingStopsTheService() {
        // The home item must start MainActivity with WHAT set to 1.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra(Keys.WHAT, -1));

        Application app = RuntimeEnvironment.getApplication();
        // Tearing down the screen must stop the service, unbind its connection and leave no
        // handler messages queued.
        controller.pause().stop().destroy();
        assertEquals(AudioPlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity.serviceConnection));
        assertFalse(anyLoopPending());
    }

    @Test
    public void aWhatExtraGoesToTheServiceAndControlsWaitForItsAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        // With the service unbindable, no player ever arrives, so the screen stays waiting.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, AudioPlayService.class));
        AudioPlayerActivity waiting = Robolectric.buildActivity(AudioPlayerActivity.class,
                new Intent(app, AudioPlayerActivity.class).putExtra(Keys.WHAT, 2)).setup().get();
        // A WHAT extra in the screen's intent is forwarded in the intent that starts the service.
        assertEquals(2, shadowOf(app).getNextStartedService().getIntExtra(Keys.WHAT, -1));

        assertNull(waiting.player);
        // With no player, each control must do nothing: nothing throws and the mode icon stays at
        // order.
        waiting.mPlay.performClick();
        waiting.mNext.performClick();
        waiting.mPlayMode.performClick();
        shadowOf(waiting.mAudio).getOnSeekBarChangeListener().onProgressChanged(waiting.mAudio, 2000, true);
        assertEquals(R.drawable.selector_playmode_order, background(waiting.mPlayMode));
    }

    @Test
    public void formatTimeGivesMinutesAndSeconds() {
        // 999 ms truncates to 0 s; the third case is 754500 ms, which is 754 s, or 12 min 34 s.
        assertEquals("00:00", TimeUtils.formatTime(999));
        assertEquals("01:05", TimeUtils.formatTime(65000));
        assertEquals("12:34", TimeUtils.formatTime((12 * 60 + 34) * 1000 + 500));
    }

    @Test
    public void bindingUnbindsOnceThenThrows() {
        // A fresh ButterKnife binding over the activity nulls the bound views on unbind, and a
        // second unbind throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.mArtist);
        assertNull(activity.mrotateImageView);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
