package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import java.util.HashMap;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stand-ins of the UI libraries and the share SDK do their work. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void popupShowsOverTheActivityAndAnOutsideTapDismissesIt() {
        int[] created = {0};
        boolean[] dismissed = {false};
        CenterPopupView popup = new CenterPopupView(activity) {
            @Override
            protected View createImplView() {
                TextView text = new TextView(getContext());
                text.setText("hello");
                return text;
            }

            @Override
            protected void onCreate() {
                created[0]++;
            }
        };
        new XPopup.Builder(activity).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                dismissed[0] = true;
            }
        }).asCustom(popup).show();

        assertSame(activity.getWindow().getDecorView(), popup.getParent());
        assertEquals("hello", ((TextView) popup.getPopupImplView()).getText().toString());
        popup.performClick();
        assertNull(popup.getParent());
        assertTrue(dismissed[0]);
        popup.show();
        assertTrue(popup.isShow());
        assertEquals(1, created[0]);
    }

    /** A state made from a framework layout. */
    public static class EmptyCallback extends Callback {
        @Override
        protected int onCreateView() {
            return android.R.layout.simple_list_item_1;
        }
    }

    @Test
    public void loadServiceSwapsTheStateViewsWhereTheViewStood() {
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        parent.addView(content);
        int[] reloads = {0};
        LoadService<?> service = LoadSir.beginBuilder().addCallback(new EmptyCallback())
                .setDefaultCallback(EmptyCallback.class).build().register(content, v -> reloads[0]++);

        ViewGroup layout = service.getLoadLayout();
        assertSame(parent, layout.getParent());
        assertEquals(View.GONE, content.getVisibility());
        View empty = layout.getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.performClick();
        assertEquals(1, reloads[0]);
        service.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void navigatorBuildsTitlesAndTheHelperSelectsOne() {
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(android.content.Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText("tab" + index);
                title.setNormalColor(0xFF000000);
                title.setSelectedColor(0xFFFF0000);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(android.content.Context context) {
                return null;
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        indicator.setNavigator(navigator);
        new FragmentContainerHelper(indicator).handlePageSelected(1);

        assertEquals(3, navigator.getTitleContainer().getChildCount());
        assertEquals(0xFFFF0000, ((TextView) navigator.getPagerTitleView(1)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) navigator.getPagerTitleView(0)).getCurrentTextColor());
    }

    @Test
    public void shareWithoutTheTargetAppReportsItsAbsence() {
        Throwable[] error = {null};
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                error[0] = throwable;
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle("t");
        wechat.share(params);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(error[0] instanceof WechatClientNotExistException);
    }
}
