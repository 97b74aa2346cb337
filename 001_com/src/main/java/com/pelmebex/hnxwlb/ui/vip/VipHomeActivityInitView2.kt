/*
 * Binds the VIP home screen to the user's state and to the activity's view model. Each invoke sets
 * the header, login and VIP texts from the user info. It then registers LiveData observers for the
 * selected tier, tier list, point exchange goods, payment state and banners, and each observer
 * redraws its own part of the layout. It also wires the scroll, click and tier-selection
 * listeners. The payment checkboxes share state: two local vars hold the active Jingdong and
 * Yinlian checkboxes, the tier listener can swap the Jingdong one, and the row clicks and the
 * subscribe button read whichever is current.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.Banner
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.adapter.HomeBannerAdapter
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.mg.ec.report.ReportEventBuilder
import com.youth.banner.Banner as BannerView
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Function object run with the current user info; hasYinlianDiscount picks which of two Yinlian
 * payment layouts is shown and which checkbox stands for that method.
 */
class VipHomeActivityInitView2(private val activity: VipHomeActivity, private val hasYinlianDiscount: Boolean) : (ResUserInfoEntity?) -> Unit {
    /**
     * Re-read from the activity on each access rather than stored.
     */
    private val mBinding get() = activity.mBinding

    override fun invoke(userInfo: ResUserInfoEntity?) {
        GlideUtils.get().loadUrlHead(userInfo?.avatar, mBinding.idHeader)
        // A null userInfo counts as logged out here, and also in the check below, so the login
        // prompt shows.
        val isLogin = userInfo != null && userInfo.isLogin
        // The renewal-management entry is hidden when logged out, or when the contract payways
        // list exists but is empty; a logged-in user whose list is null still sees it.
        if (!isLogin ||
            (userInfo != null && userInfo.getContractPayways() != null && userInfo.getContractPayways().isEmpty())) {
            mBinding.continuePayManage.visibility = View.GONE
        } else {
            mBinding.continuePayManage.visibility = View.VISIBLE

            // The click handler is attached only in the visible branch.
            mBinding.continuePayManage.addClick {
                ARouterUtils.realOpen("/app/vip/continuepay")
            }
        }

        if (userInfo != null && userInfo.isLogin) {
            mBinding.tvToLogin.visibility = View.GONE
            mBinding.tvLoginGetRights.visibility = View.GONE
            mBinding.tvNickname.visibility = View.VISIBLE
            mBinding.tvNickname.text = userInfo?.name
            mBinding.vipSign.visibility = if (userInfo.isVip()) View.VISIBLE else View.GONE
            mBinding.tvVipBuyRecord.visibility = View.VISIBLE
            mBinding.tvVipExpireDate.visibility = View.VISIBLE
            // For VIPs this is the expiry time followed by a suffix; otherwise a fixed label.
            mBinding.tvVipExpireDate.text = if (userInfo.isVip()) userInfo.vipExpireTime() + "到期" else "未开通"
        } else {
            mBinding.tvToLogin.visibility = View.VISIBLE
            mBinding.tvLoginGetRights.visibility = View.VISIBLE
            mBinding.tvNickname.visibility = View.GONE
            mBinding.vipSign.visibility = View.GONE
            mBinding.tvVipBuyRecord.visibility = View.GONE
            mBinding.tvVipExpireDate.visibility = View.GONE
        }
        // The button text and the right-side artwork depend only on VIP status, whether or not the
        // user is logged in.
        mBinding.tvSubscribeNow.text = if (userInfo.isVip()) "同意协议并续费" else "同意协议并开通"
        val rightDrawable =
            if (userInfo.isVip()) R.mipmap.bg_vip_home_right_vip_big else R.mipmap.bg_vip_home_right_none_big
        GlideUtils.get().loadDefaultRes(mBinding.bgVipHomeRight, rightDrawable)
        // Captured once here; the exchange observer formats this value on every emission, so later
        // point changes are not shown until invoke runs again.
        val point: Int? = userInfo?.pointNum

        //观察套餐变化
        activity.viewModel.selectedVipTier.observe(activity) {
            if (it != null) {
                mBinding.tvSubscribePrice.text =
                    if (it.discountPrice.isNullOrEmpty() || it.discountPrice == "0")
                        it.price
                    else it.discountPrice
            }
        }
        //观察vip套餐
        activity.viewModel.vipTiers.observe(activity) {
            // A null list is shown as an empty one.
            mBinding.vVipTiers.setData(it ?: emptyList())
        }

        //计算礼物尺寸
        val dm = DisplayMetrics()
        PlayerUtils.getWindowManager(activity).getDefaultDisplay().getMetrics(dm)
        val screenWidth = dm.widthPixels
        val margin = UIUtils.dip2Px(activity, 10f)
        val goodsWidth: Int =
            ((screenWidth - UIUtils.dip2Px(activity, 14f) * 2 - 3 * margin) / 4).toInt()

        //观察积分兑换列表
        activity.viewModel.vipExchanges.observe(activity) {
            val layoutExchanges: View = mBinding.layoutExchanges
            // A null value leaves the section as it was; only an empty list hides it.
            if (it == null) {
                return@observe
            }
            if (it.size == 0) {
                layoutExchanges.visibility = View.GONE
                return@observe
            }
            layoutExchanges.visibility = View.VISIBLE
            val mTvVipPoint: TextView = layoutExchanges.findViewById(R.id.tv_vip_point)
            mTvVipPoint.text = String.format("你有%d积分", point)
            //更多礼物
            val mTvMoreGift: TextView = layoutExchanges.findViewById(R.id.tv_more_gift)
            RxClickBinding.get().clickDouble(mTvMoreGift) {
                activity.toPointCenter()
            }

            //rv
            val mRvChangeList: RecyclerView = layoutExchanges.findViewById(R.id.rv_change_list)
            // Rebuilds the list setup on each emission and replaces its models with the new list.
            mRvChangeList.setup {
                addType<Good>(R.layout.item_exchange_list)
                // Tapping any item goes to the point center, whichever good it is.
                onClick(R.id.itemLayout) {
                    val model = getModel<Good>()
                    activity.toPointCenter()
                }
                onBind {
                    // The width is forced to goodsWidth so that four items fill the row.
                    val params = itemView.layoutParams
                    params.width = goodsWidth //重新计算宽度
                    itemView.layoutParams = params
                    val model = getModel<Good>()
                    val mIvGoods: ImageView = itemView.findViewById(R.id.iv_goods)
                    GlideUtils.get().loadUrl(model.coverUrl, mIvGoods)
                    val mTvTitle: TextView = itemView.findViewById(R.id.tv_title)
                    mTvTitle.text = model.title
                    val mTvGoodsPoint: TextView = itemView.findViewById(R.id.tv_goods_point)
                    mTvGoodsPoint.text = String.format("%d积分", model.point)
                }
            }.models = it
        }

        //支付状态
        activity.viewModel.payState.observe(activity) {
            // State 1 shows the loading popup. States 2 and 3 both dismiss it with the result. Any
            // other state, and none, is ignored.
            when ((it ?: return@observe).state) {
                1 -> {
                    activity.showLoadingPopup()
                }

                2 -> {

                    activity.dismissLoadingPopup(it.result)
                }

                3 -> {
                    activity.dismissLoadingPopup(it.result)
                }
            }
        }

        //banner视图数据封装
        activity.viewModel.vipBanner.observe(activity) {
            // Hidden when the payload, its vip_banners or the list is empty; a later emission with
            // banners shows it again.
            val vipBanners = if (it == null) null else it.vip_banners
            if (it == null || vipBanners == null || vipBanners.isEmpty()) {
                //隐藏banner
                mBinding.bannerView.visibility = View.GONE
                return@observe
            }
            mBinding.bannerView.visibility = View.VISIBLE
            val mBanner = activity.findViewById<BannerView<Banner, HomeBannerAdapter>>(R.id.idBanner)
            // Each emission installs a fresh adapter on the same banner view.
            mBanner.setAdapter(HomeBannerAdapter(vipBanners))
                .addBannerLifecycleObserver(activity).start()
            // Only the single-banner case reports position 0 here; with several banners the
            // impressions come from onPageSelected, and the counter starts at "1/N".
            if (vipBanners.size == 1) {
                activity.reportBannerShow(it, 0)

                mBinding.tvBannerPage.visibility = View.GONE
            } else {
                mBinding.tvBannerPage.visibility = View.VISIBLE
                mBinding.tvBannerPage.text = String.format("%s/%s", 1, vipBanners.size)
            }



            mBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    //对应的banner展示
                    activity.reportBannerShow(it, position)
                    mBinding.tvBannerPage.text = String.format("%s/%s", position + 1, vipBanners.size)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            //布局位置MOD_POSITION=2、素材位置SLOT_POSITION=1、2、3..
            mBanner.setOnBannerListener(OnBannerListener<Banner> { data: Banner?, position: Int ->
                val builder = ReportEventBuilder()
                builder.add("\$event_name", "click")
                    .add("\$event_type", "track")
                    .add("\$page_name", "center")
                    .add("\$project", "fm")
                    .add("\$mod_position", "2")
                    .add("\$slot_position", (position + 1).toString())
                // position indexes the same list that was given to the adapter.
                val vipBanner = vipBanners[position]
                // jump 2 adds the link as the url field; otherwise only inner 8 adds the link as
                // clip_id with clip_type 0, and any other banner sends just the base fields. The
                // report is posted before navigation.
                if (vipBanner.jump == 2) {
                    builder.add("\$url", vipBanner.link)
                } else if (vipBanner.inner == 8) {
                    builder.add("clip_type", "0").add("clip_id", vipBanner.link)
                }
                builder.build().post()
                // Navigation receives jump and inner as strings, together with the link.
                ARouterUtils.openADMg(vipBanner.jump.toString(), vipBanner.inner.toString(), vipBanner.link)
            })
        }

        //渐变标题背景
        val bg = BitmapFactory.decodeResource(activity.resources, R.mipmap.bg_vip_home_top)
        val width = bg.width
        val newbg = Bitmap.createBitmap(bg, 0, 0, width, width * 76 / 375)
        mBinding.nsvVipHome.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > 0) {
                mBinding.rlTitleView.setBackground(BitmapDrawable(activity.resources, newbg))
            } else {
                mBinding.rlTitleView.setBackgroundResource(R.color.transparent)
            }
        }

        //-----------以下支付--------------------
        //微信支付逻辑
        mBinding.flWechatPay.addClick {}
        //登录或注册
        mBinding.tvToLogin.addClick {
            UserHelper.getInstance().toLogin {
            }
        }

        //VIP购买记录
        mBinding.tvVipBuyRecord.addClick {
            // Opens the record page only when the config set exists and its vip_link is non-empty;
            // otherwise the tap does nothing.
            val configSet = UserHelper.getInstance().getConfigSet()
            if (configSet != null) {
                val vip_link = configSet.vip_link
                if (!vip_link.isNullOrEmpty()) {
                    //会员记录
                    ARouterUtils.openNewsDetailsActivity(vip_link)
                }
            }
        }
        // Both are vars captured by the listeners below, so they read whichever checkbox is
        // assigned at click time. Only the tier listener reassigns mCbJingdongPay; mCbYinlianPay
        // is fixed by the branch below.
        var mCbJingdongPay: CheckBox = mBinding.ivJingdongPay
        var mCbYinlianPay: CheckBox

        // With the discount, the discount row and its checkbox replace the plain Yinlian row.
        if (hasYinlianDiscount) {
            mBinding.clYinlianDiscountPay.visibility = View.VISIBLE
            mBinding.llYinlianPay.visibility = View.GONE
            mCbYinlianPay = mBinding.cbYinlianPayDiscount
        } else {
            mBinding.clYinlianDiscountPay.visibility = View.GONE
            mBinding.llYinlianPay.visibility = View.VISIBLE
            mCbYinlianPay = mBinding.ivYinlianPay
        }

        mBinding.vVipTiers.setOnSelectedListener{
            // Setting the LiveData updates the shown price through the observer above.
            activity.viewModel.selectedVipTier.value = it
            if (it.kind == 3) {//自动续费
                // A renewal tier whose payways are exactly the single entry 1 uses only the
                // flWechatPay block; any other set shows the continuous-pay container instead.
                if (it.payways.contains(1) && it.payways.size == 1) {
                    mBinding.flWechatPay.visibility = View.VISIBLE
                    mBinding.clContinuePay.visibility = View.GONE
                } else {
                    mBinding.flWechatPay.visibility = View.GONE
                    mBinding.clContinuePay.visibility = View.VISIBLE
                    // Only sets of size 2 or 3 that include 4 reconfigure the rows; other sets
                    // keep the previous rows and checks.
                    if (it.payways.size == 2 && it.payways.contains(4)) {
                        //京东
                        mBinding.llWechatPay.visibility = View.GONE
                        mBinding.cbWechatPay.isChecked = false
                        // With the discount, the single-line Jingdong row is used and preselected.
                        // Without it, the plain Jingdong row is shown and the Yinlian box is
                        // preselected instead.
                        if (hasYinlianDiscount) {
                            mBinding.flJingdongPay.visibility = View.VISIBLE
                            mBinding.llJingdongPay.visibility = View.GONE
                            // Reassigning the captured var redirects later row clicks and the
                            // subscribe check to this checkbox.
                            mCbJingdongPay = mBinding.cbJingdongPaySingleline
                            mCbJingdongPay.isChecked = true
                            mCbYinlianPay.isChecked = false
                        } else {
                            mBinding.flJingdongPay.visibility = View.GONE
                            mBinding.llJingdongPay.visibility = View.VISIBLE
                            mCbJingdongPay = mBinding.ivJingdongPay
                            mCbJingdongPay.isChecked = false
                            mCbYinlianPay.isChecked = true
                        }
                    } else if (it.payways.size == 3 && it.payways.contains(4)) {
                        //微信和京东
                        mBinding.llWechatPay.visibility = View.VISIBLE
                        mBinding.flJingdongPay.visibility = View.GONE
                        mBinding.llJingdongPay.visibility = View.VISIBLE
                        mCbJingdongPay = mBinding.ivJingdongPay
                        mBinding.cbWechatPay.isChecked = true
                        mCbJingdongPay.isChecked = false
                        mCbYinlianPay.isChecked = false
                    }
                }
            } else {
                // Any kind other than 3 falls back to the single flWechatPay block and hides the
                // other payment rows.
                mBinding.flWechatPay.visibility = View.VISIBLE
                mBinding.flJingdongPay.visibility = View.GONE
                mBinding.clContinuePay.visibility = View.GONE
            }
        }
        //勾选协议
        mBinding.tvAgreeProtocol.addClick {
            // Tapping the label toggles the checkbox as if the checkbox itself were tapped.
            mBinding.cbAgreeProtocol.performClick()
        }


        // Runs once at invoke time, before any tier is selected, so mCbJingdongPay is still
        // ivJingdongPay here. Wechat is preselected only when neither other box is checked and its
        // row is visible.
        if (!mCbJingdongPay.isChecked && !mCbYinlianPay.isChecked && mBinding.llWechatPay.visibility == View.VISIBLE) {
            //空转开始那选中微信
            mBinding.cbWechatPay.isChecked = true
        }

        // Each row click toggles its own box through performClick and clears the boxes of the
        // other methods. Tapping the selected row again unchecks it and leaves no method chosen,
        // which the subscribe check then rejects.
        mBinding.llWechatPay.setOnClickListener { v: View? ->
            mBinding.cbWechatPay.performClick()
            mBinding.ivJingdongPay.isChecked = false
            mBinding.cbJingdongPaySingleline.isChecked = false
            mBinding.ivYinlianPay.isChecked = false
            mBinding.cbYinlianPayDiscount.isChecked = false
        }
        mBinding.llJingdongPay.setOnClickListener { v: View? ->
            mCbJingdongPay.performClick()
            mBinding.cbWechatPay.isChecked = false
            mBinding.ivYinlianPay.isChecked = false
            mBinding.cbYinlianPayDiscount.isChecked = false
        }
        mBinding.llYinlianPay.setOnClickListener { v: View? ->
            mCbYinlianPay.performClick()
            mBinding.ivJingdongPay.isChecked = false
            mBinding.cbJingdongPaySingleline.isChecked = false
            mBinding.cbWechatPay.isChecked = false
        }
        mBinding.flJingdongPay.setOnClickListener { v: View? ->
            mCbJingdongPay.performClick()
            mBinding.ivYinlianPay.isChecked = false
            mBinding.cbYinlianPayDiscount.isChecked = false
            mBinding.cbWechatPay.isChecked = false
        }
        // Uses mCbYinlianPay, which is cbYinlianPayDiscount whenever this row is visible, because
        // both depend on hasYinlianDiscount.
        mBinding.clYinlianDiscountPay.setOnClickListener { v: View? ->
            mCbYinlianPay.performClick()
            mBinding.ivJingdongPay.isChecked = false
            mBinding.cbJingdongPaySingleline.isChecked = false
            mBinding.cbWechatPay.isChecked = false
        }
        //VIP协议
        mBinding.tvVipProtocol.addClick {
            ARouterUtils.openADMg("2", "", "https://www.portal.example/vip/agreement")
        }
        // The subscribe action requires a checked payment box and reports the click. Inside the
        // callback given to toLogin it either pays directly or, when the agreement box is
        // unchecked, shows the agreement popup.
        RxClickBinding.get().clickDouble(mBinding.llSubscribeNow) {
            // Reads the captured checkbox vars at click time, so a swap made by the tier listener
            // is respected.
            if (!mBinding.cbWechatPay.isChecked && !mCbJingdongPay.isChecked
                && !mCbYinlianPay.isChecked
            ) {
                Tips.show("请选择一种支付方式")
                return@clickDouble
            }
            ReportEventBuilder().add("\$event_name", "click")
                .add("\$event_type", "track")
                .add("\$page_name", "center")
                .add("\$project", "fm")
                .add("\$element_id", "activate_vip")
                .build().post()
            UserHelper.getInstance().toLogin {
                if (!mBinding.cbAgreeProtocol.isChecked) {
                    // The first lambda checks the agreement box and then pays; the second only
                    // opens the agreement page, so no payment starts from that path.
                    VipAgreementPopup.show(activity, {
                        mBinding.cbAgreeProtocol.isChecked = true
                        activity.doPay()
                    }, {
                        ARouterUtils.openADMg("2", "", "https://www.portal.example/vip/agreement")
                    })
                    return@toLogin
                }
                activity.doPay()
            }
        }
    }
}
