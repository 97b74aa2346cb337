package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import com.blankj.utilcode.util.ActivityUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Takes a photo with the camera app or picks one with the system picker, from the activity on top; the photo is
 * copied to the app's cache and handed to the callback as a {@link PhotoInfo}. Cancelling, or having no activity
 * or no app for it, reaches the callback as a failure.
 */
public final class GalleryFinal {
    private GalleryFinal() {
    }

    /** The answer of {@link #openCamera} and {@link #openGallerySingle}. */
    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        open(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode, callback);
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        open(intent, requestCode, callback);
    }

    private static void open(Intent intent, int requestCode, OnHanlderResultCallback callback) {
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            callback.onHanlderFailure(requestCode, "no activity to open the picker from");
            return;
        }
        if (intent.resolveActivity(top.getPackageManager()) == null) {
            callback.onHanlderFailure(requestCode, "no app on this device can do it");
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.requestCode = requestCode;
        fragment.callback = callback;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction().add(fragment, null)
                .commitAllowingStateLoss();
    }

    /** Starts the picker and turns its result into a photo file. */
    public static final class ResultFragment extends Fragment {
        private Intent intent;
        private int requestCode;
        private OnHanlderResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            super.onActivityResult(code, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onHanlderFailure(requestCode, "cancelled");
                return;
            }
            try {
                File file = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                Uri uri = data.getData();
                if (uri != null) {
                    try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                } else {
                    Bitmap bitmap = data.getParcelableExtra("data");
                    if (bitmap == null) throw new IllegalStateException("the camera returned no photo");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
                PhotoInfo info = new PhotoInfo();
                info.setPhotoPath(file.getAbsolutePath());
                callback.onHanlderSuccess(requestCode, Collections.singletonList(info));
            } catch (Exception e) {
                callback.onHanlderFailure(requestCode, String.valueOf(e.getMessage()));
            }
        }
    }
}
