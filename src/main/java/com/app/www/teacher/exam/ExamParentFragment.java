package com.app.www.teacher.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TFragmentParentBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.exam.addExam.AddExamFragment;
import com.app.www.teacher.exam.editExam.EditExamFragment;
import com.app.www.teacher.exam.examList.ExamFragment;

/**
 * Hosts the exam screens in one child container. The exam list is the base screen, and the add and
 * edit screens are pushed over it.
 */
public class ExamParentFragment extends BaseFragment  {

    private TFragmentParentBinding mBinding;

    public ExamParentFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bundle arguments for this fragment
     * @return A new instance of fragment ExamParentFragment.
     */
    public static ExamParentFragment newInstance(Bundle bundle) {
        ExamParentFragment fragment = new ExamParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // show exam list fragment, unless a restored or kept child (list, add or edit) is there
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
            showExamListFragment();
    }


    public void showAddExamView() {

        AddExamFragment addExamFragment = AddExamFragment.newInstance();
        String tag = addExamFragment.getClass().getCanonicalName();

        // Added to the back stack under its class name, so Back returns to the exam list.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), addExamFragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void showDetailFragment(Bundle bundle) {

        EditExamFragment editExamFragment = EditExamFragment.newInstance(bundle);
        String tag = editExamFragment.getClass().getCanonicalName();

        // Pushed like the add screen, so Back from editing also returns to the list.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), editExamFragment, tag)
                .addToBackStack(tag)
                .commit();

    }

    public void showExamListFragment() {

        ExamFragment examFragment = ExamFragment.newInstance();
        String tag = examFragment.getClass().getCanonicalName();

        // Not added to the back stack because this is the base screen. It runs when the view is
        // created with an empty container and replaces whatever the container held.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), examFragment, tag)
                .commit();

    }


}
