/*
 * Shows one color batch from the store and its download button. The batch arrives as JSON in the
 * launching intent, is parsed in onCreate and is fed to a list adapter. Download state comes from
 * looking up the batch's total in ColorDownloadStore's downloaded ids, and the button's own text
 * then decides what a click does. A local broadcast receiver is registered in onCreate for refresh
 * and color actions and unregistered in onDestroy. The static ...Of methods let outside classes
 * reach the private color, logging and refresh members.
 */
package app.colordetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.swuu.caerma.scor.R;

import java.util.Set;

import app.store.StoreActivity;

import app.AppApplication;

import navigation.Navigator;

import org.ixdavik.AppEnvironment;
import org.ixdavik.BaseActivity;
import org.ixdavik.Batch;
import org.ixdavik.ColorDetailAdapter;
import org.ixdavik.ColorDownloadStore;
import org.ixdavik.ColorReceiver;
import org.ixdavik.JsonUtils;
import org.ixdavik.LocalBroadcasts;
import org.ixdavik.MoreMenuDialog;
import org.ixdavik.Preferences;
import org.ixdavik.StringConstants;

import widget.DownloadButton;

public class ColorDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back, more;
    private TextView title;
    private ColorDetailAdapter adapter;
    private RecyclerView recyclerView;
    private Batch color;
    private DownloadButton downloadButton;

    public static void logColorDownloadOf(ColorDetailActivity activity) {
        activity.logColorDownload();
    }

    private void logColorDownload() {
        // With no batch nothing is logged; otherwise the batch total is logged with a count of 1.
        if (null == color) return;
        Preferences.getInstance().logEvent("store_color_dl", String.valueOf(color.getTotal()), String.valueOf(1));
    }

    public static Batch colorOf(ColorDetailActivity activity) {
        return activity.color;
    }

    public static void start(Context context, Batch color) {
        // The batch travels as JSON under KEY_COLOR_JSON, the same key onCreate reads back.
        Intent intent = new Intent(context, ColorDetailActivity.class);
        intent.putExtra(StringConstants.KEY_COLOR_JSON, JsonUtils.toJson(color));
        context.startActivity(intent);
    }

    private void refreshDownloadState() {
        int count = color.getCount();
        Set<Integer> set = ColorDownloadStore.getInstance().getDownloadedIds();
        // The done state covers both an empty batch and one already marked. For example, count 5
        // with total 42 absent from the set shows the icon, while count 0 hides it even if 42 was
        // never downloaded.
        if (count == 0 || set.contains(color.getTotal())) {
            downloadButton.hideDownloadIcon();
            downloadButton.setButtonText(getString(R.string.ig));
        } else {
            downloadButton.showDownloadIcon();
            downloadButton.setButtonText(getString(R.string.id));
            downloadButton.setDownloadIconRes(R.drawable.t1);
        }
    }

    public static void refreshDownloadStateOf(ColorDetailActivity activity) {
        activity.refreshDownloadState();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gh:
                finish();
                break;
            case R.id.i1:
                new MoreMenuDialog().show(this);
                break;
            case R.id.i2:
                // The button text doubles as state: once refreshDownloadState sets R.string.ig,
                // the next click navigates instead of downloading.
                String downloadText = downloadButton.getButtonText().toString();
                if (getString(R.string.ig).equalsIgnoreCase(downloadText)) {
                    AppEnvironment.getInstance().finishActivity(StoreActivity.class);
                    Navigator.open(this, Navigator.DEFAULT_TARGET);
                } else {
                    // Marking first lets the refresh below find the total in the set and switch
                    // the button to its done text.
                    ColorDownloadStore.getInstance().markDownloaded(color.getTotal());
                    refreshDownloadState();
                    logColorDownload();
                }
                break;
        }
    }

    private void initView() {
        back = findViewById(R.id.gh);
        title = findViewById(R.id.hx);
        more = findViewById(R.id.i1);
        downloadButton = findViewById(R.id.i2);
        recyclerView = findViewById(R.id.i3);
    }

    /**
     * Built during field initialization with this activity, then registered in onCreate.
     */
    private BroadcastReceiver colorReceiver = new ColorReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aj);
        initView();
        IntentFilter filter = new IntentFilter(AppApplication.ACTION_REFRESH);
        filter.addAction("ACTION_COLOR");
        // Listens for AppApplication.ACTION_REFRESH and "ACTION_COLOR" through local broadcasts
        // only.
        LocalBroadcasts.getInstance(this).registerReceiver(colorReceiver, filter);
        String json = getIntent().getStringExtra(StringConstants.KEY_COLOR_JSON);
        color = JsonUtils.fromJson(json, Batch.class);
        title.setText(getString(R.string.ds));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ColorDetailAdapter(this);
        adapter.setColor(color);
        recyclerView.setAdapter(adapter);
        // Must run after color is parsed and downloadButton is bound, because it reads both.
        refreshDownloadState();

        back.setOnClickListener(this);
        more.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        Preferences.getInstance().logPage("store_color_detail", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (colorReceiver != null) {
            // Undoes the registration from onCreate so broadcasts are no longer delivered to this
            // destroyed activity.
            LocalBroadcasts.getInstance(this).unregisterReceiver(colorReceiver);
        }
    }
}
