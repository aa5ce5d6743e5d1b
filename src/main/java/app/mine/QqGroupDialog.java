/*
 * Shows a dialog inviting the user into a QQ group. It cannot be cancelled by the back key or by
 * outside taps, so it closes only through its two buttons, which set resultCode to 0 for close or
 * 1 for submit before dismissing.
 */
package app.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.BaseDialog;
import app.util.ScreenUtils;

import com.oasis.equators.prime.R;

public class QqGroupDialog extends BaseDialog implements View.OnClickListener {
    public QqGroupDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qq_group;
    }

    @Override
    public void initView() {
        setWidthMargin(ScreenUtils.dp2px(60.0F));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.dg_close).setOnClickListener(this);
        findViewById(R.id.dg_submit).setOnClickListener(this);
        TextView tv = findViewById(R.id.dg_title);
        tv.setText("进群领福利，超高福利等你来");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dg_close) {
            resultCode = 0;
        } else if (view.getId() == R.id.dg_submit) {
            resultCode = 1;
        }
        // Any other clicked id leaves resultCode unchanged but still dismisses the dialog.
        dismiss();
    }
}
