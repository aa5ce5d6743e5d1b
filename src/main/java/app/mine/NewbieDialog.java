/*
 * Shows the newbie reward dialog, whose receive control is a TouchView. A touch on it passes the
 * finished flag and touch time, with a configured video tip, to RewardDialog.playRewardVideo. The
 * back key can cancel the dialog, but taps outside it cannot.
 */
package app.mine;

import android.content.Context;
import android.view.View;

import app.base.RewardDialog;
import app.util.AppUtils;
import app.util.ScreenUtils;

import com.app.build.user.view.widget.TouchView;
import com.oasis.equators.prime.R;

public class NewbieDialog extends RewardDialog implements TouchView.OnClickTouchListener {
    public NewbieDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newbie;
    }

    @Override
    public void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setWidthMargin(ScreenUtils.dp2px(60.0F));
        ((TouchView) findViewById(R.id.dg_receive)).setOnClickTouchListener(this);
    }

    @Override
    public void onClickTouch(View view, boolean isFinish, long currentTime) {
        playRewardVideo(AppUtils.getStrings().getVideo_tips1(), isFinish, currentTime);
    }
}
