package com.meishu.sdk.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.ContextHolder;

/**
 * The details of an advertised app before its download: name, version, developer, privacy policy,
 * permission page, the privacy agreement and the permissions, with a download button (the system's
 * download manager fetches the APK). Extra {@link #EXTRA_AD_INFO}: the ad ({@link MsAdInfo}).
 */
public class MsDownloadDetailActivity extends AppCompatActivity {
    public static final String EXTRA_AD_INFO = "ms_ad_info";

    MsAdInfo info;
    ListView permissionList;
    TextView downloadButton;

    static String getPrivacyUrl(MsDownloadDetailActivity a) {
        return a.info.privacyUrl;
    }

    static String getPermissionUrl(MsDownloadDetailActivity a) {
        return a.info.permissionUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        Object extra = getIntent().getSerializableExtra(EXTRA_AD_INFO);
        if (!(extra instanceof MsAdInfo)) {
            finish();
            return;
        }
        info = (MsAdInfo) extra;
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView back = text("\u2039", 24);
        back.setOnClickListener(new MsDownloadDetailBackClickListener(this));
        root.addView(back);
        root.addView(text(info.appName != null ? info.appName : info.title, 18));
        if (!TextUtils.isEmpty(info.appVersion)) {
            root.addView(text("\u7248\u672c\uff1a" + info.appVersion, 13));
        }
        if (!TextUtils.isEmpty(info.developer)) {
            root.addView(text("\u5f00\u53d1\u8005\uff1a" + info.developer, 13));
        }
        LinearLayout links = new LinearLayout(this);
        if (!TextUtils.isEmpty(info.privacyUrl)) {
            links.addView(link("\u9690\u79c1\u653f\u7b56", new MsPrivacyPolicyLinkClickListener(this)));
        }
        if (!TextUtils.isEmpty(info.permissionUrl)) {
            links.addView(link("\u6743\u9650\u8be6\u60c5", new MsPermissionLinkClickListener(this)));
        }
        if (!TextUtils.isEmpty(info.privateAgreement)) {
            links.addView(link("\u9690\u79c1\u534f\u8bae", new MsPrivacyAgreementLinkClickListener(this, info.privateAgreement)));
        }
        root.addView(links);
        permissionList = new ListView(this);
        permissionList.setAdapter(new MyAdapter(info.permissions));
        root.addView(permissionList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        downloadButton = text("\u7acb\u5373\u4e0b\u8f7d", 16);
        downloadButton.setGravity(Gravity.CENTER);
        downloadButton.setTextColor(Color.WHITE);
        downloadButton.setBackgroundColor(0xFFFF5A00);
        downloadButton.setOnClickListener(v -> download());
        root.addView(downloadButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        setContentView(root);
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(this);
        view.setText(value == null ? "" : value);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        return view;
    }

    private TextView link(String label, View.OnClickListener listener) {
        TextView view = text(label, 13);
        view.setTextColor(0xFF2A7BF6);
        view.setPadding(0, 0, 24, 0);
        view.setOnClickListener(listener);
        return view;
    }

    void download() {
        if (TextUtils.isEmpty(info.downloadUrl)) {
            return;
        }
        try {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.downloadUrl))
                    .setTitle(info.appName != null ? info.appName : info.title)
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                            (info.packageName != null ? info.packageName : "app") + ".apk");
            manager.enqueue(request);
            Toast.makeText(this, "\u5f00\u59cb\u4e0b\u8f7d", Toast.LENGTH_SHORT).show();
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }
}
