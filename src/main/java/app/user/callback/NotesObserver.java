/*
 * Turns a notes list response into a flat list with a header item before each run of entries that
 * share a group, then hands that list to the callback. Failures reach the callback after the
 * common toast.
 */
package app.user.callback;

import android.content.Context;

import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.NotesBean;

import app.network.http.BaseObserver;
import app.net.api.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class NotesObserver extends BaseObserver<NotesBean> {
    public final RequestCallback callback;

    public NotesObserver(Context context, boolean loading, RequestCallback callback) {
        super(context, loading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<NotesBean> data) {
        if (callback == null) {
            return;
        }
        // A missing or empty list reports code 0 with "empty" straight to the callback, without
        // going through onFailure, so no toast appears.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().size() <= 0) {
            callback.onError(0, "empty");
            return;
        }
        List<NotesBean.ListBean> newList = new ArrayList<>();
        List<NotesBean.ListBean> list = data.getData().getList();
        String tag = "";

        // 按分组插入分组标题项
        for (int i = 0; i < list.size(); i++) {
            NotesBean.ListBean listBean = list.get(i);
            // Headers mark changes between neighbouring entries, not distinct groups. Groups A, A,
            // B give header A, item, item, header B, item, while A, B, A give three headers. The
            // first item gets a header unless its group equals the empty starting tag.
            if (!tag.equals(listBean.getGroup())) {
                tag = listBean.getGroup();
                newList.add(new NotesBean.ListBean(true, listBean.getGroup()));
            }
            newList.add(listBean);
        }
        callback.onSuccess(newList);

    }

    @Override
    public void onFailure(BaseBean<NotesBean> data) {
        super.onFailure(data);
        if (callback != null)
            callback.onError(data.getCode(), data.getMessage());
    }
}
