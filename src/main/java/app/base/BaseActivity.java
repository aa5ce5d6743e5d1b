/*
 * Base screen for activities. onCreate can make the status bar transparent and draw content
 * beneath it, then inflates the subclass layout and calls initView. onPause and onResume forward
 * each lifecycle change to the Umeng analytics agent. Subclasses supply the layout id and the view
 * setup.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Read only inside onCreate, so a subclass must set it in a field initializer or before calling
    * super.onCreate. Changing it afterwards has no effect on the window.
    */
   public boolean immersive;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.immersive) {
         Window window = this.getWindow();
         WindowManager.LayoutParams attributes = window.getAttributes();
         // The translucent-status flag is set and then cleared. The net result is the layout flags
         // plus drawing the system bar background with a transparent colour.
         attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
         window.setAttributes(attributes);
         window = this.getWindow();
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.setStatusBarColor(Color.TRANSPARENT);
      }

      // A layout id of 0 skips setContentView so a subclass can build its content itself; initView
      // still runs either way.
      int layoutId = this.getLayoutId();
      if (layoutId != 0) {
         this.setContentView(layoutId);
      }

      this.initView();
   }

   public void onPause() {
      super.onPause();
      MobclickAgent.onPause(this);
   }

   public void onResume() {
      super.onResume();
      MobclickAgent.onResume(this);
   }

   public abstract int getLayoutId();

   public abstract void initView();

   public Context getContext() {
      return this;
   }

   public Activity getActivity() {
      return this;
   }
}
