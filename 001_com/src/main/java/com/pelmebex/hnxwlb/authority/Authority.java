package com.pelmebex.hnxwlb.authority;

/**
 * 登录与未登录的状态接口
 */
public interface Authority {
}
