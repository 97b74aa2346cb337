package com.pili.pldroid.player;

/** Where the player stands. */
public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, BUFFERING, PAUSED, COMPLETED, ERROR, RECONNECTING, DESTROYED
}
