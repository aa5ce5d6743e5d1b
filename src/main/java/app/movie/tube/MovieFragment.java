/*
 * Drives the home tab: it shows the user's coin balance, a horizontal row of watched tubes and a
 * three-column paged grid of tubes from a KsTubePage, and opens TubeDetailPageActivity when an
 * item is tapped. initView must run first, because it creates tubePage, both adapters and the
 * EventBus registration that the other methods rely on. loadAccount fetches the account, then
 * posts "money_changed" so that setUser refreshes the balance. loadTubes pages through the grid
 * using pageNumber, hasMore and loading as shared state, and showErrorMessage replaces the grid
 * with a tap-to-retry view. Each initView call also sends a few device readings to the server.
 */
package app.movie.tube;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.base.App;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.user.view.CoinActivity;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.log.KSTubeLog;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;
import com.oasis.equators.prime.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.base.RewardDialog;
import app.net.api.RequestCallback;
import app.device.AppHelper;
import app.ui.dialog.LoadingDialog;
import app.tube.adapter.IndexHistoryAdapter;
import app.tube.adapter.VideoHistoryAdapter;
import app.tube.adapter.MovieAdapter;
import app.net.api.ApiService;
import app.net.callback.EmptyJsonCallback;
import app.net.callback.IndexInfoCallback;
import app.safety.check.UserSession;
import app.mine.NewbieDialog;
import app.util.AppUtils;
import app.util.MmkvStore;
import app.util.ScreenUtils;

public class MovieFragment extends BaseFragment {
    /**
     * Built once in initView and passed unchanged to every TubeDetailPageActivity.start call, so
     * the detail page gets the same parameters as the list.
     */
    public KSTubeParam tubeParam;
    public TextView moneyUnitText;
    public TextView goldText;
    public RecyclerView historyView;
    public IndexHistoryAdapter historyAdapter;
    public MovieAdapter tubeAdapter;
    /**
     * The next page to request, starting at 1. It grows only after a successful page that reports
     * more. Page 1 is the only case that shows the loading dialog and the error view.
     */
    public int pageNumber = 1;
    /**
     * hasMore copies the last result. loading is true while a request is in flight, so repeated
     * load-more triggers never send a second request for the same page.
     */
    public boolean hasMore, loading;
    /**
     * Kept so that loadTubes can tell whether a dialog is already showing, and so that both
     * request callbacks can dismiss it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Created in initView and destroyed in onDestroyView. It serves the tube lists, the history
     * requests and every log report.
     */
    public KsTubePage tubePage;

    /**
     * Stores the caller's lazyMode value in the BaseFragment field, which the lifecycle logs
     * print.
     */
    public MovieFragment(int lazyMode) {
        this.lazyMode = lazyMode;
    }


    /**
     * Android recreates fragments through a public no-argument constructor; in that case lazyMode
     * keeps its default.
     */
    public MovieFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so setUser receives "money_changed"
        // only while the view exists.
        EventBus.getDefault().register(this);
        // Sizes the status-bar spacer to the device's status bar height so the header sits below
        // it.
        findView(R.id.status_bar).getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        goldText = (TextView) findView(R.id.tv_gold);
        moneyUnitText = (TextView) findView(R.id.tv_money_unit);

        // Called before tubePage exists. This is safe because its success path touches only
        // EventBus and views, never the tube page.
        loadAccount();

        KsScene scene = new KsScene.Builder(AppHelper.getCtId()).build();
        tubeParam = AppHelper.buildTubeParam();
        // Every tube request, history request and log report below goes through this page.
        tubePage = AppHelper.getKsLoadManager().loadTubePage(scene, tubeParam);
        // Reports the page being opened, with tube page type 1.
        tubePage.reportKSTubeLog(KSTubeLog.obtain().setTubePageType(1));
        ((TextView) findView(R.id.tv_title)).setText(AppUtils.getStrings().getCoin_label());
        ((TextView) findView(R.id.history_label)).setText(AppUtils.getStrings().getIndex_label1());
        ((TextView) findView(R.id.movie_label)).setText(AppUtils.getStrings().getIndex_label2());
        ((TextView) findView(R.id.tv_uid)).setText(String.format("ID:%s", UserSession.getInstance().userId));

        TextView drawIcon = (TextView) findView(R.id.draw_btn);
        drawIcon.setText(AppUtils.getStrings().getWithdraw_button());

        // The withdraw button opens CoinActivity.
        drawIcon.setOnClickListener(v -> startActivity(new Intent(getContext(), CoinActivity.class)));
        //历史记录
        historyView = (RecyclerView) findView(R.id.history_view);
        historyView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        historyAdapter = new IndexHistoryAdapter();
        // Each history item that becomes visible is reported with type 5 and its channel data.
        historyAdapter.shownListener = new VideoHistoryAdapter.OnVideoShownListener() {
            @Override
            public void onVideoShown(KSTubeChannelData channelData) {
                tubePage.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(channelData).setTubePageType(5));
            }
        };
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The channel data is read from the clicked view's tag, not looked up by adapter
            // position. The click is reported with type 6 before the detail page opens.
            KSTubeChannelData detail = (KSTubeChannelData) view.getTag();
            tubePage.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(detail).setTubePageType(6));
            TubeDetailPageActivity.start(getActivity(), detail, tubeParam);
        });
        historyView.setAdapter(historyAdapter);
        //短剧列表
        RecyclerView movieView = (RecyclerView) findView(R.id.movie_view);
        movieView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tubeAdapter = new MovieAdapter();
        // The grid's load-more row calls loadTubes, which requests pageNumber as it stands; the
        // loading flag drops any call made while a request is still running.
        tubeAdapter
                .getLoadMoreModule()
                .setOnLoadMoreListener(() -> MovieFragment.this.loadTubes());
        tubeAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The adapter builds each shown-item log itself; the fragment only forwards it to the
        // page.
        tubeAdapter.shownListener = log -> tubePage.reportKSTubeLog(log);
        tubeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KSTubeChannelData detail = (KSTubeChannelData) view.getTag();
            // Same as the history click, but reported with type 3.
            tubePage.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(detail).setTubePageType(3));
            TubeDetailPageActivity.start(getActivity(), detail, tubeParam);
        });
        movieView.setAdapter(tubeAdapter);

        // The first call runs with pageNumber 1, so it shows the loading dialog.
        loadTubes();

        // The newbie reward dialog is shown only when the session's noviceBonus flag is set.
        if (UserSession.getInstance().noviceBonus) {
            RewardDialog dialog = new NewbieDialog(getContext());
            // RewardDialogListener is given this fragment and receives the reward from the newbie
            // dialog.
            dialog.rewardListener = new RewardDialogListener(this);
            dialog.show();
        }

        //设备数据上报
        //传感器数量
        int sensorSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The count sent is the full sensor list length, so two sensors of the same type
                // count twice. Below API level M, or if the lookup throws, the count is 0.
                List<Sensor> sensorList = ((SensorManager) App.instance.getApplicationContext()
                        .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
                List<Integer> sensorTypes = new ArrayList<>();
                for (Sensor sensor : sensorList) {
                    int sensorType = sensor.getType();
                    if (!sensorTypes.contains(sensorType)) {
                        sensorTypes.add(sensorType);
                    }
                }
                Log.e("Device", "sensor types size -> " + sensorList.size());
                sensorSize = sensorList.size();
            } catch (Exception e) {
                e.printStackTrace();
                sensorSize = 0;
            }
        } else {
            sensorSize = 0;
        }
        String sensorText = String.valueOf(sensorSize);

        //充电功率
        Context context = App.instance.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        String cacheModifyTime = null;
        // A null receiver returns the last sticky battery broadcast without registering anything,
        // so nothing has to be unregistered.
        Intent batteryState = context.registerReceiver(null, filter);
        int plugged = batteryState.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Only the AC, USB and wireless plug values count as charging. A missing extra gives -1,
        // which counts as not charging.
        boolean isBatteryCharging = plugged == BatteryManager.BATTERY_PLUGGED_AC
                || plugged == BatteryManager.BATTERY_PLUGGED_USB
                || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
        Log.i("Device", "isBatteryCharging : " + isBatteryCharging);
        float chargeWatt;
        if (isBatteryCharging) {
            int current = ((BatteryManager) App.instance.getApplicationContext().getSystemService(Context.BATTERY_SERVICE))
                    .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            int voltage = batteryState.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            // Power is computed only when both readings exist. getIntProperty returns
            // Integer.MIN_VALUE for an unsupported property, and any missing value gives 0.
            if (voltage != -1 && current != -1 && current != Integer.MIN_VALUE) {
                // Current is in microamperes and voltage in millivolts, so each is scaled to
                // amperes and volts. For example, 2,000,000 µA at 5,000 mV gives 2.0 × 5.0 = 10.0
                // W.
                chargeWatt = current / 1000000.0f * (voltage / 1000.0f);
                Log.i("Device", String.format("充电功率: %.2f W ", chargeWatt));
            } else {
                chargeWatt = 0.0f;
            }
        } else {
            chargeWatt = 0.0f;
        }
        String chargeWattText = String.valueOf(chargeWatt);

        //cache目录修改时间
        StringBuilder result = new StringBuilder();
        // cacheModifyTime stays null if stat fails or prints no "Modify" line. Otherwise it holds
        // the text after the first colon, so the time's own colons are kept.
        try {
            // Runs stat on /cache and reads its standard output line by line. Every line is also
            // collected into result, for the log.
            Process process = Runtime.getRuntime().exec("stat /cache");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // If several lines start with "Modify", the last one wins. The split keeps the
                // leading space, so "Modify: 10:20:30" yields " 10:20:30".
                if (line.startsWith("Modify")) {
                    cacheModifyTime = line.split(":", 2)[1];
                }
                result.append(line).append('\n');
            }
            Log.i("Device", "result: " + result.toString());
            process.destroy();
        } catch (IOException e) {
            // An IOException from exec or from reading leaves cacheModifyTime as it was: null
            // unless a Modify line had already been read.
            e.printStackTrace();
        }

        // Sends the sensor count, the charging power and the cache time as strings; the time may
        // be null. The request runs on the io scheduler, and EmptyJsonCallback handles the result
        // on the main thread.
        AppHelper.newRetrofit().create(ApiService.class).reportCoinVideo(sensorText, chargeWattText, cacheModifyTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyJsonCallback(App.instance.getApplicationContext()));
    }

    @Override
    public void onFragmentHidden(boolean isVisibleToUser) {
        // Only logs; nothing is paused when the fragment is hidden.
        Log.d("Logger", "pause-->lifeCycle:" + isVisibleToUser + ",index:" + lazyMode);
    }

    @Override
    public void onFragmentShown(boolean isVisibleToUser) {
        // Refreshes the watched row each time the fragment is shown, asking for page 1 with 10
        // items. HistoryTubeLoadListener is given this fragment to deliver the result to.
        tubePage.requestTubeHistory(1, 10, new HistoryTubeLoadListener(this));
        Log.d("Logger", "resume-->lifeCycle:" + isVisibleToUser + ",index:" + lazyMode);
    }

    //加载短剧列表
    public final void loadTubes() {
        // A request is already running, so this call is dropped rather than queued.
        if (loading) {
            return;
        }
        if (pageNumber == 1) {
            // Only the first page shows a dialog, and a new one is created only when none is
            // showing, so repeated page-1 calls don't stack dialogs.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new LoadingDialog(getContext());
                loadingDialog.showMessage("加载中...");
            }
        }
        loading = true;
        // Each page asks for 30 tubes.
        tubePage.requestTube(pageNumber, 30, new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String msg) {
                // Clearing the flag and failing the load-more row let the same page be requested
                // again, since pageNumber is left unchanged on error.
                loading = false;
                tubeAdapter.getLoadMoreModule().loadMoreFail();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // A later page keeps the loaded items; its load-more row offers the retry.
                if (pageNumber == 1) {
                    showErrorMessage(msg);
                }
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loading = false;
                hasMore = result.hasMore;
                List<KSTubeChannelData> tubeList = result.tubeList;
                // A non-empty first page replaces the grid, so a retry after the error view starts
                // fresh; later pages append. For example, page 1 returns 30 items with hasMore
                // set, pageNumber becomes 2, and the next load-more call appends page 2.
                if (tubeList != null && tubeList.size() > 0) {
                    if (pageNumber == 1) {
                        tubeAdapter.setList(tubeList);
                    } else {
                        tubeAdapter.addData(tubeList);
                    }
                } else {
                    // An empty first page shows the retry view; an empty later page adds nothing.
                    if (pageNumber == 1) {
                        showErrorMessage("暂无短剧推荐");
                    }
                }
                // pageNumber advances only while the server reports more pages. Otherwise the
                // load-more module is told the list has ended.
                tubeAdapter.getLoadMoreModule().loadMoreComplete();
                if (hasMore) {
                    pageNumber++;
                } else {
                    tubeAdapter.getLoadMoreModule().loadMoreEnd(false);
                }
            }
        });
    }

    //加载用户信息
    public final void loadAccount() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                // Posting this string makes setUser refresh the balance on the main thread. It
                // does not use the response object.
                EventBus.getDefault().post("money_changed");

                // The guide overlay is added only while the stored "index_guide" flag is false and
                // the host is MainActivity. The flag is set right after the overlay is added, so
                // it appears once.
                if (!MmkvStore.getInstance().getKv().getBoolean("index_guide", false) && getActivity() instanceof MainActivity) {
                    ConstraintLayout headLayout = (ConstraintLayout) findView(R.id.index_head);
                    MainActivity activity = (MainActivity) getActivity();
                    int headViewHeight = headLayout.getHeight();
                    FrameLayout contentView = activity.findViewById(R.id.rootView);
                    View guideView = LayoutInflater.from(activity.getContext()).inflate(R.layout.view_index_guide, null);
                    FrameLayout guideLayout = guideView.findViewById(R.id.guide_view);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) guideLayout.getLayoutParams();
                    // The guide frame starts below the header, using the header's current height
                    // as its top margin.
                    params.topMargin = headViewHeight;
                    // The elevation lifts the overlay above the other children of rootView, and a
                    // tap on it removes it.
                    guideView.setElevation(ScreenUtils.dp2px(7f));
                    contentView.addView(guideView);
                    guideView.setOnClickListener(new RemoveViewClickListener(activity, contentView, guideView));
                    MmkvStore.getInstance().getKv().putBoolean("index_guide", true);
                }
            }

            @Override
            public void onError(int code, String error) {
                // The failure is reported twice, by a toast and by a dialog; back and outside taps
                // cannot cancel the dialog.
                AppHelper.showToast("账户信息获取失败", Toast.LENGTH_LONG);
                AlertDialog alert = new AlertDialog.Builder(getContext()).setTitle("账户信息获取失败")//标题
                        .setMessage("失败code：" + code + "，error：" + error)//内容
                        .setPositiveButton("重试", new DialogInterface.OnClickListener() {//添加确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                // Dismissing is enough to retry, because the dismiss listener
                                // below calls loadAccount. The dialog reappears on every failure
                                // until a request succeeds.
                                dialog.dismiss();
                            }
                        }).setNegativeButton(null, null).create();
                alert.setCancelable(false);
                alert.setCanceledOnTouchOutside(false);
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadAccount();
                    }
                });
                alert.show();
            }
        };
        // Fetches the index info on the io scheduler and delivers it on the main thread through
        // IndexInfoCallback, which is handed the callback above.
        AppHelper.newRetrofit().create(ApiService.class).getShortVideoIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexInfoCallback(App.instance.getApplicationContext(), callback));
    }

    public final void showErrorMessage(String message) {
        // Clears the grid before the empty view is set, so the message shows instead of stale
        // items.
        tubeAdapter.setList(null);
        TextView view = new TextView(getContext());
        view.setText(message);
        // The 280 dp height gives the message a large tap area. A tap calls loadTubes with
        // pageNumber as it stands.
        view.setHeight(ScreenUtils.dp2px(280f));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTubes();
            }
        });
        tubeAdapter.setUseEmpty(true);
        tubeAdapter.setEmptyView(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(String message) {
        // Every String event posted on the default EventBus arrives here, but only "money_changed"
        // is acted on. The amount goes between "≈" and "元", so "1.5" shows as "≈1.5元".
        if ("money_changed".equals(message)) {
            goldText.setText(UserSession.getInstance().coinAmount);
            moneyUnitText.setText(String.format("≈%s元", UserSession.getInstance().moneyAmount));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // tubePage is null only if initView never ran; otherwise it is destroyed along with the
        // view.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
