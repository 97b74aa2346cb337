package com.pelmebex.hnxwlb.test

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.AppConfigureEntity
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityAppSettingBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppXPopupManager

/**
 * Developer tools (/app/setting/global): choose the environment (the server base URL), view the
 * logs, open a news page or a live channel by id.
 */
class AppSettingActivity : AppActivity() {

    lateinit var mBinding: ActivityAppSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting)
        mBinding.idUpdateEnv.setOnClickListener { showChangeEnv() }
        mBinding.idLog.setOnClickListener { ARouterUtils.openLog() }
        mBinding.idOpenTest.setOnClickListener {
            AppXPopupManager.instance.buildInput(this, "打开新闻", "请输入newsId", InitView7OpenNewsCallback)
        }
        mBinding.idFmLiveCode.setOnClickListener { InitView12Action(this)() }
    }

    /** The environments to choose from, the current one checked. */
    fun envList(): List<AppConfigureEntity> =
        listOf(AppConfigureEntity.getEnvDefault(), AppConfigureEntity.getRelease()).onEach {
            it.isSelected = it.name == AppConfigure.env.name && it.convertBaseUrl == AppConfigure.env.convertBaseUrl
        }

    /** Lists the environments; the one checked on confirm is saved and becomes the env requests go to. */
    fun showChangeEnv(): AlertDialog {
        val recyclerView = RecyclerView(this)
        val adapter: BindingAdapter = recyclerView.linear().setup(ShowChangeEnvSetup)
        adapter.singleMode = true
        adapter.models = envList()
        return AlertDialog.Builder(this)
            .setTitle("切换环境")
            .setView(recyclerView)
            .setPositiveButton("确定") { _, _ ->
                adapter.checkedPosition.firstOrNull()?.let { changeEnv(adapter.getModel(it)) }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun changeEnv(env: AppConfigureEntity) {
        UserHelper.instance.saveEnv(env)
        AppConfigure.env = env
    }
}
