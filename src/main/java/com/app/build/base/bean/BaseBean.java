package com.app.build.base.bean;

/**
 * Response envelope. Success means code equals a static success code shared by every BaseBean in
 * the process.
 */
public class BaseBean<T> {
    /**
     * 数据返回成功的code.
     */
    private static int SUCCESS_CODE = 1;
    /**
     * Defaults to 0 when never set, so with the default success code of 1 such a response reads as
     * a failure.
     */
    private int code;
    private T data;
    private String head;
    private String message;

    /**
     * 获取code服务器返回码
     *
     * @return code服务器返回码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取data响应数据
     *
     * @return data响应数据
     */
    public T getData() {
        return data;
    }

    /**
     * 获取head
     *
     * @return head
     */
    public String getHead() {
        return head;
    }

    /**
     * 获取message响应消息
     *
     * @return message响应消息
     */
    public String getMessage() {
        return message;
    }

    /**
     * 数据是否成功，即返回码是否等于 SUCCESS_CODE。
     *
     * @return true成功, false失败
     */
    public boolean isSuccess() {
        //判断返回码
        return getCode() == SUCCESS_CODE;
    }

    /**
     * 设置code服务器返回码
     *
     * @param code 服务器返回码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置data响应数据
     *
     * @param data 响应数据
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * 设置head
     *
     * @param head head
     */
    public void setHead(String head) {
        this.head = head;
    }

    /**
     * 设置message响应消息
     *
     * @param message 响应消息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // head is left out of this text form.
        final StringBuilder sb = new StringBuilder();
        sb.append("Respones{");
        sb.append("code=").append(code);
        sb.append(", message='").append(message).append('\'');
        sb.append(", data=").append(data);
        sb.append('}');
        return sb.toString();
    }

    public static int getSuccessCode() {
        return SUCCESS_CODE;
    }


    /**
     * 设置返回成功的code，默认为1.
     *
     * @param successCode 成功的code
     */
    public static void setSuccessCode(int successCode) {
        // Changes the result of isSuccess() for all instances at once, including ones already
        // built, since the static is read on every call.
        SUCCESS_CODE = successCode;
    }
}
