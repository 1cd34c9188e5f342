/*
 * Drives the teacher's add-notification screen: `start` loads keywords, templates and subjects
 * into the view's spinners, and each subject selection refetches the students for those subjects.
 * The view reports student checkbox changes, send-as and send-to choices, and attachments here.
 * Attachments are checked by extension and by a running size total, then uploaded, and the
 * returned path is inserted into the text. `onSendClick` validates the form, then builds and posts
 * the request. Shared state is `subjectIds`, `listOfStudents`, the two choice codes and the upload
 * total, so students can only be chosen after a subject selection has returned.
 */
package com.app.www.teacher.notification.addNotification;

import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.app.www.R;
import com.app.www.demo_student.utils.CrashReport;
import com.app.www.teacher.imageSelection.FileUtils;
import com.app.www.teacher.models.Keyword;
import com.app.www.teacher.models.Student;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.Template;
import com.app.www.teacher.models.UploadResponse;
import com.app.www.teacher.models.postObjects.AddNotification;
import com.app.www.teacher.models.postObjects.GetStudentsBySubjectId;
import com.app.www.teacher.models.responses.GetKeywordsTemplatesResponse;
import com.app.www.teacher.models.responses.GetStudentByIdResponse;
import com.app.www.teacher.network.ApiController;
import com.app.www.teacher.notification.addNotification.data.AddNotificationRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.views.MultiSelectionItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddNotificationPresenter implements AddNotificationContract.Presenter {
    /**
     * These codes are the strings sent in the request; SEND_BOTH ("3") is used both by
     * onSendAsBothSelect and by onSendToBothSelect.
     */
    private final String SEND_AS_NOTIFICATION = "1";
    private final String SEND_AS_EMAIL = "2";
    private final String SEND_TO_STUDENTS = "1";
    private final String SEND_TO_PARENTS = "2";
    private final String SEND_BOTH = "3";
    private final AddNotificationRepository mRepository;
    private final AddNotificationContract.View mView;
    /**
     * Unless the view reports another choice, a request goes as a notification to students.
     */
    private String mSentTo = SEND_TO_STUDENTS;
    private String mSentAs = SEND_AS_NOTIFICATION;
    /**
     * Set by loadData's success callback and read only by updateSpinner.
     */
    private GetKeywordsTemplatesResponse mKeywordsTemplatesResponse;

    /**
     * Replaced on each onSubjectsSelect; read by the student lookup and by the send request.
     */
    ArrayList<String> subjectIds = new ArrayList<>();

    /**
     * Students of the current subjects; their selected flags are changed by onSelectAllChecked and
     * onSelectionChanged and read when sending.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * Bytes of every attachment accepted for upload by this presenter; nothing here lowers it.
     */
    private long mUploadedTotalFilesSize = 0;

    public AddNotificationPresenter(AddNotificationContract.View view) {
        mRepository = AddNotificationRepository.getInstance();
        mView = view;
        // Registers with the view so that view events reach this presenter.
        mView.setPresenter(this);
    }

    /**
     * Completes a request from createNotification with the subject ids, the selected student ids
     * and the user's credentials, then posts it; the outcome reaches the view only while it is
     * active.
     */
    private void callAddNotificationAPI(AddNotification request) {

        String[] subjectIdArray = new String[subjectIds.size()];
        for (int i = 0; i < subjectIds.size(); i++) {
            subjectIdArray[i] = subjectIds.get(i);
        }

        ArrayList<String> studentIds = new ArrayList<>();
        // Only students whose flag is set are sent; for example, three students with only the
        // second checked give one id.
        for (int i = 0; i < listOfStudents.size(); i++) {
            if (listOfStudents.get(i).getSelected()) {
                studentIds.add(listOfStudents.get(i).getId());
            }

        }

        request.setSubjectsIds(subjectIdArray);
        request.setStudentsIds(studentIds.toArray(new String[0]));

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        request.setAccessToken(userDetails.getAccessToken());
        request.setType("T");
        request.setId(userDetails.getId());

        mView.setLoadingIndicator(true);
        mRepository.addNotification(request, new NetworkResponseCallBack() {
            @Override
            public void onError(final String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(final Object object) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.onNotificationSubmit();
                }
            }
        });
    }


    /**
     * Accepts when either the URI's extension or the MIME subtype is allowed. For example, a URI
     * with no extension and type "application/pdf" splits to "pdf" and passes. On rejection it
     * shows the error itself, so the caller only returns.
     */
    private boolean checkFileExtension(Uri contentUri, String type) {
        if (isValidFileFormat(MimeTypeMap.getFileExtensionFromUrl(contentUri.toString()))) {
            return true;
        }

        // type must be non-null because split is called on it directly.
        String[] mimetype = type.split("/");
        if (mimetype.length > 1 && isValidFileFormat(mimetype[1])) {
            return true;
        }

        mView.showError(mView.getContext().getString(R.string.please_select_valid_file));
        return false;
    }

    private AddNotification createNotification(String title, String description) {
        // Both opening and closing tags end in "div>", so "<div>Hi</div>" becomes "<p>Hi</p>".
        description = description.replace("div>", "p>");
        AddNotification request = new AddNotification();
        request.setDesc(description);
        request.setTitle(title);
        request.setScheduleDate("");
        request.setSendAs(mSentAs);
        request.setSendTo(mSentTo);
        request.setSchedule(0);
        return request;
    }

    /**
     * File.length returns 0 for a path that does not exist, so such a path adds nothing to the
     * size total.
     */
    private long getFileSize(String filePath) {
        File sendFile = new File(filePath);
        return sendFile.length();
    }

    /**
     * Requests the students of every id in subjectIds; on success it replaces listOfStudents and
     * shows it.
     */
    private void getStudentBySubjectId() {
        mView.setLoadingIndicator(true);
        GetStudentsBySubjectId getStudentsBySubjectId = new GetStudentsBySubjectId();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        getStudentsBySubjectId.setApiAccessToken(userDetails.getAccessToken());
        getStudentsBySubjectId.setId(userDetails.getId());
        getStudentsBySubjectId.setType("T");
        String[] subjectIdArray = new String[subjectIds.size()];
        for (int i = 0; i < subjectIds.size(); i++) {
            subjectIdArray[i] = subjectIds.get(i);
        }
        getStudentsBySubjectId.setSubjectsIds(subjectIdArray);

        mRepository.getStudentBySubjectId(getStudentsBySubjectId, new NetworkResponseCallBack() {
            @Override
            public void onError(final String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);

                }
            }

            @Override
            public void onSuccess(final Object object) {
                GetStudentByIdResponse studentByIdResponse = (GetStudentByIdResponse) object;
                // Cleared first so students from the previous subject selection, and their checked
                // flags, do not remain; a null or empty response leaves the list empty.
                listOfStudents.clear();
                if (studentByIdResponse.getStudents() != null && studentByIdResponse.getStudents().size()>0) {
                    listOfStudents.addAll(studentByIdResponse.getStudents());
                }

                mView.showStudentData(listOfStudents);
                mView.setLoadingIndicator(false);
            }
        });
    }


    /**
     * Returns true when the running total plus this file exceeds 30 MiB (31,457,280 bytes); for
     * example, 25 MiB already uploaded plus a 6 MiB file gives 31 MiB, which is rejected.
     */
    private boolean isAttachmentSizeIncrease(String filePath) {
        long fileSizeInBytes = getFileSize(filePath);
        long allowedFileSize = 1024 * 1024 * 30;
        long totalFileSize = mUploadedTotalFilesSize + fileSizeInBytes;
        return (totalFileSize > allowedFileSize);
    }


    /**
     * Matching ignores case, so "PDF" passes; extension must be non-null.
     */
    private boolean isValidFileFormat(String extension) {
        String[] formats = {"mid", "mp3", "mpa", "wav", "wma", "wpl", "rar", "zip", "csv", "apk", "bmp",
                "gif", "jpeg", "png", "tif", "odp", "pps", "ppt", "pptx", "ods", "xls", "xlsx", "3g2",
                "3gp", "avi", "flv", "m4v", "mov", "mp4", "mpg", "rm", "wmv", "doc", "odt", "pdf", "rtf", "txt", "wpd",
                "midi","jpg","tiff","mpeg","docx","m4a"};

        boolean valid = false;

        for (String format : formats) {
            if (extension.equalsIgnoreCase(format)) {
                valid = true;
                break;
            }
        }

        return valid;
    }

    /**
     * showLoader decides only whether the indicator is turned on at the start; success or error
     * turns it off.
     */
    private void loadData(boolean showLoader) {
        mView.setLoadingIndicator(showLoader);
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("ID", userDetails.getId());
        params.put("Type", "T");

        mRepository.getSubjectsTemplates(params, new NetworkResponseCallBack() {
            @Override
            public void onError(final String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(final Object object) {
                mKeywordsTemplatesResponse = (GetKeywordsTemplatesResponse) object;
                updateSpinner();
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * The keyword and template spinners always get a list of names, empty when the response has
     * none. The subject spinner is updated only when there is at least one subject, each offered
     * unselected.
     */
    private void updateSpinner() {
        ArrayList<String> templateArray = new ArrayList<>();
        ArrayList<String> keywordArray = new ArrayList<>();

        List<Keyword> keywords = mKeywordsTemplatesResponse.getKeywords();
        if (keywords != null && keywords.size() > 0) {
            for (Keyword keyword : keywords) {
                keywordArray.add(keyword.getName());
            }
        }
        mView.setKeywordsSpinnerData(keywordArray);


        List<Template> templates = mKeywordsTemplatesResponse.getTemplates();
        if (templates != null && templates.size() > 0) {
            for (Template template : templates) {
                templateArray.add(template.getTitle());
            }
        }
        mView.setTemplateSpinnerData(templateArray);

        List<SubjectsTeacher> subjects = mKeywordsTemplatesResponse.getSubjects();
        if (subjects != null && subjects.size() > 0) {
            ArrayList<MultiSelectionItem> subjectData = new ArrayList<>(subjects.size());
            for (SubjectsTeacher subject : subjects) {
                subjectData.add(new MultiSelectionItem(subject.getId(), subject.getSubjectNameAndClass(), false));
            }
            mView.setSubjectsSpinnerData(subjectData);
        }
    }

    /**
     * Images are inserted as an image link; other files are inserted as a link labelled with
     * fileName.
     */
    private void uploadImage(String path, boolean isImage, String fileName) {

        if (isAttachmentSizeIncrease(path)) {
            mView.showError(mView.getContext().getString(R.string.file_size_error));
            return;
        }

        // The size is added once the check passes, before the request is sent.
        mUploadedTotalFilesSize += getFileSize(path);

        mView.setLoadingIndicator(true);
        Map<String, RequestBody> map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Credentials go as multipart text parts next to the file.
        map.put("APIAccessToken", ApiController.getRequestBody(userDetails.getAccessToken()));
        map.put("ID", ApiController.getRequestBody(userDetails.getId()));
        map.put("Type", ApiController.getRequestBody("T"));

        mRepository.uploadImage(map, path, new NetworkResponseCallBack() {
            @Override
            public void onError(final String errorMessage) {
                mView.setLoadingIndicator(false);
                mView.showError(errorMessage);
            }

            @Override
            public void onSuccess(final Object object) {
                UploadResponse uploadResponse = (UploadResponse) object;
                if (isImage) {
                    mView.insertImageLink(uploadResponse.getPath());
                } else {
                    mView.insertLink(uploadResponse.getPath(), fileName);
                }
                mView.setLoadingIndicator(false);
            }
        });
    }

    @Override
    public void onFileSelection(Uri uri, String type) {
        File myFile = null;
        try {
            if (!checkFileExtension(uri, type)) {
                return;
            }
            myFile = FileUtils.getFileFromUri(mView.getContext(), uri);
            Log.e("abcd name", "uoload file");
            uploadImage(myFile.getAbsolutePath(), false, myFile.getName());
        } catch (Exception e) {
            mView.showError(e.getMessage());
            e.printStackTrace();
            CrashReport.reportCrash(e.getMessage());
        }

    }

    @Override
    public void onImageSelect(String path) {
        // Picked image paths skip the extension check and carry no file name.
        uploadImage(path, true, "");
    }

    @Override
    public void onSelectAllChecked(boolean check) {
        for (Student student : listOfStudents) {
            student.setSelected(check);
        }

    }


    @Override
    public void onSelectionChanged(int position, boolean check) {
        // position indexes listOfStudents directly, so the shown list must be in the same order; a
        // position outside it throws IndexOutOfBoundsException.
        listOfStudents.get(position).setSelected(check);
    }

    @Override
    public void onSendAsBothSelect() {
        mSentAs = SEND_BOTH;
    }

    @Override
    public void onSendAsEmailSelect() {
        mSentAs = SEND_AS_EMAIL;
    }

    @Override
    public void onSendAsNotificationSelect() {
        mSentAs = SEND_AS_NOTIFICATION;
    }

    @Override
    public void onSendClick() {
        String title = mView.getTitleText();
        String description = mView.getDescriptionText();

        if (title == null || title.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_enter_title));
        } else if (description == null || description.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_enter_description));
        } else if (subjectIds == null || subjectIds.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_subject));
        } else {
            boolean isCheck = false;
            for (Student student : listOfStudents) {
                if (student.getSelected()) {
                    isCheck = true;
                    break;
                }
            }

            if (!isCheck) {
                mView.showError(mView.getContext().getString(R.string.please_select_student));
            } else {
                callAddNotificationAPI(createNotification(title, description));
            }
        }
    }

    @Override
    public void onSendToBothSelect() {
        mSentTo = SEND_BOTH;
    }

    @Override
    public void onSendToParentSelect() {
        mSentTo = SEND_TO_PARENTS;
    }

    @Override
    public void onSendToStudentSelect() {
        mSentTo = SEND_TO_STUDENTS;
    }

    @Override
    public void onSubjectsSelect(ArrayList<MultiSelectionItem> subjectArray) {
        subjectIds.clear();
        if (subjectArray != null && subjectArray.size() > 0) {
            for (MultiSelectionItem multiSelectionData : subjectArray) {
                subjectIds.add(multiSelectionData.getId());
            }

        }
        getStudentBySubjectId();
    }

    @Override
    public void start() {
        // The first load shows the loading indicator.
        loadData(true);
    }

    @Override
    public void stop() {

    }


}
