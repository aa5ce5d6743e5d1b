/*
 * Builds the coin-box offer dialog. It sets its texts and side margin, and a touch on the reward
 * button starts a reward video through the RewardDialog base, using the video tips text.
 */
package app.tube.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.RewardDialog;
import app.util.AppUtils;
import app.util.ScreenUtils;
import com.app.build.user.view.widget.TouchView;
import com.oasis.equators.prime.R;

public class CoinBoxDialog extends RewardDialog {

    public CoinBoxDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coin_box;
    }

    @Override
    public void initView() {
        setWidthMargin(ScreenUtils.dp2px(70));
        TextView box_title = findViewById(R.id.box_title);
        box_title.setText(AppUtils.getStrings().getBox_title());
        TextView coin_flag = findViewById(R.id.coin_flag);
        coin_flag.setText(AppUtils.getStrings().getCoin_tag());
        TextView tv_btn = findViewById(R.id.tv_btn);
        tv_btn.setText(AppUtils.getStrings().getBox_btn());
        TouchView reward_btn = findViewById(R.id.reward_btn);
        reward_btn.setOnClickTouchListener(new TouchView.OnClickTouchListener() {
            @Override
            public void onClickTouch(final View view, final boolean flag, final long time) {
                // The touch flag and time reported by TouchView are passed to playRewardVideo
                // unchanged.
                playRewardVideo(AppUtils.getStrings().getVideo_tips2(),flag,time);
            }
        });
    }
}
