package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Maps a result to the state that shows it. */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
