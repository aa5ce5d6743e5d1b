/*
 * Draws a title bar with a back button, a "more" button, a title text and a status-bar spacer.
 * Back clicks are forwarded to an optional TitleBarListener; clicks on "more" are received but do
 * nothing. initStatusBar sets dark status-bar icons through ScreenUtils. It also sizes the spacer
 * to the status bar height so the bar's content sits below the system status bar.
 */
package com.app.build.subline;

import app.util.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oasis.equators.prime.R;

public class TitleBarView extends LinearLayout implements View.OnClickListener {
    /**
     * Stays null until setToolBarListener is called, and back clicks are dropped until then.
     */
    public TitleBarListener toolBarListener;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 加载布局资源
        inflate(context, R.layout.view_title_bar, this);

        // 设置点击监听
        findViewById(R.id.view_back).setOnClickListener(this);
        findViewById(R.id.view_more).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.view_back) {
            // 处理返回按钮点击
            if (toolBarListener != null) {
                toolBarListener.onBack();
            }
        } else if (viewId == R.id.view_more) {
            // 更多按钮暂无处理
        }
    }

    /**
     * 设置标题栏标题文本
     * @param title 标题文字
     */
    public void setTitle(String title) {
        // The title view is looked up on each call rather than cached, which costs a tree search
        // per call.
        TextView titleText = findViewById(R.id.view_title);
        titleText.setText(title);
    }

    /**
     * 设置返回按钮图标
     * @param resourceId 图标资源ID
     */
    public void setBackRes(int resourceId) {
        // view_back must be an ImageView in view_title_bar for this assignment to work.
        ImageView backBtn = findViewById(R.id.view_back);
        backBtn.setImageResource(resourceId);
    }

    /**
     * 设置工具栏点击监听器
     * @param listener 监听器实现
     */
    public void setToolBarListener(TitleBarListener listener) {
        this.toolBarListener = listener;
    }

    /**
     * 初始化状态栏
     * @param activity 当前Activity
     */
    public void initStatusBar(Activity activity) {
        // 设置状态栏暗色图标
        ScreenUtils.setStatusBarDarkMode(true, activity);

        // 设置状态栏占位高度
        View statusBar = findViewById(R.id.view_status_bar);
        // The height is written into the spacer's existing params object and takes effect on the
        // spacer's next layout pass.
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(getContext());
    }

    /**
     * 工具栏点击监听器
     */
    public abstract static class TitleBarListener {
        public abstract void onBack();

    }
}
