/*
 * Turns the page's reply to a share-info request into share parameters on the fragment, then opens
 * the share popup with labels built from those parameters. An empty reply, or one that parses to
 * null, does nothing.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.google.gson.Gson
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean

internal class WebShareResultCallback(
    private val url: String, private val fragment: WebFragment
) : ((String) -> Unit) {
    override fun invoke(result: String) {
        if (result.isEmpty()) return
        // strip the escaping around the JSON object returned by the page
        val content = result.replace("\\", "").replace("\"{", "{").replace("}\"", "}").trim()
        val jsBean = Gson().fromJson(content, JsBean::class.java) ?: return
        // If url contains isShare, the page's own url with &isShare=1 appended is shared;
        // otherwise the given url is shared with the page's title, desc and image.
        fragment.shareParams = if (url.contains("isShare")) {
            ShareParams(
                jsBean.title,
                jsBean.desc,
                jsBean.image,
                jsBean.url + "&isShare=1"
            )
        } else {
            ShareParams(jsBean.title, jsBean.desc, jsBean.image, url)
        }
        val entityList: MutableList<MutableList<LabelEntity>> =
            LabelEntity.getShareEntity2(fragment.shareParams!!, null)
        AppXPopupManager.getInstance()
            .showFenXiang(entityList)
    }
}
