/*
 * Toggles mute: flips the presenter's flag, swaps the icon bitmap, and copies the flag to the
 * player, setting the MediaPlayer volume on both channels to 0 or 1. If there is no player or
 * MediaPlayer yet, only the flag and icon change.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

import android.media.MediaPlayer;
import android.view.View;

public final class MuteClickListener implements View.OnClickListener {
   public final VideoPresenter owner;

   public MuteClickListener(VideoPresenter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.isMuted = !this.owner.isMuted;
      if (this.owner.isMuted) {
         ((VideoAdViews)this.owner.viewHolder).iconImage.setImageBitmap(this.owner.ICON_MUTE);
      } else {
         ((VideoAdViews)this.owner.viewHolder).iconImage.setImageBitmap(this.owner.ICON_UNMUTE);
      }

      if (this.owner.videoPlayer != null) {
         this.owner.videoPlayer.muted = this.owner.isMuted;
         MediaPlayer mediaPlayer = this.owner.videoPlayer.mediaPlayer;
         if (mediaPlayer != null) {
            if (this.owner.videoPlayer.muted) {
               mediaPlayer.setVolume(0.0F, 0.0F);
            } else {
               mediaPlayer.setVolume(1.0F, 1.0F);
            }
         }
      }

   }
}
