package com.pelmebex.hnxwlb.authority;

/**
 * 登录后的状态, 大部分的功能模块都是用了这个状态
 */
public class LoggedIn implements Authority{
}
