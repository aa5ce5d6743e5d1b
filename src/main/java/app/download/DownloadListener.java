/*
 * Receives progress and one final outcome from DownloadTask on the UI thread.
 */
package app.download;

public interface DownloadListener {

    void onProgress(int progress, long totalSize);

    void onSuccess();

    void onFailed();

    void onCancelled();

    void onError();
}
