package lib.app.player;

import lib.app.model.Song;

/**
 * What MusicPlayer tells its screen.
 */
public interface PlayerCallback {
    void onSongChanged(Song song);

    void onPlaybackStopped();
}
