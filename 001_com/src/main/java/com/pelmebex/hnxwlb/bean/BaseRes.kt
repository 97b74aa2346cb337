package com.pelmebex.hnxwlb.bean

import com.blankj.utilcode.util.GsonUtils
import com.pelmebex.hnxwlb.basekt.DataState
import com.pelmebex.hnxwlb.basekt.IBaseResponse
import java.io.Serializable

/**
 * 服务器返回数据的基类
 */
class BaseRes<T> : Serializable, IBaseResponse<T>, Cloneable {

    /*========================属性区域========================*/

    /**
     * 泛型数据对象
     */
    var data: T? = null

    /**
     * 消息体
     */
    var msg: String = ""

    /**
     * 状态码，1 表示成功
     */
    var status = -1

    /**
     * Starts as STATE_SUCCESS whatever the status is, so it does not reflect isSuccess().
     */
    override var dataState: DataState? = DataState.STATE_SUCCESS

    override var error: Throwable? = null

    /**
     * Lifetime of the token that a login answer carries (read by the com.mg.news pages).
     */
    var expire: Long = 0

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }

    /*========================构造方法区域========================*/

    constructor()

    /**
     * 创建一个错误响应数据
     *
     * @param status 状态内容
     * @param msg    消息体
     */
    constructor(status: Int, msg: String) {
        this.msg = msg
        this.status = status
    }

    /**
     * 创建一个带数据的响应
     *
     * @param t      数据
     * @param msg    消息体
     * @param status 状态内容
     */
    constructor(t: T?, msg: String, status: Int) {
        this.data = t
        this.msg = msg
        this.status = status
    }
    /*========================抽象方法区域========================*/


    override fun code(): Int = status

    override fun msg(): String = msg

    /**
     * Only status 1 counts as success. The default -1 from the no-argument constructor is a
     * failure.
     */
    override fun isSuccess(): Boolean = status == 1

    /** The same check for callers that read it as a property. */
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean get() = isSuccess()

    override fun data(): T? = data

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        // The copy is shallow: data and error are shared with the original.
        return super.clone()
    }

    /*========================方法区域========================*/

    companion object {


        /**
         * 按状态码和消息创建一个响应
         */
        @JvmStatic
        fun <E> copy(code: Int, message: String): BaseRes<E> {

            return BaseRes(code, message)
        }

        /**
         * 按状态码、消息和数据创建一个响应
         */

        @JvmStatic
        fun <E> copy(code: Int, message: String, data: E): BaseRes<E> {

            // Builds through the two-argument overload and then attaches data.
            val refuses = copy<E>(code, message)
            refuses.data = data
            return refuses
        }

        /** A success (status 1) carrying data. */
        @JvmStatic
        fun <E> gen(data: E): BaseRes<E> = BaseRes(data, "", 1)

        /** A failure with the given code and message. */
        @JvmStatic
        fun <E> genErr(code: Int, message: String): BaseRes<E> = BaseRes(code, message)

        @JvmStatic
        fun err(code: Int, message: String): BaseRes<Any?> {

            // code goes into status and data stays null, so the result is a success only when code
            // is 1.
            return BaseRes<Any?>(null, message, code)
        }
    }
}
