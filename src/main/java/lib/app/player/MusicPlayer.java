/*
 * Wraps one MediaPlayer around a song list and a current index, and reports song changes and the
 * end of the list to a PlayerCallback. prepare loads and starts the song at the index. next and
 * previous move the index according to the play mode and then call prepare. onCompletion chooses
 * between repeating the song, advancing and stopping.
 */
package lib.app.player;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import lib.app.model.Song;

/**
 * Plays a list of songs through one MediaPlayer. Play modes: 0 order, 1 single, 2 random.
 */
public class MusicPlayer implements MediaPlayer.OnCompletionListener {
    public static final int MODE_ORDER = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_RANDOM = 2;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<Song> songs;
    private final Random random = new Random();
    private int position;
    private int playMode = MODE_ORDER;
    private PlayerCallback callback;

    /**
     * The position must be a valid index into songs, since getCurrentSong reads it unchecked.
     */
    public MusicPlayer(List<Song> songs, int position) {
        this.songs = songs;
        this.position = position;
        mediaPlayer.setOnCompletionListener(this);
    }

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Loads the current song, starts it and tells the callback.
     */
    public void prepare() {
        try {
            // reset returns the MediaPlayer to idle, so setDataSource is accepted even after an
            // earlier song was loaded.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(getCurrentSong().getPath());
            mediaPlayer.prepare();
        } catch (IOException e) {
            Log.e("MusicPlayer", "cannot play " + getCurrentSong().getPath(), e);
            return;
        }
        mediaPlayer.start();
        if (callback != null) {
            callback.onSongChanged(getCurrentSong());
        }
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void seekTo(int ms) {
        mediaPlayer.seekTo(ms);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public Song getCurrentSong() {
        return songs.get(position);
    }

    public void next() {
        // In order mode, from the last of 3 songs, (2 + 1) % 3 wraps to 0; random mode may pick
        // the same song again.
        position = playMode == MODE_RANDOM ? random.nextInt(songs.size()) : (position + 1) % songs.size();
        prepare();
    }

    public void previous() {
        // Adding songs.size() keeps the value non-negative before the modulo: from index 0 of 3,
        // (0 + 3 - 1) % 3 = 2.
        position = playMode == MODE_RANDOM ? random.nextInt(songs.size()) : (position + songs.size() - 1) % songs.size();
        prepare();
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Goes order -> single -> random -> order and returns the new mode.
     */
    public int switchPlayMode() {
        playMode = (playMode + 1) % 3;
        return playMode;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (playMode == MODE_SINGLE) {
            prepare();
        } else if (playMode == MODE_RANDOM || position < songs.size() - 1) {
            next();
        } else if (callback != null) {
            callback.onPlaybackStopped();
        }
    }

    public void release() {
        mediaPlayer.release();
    }
}
