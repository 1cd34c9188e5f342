/*
 * Hosts the login screen by inflating its layout and wiring the login button, the password
 * keyboard action and the relation spinner to a presenter. It then carries out the presenter's
 * requests to show errors, a progress dialog or a home screen. onCreate builds the presenter,
 * which registers itself through setPresenter, so mPresenter is set before onViewCreated, onResume
 * and onStop use it. onResume starts the presenter and onStop stops it. After a successful login
 * the fragment opens the student or teacher main activity and finishes its host activity.
 */
package com.app.www.demo_student.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentLoginBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.login.data.LoginRemoteDataSource;
import com.app.www.demo_student.login.data.LoginRepository;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.teacher.main.MainActivityTeacher;
import com.myapplication.util.Loaders;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    private FragmentLoginBinding mBinding;
    /**
     * Assigned only through setPresenter, which the presenter's constructor calls during onCreate.
     */
    private LoginContract.Presenter mPresenter;

    public static LoginFragment newInstance(Bundle args) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the relation spinner from the presenter's list and sends each selected index back to
     * the presenter, which maps it to a relation name.
     */
    private void setRelationTypes() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item, mPresenter.getRelationTypes()) {

            // Greys out disabled rows so the placeholder at position 0 reads as a hint rather than
            // a choice.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (isEnabled(position)) {
                    textView.setTextColor(Color.BLACK);
                } else {
                    textView.setTextColor(Color.GRAY);
                }
                return view;
            }

            // Position 0 is the placeholder entry the presenter adds first, so it cannot be picked
            // from the drop-down.
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        mBinding.spRelationTypes.setAdapter(dataAdapter);

        mBinding.spRelationTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The raw index is passed on, and the presenter turns index 0 into an empty
                // relation, which later fails validation.
                mPresenter.onRelationSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(android.view.View view) {
        // Only the login button is given this listener in onViewCreated; clicks from any other id
        // do nothing.
        int id = view.getId();
        if (id == R.id.btnLogin) {
            mPresenter.loginClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository and remote source are shared singletons, so every fragment instance uses
        // the same objects.
        LoginRepository repository = LoginRepository.getInstance(LoginRemoteDataSource.getInstance());

        // The presenter's constructor calls setPresenter on this view, so the new object is kept
        // only through mPresenter.
        new LoginPresenter(repository, this);

    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the presenter to fetch the messaging device token again.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnLogin.setOnClickListener(this);
        setRelationTypes();
        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's next action on the password field hides the keyboard and opens
                // the relation spinner, moving the user to the last required input; other actions
                // return false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    Util.hideSoftKeyboard(getActivity());
                    mBinding.spRelationTypes.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean isActive) {
        // True shows a progress dialog with the please-wait text, and false cancels it.
        if (isActive) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before opening the home screen, so a detached fragment or a
        // finishing activity does not navigate.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public String getPassword() {
        // Both fields are trimmed, so input made only of spaces counts as empty in the presenter's
        // validation.
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return mBinding.etUserName.getText().toString().trim();
    }

    @Override
    public void setPresenter (LoginContract.Presenter presenter){
        mPresenter = presenter;
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showHomeView() {
        // Starts the student main activity with empty extras, then finishes the login host unless
        // it is already finishing, so going back does not return to login.
        MainActivity.start(getContext(), new Bundle());
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void showTeacherHomeView() {
        // Same flow as showHomeView, but for the teacher main activity.
        MainActivityTeacher.start(getContext(), new Bundle());
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void showUserNameError() {
        // The message is shown inline on the field, unlike showError, which uses a snackbar.
        mBinding.etUserName.setError(getString(R.string.error_enter_user_name));
    }

    @Override
    public void showPasswordError() {
        mBinding.etPassword.setError(getString(R.string.error_enter_password));
    }

    /**
     * The presenter keeps the selected relation itself, so the view takes no action here.
     */
    @Override
    public void onRelationSelect(String stRelation) {

    }
}
