package cn.ad.code;

public final class StringHolder2 {
    public final String value;

    public StringHolder2(String str) {
        this.value = str;
    }
}
