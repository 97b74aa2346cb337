package com.pelmebex.hnxwlb.authority;

/**
 * 未登录的状态
 */
public class LoggedOut implements Authority {

}
