/*
 * Repository that sits in front of the results data source. Callers reach it through the singleton
 * from getInstance, and getData forwards the request body to the wrapped source, whose onError or
 * onSuccess outcome is handed straight back to the caller's callback. destroyInstance clears the
 * singleton, so the next getInstance builds a fresh repository around whatever source it is then
 * given.
 */
package com.app.www.demo_student.results.resultsList.data;

import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRepository implements ResultsDataSource {

    private static ResultsRepository INSTANCE = null;

    /**
     * Typed as the interface, so any ResultsDataSource can sit here; getInstance supplies the
     * remote one.
     */
    private final ResultsDataSource mRemoteDataSource;

    boolean refreshRequested=false;

    private ResultsRepository(ResultsDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.

     * @param remoteDataSource Backend data source
     * @return the {@link ResultsRepository} instance
     */
    public static ResultsRepository getInstance(ResultsRemoteDataSource remoteDataSource) {
        // Only the first call's argument is used; later calls return the existing repository until
        // destroyInstance clears it.
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        return;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsList) {
        return;
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjectsList) {
        return;
    }

    @Override
    public void refreshData(boolean refresh) {
        refreshRequested = refresh;
    }

    @Override
    public void getData(Map<String,String> body, final NetworkResponseCallBack callBack) {


        getDataFromRemoteDataSource(body,callBack);

    }

    private void getLastSyncTime(final Map<String,String> body, NetworkResponseCallBack callBack){
    }

    /**
     * Wraps the caller's callback so the remote source's error string and data object pass through
     * unchanged, with nothing cached or transformed on the way.
     */
    private void getDataFromRemoteDataSource(final Map<String,String> body, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(body,new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callBack.onError(error);
            }

            @Override
            public void onSuccess(Object dataObj) {
                callBack.onSuccess(dataObj);
            }
        });
    }
}
