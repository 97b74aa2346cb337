/*
 * Shows the app's log files as a scrolling list of lines and lets the user share them. Each level
 * button loads the newest log file for that level from XLogManager, and the crash button joins
 * every file in the crash log directory. Both loads read files on a background task, then replace
 * the contents of logLines in place and notify the adapter that was built over that same list. The
 * bar button gathers the non-empty files from both directories into one multi-file share intent.
 */
package com.pelmebex.hnxwlb.test

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.databinding.PageLogInfoLayoutBinding
import com.pelmebex.hnxwlb.instance.CrashHandler
import com.pelmebex.hnxwlb.instance.XLogManager
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class PageLogInfo: AppFragment<BaseViewModel, PageLogInfoLayoutBinding>() {
    /**
     * The adapter holds this same list, so loads change it with clear and addAll instead of
     * assigning a new list. A new list would leave the adapter showing old data.
     */
    var logLines = mutableListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idBar.setOnClickListener {
            shareToAny();
        }
        mBinding.idDEBUG.setOnClickListener {
            readTxt(Log.DEBUG);
        }
        mBinding.idINFO.setOnClickListener {
            readTxt(Log.INFO);
        }
        mBinding.idWARN.setOnClickListener {
            readTxt(Log.WARN);
        }
        mBinding.idERROR.setOnClickListener {
            readTxt(Log.ERROR);
        }
        mBinding.idFlashback.setOnClickListener {
            readCrash();
        }

        // 初始化RecyclerView
        val adapter = LogAdapter(logLines)
        // The adapter is created once per view setup, and later loads only notify it.
        mBinding.idRecyclerView.adapter = adapter
    }

    fun shareToAny(){
        val uriMutableArrayList = ArrayList<Uri>()
        // Only existing, non-empty files become URIs, so zero-length logs are not attached.
        val listFilesInDir0 = FileUtils.listFilesInDir(XLogManager.getInstance().logPath)
        for (i in listFilesInDir0.indices) {
            val file: File = listFilesInDir0.get(i)
            if (FileUtils.isFileExists(file) && FileUtils.getLength(file) > 0) {
                uriMutableArrayList.add(UriUtils.file2Uri(file))
            }
        }
        // Crash files are added after the regular log files, so they come later in the shared
        // list.
        val listFilesInDir1 = FileUtils.listFilesInDir(CrashHandler.getCrashLogPath())
        for (i in listFilesInDir1.indices) {
            val file: File = listFilesInDir1.get(i)
            if (FileUtils.isFileExists(file) && FileUtils.getLength(file) > 0) {
                uriMutableArrayList.add(UriUtils.file2Uri(file))
            }
        }

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.setType("*/*")
        intent.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM, uriMutableArrayList
        )
        startActivity(Intent.createChooser(intent, "Share"))
    }

    /**
     * level is an android.util.Log priority constant, and XLogManager uses it to pick the newest
     * file for that level.
     */
    fun readTxt(level:Int) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<String>>() {
                override fun doInBackground(): List<String>? {
                    showLoading()
                    var logPathFileLastFromLogLevel:String = XLogManager.getInstance().getLogPathFileLastFromLogLevel(level)
                    // A missing or zero-length file yields a single placeholder line, so the list
                    // never ends up blank.
                    if (FileUtils.isFileExists(logPathFileLastFromLogLevel) && FileUtils.getLength(logPathFileLastFromLogLevel) != 0L){
                        val lines = mutableListOf<String>()
                        try {
                            val bufferedReader = BufferedReader(
                                FileReader(
                                    FileUtils.getFileByPath(
                                        logPathFileLastFromLogLevel
                                    )
                                )
                            )
                            var line: String?
                            while (bufferedReader.readLine().also { line = it } != null) {
                                // The loop condition has already excluded null, so this check only
                                // satisfies the mutable captured var and never adds an empty
                                // string for a null line.
                                lines.add(if (null == line) "" else line!!)
                            }
                            bufferedReader.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        return lines
                    }else{
                        return mutableListOf<String>("没有日志")
                    }
                }

                // This replaces the shown lines in place, which the adapter needs because it keeps
                // a reference to logLines.
                override fun onSuccess(result: List<String>) {
                    logLines.clear()
                    logLines.addAll(result)
                    mBinding.idRecyclerView.getAdapter()?.notifyDataSetChanged()
                }

                // Hides the loading indicator once the task has finished.
                override fun onDone() {
                    dismissLoading()
                    super.onDone()
                }
            })

    }

    fun readCrash() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<String>>() {
            override fun doInBackground(): List<String>? {
                showLoading()
                val crashLogPath = CrashHandler.getCrashLogPath()
                // A missing directory or an empty one gives a single placeholder line instead of
                // an empty list.
                if (!FileUtils.isFileExists(crashLogPath) || FileUtils.listFilesInDir(crashLogPath).isEmpty()){
                    return mutableListOf<String>("没有崩溃日志")
                }
                // Lines from all files are joined in the order the directory listing returns them,
                // with no separator between files.
                val crashLogs = FileUtils.listFilesInDir(crashLogPath)
                val lines = mutableListOf<String>()
                for (file in crashLogs) {
                    try {
                        val bufferedReader = BufferedReader(FileReader(file))
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            lines.add(if (null == line) "" else line!!)
                        }
                        bufferedReader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                return lines
            }

            override fun onSuccess(result: List<String>) {
                logLines.clear()
                logLines.addAll(result)
                mBinding.idRecyclerView.getAdapter()?.notifyDataSetChanged()
            }

            override fun onDone() {
                dismissLoading()
                super.onDone()
            }
        })

    }

    override fun layoutId(): Int {
        return R.layout.page_log_info_layout
    }

    /**
     * Shows one row per string, with position used directly as the list index. getItemCount reads
     * the list size on each call, so changes made in place appear after a notify.
     */
    class LogAdapter(private val logLines: List<String>) : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false)
            return LogViewHolder(view)
        }

        override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
            holder.bind(logLines[position])
        }

        override fun getItemCount(): Int {
            return logLines.size
        }

        inner class LogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.textView)

            fun bind(logLine: String) {
                textView.text = logLine
            }
        }
    }


}
