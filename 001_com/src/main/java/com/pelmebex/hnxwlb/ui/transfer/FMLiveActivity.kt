package com.pelmebex.hnxwlb.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.easefun.polyv.livecommon.ui.util.PLVLoginUtils
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityFmTransferLiveLayoutBinding
import com.pelmebex.hnxwlb.instance.TransferHelp
import com.pelmebex.hnxwlb.libs.dialog.BaseDialog

/**
 * FM 直播入口 (/app/fm/transfer/live, extra newsId): asks the server who may watch the live
 * (live/info). restrict 0 opens the live room at once; 1 lets only the whitelisted in, after they
 * sign in; 2 asks for the access code, which the server checks (live/captcha).
 */
class FMLiveActivity : AppActivity() {

    /** The live's id; set from the extras by FMLiveActivity$$ARouter$$Autowired. */
    var newsId: String? = null

    private lateinit var mBinding: ActivityFmTransferLiveLayoutBinding
    private lateinit var viewModel: FMLiveVM

    /** Whether the whitelist page sent the viewer to sign in, so coming back asks the server again. */
    private var loginAsked = false

    fun accessMBinding() = mBinding

    fun accessViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = ActivityFmTransferLiveLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "直播"
        mBinding.idBarLayout.bind.idBarBack.setOnClickListener { finish() }
        mBinding.idWitheListLayout.visibility = View.GONE
        mBinding.idCodeLayout.visibility = View.GONE
        viewModel = ViewModelProvider(this).get(FMLiveVM::class.java)
        viewModel.fmLiveInfo.observe(this, LiveInfoObserver(this, mBinding.idContentLayout))
        viewModel.fmLiveCaptcha.observe(this, LiveJoinObserver(this))
        viewModel.getLiveInfo(newsId)
    }

    override fun onRestart() {
        super.onRestart()
        if (loginAsked) {
            loginAsked = false
            viewModel.getLiveInfo(newsId)
        }
    }

    /** Whitelist page: a viewer the server lets in (joinStatus 1) goes on to the room. */
    fun loadWitheListLayoutInit(data: FMLiveEntity) {
        if (data.joinStatus == 1) {
            realOpenLive(data)
            return
        }
        mBinding.idCodeLayout.visibility = View.GONE
        mBinding.idWitheListLayout.visibility = View.VISIBLE
        mBinding.idWhiteListTitle.text = data.title
        val signedIn = UserHelper.getInstance().getUserStatus() == UserHelper.UserStatus.LoginPhone
        mBinding.idWitheListDesc.text = if (signedIn) "你没有权限观看" else "该直播仅限受邀用户观看，请先登录"
        mBinding.idWitheListOK.text = if (signedIn) "重新验证" else "登录"
        mBinding.idWitheListOK.setOnClickListener {
            if (UserHelper.getInstance().getUserStatus() == UserHelper.UserStatus.LoginPhone) {
                viewModel.getLiveInfo(newsId)
            } else {
                loginAsked = true
                LiveUserStatusAction.invoke()
            }
        }
    }

    /** Access-code page: the code goes to the server when it is not blank. */
    fun loadCodeLayoutInit() {
        mBinding.idWitheListLayout.visibility = View.GONE
        mBinding.idCodeLayout.visibility = View.VISIBLE
        mBinding.idCodeTitle.text = "请输入观看码"
        mBinding.idCodeOK.text = "进入直播"
        mBinding.idCodeOK.isEnabled = false
        mBinding.idCodeValue.doOnTextChanged { text, _, _, _ -> CodeInputListener(this).invoke(text ?: "") }
        mBinding.idCodeOK.setOnClickListener { LiveCaptchaAction(this).invoke() }
    }

    /** Enters the live room of the entry: comments and sharing in the room go through the app. */
    fun realOpenLive(data: FMLiveEntity) {
        TransferHelp.instance.setPingListener(data.id, data.relationId)
        TransferHelp.instance.setShareListener(data)
        val user = data.user
        PLVLoginUtils.initUtils().loginLive(
            this, data.relationId, user?.uuid, user?.nickname, user?.avatar, LoginResultListener(this)
        )
    }

    fun showTips(title: String, msg: String) {
        BaseDialog.show(this, title = title, tipMsg = msg, right = "知道了")
    }

    fun close() {
        finish()
    }
}
