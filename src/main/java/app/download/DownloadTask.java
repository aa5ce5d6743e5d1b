/*
 * Downloads an update file in the background into the directory and file name given by
 * UpdateManager, replacing any old copy. It first asks the server for the content length in a
 * separate request and ends as an error when that is zero. It then streams the body in 1 KB
 * chunks, publishing whole-percent progress. Progress and the result reach the DownloadListener on
 * the UI thread through onProgressUpdate and onPostExecute. Setting cancelled stops the copy and
 * deletes the partial file.
 */
package app.download;

import app.safety.check.UpdateManager;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// AsyncTask<参数类型, 进度类型, 返回类型>
public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    private static final int TYPE_SUCCESS = 0;
    private static final int TYPE_ERROR = 1;
    private static final int TYPE_FAILED = 2;
    private static final int TYPE_CANCELLED = 3;

    public DownloadListener listener;
    /**
     * Checked between chunks on the background thread; set it to stop the download.
     */
    public boolean cancelled = false;
    /**
     * Highest percent sent so far, so the listener sees each percent at most once and never sees
     * it go down.
     */
    public int lastProgress;
    public long totalSize;

    public DownloadTask(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Integer doInBackground(String... params) {
        RandomAccessFile saveFile = null;
        InputStream is = null;
        File file = null;
        try {
            String downloadUrl = params[0];
            String fileName = UpdateManager.getInstance().apkFileName;
            String directory = UpdateManager.getInstance().getDownloadDir();
            File dir = new File(directory);
            if (!dir.exists()) {
                dir.mkdir();
            }
            file = new File(directory, fileName);
            if (file.exists()) {
                file.delete();
            }
            // A failed length request gives 0 and ends as an error. OkHttp's -1 for an unknown
            // length passes this check; the percents then come out negative and onProgressUpdate
            // drops them.
            totalSize = getContentLength(downloadUrl);
            if (totalSize == 0) {
                return TYPE_ERROR;
            }
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    // 断点下载,指定从哪个字节开始下载。
                    .addHeader("RANGE", "bytes=0-")
                    .url(downloadUrl)
                    .build();
            Response response = client.newCall(request).execute();
            if (response != null) {
                is = response.body().byteStream();
                saveFile = new RandomAccessFile(file, "rw");
                saveFile.seek(0);
                byte[] b = new byte[1024];
                int total = 0;
                int len;
                while ((len = is.read(b)) != -1) {
                    // Returning inside the try still runs finally, which closes the streams and
                    // deletes the partial file.
                    if (cancelled) {
                        return TYPE_CANCELLED;
                    } else {
                        // Percent uses long math and truncates: 512000 of 1024000 bytes gives
                        // 51200000 / 1024000 = 50.
                        total += len;
                        saveFile.write(b, 0, len);
                        // 计算已下载的百分比
                        int progress = (int) ((long) total * 100 / totalSize);
                        // 注意：在doInBackground()中是不可以进行UI操作的，如果需要更新UI,比如说反馈当前任务的执行进度，可以调用publishProgress()方法完成。
                        publishProgress(progress);
                    }
                }
                response.body().close();
                return TYPE_SUCCESS;
            }
        } catch (Exception e) {
            // Any exception, including an IO failure or a null body, falls through to TYPE_ERROR.
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (saveFile != null) {
                    saveFile.close();
                }
                // Only a cancelled download removes its file; a partial file left by an error
                // stays until the next run deletes it at the start.
                if (cancelled && file != null) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return TYPE_ERROR;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Chunks that leave the percent unchanged, and negative percents, are filtered out here.
        if (progress > lastProgress) {
            listener.onProgress(progress, totalSize);
            lastProgress = progress;
        }
    }

    @Override
    public void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess();
                break;
            case TYPE_FAILED:
                listener.onFailed();
                break;
            case TYPE_ERROR:
                listener.onError();
                break;
            case TYPE_CANCELLED:
                listener.onCancelled();
                break;
            default:
                break;
        }
    }

    /* * 获取待下载文件的大小
     */
    public final long getContentLength(String downloadUrl) throws IOException {
        // Issues a plain GET and returns the body's declared length after closing the response; a
        // non-success status gives 0.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        Response response = client.newCall(request).execute();
        if (response != null && response.isSuccessful()) {
            long contentLength = response.body().contentLength();
            response.close();
            return contentLength;
        }
        return 0;
    }
}
