package com.adsdk.option;

import java.util.ArrayList;
import java.util.List;

/** The landing page's menu: each option a label and an action id. */
public class OptionList {
    public static final int ACTION_REFRESH = 1;
    public static final int ACTION_COPY_LINK = 2;
    public static final int ACTION_OPEN_IN_BROWSER = 3;

    public static class Option {
        public final int action;
        public final String label;

        public Option(int action, String label) {
            this.action = action;
            this.label = label;
        }
    }

    private final List<Option> options = new ArrayList<>();

    public static OptionList defaults() {
        OptionList list = new OptionList();
        list.add(new Option(ACTION_REFRESH, "\u5237\u65b0"));
        list.add(new Option(ACTION_COPY_LINK, "\u590d\u5236\u94fe\u63a5"));
        list.add(new Option(ACTION_OPEN_IN_BROWSER, "\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00"));
        return list;
    }

    public OptionList add(Option option) {
        options.add(option);
        return this;
    }

    public List<Option> getOptions() {
        return options;
    }
}
