/*
 * Add-child form screen: it reads the user name and password fields, forwards the add button to
 * its presenter, and shows the presenter's field errors, snackbar messages and success navigation.
 * In onCreate it builds the repository from the shared remote source and a Room-backed local
 * source, then creates the presenter, whose constructor hands itself back through setPresenter.
 * The presenter therefore exists before onResume calls start and onStop calls stop. The binding is
 * created in onCreateView, so the field getters and error setters need the view to exist.
 */
package com.app.www.demo_student.addChild;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentAddChildBinding;
import com.app.www.demo_student.addChild.data.AddChildLocalDataSource;
import com.app.www.demo_student.addChild.data.AddChildRemoteDataSource;
import com.app.www.demo_student.addChild.data.AddChildRepository;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.util.Validation;

/**
 * This fragment is for child sign in
 */

public class AddChildFragment extends BaseFragment implements AddChildContract.View {

    private FragmentAddChildBinding mBinding;
    private AddChildContract.Presenter mPresenter;

    public static AddChildFragment newInstance() {
        return new AddChildFragment();
    }

    /**
     * Returns getLocalContext(); the presenter uses this context for the progress dialog,
     * preferences and strings.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getPassword() {
        // Trimmed, so leading or trailing spaces are never sent and a field holding only spaces
        // comes back as an empty string.
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return mBinding.etUserName.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        // Counts as active only while the fragment is attached to its activity, via isAdded.
        return isAdded();
    }

    @Override
    public void onChildAdded() {
        // Starts the main screen with an empty bundle of extras.
        MainActivity.start(getContext(), new Bundle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdd:
                mPresenter.onAddChildClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase dataBase = AppDatabase.getInstance(getActivity());
        // The repository and both data sources are singletons, so for later fragment instances
        // these arguments are ignored and the instances built first are reused.
        final AddChildRepository repository = AddChildRepository.
                getInstance(AddChildRemoteDataSource.getInstance(),
                        AddChildLocalDataSource.getInstance(new AppExecutors(),
                                dataBase.userDetailDao()));

        // The presenter is not stored here: its constructor calls setPresenter(this), which fills
        // mPresenter.
        new AddChildPresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_child, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.menu_add_child));
        showBackButton();

        // Starting the presenter requests a fresh device token each time the screen resumes.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the add button is given this fragment as its click listener here.
        mBinding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void setPresenter(AddChildContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showPasswordError() {
        mBinding.etPassword.setError(getString(R.string.error_enter_password));
    }

    @Override
    public void showUserNameError() {
        mBinding.etUserName.setError(getString(R.string.error_enter_user_name));
    }
}
