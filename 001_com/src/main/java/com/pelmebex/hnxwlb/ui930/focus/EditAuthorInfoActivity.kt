package com.pelmebex.hnxwlb.ui930.focus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.ActivityEditAuthorInfoBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.PictureSelectUtil
import com.pelmebex.hnxwlb.instance.SystemIntentUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.ui930.focus.module.Province
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.io.File

/**
 * 编辑资料 (/app/user/author/edit): avatar (picked, cropped, uploaded), nickname, sex, area
 * (city/select) and introduction; each change is sent to author/changeInfo and then kept in the
 * stored user.
 */
class EditAuthorInfoActivity : AppActivity() {

    lateinit var mBinding: ActivityEditAuthorInfoBinding

    private val viewModel: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    /** The user as author/my last sent it; shown as it is set. */
    var entity: ResUserInfoEntity? = null
        set(value) {
            field = value
            showUser(value)
        }

    /** The provinces and cities of city/select, loaded with the user. */
    var provinceList: MutableList<Province>? = null

    /** Where the crop screen writes the new avatar. */
    var tempCorpFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditAuthorInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "编辑资料"
        showUser(UserHelper.getInstance().getUserInfo())
        onClickListener(mBinding.idHeader, HeadPickerAction(this))
        onClickListener(mBinding.idNickName, OpenChangeNameAction)
        onClickListener(mBinding.idSex, SexPickerAction(this))
        onClickListener(mBinding.idArea) { pickProvince() }
        onClickListener(mBinding.idIntroduce) {
            ARouter.getInstance().build("/app/user/change/desc")
                .withString("des", mBinding.idRightText.text.toString())
                .navigation(this, REQUEST_CODE_INTRODUCE)
        }
        viewModel.getUserInfo(UserInfoLoadedHandler(this)) {}
    }

    override fun onResume() {
        super.onResume()
        UserHelper.getInstance().getUserInfo()?.let { mBinding.idNickName.setRightText(it.name ?: "") }
    }

    private fun showUser(user: ResUserInfoEntity?) {
        user ?: return
        GlideUtils.get().loadDefaultYuan(mBinding.idHeader.rightImage, user.avatar)
        mBinding.idNickName.setRightText(user.name ?: "")
        mBinding.idSex.setRightText(when (user.sex) { "1" -> "男"; "2" -> "保密"; "0" -> "女"; else -> "待完善" })
        mBinding.idRightText.text = user.introduction ?: ""
    }

    fun onClickListener(view: View, block: () -> Unit) {
        view.addClick(block)
    }

    /** After the avatar source is chosen: pick a picture, then crop it (PhotoPickedHandler). */
    fun iniRequest() {
        PictureSelectUtil.selectPic(this, PhotoPickedHandler(this))
    }

    fun getCityList(code: String?) {
        AppMutOkBuild().setUrl(ConstantAPI.getCityList, "GET").setAuthHeader()
            .onCallBack(CityListCallback(this, code)).callAsync()
    }

    private fun pickProvince() {
        val provinces = provinceList
        if (provinces.isNullOrEmpty()) {
            getCityList(entity?.areaCode)
            return
        }
        AlertDialog.Builder(this).setItems(provinces.map { it.name ?: "" }.toTypedArray()) { _, which ->
            val province = provinces[which]
            val cities = province.child
            if (cities.isNullOrEmpty()) {
                changeArea(province.adcode ?: "", province.name ?: "")
            } else {
                AlertDialog.Builder(this).setItems(cities.map { it.name ?: "" }.toTypedArray()) { _, i ->
                    changeArea(cities[i].adcode ?: "", province.name + " " + cities[i].name)
                }.show()
            }
        }.show()
    }

    private fun changeArea(code: String, areaName: String) {
        changeUserInfo(mutableMapOf("areaCode" to code, "area" to areaName), ChangeUserAreaAction(code, areaName, this))
    }

    fun changeUserInfoSex(params: MutableMap<String, Any>) {
        changeUserInfo(params, ChangeUserSexAction(params, this))
    }

    /** Sends params to author/changeInfo; block runs once the server took them. */
    fun changeUserInfo(params: MutableMap<String, Any>, block: () -> Unit) {
        showLoading()
        AppMutOkBuild().setAuthHeader().setUrl(ConstantAPI.changeInfo, "PUT").setParams(params)
            .onCallBack(ChangeUserInfoCallback(block, this)).callAsync()
    }

    fun notifyUserHeader(url: String) {
        UserHelper.getInstance().changeUserInfoHead(url)
        GlideUtils.get().loadDefaultYuan(mBinding.idHeader.rightImage, url)
    }

    fun notifyUserSex(sex: String) {
        UserHelper.getInstance().changeUserInfoSex(sex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == SystemIntentUtils.REQUEST_CODE_CROP) {
            showLoading()
            AppEasyOk.uploadFile(tempCorpFile?.absolutePath, AvatarUploadHandler(this), UploadFailedAction(this), null)
        } else if (requestCode == REQUEST_CODE_INTRODUCE) {
            mBinding.idRightText.text = data?.getStringExtra("des") ?: ""
        }
    }

    companion object {
        const val REQUEST_CODE_INTRODUCE = 0x1D05
    }
}
