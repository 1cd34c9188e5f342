/*
 * Renders the compose-notification form and forwards each user choice to mPresenter, which is
 * assigned only through setPresenter. The presenter is started at the end of onViewCreated, once
 * the listeners exist, and stopped in onStop. Attachments start from a bottom sheet. A camera
 * photo goes through an image loader, a file comes back from a system chooser in onActivityResult,
 * and a link comes from a dialog, and each ends in the presenter or the rich-text editor. onResume
 * sets up the toolbar buttons and bottom navigation, and onStop puts them back.
 */
package com.app.www.teacher.notification.addNotification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TFragmentAddNotificationBinding;
import com.app.www.demo_student.utils.Logger;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.imageSelection.ImageLoaderFromDeviceGoogle;
import com.app.www.teacher.interfaces.BottomSheetCallBack;
import com.app.www.teacher.models.Student;
import com.myapplication.interfaces.OnItemSelect;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class AddNotificationFragment extends BaseFragment implements AddNotificationContract.View,
    EasyPermissions.PermissionCallbacks {


  /**
   * Serves as both the chooser's activity request code and the storage permission request code, so
   * a grant in onPermissionsGranted can reopen the picker.
   */
  private static final int PICKFILE_RESULT_CODE_DRIVE = 20001;
  private TFragmentAddNotificationBinding mBinding;
  private ImageLoaderFromDeviceGoogle imageLoader;
  private AddNotificationStdAdapter mAdapter;
  private AddNotificationContract.Presenter mPresenter;

  /**
   * Returns true when both storage permissions are already held. Otherwise it asks for them under
   * missingPermissionCode and returns false, leaving the follow-up to onPermissionsGranted.
   */
  private boolean checkStoragePermission(int missingPermissionCode) {
    String permission[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean hasPermission = EasyPermissions.hasPermissions(getActivity(), permission);
    if (!hasPermission) {
      String permissionRequest = getString(R.string.allow_to_access_storage);
      EasyPermissions.requestPermissions(getActivity(), permissionRequest, missingPermissionCode, permission);
      return false;
    }
    return true;
  }

  /**
   * Arguments start as an empty bundle, so getSubjectId reads 0 unless the "ID" long is put in
   * later.
   */
  public static AddNotificationFragment newInstance() {
    AddNotificationFragment fragment = new AddNotificationFragment();
    final Bundle arguments = new Bundle();
    fragment.setArguments(arguments);
    return fragment;
  }

  private void showBottomSheet() {
    BottomSheetAttachmentFragment bottomSheetDialog = new BottomSheetAttachmentFragment();
    // Shown on the activity's fragment manager rather than this fragment's child manager; the
    // callback is attached right after show.
    bottomSheetDialog.show(getActivity().getSupportFragmentManager(), bottomSheetDialog.getTag());
    bottomSheetDialog.setCallBack(new BottomSheetCallBack() {
      @Override
      public void onRecordVideoClick() {
      }

      @Override
      public void onTakePhotoClick() {
        // A new loader is built on each tap and kept in imageLoader so onActivityResult can hand
        // it the camera result; its callback sends the chosen path to the presenter.
        imageLoader = new ImageLoaderFromDeviceGoogle(getActivity(), false,
            (path, isCapture) -> {
              mPresenter.onImageSelect(path);
            });
        // The camera opens only when the loader reports its permissions are in place; otherwise
        // nothing further happens on this tap.
        if (imageLoader.checkPermissions(false)) {
          imageLoader.pickImageFromCamera();
        }
      }

      @Override
      public void onDriveClick() {
        // If storage permission is missing, the picker opens later from onPermissionsGranted
        // instead.
        if (checkStoragePermission(PICKFILE_RESULT_CODE_DRIVE)) {
          showGoogleDriveFilePicker();
        }
      }

      @Override
      public void onFileClick() {

      }

      @Override
      public void onLinkClick() {
        showInsertLinkDialog();

      }
    });
  }


  private void showGoogleDriveFilePicker() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);

    startActivityForResult(
        Intent.createChooser(intent, "Choose a file"),
        PICKFILE_RESULT_CODE_DRIVE);
  }

  private void showInsertLinkDialog() {
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();
    DialogFragmentInsertLink dialogFragmentInsertLink = DialogFragmentInsertLink.newInstance();
    dialogFragmentInsertLink.show(ft, "");
    // The dialog reports (title, link), which is reordered to match insertLink(link, title).
    dialogFragmentInsertLink.setCallback((title, link) -> insertLink(link, title));
  }

  @Override
  public Context getContext() {
    return getLocalContext();
  }

  @Override
  public String getDescriptionText() {
    // Returns the editor's HTML markup, so formatting and inserted images and links are part of
    // the value.
    return mBinding.editor.getHtml();
  }

  @Override
  public long getSubjectId() {
    // Bundle.getLong returns 0 when the "ID" key is absent.
    return getArguments().getLong("ID");
  }

  @Override
  public String getTitleText() {
    // Trimmed, so a title of only spaces becomes an empty string.
    return mBinding.etTitle.getText().toString().trim();
  }

  @Override
  public void insertImageLink(String link) {
    mBinding.editor.focusEditor();
    // A millisecond timestamp string is the second argument, so images inserted one after another
    // get different values.
    mBinding.editor.insertImage(link, "" + System.currentTimeMillis());
  }

  @Override
  public void insertLink(String link, String title) {
    mBinding.editor.focusEditor();
    mBinding.editor.insertLink(link, title);
  }

  @Override
  public boolean isActive() {
    return isAdded();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK, including a cancelled chooser, is ignored.
    if (resultCode == getActivity().RESULT_OK) {
      if (requestCode == PICKFILE_RESULT_CODE_DRIVE) {
        // The MIME type is looked up from the returned Uri before both are handed to the
        // presenter.
        String mime = getActivity().getContentResolver().getType(data.getData());
        Log.i("Uri: ", data.getData().toString());
        mPresenter.onFileSelection(data.getData(), mime);
      } else {
        // Any other request code is passed to the camera loader, which exists only after a photo
        // tap.
        if (imageLoader != null) {
          imageLoader.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  @Override
  public void onClick(View view) {
    // The right button carries the send icon and right1 the attachment icon, as set in onResume;
    // other ids fall through to the base handler.
    switch (view.getId()) {
      case R.id.llMenuRight:
        // The keyboard is hidden before the presenter is asked to send.
        Util.hideSoftKeyboard(getActivity());
        mPresenter.onSendClick();
        break;
      case R.id.llMenuRight1:
        showBottomSheet();
        break;
      case R.id.llMenuLeft:
        goBack();
        break;
      default:
        super.onClick(view);
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is not stored here; this fragment holds it only once setPresenter is called
    // with it.
    new AddNotificationPresenter(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_add_notification, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onNotificationSubmit() {
    // After a successful send, the confirmation dialog's button closes this screen through goBack.
    new MyAlertDialog(getActivity(),
        getString(R.string.notification_sent_successfully),
        (dialog, which) -> {
          dialog.dismiss();
          goBack();
        });
  }

  @Override
  public void onKeywordSelect(String keyword) {
    mBinding.editor.focusEditor();
    // setHtml replaces the whole editor content with the keyword rather than inserting it at the
    // cursor.
    mBinding.editor.setHtml(keyword);
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    Logger.Log("onPermissionsDenied", "onPermissionsDenied");

  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    // Grants for other request codes do nothing here.
    if (requestCode == PICKFILE_RESULT_CODE_DRIVE) {
      showGoogleDriveFilePicker();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the toolbar is set up again after returning from the chooser or the
    // camera.
    setTitle(getString(R.string.add_notification));
    showBackButton();
    showRightButton(R.drawable.ic_send_black_24dp);
    showRight1Button(R.drawable.ic_attachment);
    hideBottomNavigation();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Undoes onResume's toolbar and navigation changes and stops the presenter.
    showMenuButton();
    showBottomNavigation();
    hideRightButton();
    hideRightButton1();
    mPresenter.stop();
  }

  @Override
  public void onTemplateSelect(String template) {
    mBinding.editor.focusEditor();
    // Like a keyword, a template replaces the whole editor content.
    mBinding.editor.setHtml(template);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The title field's clicks reach onClick's default branch, which defers to the base class.
    mBinding.etTitle.setOnClickListener(this);
    mBinding.editor.setPlaceholder(getString(R.string.write_your_message));

    // Each radio id maps to one send-as choice; any other id is ignored.
    mBinding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
      switch (i) {
        case R.id.rbBoth:
          mPresenter.onSendAsBothSelect();
          break;
        case R.id.rbEmail:
          mPresenter.onSendAsEmailSelect();
          break;
        case R.id.rbNotification:
          mPresenter.onSendAsNotificationSelect();
          break;
      }
    });

    mBinding.rgSendTO.setOnCheckedChangeListener((radioGroup, i) -> {
      switch (i) {
        case R.id.rbParent:
          mPresenter.onSendToParentSelect();
          break;
        case R.id.rbSentToBoth:
          mPresenter.onSendToBothSelect();
          break;
        case R.id.rbStudent:
          mPresenter.onSendToStudentSelect();
          break;
      }
    });
    // Started last, after the binding and listeners are in place, since view methods it may call,
    // such as showStudentData, use mBinding.
    mPresenter.start();
    new TrackingUtil().track(getActivity(),TrackingUtil.Screens.TeacherAddNotification);
  }

  @Override
  public void setKeywordsSpinnerData(ArrayList<String> list) {

  }

  @Override
  public void setLoadingIndicator(boolean active) {
    super.setLoadingIndicator(active);
  }

  @Override
  public void setPresenter(AddNotificationContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void setSubjectsSpinnerData(ArrayList<MultiSelectionItem> subjects) {
    // The select-all listener is removed before it is unchecked, so clearing it does not call
    // onSelectAllChecked. showStudentData installs a new listener when the presenter sends the new
    // list.
    mBinding.spSubjects.setItems(subjects, new OnItemSelect() {
      @Override
      public void OnItemSelect(ArrayList<MultiSelectionItem> selectedItems) {
        mBinding.cbSelectAllStudent.setOnCheckedChangeListener(null);
        mBinding.cbSelectAllStudent.setChecked(false);
        mPresenter.onSubjectsSelect(selectedItems);
      }
    });
  }


  @Override
  public void setTemplateSpinnerData(ArrayList<String> list) {

  }

  @Override
  public void showError(String message) {
    Validation.showSnackBar(mBinding.getRoot(), message);
  }


  @Override
  public void showStudentData(ArrayList<Student> list) {

    // Each call builds a new layout manager and adapter, dropping any earlier rows and checks.
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
    mBinding.rv.setLayoutManager(layoutManager);
    // With nested scrolling off, the list scrolls along with its enclosing container instead of on
    // its own.
    mBinding.rv.setNestedScrollingEnabled(false);
    mAdapter = new AddNotificationStdAdapter();
    mAdapter.setList(list);
    mBinding.rv.setAdapter(mAdapter);
    mAdapter.setOnCheckedChanged((position, isChecked) -> {
      // Per-row check changes go to the presenter with the row position.
      mPresenter.onSelectionChanged(position, isChecked);
    });

    // Hidden when the list is empty, e.g. a selected subject with 0 students.
    mBinding.cbSelectAllStudent.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
    mBinding.cbSelectAllStudent.setOnCheckedChangeListener((compoundButton, isChecked) -> {
      // Select-all updates the presenter first and then checks or unchecks every adapter row.
      mPresenter.onSelectAllChecked(isChecked);
      if (mAdapter != null)
        mAdapter.selectAll(isChecked);
    });
  }
}
