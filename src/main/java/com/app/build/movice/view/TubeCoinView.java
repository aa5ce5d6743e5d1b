/*
 * Shows the user's coin balance and its money value, plus a withdraw button that opens
 * CoinActivity. The balance text is filled from UserSession when the view is built. It is
 * refreshed whenever the String event "money_changed" arrives on the default EventBus.
 */
package com.app.build.movice.view;

import app.safety.check.UserSession;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.build.user.view.CoinActivity;
import com.oasis.equators.prime.R;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TubeCoinView extends RelativeLayout {
    /**
     * Rewritten by setUser, so it is kept as a field rather than looked up again.
     */
    public final TextView priceText;

    public TubeCoinView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_tube_coin, this);
        // The view is registered on the EventBus.getDefault() bus when created and again on each
        // attach, and unregistered in onDetachedFromWindow.
        EventBus.getDefault().register(this);

        priceText = findViewById(R.id.coin_tv);
        // The text shows the coin and money amounts, as "coins≈money元".
        priceText.setText(String.format("%s≈%s元",
                UserSession.getInstance().coinAmount,
                UserSession.getInstance().moneyAmount));

        TextView withdrawButton = findViewById(R.id.coin_draw);
        withdrawButton.setText(AppUtils.getStrings().getMine_withdraw());
        // AppUtils.getActivity may return null for this context; the click then does nothing.
        withdrawButton.setOnClickListener(v -> {
            Activity activity = AppUtils.getActivity(getContext());
            if (activity != null) {
                activity.startActivity(new Intent(activity, CoinActivity.class));
            }
        });
    }

    /**
     * Receives every String posted to the default bus; only "money_changed" is acted on. MAIN mode
     * delivers on the main thread, where setText must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(String action) {
        if ("money_changed".equals(action)) {
            priceText.setText(String.format("%s≈%s元",
                    UserSession.getInstance().coinAmount,
                    UserSession.getInstance().moneyAmount));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws if a subscriber registers twice, and the constructor has already
        // registered, so the first attach skips this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
