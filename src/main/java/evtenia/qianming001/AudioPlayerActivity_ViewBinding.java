/*
 * Fills the activity's @BindView fields from a view tree and clears them again, as
 * ButterKnife.bind in the activity requires. The constructor looks up each id with
 * findRequiredViewAsType, which throws when a view is missing or has another type. The field text
 * passed in names that field in the error. unbind works once, then throws.
 */
package evtenia.qianming001;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.qianming001.circle.rotatecircleimageview;

public class AudioPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live and cleared by unbind, which is how a repeat call is
   * detected.
   */
  public AudioPlayerActivity target;

  @UiThread
  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target, View source) {
    this.target = target;

    // The caller must pass the inflated layout as source, or these lookups fail.
    target.mVisualEffect = Utils.findRequiredViewAsType(source, R.id.iv_visual_effect, "field 'mVisualEffect'", ImageView.class);
    target.mArtist = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'mArtist'", TextView.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mPlayTime'", TextView.class);
    target.mAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'mAudio'", SeekBar.class);
    target.mPlayMode = Utils.findRequiredViewAsType(source, R.id.btn_play_mode, "field 'mPlayMode'", Button.class);
    target.mPre = Utils.findRequiredViewAsType(source, R.id.btn_pre, "field 'mPre'", Button.class);
    target.mPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mPlay'", Button.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNext'", Button.class);
    target.mrotateImageView = Utils.findRequiredViewAsType(source, R.id.mrotateImageView, "field 'mrotateImageView'", rotatecircleimageview.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayerActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views releases them from the activity after unbinding.
    target.mVisualEffect = null;
    target.mArtist = null;
    target.mPlayTime = null;
    target.mAudio = null;
    target.mPlayMode = null;
    target.mPre = null;
    target.mPlay = null;
    target.mNext = null;
    target.mrotateImageView=null;
  }
}
