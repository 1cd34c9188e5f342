package com.app.www.teacher.imageSelection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.app.www.R;
import com.myapplication.util.Validation;

import java.io.File;
import java.io.IOException;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Takes a photo with the device camera into a file of the app's cache and reports the file's path
 * to its listener. The camera is started from the activity, so the host must hand the activity
 * result to {@link #onActivityResult(int, int, Intent)}.
 */
public class ImageLoaderFromDeviceGoogle {

    /**
     * Receives the path of the saved photo; isCapture is true for a camera capture.
     */
    public interface OnImageSelectListener {
        void onImageSelect(String path, boolean isCapture);
    }

    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_PERMISSIONS = 1002;

    private final Activity mActivity;
    private final boolean mWithStoragePermission;
    private final OnImageSelectListener mListener;
    private String mCurrentPhotoPath;

    /**
     * withStoragePermission also asks for storage access in checkPermissions; the photo itself
     * goes to the app's own cache and needs none.
     */
    public ImageLoaderFromDeviceGoogle(Activity activity, boolean withStoragePermission,
                                       OnImageSelectListener listener) {
        mActivity = activity;
        mWithStoragePermission = withStoragePermission;
        mListener = listener;
    }

    /**
     * Returns true when the permissions are granted. Otherwise it asks for them and returns false;
     * the user then starts the capture again. forGallery adds storage access.
     */
    public boolean checkPermissions(boolean forGallery) {
        String[] perms;
        if (mWithStoragePermission || forGallery) {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            perms = new String[]{Manifest.permission.CAMERA};
        }
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            return true;
        }
        EasyPermissions.requestPermissions(mActivity, mActivity.getString(R.string.allow_to_access_camera),
                REQUEST_PERMISSIONS, perms);
        return false;
    }

    /**
     * Starts the camera app with a new file of the cache's images folder as its output, shared
     * through the app's FileProvider.
     */
    public void pickImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            Validation.showToastMsg(mActivity, mActivity.getString(R.string.no_app_found_to_perform_this_action));
            return;
        }
        File photoFile;
        try {
            File dir = new File(mActivity.getCacheDir(), "images");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            photoFile = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
        } catch (IOException e) {
            Validation.showToastMsg(mActivity, e.getMessage());
            return;
        }
        mCurrentPhotoPath = photoFile.getAbsolutePath();
        Uri photoUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The camera writes to the file itself and returns no data, so a successful capture reports
     * the path chosen in pickImageFromCamera. Other requests are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && mCurrentPhotoPath != null) {
            mListener.onImageSelect(mCurrentPhotoPath, true);
        }
    }
}
