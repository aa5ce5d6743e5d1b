/*
 * Builds the profile screen from the shared UserSession: name, id, avatar, localized labels and an
 * optional customer-service row, with every tappable row wired to a MineClickListener. The coin
 * and money amounts are filled separately by refreshAmounts. It runs each time the fragment is
 * shown and whenever a "money_changed" string event arrives on the default EventBus. initView
 * registers the fragment on that bus and onDestroyView unregisters it, which ties the subscription
 * to the view's lifetime.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.safety.check.UserSession;
import app.device.AppHelper;
import app.util.AppUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.oasis.equators.prime.R;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    public MineFragment(int lazyMode) {
        this.lazyMode = lazyMode;
    }

    /**
     * Android recreates fragments through the public no-argument constructor, so it must stay; it
     * leaves lazyMode at its default.
     */
    public MineFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Must pair with the unregister in onDestroyView, because EventBus throws if the same
        // subscriber is registered twice without unregistering between.
        EventBus.getDefault().register(this);
        TextView userNameText = (TextView) findView(R.id.user_name);
        userNameText.setText(UserSession.getInstance().nickname);

        TextView userIdText = (TextView) findView(R.id.user_id);
        // For example, a userId of 1024 shows as "ID：1024", with a full-width colon.
        userIdText.setText(String.format("ID：%s", UserSession.getInstance().userId));

        ShapeableImageView avatar = (ShapeableImageView) findView(R.id.user_avatar);
        AppHelper.loadImage(avatar, UserSession.getInstance().avatar);

        TextView drawButton = (TextView) findView(R.id.draw_btn);
        TextView historyItem = (TextView) findView(R.id.item_video_history);
        TextView feedItem = (TextView) findView(R.id.item_feed);
        TextView settingItem = (TextView) findView(R.id.item_setting);
        LinearLayout serviceItem = (LinearLayout) findView(R.id.item_service);

        drawButton.setText(AppUtils.getStrings().getWithdraw_button());
        historyItem.setText(AppUtils.getStrings().getMine_title2());
        feedItem.setText(AppUtils.getStrings().getMine_feedback());
        settingItem.setText(AppUtils.getStrings().getMine_setting());

        TextView amountLabel = (TextView) findView(R.id.amount_label);
        amountLabel.setText(AppUtils.getStrings().getCoin_label());

        // Each view gets its own listener, but all of them dispatch through the same id switch, so
        // they behave identically.
        drawButton.setOnClickListener(new MineClickListener(this));
        historyItem.setOnClickListener(new MineClickListener(this));
        serviceItem.setOnClickListener(new MineClickListener(this));
        feedItem.setOnClickListener(new MineClickListener(this));
        settingItem.setOnClickListener(new MineClickListener(this));

        // The customer service entry is shown only when a service key is configured
        if (UserSession.getInstance().qqInfo != null && !TextUtils.isEmpty(UserSession.getInstance().qqInfo.getKey())) {
            serviceItem.setVisibility(View.VISIBLE);
            findView(R.id.line1).setVisibility(View.VISIBLE);
            TextView serviceTitle = (TextView) findView(R.id.tv_1);
            serviceTitle.setText(AppUtils.getStrings().getMine_title1());
            // The QQ number label is filled only when a number exists; otherwise tv_2 keeps the
            // text from the layout.
            if (!TextUtils.isEmpty(UserSession.getInstance().qqInfo.getQq())) {
                TextView qqLabel = (TextView) findView(R.id.tv_2);
                qqLabel.setText(String.format(AppUtils.getStrings().getMine_label1(), UserSession.getInstance().qqInfo.getQq()));
            }
            // This key is what MineClickListener reads back from the tag and passes to
            // AppUtils.openQq.
            serviceItem.setTag(UserSession.getInstance().qqInfo.getKey());
        } else {
            // Hiding the row also hides its divider line1, so no stray separator remains.
            serviceItem.setVisibility(View.GONE);
            findView(R.id.line1).setVisibility(View.GONE);
        }
    }

    public final void refreshAmounts() {
        TextView coinText = (TextView) findView(R.id.amount_tv);
        coinText.setText(UserSession.getInstance().coinAmount);

        TextView moneyText = (TextView) findView(R.id.amount_tv2);
        // For example, a moneyAmount of "1.5" renders as "≈1.5元".
        moneyText.setText(String.format("≈%s元", UserSession.getInstance().moneyAmount));
    }

    @Override
    public void onFragmentShown(boolean firstVisible) {
        refreshAmounts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(String event) {
        if ("money_changed".equals(event)) {
            refreshAmounts();
        }
    }
}
