package com.pelmebex.hnxwlb.ui930.focus

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityPublishBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.UploadFileTask
import com.pelmebex.hnxwlb.instance.VideoCutManager
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.dialog.DeclareBottomSheetDialog
import com.pelmebex.hnxwlb.ui.dialog.DeclareItem
import com.pelmebex.hnxwlb.ui.me.ModelsTopic
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import com.pelmebex.hnxwlb.ui930.focus.viewmodel.PublishVM
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布作品 (/app/user/publish; extras path — a picked video —, product — a work to edit —,
 * openCenter): the video, its two covers, title, text and declarations. Publishing uploads the
 * covers (upload/uploadImg) and a new video (huawei/signedUrl), then sends the work
 * (creative/userCreative: POST a new one, PUT an edited one); "存草稿" keeps it as a draft.
 */
class PublishActivity : AppActivity() {

    val SAVE_STATUS = 0
    val PUBLISH_STATUS = 1

    lateinit var mBinding: ActivityPublishBinding
    val viewModel: PublishVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[PublishVM::class.java] }

    /** The work being edited, or null for a new one. */
    var product: ResMeWorkBean? = null
    /** The local video picked here; reloadVideo is true once it replaces the edited work's video. */
    var videoPath: String? = null
    var reloadVideo = false
    var videoLen = 0L
    /** The 16:9 and 9:16 covers: local files, or the edited work's URLs. */
    var thumbnailPath: String? = null
    var thumbnailVerticalPath: String? = null
    var status = PUBLISH_STATUS
    var loading: LoadingPopupView? = null

    var mustDeclare: List<DeclareItem> = emptyList()
    var moreDeclare: List<DeclareItem> = emptyList()
    var selectDeclare = false
    var selectMoreDeclare = false
    var currentMustDeclareItem: DeclareItem? = null
    var currentMoreDeclareItem: DeclareItem? = null
    /** The topic the work joins, chosen on the topic page (/me/topic_add). */
    var topic: ModelsTopic? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPublishBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "发布作品"
        product = intent.getSerializableExtra("product") as ResMeWorkBean?
        videoPath = intent.getStringExtra("path")
        mBinding.idTitle.addTextChangedListener(PublishActivityTitleWatcher(this))
        mBinding.idContent.addTextChangedListener(PublishActivityContentWatcher(this))
        mBinding.idVideoImage.addClick(PublishActivityChooseCoverAction(this))
        mBinding.idVideoImage2.addClick(PublishActivityVideoClickAction(this))
        mBinding.idItemDeclare.addClick {
            DeclareBottomSheetDialog(this, data = mustDeclare, cuurentItem = currentMustDeclareItem, callback = PublishActivitySelectMustDeclare(this)).show()
        }
        mBinding.idItemMoreDeclare.addClick {
            DeclareBottomSheetDialog(this, data = moreDeclare, cuurentItem = currentMoreDeclareItem, callback = PublishActivitySelectMoreDeclare(this)).show()
        }
        mBinding.idClearMoreDeclareContentRight.addClick {
            selectMoreDeclare = false
            currentMoreDeclareItem = null
            mBinding.idMoreDeclareContent.text = ""
            mBinding.idMoreDeclareContentRight.visibility = android.view.View.VISIBLE
            mBinding.idClearMoreDeclareContentRight.visibility = android.view.View.GONE
        }
        mBinding.idItemTopic.addClick { ARouterUtils.openMeTopicAdd(topic?.name) }
        EventBusManager.getInstance().register(this)
        mBinding.idPublish.addClick { submit(PUBLISH_STATUS) }
        mBinding.llSaveBox.addClick { submit(SAVE_STATUS) }
        viewModel.getPublishDeclareTags().observe(this, PublishActivityInitDataObserver(this))
        product?.let {
            mBinding.idTitle.setText(it.title)
            mBinding.idContent.setText(it.description)
            thumbnailPath = it.coverUrl
            thumbnailVerticalPath = it.viceCoverUrl
            videoLen = it.videoLen
            GlideUtils.get().loadUrl(it.coverUrl, mBinding.idPlayerVideoImage)
        }
        if (!videoPath.isNullOrEmpty()) {
            reloadVideo = product != null
            getMediaInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTopicChosen(chosen: ModelsTopic) {
        topic = chosen
        mBinding.idTopicContent.text = "#${chosen.name}"
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unRegister(this)
        super.onDestroy()
    }

    /** Reads the picked video: its length, and its first frame as the covers until others are chosen. */
    fun getMediaInfo() {
        val path = videoPath ?: return
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<VideoCutManager.VideoInfo?>() {
            override fun doInBackground(): VideoCutManager.VideoInfo? = VideoCutManager.getInstance().getVideoFrameLocalOrNet(path)

            override fun onSuccess(result: VideoCutManager.VideoInfo?) {
                result ?: return
                videoLen = result.duration / 1000
                val frame = result.videoFirstFrameImage
                if (!frame.isNullOrEmpty()) {
                    thumbnailPath = frame
                    thumbnailVerticalPath = frame
                    GlideUtils.get().loadUrl(frame, mBinding.idPlayerVideoImage)
                }
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                Tips.show("视频读取失败")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            data.getStringExtra(ChooseThumbnailActivity.HORIZON)?.let { thumbnailPath = it }
            data.getStringExtra(ChooseThumbnailActivity.VERTICAL)?.let { thumbnailVerticalPath = it }
            GlideUtils.get().loadUrl(thumbnailPath, mBinding.idPlayerVideoImage)
        }
    }

    fun submit(status: Int) {
        if (videoPath.isNullOrEmpty() && product?.video.isNullOrEmpty()) { Tips.show("请选择视频"); return }
        if (mBinding.idTitle.text.isNullOrBlank()) { Tips.show("请输入标题"); return }
        if (status == PUBLISH_STATUS && !selectDeclare && mustDeclare.isNotEmpty()) { Tips.show("请选择作品声明"); return }
        val cover = thumbnailPath
        val vertical = thumbnailVerticalPath ?: cover
        if (cover.isNullOrEmpty() || vertical.isNullOrEmpty()) { Tips.show("请选择封面"); return }
        this.status = status
        loading = AppXPopupManager.getInstance().showLoading(this)
        if (cover.startsWith("http") && vertical.startsWith("http")) {
            // The covers are the edited work's own: only a new video has to go up.
            if (null != product && !reloadVideo) uploadInfo(cover, vertical, product?.video) else uploadVideo(cover, vertical)
        } else {
            viewModel.uploadImg(cover, vertical).observe(this, PublishActivityThumbnailObserver(this))
        }
    }

    /** The video goes up through a signed URL (huawei/signedUrl), then the work is sent. */
    fun uploadVideo(imageUrl: String?, viceCoverUrl: String?) {
        val path = videoPath ?: return PublishActivityUploadVideoFailure(this).invoke()
        ThreadUtils.executeByIo(UploadFileTask(path, { PublishActivityUploadVideoFailure(this).invoke() },
            { url -> PublishActivityUploadVideoSuccess(this, imageUrl ?: "", viceCoverUrl ?: "").invoke(url ?: "") }))
    }

    /** Sends the work: a new one is created, an edited one updated. */
    fun uploadInfo(imageUrl: String?, viceCoverUrl: String?, videoUrl: String?) {
        val params = mutableMapOf<String, Any>(
            "title" to mBinding.idTitle.text.toString().trim(),
            "description" to mBinding.idContent.text.toString().trim(),
            "coverUrl" to (imageUrl ?: ""),
            "viceCoverUrl" to (viceCoverUrl ?: ""),
            "video" to (videoUrl ?: ""),
            "videoLen" to videoLen,
            "status" to status.toString()
        )
        currentMustDeclareItem?.let { params["localId"] = it.id }
        currentMoreDeclareItem?.let { params["optionId"] = it.id }
        topic?.let { params["topics"] = it.name ?: "" }
        product?.let { params["id"] = it.id }
        AppEasyOk.worksDeletePutPost(if (product == null) "POST" else "PUT", params,
            PublishActivityUploadInfoSuccess(this), PublishActivityUploadInfoFailure(this))
    }
}
