/*
 * Delivers a network request's outcome: either the result data, or a status code with a message.
 */
package app.net.api;

// 网络请求结果
public interface RequestCallback {

    void onSuccess(Object data);

    void onError(int stateCode, String message);
}
