package com.pelmebex.hnxwlb.ui930.focus

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.AppCollect

class AuthorDetailActivity {
    companion object {
        /**
         * @param authorId 博主Id
         */
        @JvmStatic
        fun launch(
            context: Context?,
            authorId: String?,
            authorName: String?
        ) {
            // In that environment nothing is tracked and no navigation happens.
            if (AppConfigure.env.isReleaseAD()) return
            // The click is logged before navigating, with the author type fixed to "用户".
            AppCollect.Build.with("author_click")
                .params(
                    "author_id",
                    authorId
                )
                .params(
                    "author_name",
                    authorName
                ).params(
                    "author_type",
                    "用户"
                )
                .build()
            // Only the author id travels to the details route; the name is used just for tracking.
            ARouter.getInstance().build("/app/user/author/details")
                .withString("AUTHOR_ID", authorId).navigation()
        }

        /**
         * @param authorId 博主Id
         */
        @JvmStatic
        fun launch(
            context: Context?,
            authorId: String?,
            authorName: String?,
            rt: String = "1"
        ) {
            // Same early return as the other overload; rt has no effect on the body.
            if (AppConfigure.env.isReleaseAD()) return
            AppCollect.Build.with("author_click")
                .params(
                    "author_id",
                    authorId
                )
                .params(
                    "author_name",
                    authorName
                ).params(
                    "author_type",
                    "用户"
                )
                .build()
            ARouter.getInstance().build("/app/user/author/details")
                .withString("AUTHOR_ID", authorId).navigation()
        }
    }
}
