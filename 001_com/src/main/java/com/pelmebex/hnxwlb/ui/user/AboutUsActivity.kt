package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityAboutUsBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 用户协议 / 隐私政策 and the other texts of /app/user/about: the extra "type" names the text the
 * server keeps (setting/findBrochureByType), "title" the bar's title.
 */
class AboutUsActivity : AppActivity() {

    lateinit var mBinding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = intent.getStringExtra("title")
        mBinding.idWebView.webViewClient = WebViewClient()
        mBinding.idWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progress.progress = newProgress
                mBinding.progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        loadText(intent.getStringExtra("type") ?: "")
    }

    private fun loadText(type: String) {
        mBinding.idStatusView.setStatus(Status.initLoading)
        AppEasyOk.getBaseNetRequest<String>(ConstantAPI.findBrochureByType, mapOf("type" to type), { html ->
            mBinding.idStatusView.setStatus(Status.success)
            // Images are kept within the page's width.
            val page = html.replace("<img", "<img style='max-width:100%;height:auto;'")
            mBinding.idWebView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
        }, {
            mBinding.idStatusView.setStatus(Status.errNet)
            Tips.show("加载失败，请稍后重试")
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.idWebView.canGoBack()) mBinding.idWebView.goBack() else super.onBackPressed()
    }
}
