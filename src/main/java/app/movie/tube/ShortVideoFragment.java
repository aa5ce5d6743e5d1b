/*
 * Hosts the SDK's short-video feed: initView pads the status bar, loads a KsContentPage for the
 * app's scene id, and places that page's own fragment into the container.
 */
package app.movie.tube;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.oasis.equators.prime.R;

import app.base.BaseFragment;
import app.device.AppHelper;
import app.util.ScreenUtils;

public class ShortVideoFragment extends BaseFragment {

    public KsContentPage contentPage;

    public ShortVideoFragment(int lazyMode) {
        this.lazyMode = lazyMode;
    }

    public ShortVideoFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public void initView() {
        findView(R.id.view_status_bar).getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        //视频列表
        KsScene scene = new KsScene.Builder(AppHelper.getCtId()).build();
        contentPage = AppHelper.getKsLoadManager().loadContentPage(scene);
        // commitAllowingStateLoss lets the swap go through even after state has been saved, with
        // the risk that it is lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.container, contentPage.getFragment()).commitAllowingStateLoss();
    }
}
