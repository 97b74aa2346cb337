package cn.jy.ad.sdk.ibgg.download;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jy.ad.sdk.ibgg.installer.InstallCompleteTask;
import cn.jy.ad.sdk.ibgg.installer.InstallCoordinator;

/**
 * A short screen that submits an APK to the installer from the foreground (the system lets only a
 * visible app start an install). Extras: {@link #EXTRA_APK_PATH}, {@link #EXTRA_PACKAGE_NAME} and
 * {@link #EXTRA_TASK_INDEX} (the download task, -1 for none). It closes once the install is
 * submitted and the user comes back, or at once when the submit fails.
 */
public class DownloadInstallActivity extends Activity {
    public static final String EXTRA_APK_PATH = "apk_path";
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_TASK_INDEX = "task_index";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public String apkPath;
    public String packageName;
    public volatile boolean submitted;
    private boolean pausedSinceSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apkPath = getIntent().getStringExtra(EXTRA_APK_PATH);
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        int index = getIntent().getIntExtra(EXTRA_TASK_INDEX, -1);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("\u6b63\u5728\u51c6\u5907\u5b89\u88c5\u2026");
        setContentView(text);
        if (TextUtils.isEmpty(apkPath)) {
            synchronized (InstallCoordinator.class) {
                InstallCoordinator.pending = false;
            }
            finish();
            return;
        }
        EXECUTOR.execute(new InstallSubmitTask(this, index));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (submitted) {
            pausedSinceSubmit = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (submitted && pausedSinceSubmit) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (!submitted && !TextUtils.isEmpty(apkPath)) {
            // A failed or abandoned submit frees the way for the next waiting install.
            synchronized (InstallCoordinator.class) {
                InstallCoordinator.pending = false;
                InstallCoordinator.handler.post(new InstallCompleteTask());
            }
        }
        super.onDestroy();
    }
}
