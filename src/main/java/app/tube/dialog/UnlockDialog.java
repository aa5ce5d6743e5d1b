/*
 * Offers unlocking episodes through a reward video. The unlock button plays the video through the
 * RewardDialog base with the third video tips text, and the close button dismisses with result
 * code 44.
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

/**
 * 追剧
 */
public class UnlockDialog extends RewardDialog {

    public UnlockDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tube_unlock;
    }

    @Override
    public void initView() {
        setWidthMargin(ScreenUtils.dp2px(80));
        TextView coin_flag = findViewById(R.id.coin_flag);
        coin_flag.setText(AppUtils.getStrings().getCoin_tag());
        TextView tv_btn = findViewById(R.id.tv_btn);
        tv_btn.setText(AppUtils.getStrings().getTubu_unlock());
        TouchView unlock_btn = findViewById(R.id.unlock_btn);
        unlock_btn.setOnClickTouchListener(new TouchView.OnClickTouchListener() {
            @Override
            public void onClickTouch(final View view, final boolean flag, final long time) {
                // TouchView's flag and time are passed to playRewardVideo unchanged.
                playRewardVideo(AppUtils.getStrings().getVideo_tips3(),flag,time);
            }
        });
        
        View dialog_close = findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is stored before dismiss() is called, so it is already in place when
                // dismissal starts.
                resultCode = 44;
                dismiss();
            }
        });
        
    }
}
