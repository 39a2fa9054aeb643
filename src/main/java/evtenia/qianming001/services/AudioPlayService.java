package evtenia.qianming001.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

import evtenia.qianming001.utils.Keys;
import lib.app.model.Song;
import lib.app.player.MusicPlayer;
import lib.app.player.PlayerCallback;

/**
 * Owns the MusicPlayer. The screen starts it with its launching intent under Keys.UI_INTENT, binds
 * to it and sends MSG_INIT with itself as the player's callback; the reply carries the player.
 */
public class AudioPlayService extends Service {
    private static final int MSG_INIT = 0;

    private MusicPlayer player;
    /**
     * True from the arrival of new songs until a screen has been told to prepare them.
     */
    private boolean songsChanged;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_INIT) {
                return;
            }
            player.setCallback((PlayerCallback) msg.obj);
            Message reply = Message.obtain(null, MSG_INIT, songsChanged ? -1 : 0, 0, player);
            songsChanged = false;
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    });

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent uiIntent = intent.getParcelableExtra(Keys.UI_INTENT);
        if (uiIntent != null && uiIntent.hasExtra(Keys.SONGS)) {
            if (player != null) {
                player.release();
            }
            ArrayList<Song> songs = (ArrayList<Song>) uiIntent.getSerializableExtra(Keys.SONGS);
            player = new MusicPlayer(songs, uiIntent.getIntExtra(Keys.PLAY_POS, 0));
            songsChanged = true;
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }
}
