package com.app.www.teacher.interfaces;

/**
 * Choices of the attachment bottom sheet.
 */
public interface BottomSheetCallBack {

    void onRecordVideoClick();

    void onTakePhotoClick();

    void onDriveClick();

    void onFileClick();

    void onLinkClick();
}
