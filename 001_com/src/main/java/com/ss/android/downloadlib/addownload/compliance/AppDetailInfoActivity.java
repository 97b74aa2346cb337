package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.android.downloadlib.addownload.GlobalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of an app before its download (the compliance screen): name, version, developer and
 * the permissions it asks for, with close and download buttons. Extras: {@link #EXTRA_AD_ID},
 * {@link #EXTRA_APP_NAME}, {@link #EXTRA_VERSION}, {@link #EXTRA_DEVELOPER}, and the permissions as
 * two parallel string arrays {@link #EXTRA_PERMISSION_TITLES} and {@link #EXTRA_PERMISSION_DESCRIPTIONS}.
 */
public class AppDetailInfoActivity extends Activity {
    public static final String EXTRA_AD_ID = "ad_id";
    public static final String EXTRA_APP_NAME = "app_name";
    public static final String EXTRA_VERSION = "version";
    public static final String EXTRA_DEVELOPER = "developer";
    public static final String EXTRA_PERMISSION_TITLES = "permission_titles";
    public static final String EXTRA_PERMISSION_DESCRIPTIONS = "permission_descriptions";

    private long adId;
    private final List<Pair<String, String>> permissions = new ArrayList<>();
    ListView permissionList;
    TextView downloadButton;

    static long getAdId(AppDetailInfoActivity activity) {
        return activity.adId;
    }

    static List<Pair<String, String>> getPermissions(AppDetailInfoActivity activity) {
        return activity.permissions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GlobalInfo.getContext() == null) {
            GlobalInfo.setContext(this);
        }
        adId = getIntent().getLongExtra(EXTRA_AD_ID, 0);
        String[] titles = getIntent().getStringArrayExtra(EXTRA_PERMISSION_TITLES);
        String[] descriptions = getIntent().getStringArrayExtra(EXTRA_PERMISSION_DESCRIPTIONS);
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                permissions.add(new Pair<>(titles[i], descriptions != null && i < descriptions.length ? descriptions[i] : ""));
            }
        }
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextSize(22);
        close.setOnClickListener(new AppDetailCloseClickListener(this));
        root.addView(close);
        root.addView(text(getIntent().getStringExtra(EXTRA_APP_NAME), 18));
        root.addView(text("\u7248\u672c\uff1a" + nonNull(getIntent().getStringExtra(EXTRA_VERSION)), 13));
        root.addView(text("\u5f00\u53d1\u8005\uff1a" + nonNull(getIntent().getStringExtra(EXTRA_DEVELOPER)), 13));
        root.addView(text("\u5e94\u7528\u6743\u9650", 15));
        permissionList = new ListView(this);
        permissionList.setAdapter(new AppDetailInfoActivity$PermissionAdapter(this));
        root.addView(permissionList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        downloadButton = new TextView(this);
        downloadButton.setText("\u7acb\u5373\u4e0b\u8f7d");
        downloadButton.setGravity(Gravity.CENTER);
        downloadButton.setTextColor(Color.WHITE);
        downloadButton.setBackgroundColor(0xFF2A7BF6);
        downloadButton.setOnClickListener(new AppDetailDownloadClickListener(this));
        root.addView(downloadButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        setContentView(root);
        ComplianceEvents.send("lp_app_detail_show", adId);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(this);
        view.setText(nonNull(value));
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
