/*
 * Marker classes with no fields, one per app event; only each class's type tells events apart.
 */
package com.pelmebex.hnxwlb.constants;

public class EventClass {

    //登陆以后
    public static class LoginCompletedEvent {
    }

    //退出以后
    public static class LogoutCompletedEvent {
    }

    public static class ChangeMainTabEvent {
    }

    public static class ChangeNavTabEvent {
    }

    public static class ChangeLiveNavTabEvent {
    }

    public static class SearchDataCompletedEvent{
    }

    public static class CommentSuccessEvent{
    }

    public static class NoCommentEvent{
    }

}
