/*
 * Shows a dialog laid out from dialog_withdraw with a width margin of 60 dp converted to pixels;
 * any click delivered to its onClick simply dismisses it.
 */
package app.mine;

import android.content.Context;
import android.view.View;

import app.base.BaseDialog;
import app.util.ScreenUtils;

import com.oasis.equators.prime.R;

public class WithdrawDialog extends BaseDialog implements View.OnClickListener {

    public WithdrawDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw;
    }

    @Override
    public void initView() {
        setWidthMargin(ScreenUtils.dp2px(60.0F));
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
