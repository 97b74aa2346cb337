/*
 * Builds styled text. setColor marks every occurrence of a substring with a color and optional
 * size and style spans. getSplicing1 composes a notification line from a time, a reply or comment
 * prefix and the original text. A lazily created shared instance is offered through instant
 * (instantOf from Java) and getInstant.
 */
package com.pelmebex.hnxwlb.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.gson.Gson
import com.pelmebex.hnxwlb.weight.AppSpannableStringBuilder
import kotlin.jvm.JvmStatic

class TextSpanUtil {

    companion object {
        @Volatile
        private var mTextSpanUtil: TextSpanUtil? = null

        @get:JvmName("instantOf")
        val instant: TextSpanUtil?
            get() {
                if (mTextSpanUtil == null) {
                    synchronized(TextSpanUtil::class.java) {
                        if (mTextSpanUtil == null) {
                            mTextSpanUtil = TextSpanUtil()
                        }
                    }
                }
                return mTextSpanUtil
            }

        @JvmStatic
        fun getInstant(): TextSpanUtil? = instant
    }





    /**
     * Holds the start (inclusive) and end (exclusive) index of one match; toString renders it as
     * JSON.
     */
    inner class Entity {
        var start: Int = 0
        var end: Int = 0

        override fun toString(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
    }

    fun setColor(text: String, indexStr: String, color: Int, textSize: Int? = null, typeFace: Int? = null): SpannableStringBuilder {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(indexStr)) {
            return SpannableStringBuilder(text)
        }
        val str = text.split(indexStr).toTypedArray()
        val list = ArrayList<Entity>(str.size)
        //split 会保留末尾的空串,所以分段数总比匹配数多一个
        val range = str.size - 1
        for (i in 0 until range) {
            val entity = Entity()
            // Each search starts at the previous match's end, so matches never overlap. For
            // example, text "a,b,c" with "," gives range 2, with spans at 1..2 and then 3..4.
            entity.start = if (i == 0) text.indexOf(indexStr) else text.indexOf(indexStr, list[i - 1].end)
            entity.end = entity.start + indexStr.length
            list.add(entity)
        }
        val spannableString = AppSpannableStringBuilder(text)
        for (i in list.indices) {
            spannableString.setSpan(ForegroundColorSpan(color), list[i].start, list[i].end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (textSize != null) {
                // The true flag makes textSize a dip value; typeFace is a Typeface style constant
                // such as bold.
                spannableString.setSpan(AbsoluteSizeSpan(textSize, true), list[i].start, list[i].end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (typeFace != null) {
                spannableString.setSpan(StyleSpan(typeFace), list[i].start, list[i].end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    fun getSplicing1(time:Long,origin:String,isReply: Int): SpannableString {
        var pre = "回复了你"
        if(isReply==1){
            pre = "回复了你"
        }else{
            pre = "评论了你"
        }
        var  first=TimeUtil.getShowTime(time)+" "
        // Every occurrence of the chosen prefix is removed from origin and then added back once
        // with a colon. Only the time and that prefix get styled, and the rest keeps default
        // styling.
        var  last=origin.replace(pre,"")
        var  middle=pre+":"
        var  sum=first+middle+last
        val spannableString = SpannableString(sum)
        // Offsets come from the built parts. With a 6-character first part and the 4-character
        // prefix, middle is 5 characters, so the spans cover 0..6 and 6..11.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#66000000")), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(12, true), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#66000000")), first.length, first.length+middle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(14, true), first.length, first.length+middle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
