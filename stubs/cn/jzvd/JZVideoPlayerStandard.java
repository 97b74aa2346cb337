package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The 6.x standard player on top of 7.x's {@link JzvdStd}, with the 6.x names the app uses. */
public class JZVideoPlayerStandard extends JzvdStd {
    public static final int SCREEN_LAYOUT_NORMAL = SCREEN_NORMAL;

    /** The cover picture (7.x: posterImageView). */
    public ImageView thumbImageView;

    public JZVideoPlayerStandard(Context context) {
        super(context);
        thumbImageView = posterImageView;
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }

    /** 6.x form: the first object, if any, is the title. */
    public void setUp(String url, int screen, Object... objects) {
        setUp(url, objects.length > 0 && objects[0] != null ? String.valueOf(objects[0]) : "", screen);
    }
}
