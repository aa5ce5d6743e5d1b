/*
 * Shows the newbie reward notice with a title and tips taken from the configured strings. Its
 * single receive button only dismisses the dialog, and unlike NewbieDialog it plays no video
 * itself.
 */
package app.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.RewardDialog;
import app.util.AppUtils;
import app.util.ScreenUtils;

import com.oasis.equators.prime.R;

public class ReceiveDialog extends RewardDialog implements View.OnClickListener {
    public ReceiveDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_receive;
    }

    @Override
    public void initView() {
        setWidthMargin(ScreenUtils.dp2px(60.0F));
        findViewById(R.id.dg_receive).setOnClickListener(this);
        TextView title = findViewById(R.id.dg_title);
        title.setText(AppUtils.getStrings().getNewbie_reward_title());
        TextView tips = findViewById(R.id.dg_tips);
        tips.setText(AppUtils.getStrings().getNewbie_reward_tips());
    }

    @Override
    public void onClick(View view) {
        // Every click closes the dialog, whichever view triggered it.
        dismiss();
    }
}
