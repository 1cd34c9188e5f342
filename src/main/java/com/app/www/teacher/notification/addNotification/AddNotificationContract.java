/*
 * Pairs the view and presenter sides of the compose-notification screen. The view supplies the
 * entered title, HTML body and subject id, and receives student lists, spinner data and editor
 * insertions. The presenter receives each user choice, such as delivery channel, recipients,
 * subjects, student checks and attachments, plus the send request.
 */
package com.app.www.teacher.notification.addNotification;

import android.net.Uri;

import com.app.www.teacher.models.Student;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

public class AddNotificationContract {


    /**
     * AddNotificationFragment implements this; its getters read straight from the form widgets and
     * its arguments.
     */
    public interface View extends BaseView<Presenter> {

        void onNotificationSubmit();

        void showStudentData(ArrayList<Student> list);

        /**
         * In the fragment this returns the editor's HTML rather than plain text.
         */
        String getDescriptionText();

        String getTitleText();

        long getSubjectId();

        void setLoadingIndicator(boolean active);

        void setTemplateSpinnerData(ArrayList<String> list);

        void setKeywordsSpinnerData(ArrayList<String> list);

        void onTemplateSelect(String template);

        void onKeywordSelect(String keyword);

        void insertLink(String link, String title);

        void insertImageLink(String link);

        void setSubjectsSpinnerData(ArrayList<MultiSelectionItem> subjects);
    }


    public interface Presenter extends BasePresenter {


        void onSendAsNotificationSelect();

        void onSendAsEmailSelect();

        void onSendAsBothSelect();

        void onSendToParentSelect();

        void onSendToStudentSelect();

        void onSendToBothSelect();

        /**
         * The fragment calls this with the spinner's current selection after unchecking
         * select-all.
         */
        void onSubjectsSelect(ArrayList<MultiSelectionItem> items);

        void onSelectionChanged(int position, boolean isChecked);

        void onSelectAllChecked(boolean isChecked);

        void onImageSelect(String path);

        void onSendClick();

        /**
         * mimeType comes from ContentResolver.getType, which can be null for content of unknown
         * type.
         */
        void onFileSelection(Uri uri, String mimeType);

    }
}
