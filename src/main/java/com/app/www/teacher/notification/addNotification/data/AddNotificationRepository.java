/*
 * Lazily created singleton that forwards requests from the add-notification screen to the
 * ApiController singleton: keyword templates, students for a subject, posting a notification and
 * uploading an image. Each call passes the caller's callback through unchanged, so results arrive
 * in that callback. Apart from the shared instance it holds no state, and destroyInstance clears
 * that instance so the next getInstance builds a fresh one.
 */
package com.app.www.teacher.notification.addNotification.data;

import com.app.www.teacher.models.postObjects.AddNotification;
import com.app.www.teacher.models.postObjects.GetStudentsBySubjectId;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

import okhttp3.RequestBody;

public class AddNotificationRepository {
    private static AddNotificationRepository INSTANCE = null;


    private AddNotificationRepository() {
    }


    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Builds the instance on the first call, or on the first call after destroyInstance, and then
     * returns that same object.
     */
    public static AddNotificationRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddNotificationRepository();
        }
        return INSTANCE;
    }


    /**
     * Uses the API's keyword-templates request, so the map must hold whatever parameters that
     * request expects.
     */
    public void getSubjectsTemplates(Map<String, String> params, final NetworkResponseCallBack responseListener) {
        ApiController.getInstance().getKeywordsTemplates(params, responseListener);
    }

    public void getStudentBySubjectId(GetStudentsBySubjectId request, final NetworkResponseCallBack responseListener) {
        ApiController.getInstance().getStudentBySubjectId(request, responseListener);
    }

    public void addNotification(AddNotification addNotification, final NetworkResponseCallBack responseListener) {
        ApiController.getInstance().addNotification(addNotification, responseListener);
    }

    /**
     * Method is used to upload File.
     *
     * @param headerParams     Param map.
     * @param filePath         Path of the file to upload.
     * @param responseCallBack Response call back listener.
     */
    public void uploadImage(Map<String, RequestBody> headerParams, String filePath, final NetworkResponseCallBack responseCallBack) {
        // The map's RequestBody parts and the file path go unchanged to the teacher upload call.
        ApiController.getInstance().uploadImageTeacher(headerParams, filePath, responseCallBack);
    }
}
