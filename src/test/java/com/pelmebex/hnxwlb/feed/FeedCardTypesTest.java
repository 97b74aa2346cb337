package com.pelmebex.hnxwlb.feed;

import static com.pelmebex.hnxwlb.feed.FeedApp.call;
import static com.pelmebex.hnxwlb.feed.FeedApp.classOrSkip;
import static com.pelmebex.hnxwlb.feed.FeedApp.requireAppOnly;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The feed's card types: FeedInfoAdapter shows each component (FeedNewsBean) with the holder of its
 * assemblyId, and a TV-preview component (19) takes the holder of its programme's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedCardTypesTest {
    private static final String HOME = "com.pelmebex.hnxwlb.ui.home.";

    private static Object bean(Integer assemblyId) throws Exception {
        Object bean = classOrSkip(HOME + "FeedNewsBean").getConstructor().newInstance();
        call(bean, "setAssemblyId", assemblyId);
        return bean;
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(List<Object> beans) throws Exception {
        Class<?> type = classOrSkip(HOME + "FeedInfoAdapter");
        Class<?> channel = classOrSkip("com.pelmebex.hnxwlb.bean.ChannelItemBean");
        return (RecyclerView.Adapter<RecyclerView.ViewHolder>) type.getConstructor(List.class, channel).newInstance(beans, null);
    }

    @Test
    public void eachComponentIsShownWithTheHolderOfItsAssemblyId() throws Exception {
        requireAppOnly();
        Map<Integer, String> holders = new LinkedHashMap<>();
        String[] names = {"VH0Empty", "VH1Lunbo", "VH2Jingang", "VH3Manghe", "VH4Wenzi", "VH5Zuowen", "VH6Shuangtu",
                "VH7Datushipin", "VH8GuangGao", "VH9Shipinheji", "VH10Duotuzhuanti", "VH11Datuzhuanti",
                "VH12Datuzhibo", "VH13Pubuliu", "VH14Guanzhu", "VH15Rebang", "VH16Wenzi", "VH17Datudianshi",
                "VH18Shuangtudianshi", "VH19Yugao", "VH20Zuozhehengban", "VH21Zuozheshuban", "VH22Shangxiazhuanti",
                "VH23Datushipinshuban", "VH24Hengfu", "VH25Sigongge", "VH26TTADNativeExpress", "VH27DuotuzhuantiShu",
                "VH28ShuangTuZhiBo", "VH29BigZhiBoHeJi", "VH30Grid", "VH31Rank", "VH32Reserve"};
        for (int i = 0; i < names.length; i++) holders.put(i, names[i]);
        holders.put(190001, "VH19YugaoStart");
        holders.put(190000, "VH19YugaoEnd");
        holders.put(2901, "VH29SmallZhiBoHeJi");

        List<Object> beans = new ArrayList<>();
        for (Integer id : holders.keySet()) beans.add(bean(id));
        beans.add(bean(null));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter(beans);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);

        int position = 0;
        for (Map.Entry<Integer, String> e : holders.entrySet()) {
            int viewType = adapter.getItemViewType(position++);
            assertEquals("view type of component " + e.getKey(), (int) e.getKey(), viewType);
            assertEquals("holder of component " + e.getKey(), e.getValue(),
                    adapter.onCreateViewHolder(list, viewType).getClass().getSimpleName());
        }
        assertEquals("a component without assemblyId shows empty", 0, adapter.getItemViewType(position));
    }

    @Test
    public void aTvPreviewTakesTheHolderOfItsProgrammesState() throws Exception {
        requireAppOnly();
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long[][] times = {{now - 600, now + 600}, {now + 3600, now + 7200}, {now - 7200, now - 3600}};
        int[] expected = {19, 190001, 190000};
        for (int i = 0; i < times.length; i++) {
            Object child = classOrSkip(HOME + "FeedNewsBeanChild").getConstructor().newInstance();
            call(child, "setStartTime", times[i][0]);
            call(child, "setEndTime", times[i][1]);
            Object bean = bean(19);
            List<Object> children = new ArrayList<>();
            children.add(child);
            call(bean, "setChild", children);
            call(bean, "setTvPre");
            assertEquals("programme " + i, expected[i], ((Integer) call(bean, "getAssemblyId")).intValue());
        }
    }
}
