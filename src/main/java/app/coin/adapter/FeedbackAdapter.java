package app.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oasis.equators.prime.R;

import java.util.List;

/**
 * Binds each feedback string to a row using the shared item_feedback layout.
 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackAdapter(List<String> data) {
        super(R.layout.item_feedback, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_content, item);
        // Hides the divider on the last row only, so the list ends without a trailing line.
        holder.getView(R.id.item_line).setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
