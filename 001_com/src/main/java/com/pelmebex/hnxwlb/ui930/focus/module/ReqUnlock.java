/*
 * Plain request holder for an unlock call; its boxed ids stay null until assigned.
 */
package com.pelmebex.hnxwlb.ui930.focus.module;

public class ReqUnlock {
    public ReqUnlock() {
    }

    public Integer id;
    public Integer setId;
    public boolean unlockAll;
}
