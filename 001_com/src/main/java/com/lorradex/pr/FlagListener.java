package com.lorradex.pr;

/** Told the new value of a switch of the web view once it is applied. */
public interface FlagListener {
    void onChanged(boolean flag);
}
