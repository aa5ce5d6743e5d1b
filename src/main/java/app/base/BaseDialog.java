package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.dialog.LoadingDialog;

/**
 * Inflates the layout and calls initView from the constructor, so subclass fields set by
 * initializers are not yet assigned when initView runs.
 */
public abstract class BaseDialog extends AppCompatDialog {
   public int resultCode;
   public LoadingDialog loadingDialog;
   public BaseDialog.OnDismissListener dismissListener;

   public BaseDialog(Context context) {
      super(context);
      this.setContentView(this.getLayoutId());
      this.initView();
   }

   public abstract int getLayoutId();

   public abstract void initView();

   public void dismiss() {
      // The listener is cleared before it is called. This makes onDismiss fire at most once, even
      // if dismiss is called again from inside the callback.
      super.dismiss();
      if (this.dismissListener != null) {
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

   /**
    * The width is the full display width minus margin, in pixels. For example, 1080 - 120 gives
    * 960. The height wraps its content, and the dialog is centred.
    */
   public void setWidthMargin(int margin) {
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService("window");
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      window.setBackgroundDrawable(new ColorDrawable(0));
      attributes.width = windowManager.getDefaultDisplay().getWidth() - margin;
      attributes.height = -2;
      attributes.gravity = 17;
   }

   /**
    * Fills the screen with a black scrim. For example, alpha 0.5 gives (int)127.5 = 127. Alpha is
    * expected to be between 0 and 1.
    */
   public int setBackgroundAlpha(float alpha) {
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService("window");
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      attributes.width = -1;
      attributes.height = -1;
      window.setBackgroundDrawable(new ColorDrawable(Color.argb((int)(alpha * 255.0F), 0, 0, 0)));
      attributes.gravity = 17;
      // Display-cutout mode exists only from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
         attributes.layoutInDisplayCutoutMode = 1;
      }

      window.addFlags(Integer.MIN_VALUE);
      window.getDecorView().setSystemUiVisibility(1280);
      // Always returns -1, the match-parent width set above.
      return attributes.width;
   }

   public interface OnDismissListener {
      void onDismiss(int resultCode);
   }
}
