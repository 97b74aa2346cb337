/*
 * Runs the app's main screen, where a bottom bar switches a single container between a theater
 * page, a shop page and a me page using hide and show transactions. The screen also holds a
 * recommendation list, a red entrance with its dialog and an idle countdown for the kiosk build.
 * onCreate sets the layout and defers SDK setup until after the first frame. loadMainApp then
 * creates the pages and the tab bar and selects tab 0. Separate IO-thread tasks fetch the system
 * config, the update check and the notices, and each hands its parsed BaseRes to onSuccess. The
 * screen shares state in topFragmentPage, position, idleTimer and AppHelper's isChange flag.
 */
package com.pelmebex.hnxwlb.ui930

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.Config
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.VipBanner
import com.pelmebex.hnxwlb.bean.res.PlayletTabBean
import com.pelmebex.hnxwlb.bean.res.ResSetting
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.basekt.BaseActivity
import com.pelmebex.hnxwlb.databinding.MainActivityBinding
import com.pelmebex.hnxwlb.databinding.RedDialogLayoutBinding
import com.pelmebex.hnxwlb.http.IApi
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.DMManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.getBaseNetRequest
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventGray
import com.pelmebex.hnxwlb.libs.eventbus.EventSkin
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.skin.utils.SkinResources
import com.pelmebex.hnxwlb.ui.home.MainBean
import com.pelmebex.hnxwlb.ui.home.SkinDownloadUtils
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.me.ADFragment
import com.pelmebex.hnxwlb.ui.me.PageMeFragment
import com.pelmebex.hnxwlb.ui.notice.AllNotice
import com.pelmebex.hnxwlb.ui.notice.NoticeUtils
import com.pelmebex.hnxwlb.ui.playlet.PlayletFragment
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean
import com.pelmebex.hnxwlb.ui.red.RedInfo
import com.pelmebex.hnxwlb.ui.shop.ShopFragment
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import java.io.Serializable

class MainActivity : BaseActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. All
     * later view lookups go through this same instance.
     */
    private val mBinding by lazy {
        MainActivityBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * This is assigned in loadMainApp. changeFragment reads it, so calling changeFragment before
     * loadMainApp throws because the lateinit is still unset.
     */
    private lateinit var playletFragment: PlayletFragment

    /**
     * Holds the page currently shown in the container. changeFragment compares against it by
     * identity so it never hides and re-shows the same page.
     */
    private var topFragmentPage: Fragment? = null
    /**
     * Reuses a ShopFragment that the fragment manager restored, if there is one. Otherwise it
     * creates a new one the first time changeFragment asks for page 3.
     */
    private val shopFragment by lazy { restoredPage<ShopFragment>() ?: ShopFragment() }
    /** The me page; the kiosk build shows its hidden settings page (ADFragment) there. */
    private val messageFragment: Fragment by lazy {
        restoredPage<ADFragment>() ?: restoredPage<PageMeFragment>() ?: if (AppConfigure.env.isReleaseAD) ADFragment() else PageMeFragment()
    }

    /** A page the fragment manager restored when the activity was recreated, taken again instead of added twice. */
    private inline fun <reified T : Fragment> restoredPage() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Set by TabManager in loadMainApp. handlePageSelected receives the bar item index, not the
     * page index from changeFragment.
     */
    private var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * The bottom bar: each item and the page index (see changeFragment) it opens. Pages 1 and 2
     * open the same theater page as 0 and have no item of their own.
     */
    private val mainTabs = listOf(
        MainBean("剧场", R.drawable.main_nav_theater, "playlet") to 0,
        MainBean("商城", R.drawable.main_nav_shop, "shop") to 3,
        MainBean("我的", R.drawable.main_nav_me, "me") to 4
    )

    /** The kiosk build's idle countdown (createTimerDown). */
    private var idleTimer: CountDownTimer? = null

    /**
     * Built in loadMainApp. Both recommendation requests replace its models when their response
     * has a non-empty list.
     */
    var recommendBindingAdapter: BindingAdapter? = null

    /**
     * The call order matters. loadMainApp must run before anything calls changeFragment, and the
     * three network tasks only start after the tab bar and pages exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        loadMainApp()
        sysConfig()
        checkUpdate()
        checkNotice()
    }

    /**
     * Maps a page index to its fragment. Indexes 0, 1, 2 and any unknown value go to the theater
     * page, 3 goes to the shop and 4 goes to the me page. Each step is its own committed
     * transaction: first the old page is hidden, then the new one is added or shown.
     */
    fun changeFragment(index: Int) {
        val fragment = when (index) {
            0, 1, 2 -> playletFragment
            3 -> shopFragment
            4 -> {
                messageFragment
            }

            else -> playletFragment
        }
        // Asking for the page that is already on top does nothing. For example, changeFragment(1)
        // while the theater page is showing is a no-op, because pages 0, 1 and 2 share one
        // fragment.
        if (fragment !== topFragmentPage) {
            topFragmentPage?.let {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
            // The first visit adds the fragment to id_fragment_container, and later visits only
            // show it, so each page keeps its state between switches.
            if (!fragment.isAdded) {
                if (index <= 4) {
                    supportFragmentManager.beginTransaction()
                        .add(com.pelmebex.hnxwlb.R.id.id_fragment_container, fragment)
                        .commit()
                } else {
                    // An index above 4 falls back to the theater page, and the fragment is added
                    // hidden in that case. topFragmentPage still becomes that page.
                    supportFragmentManager.beginTransaction()
                        .add(com.pelmebex.hnxwlb.R.id.id_fragment_container, fragment).hide(fragment)
                        .commit()
                }
            } else {
                supportFragmentManager.beginTransaction().show(fragment).commit()
            }
            // Recorded here so that the next switch knows which fragment to hide.
            topFragmentPage = fragment
        }
    }

    /**
     * Holds the page index last chosen through applyBottomNavStyle. checkAndApplySkin reads it to
     * skip the bar background on pages 1 and 2, and SysConfigTask reads it to hide the red layout
     * only on page 0.
     */
    var position: Int = 0
        set(value) {
            if (field == value) return
            field = value
        }

    /**
     * Only stores the page index in position. The bar's own selection is moved by
     * handlePageSelected in the callers.
     */
    private fun applyBottomNavStyle(index: Int) {
        position = index
    }

    /**
     * A true value hides the divider line and sets AppHelper's isChange, which showBottomTab later
     * uses to keep the line hidden. A false value reverses both.
     */
    fun checkAndApplySkin(isSkin: Boolean) {
        val funSkinStatus: (Boolean) -> Unit = { skin ->
            if (skin) {
                mBinding.idLine.visibility = View.GONE
                AppHelper.getInstance().isChange = true
            } else {
                mBinding.idLine.visibility = View.VISIBLE
                AppHelper.getInstance().isChange = false
            }
            EventBusManager.getInstance().post(EventSkin(true))
            if (position != 1 && position != 2) {
                // The bar background is replaced from the skin resources only when position is not
                // 1 or 2. If SkinResources.getInstance() returns null, the background becomes
                // null.
                mBinding.idNavLayout.background =
                    SkinResources.getInstance()?.getDrawable(R.drawable.skin_home_bottom_bg)
            }
            mBinding.idNavLayout.navigator.notifyDataSetChanged()
        }
        // The lambda is applied right away, so the skin state, the EventSkin post and the
        // navigator refresh all happen during this call.
        funSkinStatus(isSkin)
    }

    /**
     * The deferred SDK init and the main popup run once, after the first frame's pre-draw pass, so
     * neither of them does work before the first layout is drawn.
     */
    fun initView() {
        runAfterFirstFrame {
            AppHelper.getInstance().initDeferredSDK()
            AppXPopupManager.getInstance().showMainAppLong(this) {}
        }
    }

    // 等首帧绘制前的回调触发后再投递执行
    private fun runAfterFirstFrame(action: () -> Unit) {
        val rootView = window.decorView
        // The listener removes itself on its first callback, so the action is posted only once.
        rootView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                rootView.viewTreeObserver.removeOnPreDrawListener(this)
                rootView.post(action)
                // Returning true lets the frame draw. The posted action runs after this traversal,
                // not inside it.
                return true
            }
        })
    }

    /**
     * Builds the pages and the bottom bar, selects the first tab and starts the idle countdown. It
     * also wires the red entrance and the recommendation list, and then loads that list.
     */
    private fun loadMainApp() {
        // After the activity is recreated, the restored PlayletFragment is reused so that a second
        // copy is not added to the container.
        playletFragment = restoredPage() ?: PlayletFragment()
        // A recreated activity shows the page it had; the first tab switch below hides it.
        topFragmentPage = supportFragmentManager.fragments.firstOrNull { it.id == R.id.id_fragment_container && !it.isHidden }
        // When the tab data arrives, it replaces the theater page's arguments under the key
        // PlayletTabBean.
        getBaseNetRequest<PlayletTabBean>(IApi.API_PLAYLET_TAB) {
            val bundle = Bundle()
            bundle.putParcelable("PlayletTabBean", it)
            playletFragment.arguments = bundle
        }
        // The lazy me page is resolved here so the banner callback below sets arguments on the
        // same instance that changeFragment will show.
        val fragment = messageFragment
        getBaseNetRequest<VipBanner>(IApi.API_VIP_BANNER) {
            val bundle = Bundle()
            bundle.putParcelable("VipBanner", it)
            fragment.arguments = bundle
        }

        // The index is the item's position in mainTabs. For example, tapping item 1 selects
        // indicator 1, calls changeFragment(3) and sets position to 3.
        val onNavItemClick: (Int) -> Unit = { index ->
            mFragmentContainerHelper?.handlePageSelected(index)
            val page = mainTabs[index].second
            changeFragment(page)
            applyBottomNavStyle(page)
        }
        // TabManager gets only the MainBean halves of mainTabs plus the click callback. The helper
        // it returns drives the indicator selection.
        mFragmentContainerHelper = TabManager.initTabBottomFragment(
            this, mBinding.idNavLayout, TabManager.getTabMainAdapter(mainTabs.map { it.first }, onNavItemClick)
        )
        // Selects item 0 in code, so page 0 is shown and position is 0 before any touch.
        onNavItemClick(0)
        // Starts the idle countdown once at startup. In builds other than the kiosk build this
        // leaves idleTimer null.
        createTimerDown()

        // When the animation on idRedLayout ends, LoadMainAppAnimatorListener swaps it for the
        // small red switch and slides that switch.
        mBinding.idRedLayout.animate().setListener(LoadMainAppAnimatorListener(this)).start()

        // A tap is collected as an event, then handled only after UserHelper's toLogin lets the
        // callback run.
        mBinding.idRedSwitch.setOnClickListener {
            AppCollect.Build.with("hongbaoyu_entrance_click").build()
            UserHelper.getInstance().toLogin {
                // With redOpen set, the cached redMock is used and no request is made. Otherwise
                // redInfo fetches the data from API_GET_AROUSE.
                if (UserHelper.getInstance().redOpen) {
                    val redMock = UserHelper.getInstance().redMock
                    // A joinStatus of 1 opens the /app/red route with the info as a Serializable
                    // extra. Any other value shows the dialog.
                    if (redMock.joinStatus == 1L) {
                        ARouterUtils.realOpen(
                            "/app/red",
                            mutableMapOf<String, Serializable>("RedInfo" to redMock)
                        )
                    } else {
                        showNextRedInfo(redMock)
                    }
                } else {
                    redInfo()
                }
            }
        }

        // Each row shows one Playlet using the playlet suggestion layout. Binding and the click
        // handling are both defined inside this setup block.
        recommendBindingAdapter = mBinding.rvRecommendPrefer.setup {
            addType<Playlet> { R.layout.page_search_type_playlet_suggest }
            onBind {
                val model = getModel<Playlet>()
                val plus = this.findView<ImageViewPlus>(R.id.cover)
                GlideUtils.get().loadCenterCrop(plus, model.coverUrl)
                findView<TextView>(R.id.title).setTextColor(Color.parseColor("#FFFFFFFF"))
                findView<TextView>(R.id.title).setText(model.title)
                // Only the first three categories are shown, joined by an en quad space. For
                // example, four categories A, B, C and D show as A, B and C.
                findView<TextView>(R.id.type).setText(model.categories.take(3).joinToString("\u2000", transform = { it.toString() }))
                // An updateStatus of 1 shows the completed-count text. Any other value shows the
                // updated-to text, both built with updateCount.
                findView<TextView>(R.id.status).setText(if (model.updateStatus == 1) "${model.updateCount}集全" else "更新至${model.updateCount}集")
                // Badge ids 1 to 6 pick one of six rank icons. Any other non-zero id sets image
                // resource 0.
                if (model.badgeID != 0) {
                    findView<ImageView>(R.id.textCorner).isVisible = true
                    findView<ImageView>(R.id.textCorner).setImageResource(when(model.badgeID) {
                        1->R.mipmap.ic_rank_2
                        2->R.mipmap.ic_rank_1
                        3->R.mipmap.ic_rank_3
                        4->R.mipmap.ic_rank_4
                        5->R.mipmap.ic_rank_5
                        6->R.mipmap.ic_rank_6
                        else->0
                    })
                }else{
                    // Rows are reused, so a zero badge must clear the image. Otherwise a badge
                    // from an earlier row would stay visible.
                    findView<ImageView>(R.id.textCorner).setImageResource(R.color.transparent)
                }
            }

            onClick(R.id.idPositionLayout) {
                val playlet = getModel<Playlet>()
                // Opens the playlet detail in the NEWS_FEED_VIDEO scene. newsId is taken from the
                // playlet id, subjectId from its setId, and both entrance and from are set to set.
                ARouterUtils.openPlayletDetail(NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    newsId = playlet.id.toString()
                    subjectId = playlet.setId.toString()
                    entrance = "set"
                    from = "set"
                })
                reportExplore("click",playlet.id)
            }
        }

        // The request starts from a post on the layout, so it begins after the current layout
        // pass. The panel appears only when the list is non-empty and stays hidden when the
        // response or its list is null or empty.
        mBinding.layoutRecommendPrefer.post {
            getBaseNetRequest<PlayletRecommendBean>(IApi.API_PLAYLET_RECOMMEND) { bean ->
                if (bean != null && bean.list != null && bean.list.size != 0) {
                    recommendBindingAdapter?.models = bean.list
                    mBinding.layoutRecommendPrefer.visibility = View.VISIBLE
                    // Focus and clickability are given to the panel when it is shown.
                    mBinding.layoutRecommendPrefer.requestFocus()
                    mBinding.layoutRecommendPrefer.isClickable = true
                    for (playlet in bean.list) {
                        reportExplore("show", playlet.id)
                    }
                } else {
                    mBinding.layoutRecommendPrefer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the same recommendation request on demand. Unlike the load at startup, a non-empty
     * result also saves the shown flag through saveShowReccomendPrefer(true).
     */
    fun showRecommendPreferLayout() {
        getBaseNetRequest<PlayletRecommendBean>(IApi.API_PLAYLET_RECOMMEND) { bean ->
            if (bean != null && bean.list != null && bean.list.size != 0) {
                recommendBindingAdapter?.models = bean.list
                mBinding.layoutRecommendPrefer.visibility = View.VISIBLE
                UserHelper.getInstance().saveShowReccomendPrefer(true)
                mBinding.layoutRecommendPrefer.requestFocus()
                mBinding.layoutRecommendPrefer.isClickable = true
                for (playlet in bean.list) {
                    reportExplore("show", playlet.id)
                }
            } else {
                mBinding.layoutRecommendPrefer.visibility = View.GONE
            }
        }
    }

    /** Shows or hides the bottom bar (a full-screen video hides it). */
    fun showBottomTab(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        mBinding.idNavLayout.visibility = visibility
        // The divider line shows only when the bar shows and no skin is applied. That follows
        // isChange, which is set by checkAndApplySkin.
        mBinding.idLine.visibility = if (show && !AppHelper.getInstance().isChange) View.VISIBLE else View.GONE
    }

    /**
     * The kiosk build (env.isReleaseAD) goes back to the first tab after the idle time set on its
     * settings screen (UserHelper settingTime, first level); a touch starts the count again.
     * Other builds have no idle countdown.
     */
    fun createTimerDown() {
        // Any running countdown is cancelled first, so each call restarts the count from the full
        // time.
        idleTimer?.cancel()
        idleTimer = null
        if (!AppConfigure.env.isReleaseAD) return
        val setting = UserHelper.getInstance().getGetSettingTime()
        val millis = setting.timeUnit.toMillis(setting.oneLevelTime)
        // If the set time converts to zero or less milliseconds, no timer is created, and
        // dispatchTouchEvent then never restarts one.
        if (millis <= 0) return
        // The tick interval equals the total time, so the timer only matters through onFinish. For
        // example, a first-level time of 30 seconds gives CountDownTimer(30000, 30000), and
        // onFinish runs after 30 s with no touch-down.
        idleTimer = object : CountDownTimer(millis, millis) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // If the timer finishes while the activity is closing, the tab switch is skipped.
                if (isFinishing) return
                mFragmentContainerHelper?.handlePageSelected(0)
                changeFragment(0)
                applyBottomNavStyle(0)
            }
        }.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN restarts the count, and only when a timer exists. Moves and ups within
        // the same gesture leave it running.
        if (idleTimer != null && ev?.action == MotionEvent.ACTION_DOWN) {
            createTimerDown()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The timer is cancelled here so that onFinish cannot switch tabs after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        idleTimer?.cancel()
        idleTimer = null
        super.onDestroy()
    }

    companion object {}

    /**
     * An open drawer takes the back press and closes itself. Only a second press reaches the
     * default handling.
     */
    override fun onBackPressed() {
        if (mBinding.drawerlayout.isOpen) {
            mBinding.drawerlayout.close()
            return
        }
        super.onBackPressed()
    }

    /**
     * Shows the red info dialog. Its view listener fills the session time, the amount and the rule
     * text, and wires the flipper buttons.
     */
    fun showNextRedInfo(redInfo: RedInfo) {
        //对话框
        val dialog = NiceDialog.init(null, com.pelmebex.hnxwlb.R.layout.red_dialog_layout)
        (dialog as BaseNiceDialog).show(supportFragmentManager)
        dialog.setViewListener { _, view ->
            val binding = DataBindingUtil.bind<RedDialogLayoutBinding>(view!!)
            // The next session's duration is shown only when the user has not joined and
            // nextSessionId is non-zero. Otherwise both time views are hidden and idTimeNext is
            // shown instead.
            if (redInfo.joinStatus != 1L && redInfo.nextSessionId != 0L) {
                val redTimeDurtion = TimeUtil.getRedTimeDurtion(
                    redInfo.nextSessionStart,
                    redInfo.nextSessionEnd
                )
                binding!!.idTime.text = redTimeDurtion
            } else {
                binding!!.idTimeLeft.visibility = View.GONE
                binding.idTime.visibility = View.GONE
                binding.idTimeNext.visibility = View.VISIBLE
            }
            binding.apply {
                idNumber.text = NumberUtils.amountConversion(redInfo.read)
                idDesc.text = redInfo.ruleDesc
                // The line count is known only after layout, hence the post. One line is centred
                // and two or more lines start-align.
                idDesc.post {
                    val lineCount = idDesc.lineCount
                    XLog.i("lineCount: $lineCount")

                    idDesc.gravity = if (lineCount == 1) {
                        Gravity.CENTER
                    } else {
                        Gravity.START
                    }
                }
                // Rule text longer than the view can be scrolled inside it.
                idDesc.movementMethod = ScrollingMovementMethod.getInstance()
                // The in and out animations are set before each flip, so next slides in from the
                // right and previous slides in from the left.
                idNext.setOnClickListener {
                    idViewFlipper.setInAnimation(this@MainActivity, com.pelmebex.hnxwlb.R.anim.anim_right_in)
                    idViewFlipper.setOutAnimation(this@MainActivity, com.pelmebex.hnxwlb.R.anim.anim_left_out)
                    idViewFlipper.showNext()
                }
                idPre.setOnClickListener {
                    idViewFlipper.setInAnimation(this@MainActivity, com.pelmebex.hnxwlb.R.anim.anim_left_in)
                    idViewFlipper.setOutAnimation(this@MainActivity, com.pelmebex.hnxwlb.R.anim.anim_right_out)
                    idViewFlipper.showPrevious()
                }
            }
        }
        // The dialog dims the screen behind it by half and is dismissed by a tap outside.
        dialog.setDimAmount(0.5f)
        dialog.setOutCancel(true)
    }

    /**
     * Fetches the red info on an IO thread. RedInfoTask then either opens the red route or shows
     * the dialog.
     */
    fun redInfo() {
        ThreadUtils.executeByIo(RedInfoTask(OkUtils.getInstance(), IApi.API_GET_AROUSE, null, this))
    }

    /**
     * Does the blocking GET in doInBackground and parses the body into BaseRes of RedInfo.
     * onSuccess then routes on joinStatus, the same way the cached redMock path does.
     */
    class RedInfoTask(
        private val okUtils: OkUtils,
        private val url: String,
        private val headers: Map<String, String>?,
        val activity: MainActivity
    ) : ThreadUtils.SimpleTask<Any?>() {
        /**
         * A null result or null data does nothing. A joinStatus of 1 navigates to /app/red with
         * the info, and any other value shows showNextRedInfo.
         */
        override fun onSuccess(result: Any?) {
            result?.run {
                (this as BaseRes<RedInfo>).run {
                    data?.run {
                        if (joinStatus == 1L) {
                            ARouter.getInstance().build("/app/red")
                                .withSerializable("RedInfo", this)
                                .navigation()
                        } else {
                            activity.showNextRedInfo(this)
                        }
                    }
                }
            }
        }

        override fun onFail(t: Throwable) {
            super.onFail(t)
            t.message
        }

        /**
         * Builds a client from okClient, runs the call synchronously and, for a successful
         * response, reads the body as a string and parses it with Gson into the generic type. A
         * failed status closes the response and returns null.
         */
        override fun doInBackground(): Any? {
            val build = okUtils.okClient.newBuilder().build()
            val request = okUtils.getRequest(url = url, headers = headers).build()
            val response = build.newCall(request).execute()
            return if (response.isSuccessful) {
                val resbody = response.body?.string()
                if (BaseRes::class.java == String::class.java) {
                    resbody as BaseRes<RedInfo>
                } else {
                    val type = object : TypeToken<BaseRes<RedInfo>>() {}.type
                    AppGson.getInstance().toFromBean<Any>(resbody, type)
                }
            } else {
                response.close()
                null
            }
        }
    }

    /**
     * Fetches the system config on an IO thread, without headers.
     */
    private fun sysConfig() {
        ThreadUtils.executeByIo(SysConfigTask(OkUtils.getInstance(), IApi.API_SYS_CONFIG, null, this))
    }

    /**
     * Parses the body into BaseRes of ResSetting. On success it stores the config, announces it
     * and starts the skin download.
     */
    private class SysConfigTask(
        private val okUtils: OkUtils,
        private val url: String,
        private val headers: Map<String, String>?,
        private val activity: MainActivity
    ) : ThreadUtils.SimpleTask<Any?>() {
        override fun onSuccess(result: Any?) {
            result?.run {
                (this as BaseRes<ResSetting>).let {
                    XLog.i("skin :2 skin 结果")
                    XLog.i("getSysConfig", AppGson.getInstance().toJsonString(this))
                    val data = it.data
                    // The config is stored on UserHelper before EventGray is posted, so anything
                    // reacting to that event can read it.
                    UserHelper.getInstance().configSet = data
                    EventBusManager.getInstance().post(EventGray(true))
                    // The !! means a response whose data is null throws here, before the red
                    // layout check.
                    SkinDownloadUtils.download(data!!)
                    // The red layout is hidden only while page 0 is current and AppHelper's
                    // isCloseRed is set.
                    if (activity.position == 0 && AppHelper.getInstance().isCloseRed) {
                        activity.setRedLayout(View.GONE)
                    }
                }
            }
        }

        override fun onFail(t: Throwable) {
            super.onFail(t)
            t.message
        }

        override fun doInBackground(): Any? {
            val build = okUtils.okClient.newBuilder().build()
            val request = okUtils.getRequest(url = url, headers = headers).build()
            val response = build.newCall(request).execute()
            return if (response.isSuccessful) {
                val resbody = response.body?.string()
                if (BaseRes::class.java == String::class.java) {
                    resbody as BaseRes<ResSetting>
                } else {
                    val type = object : TypeToken<BaseRes<ResSetting>>() {}.type
                    AppGson.getInstance().toFromBean<Any>(resbody, type)
                }
            } else {
                response.close()
                null
            }
        }
    }

    /**
     * Slides the view 100 dp left and 50 dp down from where it sits, over 800 ms. For example, at
     * a density of 2 that is 200 px left and 100 px down. Both location arrays are taken as
     * parameters.
     */
    private fun setAnim(
        v: View,
        startLocation: IntArray,
        endLocation: IntArray
    ) {
        //创建一个AnimationSet对象
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, -SizeUtils.dp2px(100f).toFloat(),
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, SizeUtils.dp2px(50f).toFloat()
        )
        translateAnimation.setDuration(800)
        animationSet.addAnimation(translateAnimation)
        animationSet.setAnimationListener(
            SetAnimListener(
                v,
                animationSet
            )
        )
        v.startAnimation(animationSet)
    }

    /**
     * Makes the view visible while it slides and removes it once the slide ends.
     */
    private class SetAnimListener(
        private val v: View,
        private val set: AnimationSet
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            v.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation) {
            v.visibility = View.GONE
            //销毁掉动画; cancel() calls onAnimationEnd again while the set has not ended, so the
            // listener leaves first
            set.setAnimationListener(null)
            set.cancel()
            animation.cancel()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Sends the update check on an IO thread with Config headers. The parsed result goes to
     * DMManager.checkHome together with this activity.
     */
    private fun checkUpdate() {
        ThreadUtils.executeByIo(
            CheckUpdateTask(OkUtils.getInstance(), IApi.API_CHECK_UPDATE_MODIFY, Config.getHeaders(), this)
        )
    }

    /**
     * Sends the notice check on an IO thread with Config headers. It needs no activity, since its
     * result goes to AppHelper and the event bus.
     */
    private fun checkNotice() {
        ThreadUtils.executeByIo(CheckNoticeTask(OkUtils.getInstance(), IApi.API_CHECK_NOTICE, Config.getHeaders()))
    }

    private class CheckUpdateTask(
        private val okUtils: OkUtils,
        private val url: String,
        private val headers: Map<String, String>?,
        private val activity: MainActivity
    ) : ThreadUtils.SimpleTask<Any?>() {
        /**
         * Hands the data straight to DMManager, which may receive a null data field. A null result
         * skips the call.
         */
        override fun onSuccess(result: Any?) {
            result?.run {
                val res = this as BaseRes<ResUpdateAppEntity>
                DMManager.getInstance().checkHome(activity, res.data)
            }
        }

        override fun onFail(t: Throwable) {
            super.onFail(t)
            t.message
        }

        override fun doInBackground(): Any? {

            val build = okUtils.okClient.newBuilder().build()
            val request = okUtils.getRequest(url = url, headers = headers).build()
            val response = build.newCall(request).execute()
            return if (response.isSuccessful) {
                val resbody = response.body?.string()
                if (BaseRes::class.java == String::class.java) {
                    resbody as BaseRes<ResUpdateAppEntity>
                } else {
                    val type = object : TypeToken<BaseRes<ResUpdateAppEntity>>() {}.type
                    AppGson.getInstance().toFromBean<Any>(resbody, type)
                }
            } else {
                response.close()
                null
            }
        }
    }

    /**
     * Parses the body into BaseRes of AllNotice. onSuccess converts non-null data with
     * NoticeUtils, stores the result on AppHelper and posts the same object on the event bus.
     */
    private class CheckNoticeTask(
        private val okUtils: OkUtils,
        private val url: String,
        private val headers: Map<String, String>?
    ) : ThreadUtils.SimpleTask<Any?>() {
        override fun onSuccess(result: Any?) {
            result?.run {
                (this as BaseRes<AllNotice>?)?.data?.let {
                    NoticeUtils.covertNoticeData(it).run {
                        AppHelper.getInstance().notice = this
                        EventBusManager.getInstance().post(this)
                    }
                }
            }
        }

        override fun onFail(t: Throwable) {
            super.onFail(t)
            t.message
        }

        override fun doInBackground(): Any? {
            val build = okUtils.okClient.newBuilder().build()
            val request = okUtils.getRequest(url = url, headers = headers).build()
            val response = build.newCall(request).execute()
            return if (response.isSuccessful) {
                val resbody = response.body?.string()
                if (BaseRes::class.java == String::class.java) {
                    resbody as BaseRes<AllNotice>
                } else {
                    val type = object : TypeToken<BaseRes<AllNotice>>() {}.type
                    AppGson.getInstance().toFromBean<Any?>(resbody, type)
                }
            } else {
                response.close()
                null
            }
        }
    }

    /**
     * Reacts to the animation started on idRedLayout in loadMainApp.
     */
    private class LoadMainAppAnimatorListener(
        private val activity: MainActivity
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {

        }

        /**
         * Hides the large red layout, shows idRedSwitchStart, reads the window positions of the
         * start marker and of the switch, and then starts the slide.
         */
        override fun onAnimationEnd(p0: Animator) {
            activity.mBinding.idRedLayout.isVisible = false
            activity.mBinding.idRedSwitchStart.isVisible = true
            val startLocation = intArrayOf(0, 0)
            activity.mBinding.idRedSwitchStartPosition.getLocationInWindow(startLocation)
            val endLocation = intArrayOf(0, 0)
            activity.mBinding.idRedSwitch.getLocationInWindow(endLocation)
            activity.setAnim(activity.mBinding.idRedSwitchStart, startLocation, endLocation)
        }

        /**
         * A cancel swaps the visibility the same way but runs no slide.
         */
        override fun onAnimationCancel(p0: Animator) {
            activity.mBinding.idRedLayout.isVisible = false
            activity.mBinding.idRedSwitchStart.isVisible = true
        }

        override fun onAnimationRepeat(p0: Animator) {}
    }

    /**
     * Any value other than GONE, including INVISIBLE, shows all three red containers. Only GONE
     * hides them.
     */
    private fun setRedLayout(visibility: Int) {
        this.mBinding.idRedBottomContainer.isVisible = visibility != View.GONE
        this.mBinding.idRedLayout.isVisible = visibility != View.GONE
        this.mBinding.idRedSwitchContainer.isVisible = visibility != View.GONE
    }

    private fun reportExplore(type: String, setId: Int) {
    }
}
