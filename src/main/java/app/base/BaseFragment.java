/*
 * Base fragment that wraps the subclass layout in a shared container and reports when it becomes
 * shown or hidden to the user. When lazyMode is 0, view creation marks it visible; otherwise
 * visibility comes from setUserVisibleHint. onResume and onPause replay the shown and hidden
 * callbacks with true, so subclasses can tell lifecycle-driven changes from hint-driven ones.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.oasis.equators.prime.R;

public abstract class BaseFragment extends Fragment {
   public View contentView;
   public int lazyMode;
   public boolean visible = false;
   public boolean viewCreated = false;

   public void onFragmentShown(boolean fromResume) {
   }

   public void onFragmentHidden(boolean fromPause) {
   }

   /**
    * Only usable once onCreateView has returned a view; before that getView gives null.
    */
   public View findView(int id) {
      return this.getView().findViewById(id);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The content is inflated without a parent and then given MATCH_PARENT params so it fills
      // base_container.
      View view = inflater.inflate(R.layout.fragment_base, null);
      int layoutId = this.getLayoutId();
      if (layoutId != 0) {
         this.contentView = this.getActivity().getLayoutInflater().inflate(layoutId, null);
         this.contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         ((FrameLayout)view.findViewById(R.id.base_container)).addView(this.contentView);
      }

      return view;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.viewCreated = true;
      // Any non-zero lazyMode leaves visible false until a visible hint arrives.
      if (this.lazyMode == 0) {
         this.visible = true;
      }

      this.initView();
   }

   public void onPause() {
      super.onPause();
      if (this.visible) {
         this.onFragmentHidden(true);
      }

   }

   public void onResume() {
      super.onResume();
      if (this.viewCreated && this.visible) {
         this.onFragmentShown(true);
      }

   }

   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      // Hints that arrive before the view exists are ignored and leave visible unchanged.
      if (this.viewCreated) {
         if (isVisibleToUser) {
            this.visible = true;
            this.onFragmentShown(false);
         } else {
            this.visible = false;
            this.onFragmentHidden(false);
         }
      }

   }

   public abstract int getLayoutId();

   public abstract void initView();
}
