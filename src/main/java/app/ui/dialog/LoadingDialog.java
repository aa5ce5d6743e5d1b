/*
 * A progress dialog with a single line of text, used as the request spinner; showMessage both
 * shows it and sets its text.
 */
package app.ui.dialog;

import app.base.BaseDialog;

import android.content.Context;
import android.widget.TextView;

import com.oasis.equators.prime.R;

public class LoadingDialog extends BaseDialog {

    public TextView progressText;
    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_loading;
    }

    @Override
    public void initView() {
        setBackgroundAlpha(0.0F);
        // The back key closes the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        progressText = findViewById(R.id.progress_txt);
    }

    public void showMessage(String message){
        // The text is set after show, and is skipped while progressText is still null.
        show();
        if(progressText != null)
            progressText.setText(message);
    }
}
