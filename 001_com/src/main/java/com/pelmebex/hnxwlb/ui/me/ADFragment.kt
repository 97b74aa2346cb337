/*
 * Shows a page whose settings control, on long press, opens a passphrase dialog that closes itself
 * after a 30-second countdown. A correct passphrase opens a second dialog that edits two stored
 * time values and their unit. That dialog reads the setting object from UserHelper, changes it in
 * place, saves it, and on dismissal asks MainActivity to rebuild its timer. The countdown
 * subscription is held both in disposablePassWord and in the shared CompositeDisposable, and it is
 * disposed when its dialog closes. Both dialogs are closed when the fragment becomes invisible.
 */
package com.pelmebex.hnxwlb.ui.me

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.databinding.FragmentAdBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Tips

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ADFragment : AppFragment<BaseViewModel, FragmentAdBinding>() {

    /**
     * Setting dialog built by show(), kept so the dismiss helper can close it.
     */
    var showDialog: AppCompatDialog? = null
    /**
     * Passphrase dialog built by showPassword(), kept for the same reason.
     */
    var showDialog1: AppCompatDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        AppPageUtils.setPaddingSmart(activity as Context, mBinding.idRootLayout)

        GlideUtils.get()
            .loadDefaultRes(mBinding.idBg0, R.mipmap.ic_myfriend_bg1)

        // Returning false reports the long press as not consumed.
        mBinding.idSettingOffOn.setOnLongClickListener {
            showPassword()
            false
        }
    }

    /**
     * Closes whichever dialog exists and is showing; null or already hidden dialogs are skipped.
     */
    private fun dissmiss() {
        showDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        showDialog1?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Current countdown subscription, also added to the composite so it can be disposed and
     * removed on its own.
     */
    var disposablePassWord: Disposable? = null
    var disposable: CompositeDisposable = CompositeDisposable()

    @SuppressLint("SetTextI18n")
    fun showPassword() {
        // Stops a countdown left from an earlier dialog before a new one starts, so an older timer
        // does not keep updating stale views.
        if (disposablePassWord != null) {
            disposablePassWord!!.dispose()
            disposable.remove(disposablePassWord!!)
        }
        showDialog1 = GenDialog.Build
            .with(activity as Context)
            .layout(R.layout.dialog_quit_app_layout)
            .gravity(Gravity.CENTER)
            .isCancelableOut(false)
            .isCancelable(true)
            .widthP(0.8f)
            .onConvert { dialog, rootView ->

                val idCancel = rootView.findViewById<TextView>(R.id.idCancel)
                val idKongLing = rootView.findViewById<EditText>(R.id.idKongLing)
                val idNv = rootView.findViewById<TextView>(R.id.idNv).apply {
                    text = "确认"
                    setOnClickListener {
                        // Only an exact match with the fixed passphrase continues; the passphrase
                        // dialog is dismissed before the setting dialog opens.
                        if (idKongLing.text == null || idKongLing.text.toString() != "20210929") {
                            Tips.show("口令错误")
                        } else {
                            dialog.dismiss()
                            show()
                        }
                    }
                }
                // The keyboard's Done action is routed to the confirm button, so both paths run
                // the same check.
                idKongLing.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE
                    ) {
                        idNv.performClick()
                        true
                    } else {
                        false
                    }
                }
                idCancel.setOnClickListener {
                    dialog.dismiss()
                }

                // Count down from 30 on the cancel button and close the dialog at zero
                disposablePassWord = Observable.interval(1, TimeUnit.SECONDS)
                    .take(31)
                    .map { aLong: Long -> 30 - aLong }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { l: Long ->
                        idCancel.text = String.format("取消(%s)", l)
                        // interval emits 0..30, which the map turns into 30..0. The first label is
                        // 30 after one second, and 0 arrives at about 31 seconds, after which
                        // take(31) completes.
                        if (l == 0L) {
                            dialog.dismiss()
                        }
                    }
                // Registered only if the subscription was created above.
                disposablePassWord?.let { disposable.add(it) }
            }
            .onDismiss {
                // Runs when the dialog closes by confirm, cancel or countdown, so the timer stops
                // with it.
                disposablePassWord!!.dispose()
                disposable.remove(disposablePassWord!!)
            }
            .show()


    }

    fun show() {

        showDialog = GenDialog.Build
            .with(context)
            .layout(R.layout.dialog_quit_app_setting_layout)
            .gravity(Gravity.CENTER)
            .isCancelableOut(true)
            .isCancelable(true)
            .widthP(0.8f)
            .onConvert { dialog, rootView ->

                val userSettingData = UserHelper.instance.getSettingTime!!
                // Each button is checked only when the stored unit is exactly its own; any other
                // unit leaves both unchecked, and saving then stores SECONDS.
                val idSECONDS = rootView.findViewById<RadioButton>(R.id.idSECONDS)
                val idMINUTES = rootView.findViewById<RadioButton>(R.id.idMINUTES)

                idSECONDS.isChecked = userSettingData.timeUnit == TimeUnit.SECONDS
                idMINUTES.isChecked = userSettingData.timeUnit == TimeUnit.MINUTES

                val idSetting = rootView.findViewById<TextView>(R.id.idSetting)
                val idDetailsTime = rootView.findViewById<EditText>(R.id.idDetailsTime)
                idDetailsTime.setText(String.format("%s", userSettingData.oneLevelTime))
                val idLiveTime = rootView.findViewById<EditText>(R.id.idLiveTime)
                idLiveTime.setText(String.format("%s", userSettingData.twoLevelTime))
                idSetting.setOnClickListener {
                    val d1 = idDetailsTime.text.toString()
                    val d2 = idLiveTime.text.toString()
                    // An empty field stores 0. Text that fails to parse as a Long, such as "12a",
                    // leaves the previous value unchanged.
                    if (!TextUtils.isEmpty(d1)) {
                        try {
                            userSettingData.oneLevelTime = d1.toLong()
                        } catch (e: Exception) {
                        }
                    }else{
                        userSettingData.oneLevelTime = 0
                    }
                    if (!TextUtils.isEmpty(d2)) {
                        try {
                            userSettingData.twoLevelTime = d2.toLong()
                        } catch (e: Exception) {
                        }
                    }else{
                        userSettingData.twoLevelTime = 0
                    }
                    userSettingData.timeUnit =
                        if (idMINUTES.isChecked) TimeUnit.MINUTES else TimeUnit.SECONDS

                    // The fields were already written into the object returned by getSettingTime;
                    // this call persists that object.
                    UserHelper.instance.saveSettingTime(userSettingData)
                    // Dismissal fires the onDismiss handler that rebuilds MainActivity's timer;
                    // closing without saving fires it too.
                    dialog.dismiss()
                }

            }
            .onDismiss {
                (activity as MainActivity).createTimerDown()
            }

            .show()
    }

    override fun layoutId() = R.layout.fragment_ad

    /**
     * Closes open dialogs so none stays on screen once this page is hidden.
     */
    override fun onInvisible() {
        super.onInvisible()
        dissmiss()
    }

}
