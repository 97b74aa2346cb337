/*
 * Builds and binds an express ad layout. createViewHolder makes a root frame holding a vertical
 * content layout whose first child is the ad container, and bind fills them. bind pads the root
 * from the config, puts a 16:9 media component in the container, adds the title and learn-more
 * component with title and description, and adds the developer component when developer info
 * exists. bind casts holder and config, so it needs the holder from createViewHolder and an
 * ExpressStyleConfig.
 */
package cn.ad.code;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 广告渲染者
 *
 */
public final class AdLayoutBuilder extends BaseAdRenderer {

    @Override
    public final void bindData(AdBindData bindData) {
        LayoutHolder holder = (LayoutHolder) this.viewHolder;
        FrameLayout root = (FrameLayout) holder.view;
        int paddingLeft;
        ExpressStyleConfig config = (ExpressStyleConfig) this.renderer;
        // Horizontal padding applies to left and right, vertical padding to top and bottom.
        paddingLeft = toPx(config.paddingHorizontal.intValue());
        int paddingTop;
        paddingTop = toPx(config.paddingVertical.intValue());
        int paddingRight;
        paddingRight = toPx(config.paddingHorizontal.intValue());
        int paddingBottom;
        paddingBottom = toPx(config.paddingVertical.intValue());
        root.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // 渲染媒体组件
        FrameLayout adContainer = holder.adContainer;
        AdComponentType type = AdComponentType.MediaComp;
        int width = getScreenWidth();
        // space is twice the horizontal padding, converted to px.
        int space = toPx(((ExpressStyleConfig) this.renderer).paddingHorizontal.intValue() * 2);
        // Height is 9/16 of the width minus both paddings; e.g. width 1000 px and space 40 px give
        // 960 / 16 * 9 = 540.
        float height = (width - space) / 16.0f * 9.0f;
        ClickStyle builder = new ClickStyle();
        builder.widthMode = 1;
        ClickStyle heightBuilder = builder.setHeight(height);
        AdViewParams params = new AdViewParams(heightBuilder);
        addComponent(adContainer, type, params);

        // 渲染标题组件
        LinearLayout contentLayout = holder.contentLayout;
        AdComponentType titleLearnMoreComp = AdComponentType.TitleLearnMoreComp;
        ClickStyle paramBuilder3 = new ClickStyle();
        paramBuilder3.widthMode = 1;
        paramBuilder3.heightMode = 2;
        // The title component gets a top padding of toPx(10) to separate it from the media above.
        paddingTop = toPx(10.0d);
        paramBuilder3 = paramBuilder3.setPadding(0, paddingTop, 0, 0);
        params = new AdViewParams(paramBuilder3);
        addComponent(contentLayout, titleLearnMoreComp, params);
        addLogo();
        addCloseButton();

        // 渲染开发者信息组件
        if (isDeveloperVisible()) {
            FrameLayout adContainer3;
            // The developer component goes into the same container as the media, placed with
            // gravity BOTTOM | CENTER_HORIZONTAL and side padding of toPx(15).
            adContainer3 = ((LayoutHolder) this.viewHolder).adContainer;
            AdComponentType developerComp = AdComponentType.DeveloperComp;
            ClickStyle paramBuilder4 = new ClickStyle();
            paramBuilder4.widthMode = 1;
            paramBuilder4.heightMode = 2;
            paramBuilder4.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            paddingLeft = toPx(15.0d);
            paddingRight = toPx(15.0d);
            paramBuilder4 = paramBuilder4.setPadding(paddingLeft, 0, paddingRight, 0);
            params = new AdViewParams(paramBuilder4);
            addComponent(adContainer3, developerComp, params);
        }
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        // 创建一个垂直布局的linearLayout
        LayoutHolder holder = new LayoutHolder();

        holder.view = new FrameLayout(context);
        holder.view.setBackgroundColor(Color.WHITE);

        holder.contentLayout = new LinearLayout(context);
        holder.contentLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams p;

        p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        holder.contentLayout.setLayoutParams(p);
        ((FrameLayout) holder.view).addView(holder.contentLayout);

        holder.adContainer = new FrameLayout(context);
        FrameLayout.LayoutParams pl;

        pl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        holder.adContainer.setLayoutParams(pl);
        // The ad container is nested inside the content layout, so media comes first and the title
        // component added in bind follows it.
        holder.contentLayout.addView(holder.adContainer);
        return holder;
    }
}
