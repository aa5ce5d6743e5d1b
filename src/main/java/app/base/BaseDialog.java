/*
 * Base dialog whose constructor inflates the subclass layout and calls initView, and whose dismiss
 * reports a result code once to a registered listener. It holds an optional loading dialog that
 * subclasses can close. Two helpers resize the window: one to screen width minus a margin, one to
 * full screen behind a dimmed black background.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.dialog.LoadingDialog;

public abstract class BaseDialog extends AppCompatDialog {
   /**
    * Passed to the dismiss listener; stays 0 unless a subclass sets it before dismissing.
    */
   public int resultCode;
   public LoadingDialog loadingDialog;
   public BaseDialog.OnDismissListener dismissListener;

   /**
    * getLayoutId and initView run from this constructor, before the subclass constructor body and
    * its field initializers, so overrides must not rely on subclass fields being set yet.
    */
   public BaseDialog(Context context) {
      super(context);
      this.setContentView(this.getLayoutId());
      this.initView();
   }

   public abstract int getLayoutId();

   public abstract void initView();

   public void dismiss() {
      super.dismiss();
      if (this.dismissListener != null) {
         // The listener is cleared before it is called, so it fires at most once even if its
         // onDismiss triggers another dismiss.
         BaseDialog.OnDismissListener listener = this.dismissListener;
         this.dismissListener = null;
         listener.onDismiss(this.resultCode);
      }

   }

   public void dismissLoadingDialog() {
      if (this.loadingDialog != null) {
         this.loadingDialog.dismiss();
      }

   }

   public void setWidthMargin(int margin) {
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // Width in pixels is the display width minus margin, e.g. 1080 - 120 = 960, centred and with
      // height wrapping the content.
      attributes.width = windowManager.getDefaultDisplay().getWidth() - margin;
      attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      attributes.gravity = Gravity.CENTER;
   }

   public int setBackgroundAlpha(float alpha) {
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
      attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
      // Alpha from 0 to 1 becomes the opacity of a black background: 0.5 * 255 = 127.5, truncated
      // to 127.
      window.setBackgroundDrawable(new ColorDrawable(Color.argb((int)(alpha * 255.0F), 0, 0, 0)));
      attributes.gravity = Gravity.CENTER;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      }

      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      // Width was just set to MATCH_PARENT, so the value returned is always -1.
      return attributes.width;
   }

   public interface OnDismissListener {
      void onDismiss(int resultCode);
   }
}
