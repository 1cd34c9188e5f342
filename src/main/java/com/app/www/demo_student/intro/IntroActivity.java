/*
 * Shows a three-page tutorial in a pager. onCreate builds one IntroFragment per intro type, in the
 * order homework, notification, timetable, and hands the list to an IntroPagerAdapter. Each page's
 * button gets its forward behaviour from getNextClickListener, which moves the pager one page on;
 * the last page instead leaves for login.
 */
package com.app.www.demo_student.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.www.R;
import com.app.www.demo_student.widget.NonScrollAbleViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    List<IntroFragment> fragments;
    IntroPagerAdapter pagerAdapter;
    NonScrollAbleViewPager viewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntroActivity.class));
    }

    public View.OnClickListener getNextClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attached only to pages before the timetable one, so the new index stays within
                // the three pages.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        fragments = new ArrayList<>();
        viewPager = findViewById(R.id.pager);
        // The ordinal is passed so the fragment can map it back with IntroType.values().
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.HOMEWORK.ordinal()));
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.NOTIFICATION.ordinal()));
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.TIMETABLE.ordinal()));
        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }
}
