package app.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.base.listener.OnSelectListener;
import app.device.AppHelper;

import com.app.build.user.bean.WithdrawalBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oasis.equators.prime.R;

/**
 * Single-choice withdrawal list; the adapter registers itself as its own item click handler.
 */
public class WithdrawAdapter extends BaseQuickAdapter<WithdrawalBean.NormalBean, BaseViewHolder> implements OnItemClickListener {
    public final OnSelectListener listener;
    /**
     * Starts at 0, so the first item shows as selected before any tap, even if it is unavailable.
     */
    public int selectedPosition = 0;

    public WithdrawAdapter(OnSelectListener listener) {
        super(R.layout.item_withdraw, null);
        this.listener = listener;
        // Registers this adapter as the click listener, so taps reach onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the already selected item does nothing, and the listener is not called again.
        if (selectedPosition != position) {
            if (!getData().get(position).isAvailable()) {
                AppHelper.showToast("请明日再来", Toast.LENGTH_LONG);
            } else {
                selectedPosition = position;
                // Refreshes every row, because both the old and the new selected rows must redraw.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onBeanSelected();
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, WithdrawalBean.NormalBean item) {
        if (item != null) {
            boolean selected = holder.getAbsoluteAdapterPosition() == selectedPosition;
            // An unavailable item never draws as selected, even when its position matches.
            holder.getView(R.id.item_root).setSelected(item.isAvailable() && selected);
            holder.getView(R.id.item_label).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            TextView money = holder.getView(R.id.item_money);
            TextView unit = holder.getView(R.id.item_unit);
            TextView desc = holder.getView(R.id.item_desc);
            money.setText(item.getMoney());
            desc.setText(item.getDescribe());
            // Available items switch to the highlight colours when selected; unavailable items
            // always stay grey.
            if (item.isAvailable()) {
                money.setTextColor(Color.parseColor(selected ? "#FF334E": "#333333"));
                unit.setTextColor(Color.parseColor(selected ? "#FF334E": "#333333"));
                desc.setTextColor(Color.parseColor(selected ? "#B8523A": "#666666"));
            } else {
                money.setTextColor(Color.parseColor("#BBBBBB"));
                unit.setTextColor(Color.parseColor("#BBBBBB"));
                desc.setTextColor(Color.parseColor("#BBBBBB"));
            }
        }
    }
}
