/*
 * Drives the home screen. loadData reads the stored user and sends two independent requests: the
 * dashboard from the network and the stored children from the local source. Each result reaches
 * the view only while it is active. The children list is kept so that a later row tap can pick a
 * child; onItemClick then saves the choice, updates LocalStore and asks the view to restart the
 * shell.
 */
package com.app.www.demo_student.home;

import com.app.www.demo_student.home.data.HomeRepository;
import com.app.www.demo_student.models.responses.GetDashboardResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import java.util.HashMap;
import java.util.List;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * Limits start() to a single load per presenter instance.
     */
    private boolean isFirstCall = true;
    private final HomeRepository mRepository;
    private final HomeContract.View mView;
    /**
     * Stored children as last shown; onItemClick indexes into this list.
     */
    private List<UserDetails> children;

    public HomePresenter(HomeRepository repository, HomeContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void loadData() {
        // The stored user supplies the id and token; Type falls back to S when no user type was
        // saved.
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", userDetails.getId() + "");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));

        // The two requests are not ordered against each other, so showData and showChildren may
        // arrive in either order.
        mRepository.getDashboard(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Skip UI updates once the fragment is no longer added.
                if (!mView.isActive()) {
                    return;
                }
                mView.showError(message);
            }

            @Override
            public void onSuccess(Object result) {
                if (!mView.isActive()) {
                    return;
                }
                mView.showData((GetDashboardResponse) result);
            }
        });

        // The stored children come back on the main thread.
        mRepository.getData(new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {
                // Kept even when the view is gone, so onItemClick still has the latest list; a
                // failed read leaves the previous list in place.
                children = (List<UserDetails>) result;
                if (mView.isActive()) {
                    mView.showChildren(children);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Requires that the children list has arrived; position is the row index in it.
        UserDetails child = children.get(position);
        // The selected child needs no switch.
        if (child.getId().equals(LocalStore.getInstance().getUserDetails(mView.getContext()).getId())) {
            return;
        }
        // The database write and the reload's read run in order on the same disk executor.
        mRepository.updateSelectedChild(child);
        // The flag is set before the object becomes the stored user, so LocalStore holds it marked
        // as selected.
        child.setIsChildSelected(true);
        LocalStore.getInstance().setUserDetails(mView.getContext(), child);
        mView.showHomeView();
    }

    @Override
    public void start() {
        if (isFirstCall) {
            loadData();
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {
    }
}
