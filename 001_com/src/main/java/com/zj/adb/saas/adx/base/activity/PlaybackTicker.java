/*
 * Drives the reward ad's timing from one Runnable that reruns on the owner's handler. Each run
 * decides whether to stop, waits until the player is prepared, and advances the redirect
 * countdown. It also reports the 25/50/75 percent quartiles, accumulates played and elapsed time,
 * and derives the total countdown. It shows the close or redirect view once closeDelaySeconds
 * pass, and fires the end handling once when the remaining time reaches zero. Every counter and
 * flag lives on the owning activity, so two posted instances would add 200 ms per 100 ms.
 */
package com.zj.adb.saas.adx.base.activity;

import android.view.View;

import com.zj.adb.saas.R;
import com.zj.adb.saas.adx.util.LogcatUtil;
import com.zj.adb.saas.base.report.Reporter;
import com.zj.adb.saas.VideoEventTracker;

// Re-posts itself every 100 ms to drive the countdown, quartile reports and button visibility.
class PlaybackTicker implements Runnable {
    PlaybackTicker(S2SRewardVideoActivity owner) { this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void run() {
        try {
            // In normal mode the loop ends once playback has finished. In fixed-duration mode it
            // ends only when the scroll target is met and either no video can play or playback has
            // finished. Fixed-duration mode without enough scrolling never stops here.
            if (!S2SRewardVideoActivity.isFixedDuration(owner)) {
                if (S2SRewardVideoActivity.isPlaybackFinished(owner)) return;
            } else if (S2SRewardVideoActivity.isScrolledEnough(owner)) {
                if (!S2SRewardVideoActivity.isVideoPlayable(owner) || S2SRewardVideoActivity.isPlaybackFinished(owner)) return;
            }
            // Until the player is prepared, the loop only polls every 100 ms without counting
            // time, so loading does not eat into the countdown.
            if (!S2SRewardVideoActivity.isPrepared(owner)) {
                S2SRewardVideoActivity.getHandler(owner).postDelayed(this, 100);
                return;
            }
            if (!S2SRewardVideoActivity.isDismissed(owner) && !S2SRewardVideoActivity.isFixedDuration(owner)) {
                // The redirect countdown runs only after a split has been set, while not cancelled
                // or paused, and once playedMillis passes offsetSeconds. For example, a 20 s
                // countdown with redirectMode 2 gets offset 15 and redirect 5, so the redirect
                // prompt starts after 15 s of play.
                if (S2SRewardVideoActivity.hasAdjustedCountdown(owner) && !S2SRewardVideoActivity.isCancelled(owner) && !S2SRewardVideoActivity.isPauseRequested(owner) && S2SRewardVideoActivity.getPlayedMillis(owner) > S2SRewardVideoActivity.getOffsetSeconds(owner) * 1000) {
                    // Each tick subtracts 0.1, so a starting value of 5 reaches the 0.5 threshold
                    // after about 45 ticks. onRedirect then fires with roughly half a second of
                    // the count still left.
                    if (S2SRewardVideoActivity.getRedirectSeconds(owner) <= 0.5) {
                        S2SRewardVideoActivity.getCountdownView(owner).setVisibility(View.GONE);
                        S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                        S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.GONE);
                        S2SRewardVideoActivity.onRedirect(owner);
                    } else {
                        S2SRewardVideoActivity.setRedirectSeconds(owner, S2SRewardVideoActivity.getRedirectSeconds(owner) - 0.1);
                        if (S2SRewardVideoActivity.getHintView(owner) != null) {
                            S2SRewardVideoActivity.getHintView(owner).setVisibility(View.VISIBLE);
                        }
                        if (S2SRewardVideoActivity.getRedirectTextView(owner) != null) {
                            // The shown number is truncated to an int, so 4.9 displays as 4.
                            S2SRewardVideoActivity.getRedirectTextView(owner).setText(owner.getString(R.string.fl_adx_redirecting_in, (int) S2SRewardVideoActivity.getRedirectSeconds(owner)));
                        }
                    }
                }
            }
            // Percent is the current position over the duration. When the player isn't playing,
            // current stays 0 and no quartile fires on that tick. For example, 7600 of 30000 ms
            // gives 25, and its flag makes the first-quartile report happen once.
            if (S2SRewardVideoActivity.isVideoPlayable(owner)) {
                int current = 0;
                if (S2SRewardVideoActivity.getMediaPlayer(owner) != null && S2SRewardVideoActivity.getMediaPlayer(owner).isPlaying()) {
                    current = S2SRewardVideoActivity.getMediaPlayer(owner).getCurrentPosition();
                    S2SRewardVideoActivity.setDurationMillis(owner, S2SRewardVideoActivity.getMediaPlayer(owner).getDuration());
                }
                // A zero duration skips the percentage, so nothing is reported before the duration
                // is known.
                if (S2SRewardVideoActivity.getDurationMillis(owner) != 0) {
                    int percent = (int) ((double) current / S2SRewardVideoActivity.getDurationMillis(owner) * 100.0);
                    if (percent >= 25 && !S2SRewardVideoActivity.isQuarterReported(owner)) {
                        S2SRewardVideoActivity.setQuarterReported(owner, true);
                        VideoEventTracker.getInstance().reportFirstQuartile(S2SRewardVideoActivity.getAdModel(owner));
                    }
                    if (percent >= 50 && !S2SRewardVideoActivity.isHalfReported(owner)) {
                        S2SRewardVideoActivity.setHalfReported(owner, true);
                        VideoEventTracker.getInstance().reportMidpoint(S2SRewardVideoActivity.getAdModel(owner));
                    }
                    if (percent >= 75 && !S2SRewardVideoActivity.isThreeQuarterReported(owner)) {
                        S2SRewardVideoActivity.setThreeQuarterReported(owner, true);
                        VideoEventTracker.getInstance().reportThirdQuartile(S2SRewardVideoActivity.getAdModel(owner));
                    }
                }
            }
            // While the scrolling flag is clear, a tick only adds 100 ms of elapsed time and may
            // show the close or redirect view, then returns. It does not advance playedMillis, the
            // countdown, progress or the end handling.
            if (!S2SRewardVideoActivity.isScrolling(owner)) {
                S2SRewardVideoActivity.getHandler(owner).postDelayed(this, 100);
                S2SRewardVideoActivity.addElapsedMillis(owner, 100);
                // A negative closeDelaySeconds disables this. With 5, the view appears once
                // elapsedMillis reaches 5000: the close button if the scroll target is met,
                // otherwise the redirect view.
                if (S2SRewardVideoActivity.getAdModel(owner) != null && S2SRewardVideoActivity.getAdModel(owner).closeDelaySeconds >= 0 && S2SRewardVideoActivity.getElapsedMillis(owner) >= S2SRewardVideoActivity.getAdModel(owner).closeDelaySeconds * 1000) {
                    if (S2SRewardVideoActivity.isFixedDuration(owner)) {
                        if (S2SRewardVideoActivity.isScrolledEnough(owner)) {
                            S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                        } else {
                            S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.VISIBLE);
                        }
                    } else if (!S2SRewardVideoActivity.isPlaybackFinished(owner)) {
                        if (S2SRewardVideoActivity.isScrolledEnough(owner)) {
                            S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                        } else {
                            S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
            // In normal mode with a playing video, both counters follow the player's position
            // instead of accumulating, and jump to the full duration once playback has finished.
            // Fixed-duration mode and video-less ads add 100 ms per tick unless cancelled.
            if (S2SRewardVideoActivity.isVideoPlayable(owner)) {
                if (!S2SRewardVideoActivity.isFixedDuration(owner)) {
                    if (S2SRewardVideoActivity.getMediaPlayer(owner) != null && S2SRewardVideoActivity.getMediaPlayer(owner).isPlaying()) {
                        S2SRewardVideoActivity.setPlayedMillis(owner, S2SRewardVideoActivity.getMediaPlayer(owner).getCurrentPosition());
                        S2SRewardVideoActivity.setElapsedMillis(owner, S2SRewardVideoActivity.getMediaPlayer(owner).getCurrentPosition());
                    } else if (S2SRewardVideoActivity.getMediaPlayer(owner) != null && S2SRewardVideoActivity.isPlaybackFinished(owner)) {
                        S2SRewardVideoActivity.setPlayedMillis(owner, S2SRewardVideoActivity.getMediaPlayer(owner).getDuration());
                        S2SRewardVideoActivity.setElapsedMillis(owner, S2SRewardVideoActivity.getMediaPlayer(owner).getDuration());
                    }
                } else if (!S2SRewardVideoActivity.isCancelled(owner)) {
                    S2SRewardVideoActivity.addPlayedMillis(owner, 100);
                    S2SRewardVideoActivity.addElapsedMillis(owner, 100);
                }
            } else if (!S2SRewardVideoActivity.isCancelled(owner)) {
                S2SRewardVideoActivity.addPlayedMillis(owner, 100);
                S2SRewardVideoActivity.addElapsedMillis(owner, 100);
                // Without a video, the total comes from durationSeconds, e.g. 15 gives 15000 ms.
                S2SRewardVideoActivity.setDurationMillis(owner, S2SRewardVideoActivity.getAdModel(owner).durationSeconds * 1000);
            }
            // The countdown total is derived again whenever it is unset (0) or longer than the
            // duration.
            if (S2SRewardVideoActivity.getCountdownMillis(owner) == 0 || S2SRewardVideoActivity.getCountdownMillis(owner) > S2SRewardVideoActivity.getDurationMillis(owner)) {
                // Redirect mode 1 applies only when the countdown exceeds the duration,
                // redirectLimit is positive and the group is "A". The last 5 s or less become the
                // redirect window: 12000 ms gives redirect 5 and offset 7, and 4000 ms gives
                // redirect 4 and offset 0.
                if (S2SRewardVideoActivity.getCountdownMillis(owner) > S2SRewardVideoActivity.getDurationMillis(owner) && S2SRewardVideoActivity.getAdModel(owner).redirectMode == 1 && S2SRewardVideoActivity.getAdModel(owner).redirectLimit > 0 && "A".equals(S2SRewardVideoActivity.getAdModel(owner).redirectGroup)) {
                    S2SRewardVideoActivity.setHasAdjustedCountdown(owner, true);
                    int seconds = S2SRewardVideoActivity.getDurationMillis(owner) / 1000;
                    if (seconds > 5) {
                        S2SRewardVideoActivity.setRedirectSeconds(owner, 5);
                        S2SRewardVideoActivity.setOffsetSeconds(owner, seconds - 5);
                    } else {
                        S2SRewardVideoActivity.setRedirectSeconds(owner, seconds);
                        S2SRewardVideoActivity.setOffsetSeconds(owner, 0);
                    }
                }
                // Fixed-duration mode keeps any non-zero countdown and otherwise falls back to
                // durationMillis, or to 15000 ms when that is 0 too. Normal mode always sets it to
                // durationMillis.
                if (S2SRewardVideoActivity.isFixedDuration(owner)) {
                    if (S2SRewardVideoActivity.getCountdownMillis(owner) == 0) {
                        if (S2SRewardVideoActivity.getDurationMillis(owner) == 0) {
                            S2SRewardVideoActivity.setCountdownMillis(owner, 15000);
                        } else {
                            S2SRewardVideoActivity.setCountdownMillis(owner, S2SRewardVideoActivity.getDurationMillis(owner));
                        }
                    }
                } else {
                    S2SRewardVideoActivity.setCountdownMillis(owner, S2SRewardVideoActivity.getDurationMillis(owner));
                }
                // Mode 2 splits the derived countdown rather than the duration, and it does so on
                // every derivation, not only when the countdown was cut down.
                if (S2SRewardVideoActivity.getAdModel(owner).redirectMode == 2 && "A".equals(S2SRewardVideoActivity.getAdModel(owner).redirectGroup)) {
                    S2SRewardVideoActivity.setHasAdjustedCountdown(owner, true);
                    int seconds = S2SRewardVideoActivity.getCountdownMillis(owner) / 1000;
                    if (seconds > 5) {
                        S2SRewardVideoActivity.setRedirectSeconds(owner, 5);
                        S2SRewardVideoActivity.setOffsetSeconds(owner, seconds - 5);
                    } else {
                        S2SRewardVideoActivity.setRedirectSeconds(owner, seconds);
                        S2SRewardVideoActivity.setOffsetSeconds(owner, 0);
                    }
                }
            }
            // This can go negative, e.g. a countdown of 15000 with 15100 played gives -100.
            long remaining = S2SRewardVideoActivity.getCountdownMillis(owner) - S2SRewardVideoActivity.getPlayedMillis(owner);
            if (S2SRewardVideoActivity.getAdModel(owner) != null && S2SRewardVideoActivity.getAdModel(owner).closeDelaySeconds >= 0 && S2SRewardVideoActivity.getElapsedMillis(owner) >= S2SRewardVideoActivity.getAdModel(owner).closeDelaySeconds * 1000) {
                if (S2SRewardVideoActivity.isFixedDuration(owner)) {
                    if (!S2SRewardVideoActivity.isScrolledEnough(owner)) {
                        S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.VISIBLE);
                    } else {
                        S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                    }
                } else if (!S2SRewardVideoActivity.isPlaybackFinished(owner)) {
                    if (!S2SRewardVideoActivity.isScrolledEnough(owner)) {
                        S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.VISIBLE);
                    } else {
                        S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Once dismissed, time still accumulates, but progress, the skip view and the end
            // handling are skipped. The loop keeps re-posting while time remains or a video can
            // play.
            if (S2SRewardVideoActivity.isDismissed(owner)) {
                if (remaining > 0 || S2SRewardVideoActivity.isVideoPlayable(owner)) {
                    S2SRewardVideoActivity.getHandler(owner).postDelayed(this, 100);
                }
                return;
            }
            S2SRewardVideoActivity.updateProgress(owner, remaining);
            if (!S2SRewardVideoActivity.isFixedDuration(owner)) {
                // The skip view appears at most once, only in normal mode with skipMode 0, and
                // only after playedMillis strictly exceeds skipDelaySeconds. With 3, that means
                // more than 3000 ms.
                if (!S2SRewardVideoActivity.isSkipShown(owner) && S2SRewardVideoActivity.getAdModel(owner).skipMode == 0 && S2SRewardVideoActivity.getAdModel(owner).skipDelaySeconds >= 0 && S2SRewardVideoActivity.getPlayedMillis(owner) > S2SRewardVideoActivity.getAdModel(owner).skipDelaySeconds * 1000) {
                    S2SRewardVideoActivity.setSkipShown(owner, true);
                    if (S2SRewardVideoActivity.getSkipView(owner) != null) {
                        S2SRewardVideoActivity.getSkipView(owner).setVisibility(View.VISIBLE);
                    }
                }
            }
            // The endReached flag makes this block run once. Video-less ads end through
            // onPlaybackEnd with 1, and video ads through onVideoFinished.
            if (remaining <= 0 && !S2SRewardVideoActivity.isEndReached(owner)) {
                S2SRewardVideoActivity.setEndReached(owner, true);
                if (S2SRewardVideoActivity.isPrepared(owner)) {
                    S2SRewardVideoActivity.getCountdownView(owner).setVisibility(View.GONE);
                    S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
                    S2SRewardVideoActivity.getRedirectView(owner).setVisibility(View.GONE);
                }
                if (!S2SRewardVideoActivity.isVideoPlayable(owner)) {
                    S2SRewardVideoActivity.onPlaybackEnd(owner, 1);
                } else {
                    S2SRewardVideoActivity.onVideoFinished(owner);
                }
            }
            // With a playable video the loop keeps going here and stops only through the checks at
            // the top. Without one, it stops once remaining is no longer positive.
            if (remaining > 0 || S2SRewardVideoActivity.isVideoPlayable(owner)) {
                S2SRewardVideoActivity.getHandler(owner).postDelayed(this, 100);
            }
        } catch (Throwable e) {
            LogcatUtil.debug(e);
            Reporter.reportThrowable(e);
        }
    }
}
