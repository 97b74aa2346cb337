package com.pelmebex.hnxwlb.libs.video.layer;

/**
 * A command a layer gives its host: 100 play, 101 pause, 209 seek to the position in the param
 * (milliseconds).
 */
public class CommonLayerCommand {

    private final int mCommand;
    private final Object mParam;

    public CommonLayerCommand(int command) {
        this(command, null);
    }

    public CommonLayerCommand(int command, Object param) {
        mCommand = command;
        mParam = param;
    }

    public int getCommand() {
        return mCommand;
    }

    public Object getParam() {
        return mParam;
    }
}
