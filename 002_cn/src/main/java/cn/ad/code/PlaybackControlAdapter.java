/*
 * Pauses the player while an ad component is on screen and resumes it on dismiss. onResult resumes
 * or pauses by its flag.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

public final class PlaybackControlAdapter implements AdComponentListener {
   public final VideoPresenter player;

   public PlaybackControlAdapter(VideoPresenter player) {
      this.player = player;
   }

   @Override
   public final void onDismiss() {
      this.player.resume();
   }

   @Override
   public final void onResult(boolean resume) {
      if (resume) {
         this.player.resume();
      } else {
         this.player.pause();
      }
   }

   @Override
   public final void onShow() {
      this.player.pause();
   }
}
