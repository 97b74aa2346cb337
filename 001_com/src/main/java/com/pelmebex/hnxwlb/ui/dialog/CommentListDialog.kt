/*
 * Shows a comment list dialog for a playable item or a followed product. It first turns the source
 * object into a CommentBean, then fills a multi-type RecyclerView adapter with pages of comments
 * from the server. Adding, replying, deleting and liking each call AppEasyOk. Their success
 * callbacks edit the adapter in place, change entity.commentNum, and fire a refreshCommentCount
 * wrapper that rewrites the title and then notifies the caller. An optional AdItem drives a banner
 * row that posts show and click reports. show must run first, because it sets entity, context and
 * supportFragmentManager, which the other methods read.
 */
package com.pelmebex.hnxwlb.ui.dialog

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.CommentBean
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.splash.UIUtils
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnVH
import com.pelmebex.hnxwlb.ui930.adapter.TypePingLunEmptyVH
import com.pelmebex.hnxwlb.ui930.adapter.TypePingLunVH
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.EdgeTransparentView
import com.pelmebex.hnxwlb.weight.text.AutoRollTextViewByRunnable
import com.mg.ec.report.ReportEventBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.atomic.AtomicInteger

/**
 *  描述 ： 评论列表dialog
 **/
class CommentListDialog(val listener:CommentListener? = null,val adItem:AdItem?=null) {
    /**
     * show reuses this dialog only when it exists and is hidden. dismiss clears it, so the next
     * show builds a fresh dialog and reloads the list.
     */
    var commentDialog: AppCompatDialog? = null
    /**
     * show sets this on every call, before it builds or reshows the dialog. The dialog's handlers
     * read this property when they fire, not when they are created, so a reshown dialog acts on
     * the newest entity. Reading it before the first show throws.
     */
    lateinit var entity: CommentBean
    var supportFragmentManager: FragmentManager? = null
    var context: Context? = null
    /**
     * Holds the latest input dialog built by showPingLun.
     */
    var inputDialog: InputDialogForFeedBack? = null

    /**
     * A PlayDetailBean uses its setId as text for relationId. When setId prints as "0" and shortID
     * is not empty, shortID is used instead. For example, setId 42 gives "42", while setId 0 with
     * shortID "s1" gives "s1". Both known source types keep the given type and take the author id.
     */
    private fun convertData(dataObj: Any, type: String): CommentBean {
        var commentBean: CommentBean? = null
        if (dataObj is PlayDetailBean) {
            commentBean = CommentBean(
                relationId = dataObj.setId.toString().let {
                    if (dataObj.setId
                            .toString() == "0" && !TextUtils.isEmpty(dataObj.shortID)
                    ) dataObj.shortID else it
                },
                relationType = type,
                authorId = dataObj.author?.id
            )
        } else if (dataObj is FocusPeopleProduct) {
            commentBean =
                CommentBean(
                    relationId = dataObj.getRi(),
                    relationType = type,
                    authorId = dataObj.getAuthor()?.id
                )
        } else {
            // For any other object, the type argument is ignored: the bean only gets relationType
            // "1" and no relationId.
            val content = "1"
            commentBean = CommentBean(relationType = content)
        }
        return commentBean
    }

    /**
     * Returns this on every path so calls can be chained. It returns early without showing
     * anything when the release-ad flag is on or no fragment manager is found.
     */
    fun show(
        activity: FragmentActivity,
        obj: Any,
        relationType: String,
        onOptCallBack: AbsOnOptCallBack
    ): CommentListDialog {
        if (AppConfigure.getEnv().isReleaseAD) return this
        context = activity
        if (context is FragmentActivity) supportFragmentManager =
            (context as FragmentActivity).supportFragmentManager
        if (supportFragmentManager == null) return this
        this.entity = convertData(obj, relationType)
        //显示后不在创建
        if (commentDialog != null && !commentDialog!!.isShowing) {
            commentDialog?.show()
            return this@CommentListDialog
        }
        // Read once here and used later in the banner width check inside idCommentTips.post.
        val screenWidth = UIUtils.getScreenWidthInPx(context!!)
        commentDialog = GenDialog.Build.with(context)
            .layout(R.layout.dialog_pinglun_list_layout)
            .heightP(0.7f).width(-1)
            .onConvert { _, root: View ->
                val idRecyclerView = root.findViewById<RecyclerView>(R.id.idRecyclerView)
                idRecyclerView.setLayoutManager(LinearLayoutManager(root.context))
                val idHeadImage = root.findViewById<ImageView>(R.id.idHeadImage)
                // Logged-in users see their avatar; everyone else gets the default head drawable.
                if (UserHelper.getInstance().isLogin()) {
                    GlideUtils.get().loadUrlHead(
                        UserHelper.getInstance().getUserInfo()?.getAvatar(),
                        idHeadImage
                    )
                } else {
                    idHeadImage.setImageResource(R.drawable.ic_user_defual_fang)
                }
                val idTitle = root.findViewById<TextView>(R.id.idTitle)
                val idActivityLayout = root.findViewById<ConstraintLayout>(R.id.idActivityLayout)
                val idCommentIcon = root.findViewById<ImageView>(R.id.idCommentIcon)
                val idCommentTips =
                    root.findViewById<AutoRollTextViewByRunnable>(R.id.idCommentTips)
                val transparentLayout = root.findViewById<EdgeTransparentView>(R.id.transparentLayout)
                // The banner row is hidden when there is no ad item or its actType is 0. actType 1
                // uses the broad icon, and any other nonzero value uses the activity icon.
                if(adItem == null)idActivityLayout.visibility = View.GONE else{
                    if(adItem.actType == 0)idActivityLayout.visibility = View.GONE else{
                        idActivityLayout.visibility = View.VISIBLE
                        // A show report is posted each time the dialog layout is converted, which
                        // happens once per newly built dialog.
                        ReportEventBuilder()
                            .add("\$event_name", "show")
                            .add("\$event_type", "track")
                            .add("\$project", "fm")
                            .add("show_handle", "1")
                            .add("\$page_name", "playing")
                            .add("ad_space_id", "303")
                            .add("ad_title", adItem.title)
                            .add("ad_url", adItem.materialUrl)
                            .add("landpage_url", adItem.link)
                            .add("ad_id", adItem.adItemId.toString())
                            .build().post()
                        //广播还是活动？
                        idCommentIcon.setImageResource(if (adItem.actType==1) R.mipmap.comment_broad else R.mipmap.comment_activity)
                        idCommentTips.setText(adItem.title)

                        // Each time the rolling text restarts, the edge fade is set to 5dp and the
                        // scroll starts again 2.4 seconds later. Handler() posts to the looper of
                        // the thread that runs this listener.
                        idCommentTips.setAgainListener {
                            transparentLayout.setEdgeWith(DpOrPxUtils.dip2px(context,5f))
                            Handler().postDelayed({
                                idCommentTips.startScroll()
                            },2400L)

                        }
                        // A click posts a click report with the same ad fields, then opens the ad
                        // target from linkType, innerType and link, each passed as text.
                        idActivityLayout.setOnClickListener{
                            ReportEventBuilder()
                                .add("\$event_name", "click")
                                .add("\$event_type", "track")
                                .add("\$project", "fm")
                                .add("\$page_name", "playing")
                                .add("ad_space_id", "303")
                                .add("ad_title", adItem.title)
                                .add("ad_url", adItem.materialUrl)
                                .add("landpage_url", adItem.link)
                                .add("ad_id", adItem.adItemId.toString())
                                .build().post()
                            ARouterUtils.openADMg(
                                adItem.linkType.toString(),
                                adItem.innerType.toString(),
                                adItem.link
                            )
                        }
                        // This runs after layout, so the measured text width is known. The fade
                        // edge is applied only when 73dp plus the text width exactly equals the
                        // screen width. For example, if dp2px gives 219 on a 1080px screen, a text
                        // width of 861 matches.
                        idCommentTips.post {
                            if(UIUtils.dp2px(context,73f)+idCommentTips.width == screenWidth)transparentLayout.setEdgeWith(DpOrPxUtils.dip2px(context,5f))
                        }
                    }
                }


                //发表评论列表
                val idSmartRefreshLayout =
                    root.findViewById<SmartRefreshLayout>(R.id.idSmartRefreshLayout)
                // There are two delegates: one for the empty-list placeholder and one for real
                // comments. The placeholder is recognised elsewhere by an empty id, and it is
                // created with adapterType "5".
                val adapter: RvMultiAdapter<PingLunEntity> = RvMultiAdapter(context)
                adapter.addItemViewDelegate(TypePingLunEmptyVH())
                // The let block returns the author id unchanged, and a null id passes through as
                // null.
                adapter.addItemViewDelegate(
                    TypePingLunVH(activity, entity.authorId?.let {
                        if (it.isEmpty())
                            ""
                        else it
                    }, object : OnVH<PingLunEntity> {
                        override fun onDianZan(
                            pingLunEntity: PingLunEntity,
                            onUpCallBack: AbsOnOptCallBack
                        ) {
                            dianZanPinLun(pingLunEntity, onUpCallBack)
                        }

                        //发表回复
                        override fun onReply(pingLunEntity: PingLunEntity, editStr: String) {
                            // Replying is gated like adding: isComment defaults to "1" when it is
                            // null.
                            if (UserHelper.getInstance().isAllowPingLun(entity.isComment.let {
                                    it ?: "1"
                                }))
                                // Each action builds its own title-refresh wrapper, and every
                                // wrapper reads the shared entity.commentNum when it fires.
                                replyPingLun(
                                    entity,
                                    pingLunEntity.getId(),
                                    editStr,
                                    adapter,
                                    refreshCommentCount(entity, idTitle, onOptCallBack),
                                    idRecyclerView
                                )
                        }

                        override fun onJuBao(pingLunEntity: PingLunEntity) {
                            juBaoPinLun(pingLunEntity)
                        }

                        // The comment's row passes its position, so deletePinglun can replace or
                        // remove that exact adapter slot.
                        override fun onCallBack(pinglunEntity: PingLunEntity, position: Int) {
                            deletePinglun(
                                pinglunEntity.getId(),
                                position,
                                adapter,
                                refreshCommentCount(entity, idTitle, onOptCallBack) as OnOptCallBack
                            )
                        }
                    })
                )
                idRecyclerView.setAdapter(adapter)
                // Tapping the bottom bar opens the input dialog, subject to the same permission
                // check.
                root.findViewById<View>(R.id.idBottomLayoutBase).setOnClickListener {
                    showPingLun(entity, adapter, refreshCommentCount(entity, idTitle, onOptCallBack) as OnOptCallBack, idRecyclerView)
                }
                // Starts at 0. getCommentList increments it before each request, so the first load
                // asks for page 1. On failure it decrements, so a retry asks for the same page
                // again.
                val commentPage = AtomicInteger(0)
                idSmartRefreshLayout.setOnLoadMoreListener {
                    getCommentList(
                        commentPage,
                        entity,
                        adapter,
                        idSmartRefreshLayout,
                        refreshCommentCount(entity, idTitle, onOptCallBack) as OnOptCallBack
                    )
                }
                // Keeps the content from scrolling on its own after more rows load.
                idSmartRefreshLayout.setEnableScrollContentWhenLoaded(false)

                // Fires the load-more listener at once, so the first page loads as soon as the
                // dialog opens.
                idSmartRefreshLayout.autoLoadMore()
            }.show()
        return this
    }

    /**
     * Clearing the field makes the next show build a new dialog instead of reshowing this one.
     */
    fun dismiss() {
        commentDialog?.dismiss()
        commentDialog = null
    }

    //点击添加评论
    private fun showPingLun(
        entity: CommentBean,
        commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onCallBack: OnOptCallBack?,
        idRecyclerView: RecyclerView?
    ) {
        // Returns silently when the user may not comment; isComment defaults to "1" when it is
        // null.
        if (!UserHelper.getInstance().isAllowPingLun(entity.isComment.let {
                it ?: "1"
            }))return
        // The entered text goes straight to addPinglun.
        inputDialog = GenDialog.BuildInput.build(supportFragmentManager)
            .onInputListener(object : AbsOnInputListener() {
                override fun onInputContent(inputStr: String) {
                    addPinglun(
                        entity,
                        inputStr,
                        commentAdapter,
                        onCallBack, idRecyclerView
                    )
                }
            }).build()
    }

    //添加评论
    private fun addPinglun(
        entity: CommentBean,
        inputStr: String,
        commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onCallBack: OnOptCallBack?,
        idRecyclerView: RecyclerView?
    ) {
        // The new comment is tied to the entity's relation id and type. There is no replyId, which
        // is what separates it from a reply.
        val params = mutableMapOf<String, Any?>(
            "relationId" to entity.relationId,
            "relationType" to entity.relationType,
            "content" to inputStr
        )
        AppEasyOk.addComment(params, { newComment ->
            Tips.show("评论成功")
            commentAdapter?.let {
                // 去掉空列表占位项
                if (it.getData().isNotEmpty() && TextUtils.isEmpty(it.getData()[0].getId())) it.remove(0)
                // The returned comment is marked deletable and placed at the top, and the list
                // scrolls to it.
                val pinglunEntity = PingLunEntity.setAllowDelete(newComment)
                it.add(0, pinglunEntity)
                idRecyclerView?.smoothScrollToPosition(0)
            }
            // The count is updated locally rather than fetched again. onSuccess then shows the new
            // count in the title, for example 12 becomes 全部评论(13).
            entity.commentNum = entity.commentNum + 1
            onCallBack?.onSuccess()
            // Of the add, reply and delete paths, only add and delete notify the external
            // listener; reply does not.
            listener?.onAddSuccess()
        })
    }

    private fun deletePinglun(
        id: String,
        position: Int,
        commentAdapter: RvMultiAdapter<PingLunEntity>,
        onCallBack: OnOptCallBack
    ) {
        // When the deleted row is the last one, it is replaced with an empty placeholder
        // (adapterType "5") so the list shows its empty state. Otherwise the row at that position
        // is removed.
        AppEasyOk.deleteComment(mutableListOf(id), {
            XLog.i("....." + position)
            if (commentAdapter.getData().size == 1) {
                val pinglunEntity = PingLunEntity.genEmpty()
                pinglunEntity.adapterType = "5"
                commentAdapter.set(position, pinglunEntity)
            } else commentAdapter.remove(position)
            // The count never drops below 0. This reads the class property, which is the entity
            // from the latest show.
            if (this.entity.commentNum > 0)
                this.entity.commentNum = this.entity.commentNum - 1
            onCallBack.onSuccess()
            listener?.onDeleteSuccess()
        })
    }

    //回复评论
    private fun replyPingLun(
        entity: CommentBean,
        pingLunId: String,
        editStr: String,
        commentAdapter: RvMultiAdapter<PingLunEntity>?,
        onCallBack: OnOptCallBack?, idRecyclerView: RecyclerView?
    ) {
        // Same request as adding a comment, plus replyId, which points at the comment being
        // answered.
        val params = mutableMapOf<String, Any?>(
            "relationId" to entity.relationId,
            "relationType" to entity.relationType,
            "content" to editStr,
            "replyId" to pingLunId
        )
        AppEasyOk.addComment(params, { newReply ->
            Tips.show("回复成功")
            commentAdapter?.let {
                // When the first row is the empty placeholder, it is removed before the reply is
                // inserted at the top.
                if (TextUtils.isEmpty(it.getData()[0].getId()))
                    it.remove(0)
                val pinglunEntity: PingLunEntity = PingLunEntity.setAllowDelete(newReply)
                it.add(0, pinglunEntity)
                idRecyclerView?.smoothScrollToPosition(0)
            }
            // Replies count toward the same total shown in the title.
            entity.commentNum = entity.commentNum + 1
            onCallBack?.onSuccess()
        })
    }

    //举报评论
    private fun juBaoPinLun(pingLunEntity: PingLunEntity) {
        // Opens the report page with link type "2". The URL is the configured report_link plus the
        // comment id as reportBy and reportType 3.
        ARouterUtils.openADMg(
            "2",
            "举报",
            "${UserHelper.getInstance().getConfigSet()?.report_link}?reportBy=${pingLunEntity.getId()}&reportType=3"
        )
    }

    //点赞评论
    private fun dianZanPinLun(pingLunEntity: PingLunEntity, onUpCallBack: AbsOnOptCallBack) {
        // The current like status is sent so the request can like or unlike; relationType "15"
        // marks the target as a comment.
        AppEasyOk.like(pingLunEntity.getLikeStatus(), mutableMapOf<String, Any?>(
            "relationId" to pingLunEntity.getId(),
            "relationType" to "15"
        ), {
            // On success, the server's result is stored through setUp, the local like flag is
            // flipped, and the row is told to update. On failure, the row's onFail is called
            // instead.
            pingLunEntity.setUp(it)
            pingLunEntity.setLikeStatus(!pingLunEntity.getLikeStatus())
            onUpCallBack.onSuccess()
        }, { onUpCallBack.onFail() })
    }

    //评论列表
    private fun getCommentList(
        commentPage: AtomicInteger,
        entity: CommentBean,
        adapter: RvMultiAdapter<PingLunEntity>,
        idSmartRefreshLayout: SmartRefreshLayout,
        onCallBack: OnOptCallBack
    ) {
        // Requests pages of 20. Page 1 replaces the whole list and takes the server total; later
        // pages append.
        AppEasyOk.getCommonList(mutableMapOf(
            "pageNum" to (commentPage.addAndGet(1)),
            "pageSize" to 20,
            "relationId" to entity.relationId,
            "relationType" to entity.relationType,
            "timestamp" to 0,
            "lastTimestamp" to 0,
            "loadType" to ""
        ), {
            // An empty page changes neither the rows nor the count. The title refresh runs only
            // when page 1 actually has rows.
            if (!it.list.isNullOrEmpty() && it.list.size > 0) {
                if (commentPage.get() == 1) {
                    adapter.replaceAll(it.list)
                    entity.commentNum = it.total
                    onCallBack.onSuccess()
                } else adapter.addAll(it.list)
            }
            // A total of 0 adds the placeholder row, which then also ends paging through the size
            // check below.
            if (it.total == 0) {
                val pingLunEntity: PingLunEntity = PingLunEntity.genEmpty()
                pingLunEntity.adapterType = "5"
                adapter.add(pingLunEntity)
            }
            // Paging stops once the rows reach the total. For example, with a total of 45, loads
            // give 20, then 40, then 45, and the third load stops paging.
            if (adapter.getData().size >= it.total) {
                idSmartRefreshLayout.setNoMoreData(true)
            }
        }, { commentPage.decrementAndGet() }) {
            // The last lambda ends the load-more indicator.
            idSmartRefreshLayout.finishLoadMore()
        }
    }

    //刷新评论数量
    private fun refreshCommentCount(
        entity: CommentBean,
        idTitle: TextView,
        onCallBack: AbsOnOptCallBack?
    ): AbsOnOptCallBack {
        // Returns a wrapper that reads entity.commentNum when it fires, not when it is built,
        // writes 全部评论(n) into the title, and then forwards to the caller's callback, if there is
        // one.
        return (object : AbsOnOptCallBack() {
            override fun onSuccess() {
                idTitle.text = String.format("全部评论(%s)", entity.commentNum)
                onCallBack?.onSuccess()
            }
        })
    }

}
