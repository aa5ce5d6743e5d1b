package app.coin.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import android.graphics.Color;
import android.widget.TextView;

import com.app.build.user.bean.NotesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oasis.equators.prime.R;

/**
 * Sectioned list: item_coin_date is the header layout and item_coin_notes the row layout.
 */
public class NotesAdapter extends BaseSectionQuickAdapter<NotesBean.ListBean, BaseViewHolder> {
    public NotesAdapter() {
        super(R.layout.item_coin_date, R.layout.item_coin_notes, null);
    }

    @Override
    public void convert(BaseViewHolder holder, NotesBean.ListBean item) {
        // Null items draw nothing and keep whatever the recycled view showed before.
        if (item == null) {
            return;
        }
        // Stores the bean on the row view so click handlers can read it back.
        holder.itemView.setTag(item);
        holder.setText(R.id.item_money, "¥" + item.getAmount())
                .setText(R.id.item_account, item.getAccount())
                .setText(R.id.item_date, item.getDate());
        TextView status = holder.getView(R.id.item_status);
        status.setText(item.isPass() ? "审核通过" : "审核中");
        // Pending records get the green colour; passed records get the neutral dark grey.
        status.setTextColor(Color.parseColor(item.isPass() ? "#333333" : "#28C445"));
    }

    @Override
    public void convertHeader(BaseViewHolder holder, NotesBean.ListBean item) {
        if (item != null) {
            holder.setText(R.id.item_label, item.getHeader());
        }
    }
}
