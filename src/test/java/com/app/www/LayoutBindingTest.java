/*
 * Checks the generated data bindings of the student layouts listed in LAYOUTS, under a plain
 * Application so the app's own start does not run. Each layout is inflated through DataBindingUtil
 * with the app theme. The test then checks that the binding's class name follows the layout name,
 * and walks the public final fields of the generated abstract binding to find any left null. It
 * runs the pending bindings once with no variables set, and checks that the root view maps back to
 * the same binding.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates every student-side layout of DataBinderMapperImpl (the names without the t_ prefix)
 * through DataBindingUtil and checks that its binding gets every view it declares. The teacher
 * layouts have their own test.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Only the layouts listed here are checked; a new student layout is covered once it is added
     * to this list.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_about,
            R.layout.activity_change_password,
            R.layout.activity_events,
            R.layout.activity_main,
            R.layout.alert_dialog,
            R.layout.attachment_bottom_sheet,
            R.layout.fragment_add_child,
            R.layout.fragment_attendance,
            R.layout.fragment_attendance_detail,
            R.layout.fragment_detail_view_all,
            R.layout.fragment_dialog_add_child,
            R.layout.fragment_event_detail,
            R.layout.fragment_home,
            R.layout.fragment_login,
            R.layout.fragment_parent,
            R.layout.fragment_recycler_view,
            R.layout.fragment_timetable,
            R.layout.fragment_timetable_monthly2,
            R.layout.fragment_weekly_time_table,
            R.layout.header_with_back,
            R.layout.item_attendance,
            R.layout.item_attendance_detail,
            R.layout.item_attendance_expandable,
            R.layout.item_events,
            R.layout.item_home,
            R.layout.item_home_student,
            R.layout.item_navigation_drawer,
            R.layout.item_navigation_drawer_line,
            R.layout.item_notification,
            R.layout.item_result_detail,
            R.layout.item_results,
            R.layout.item_timetable_daily_1,
            R.layout.item_week_days,
            R.layout.layout_no_data,
            R.layout.layout_no_data_small,
            R.layout.menu_left,
            R.layout.rv_swipe_refresh_layout,
    };

    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // TabLayout and BottomNavigationView need the app's MaterialComponents theme.
        context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void everyStudentLayoutInflatesIntoItsBinding() throws Exception {
        for (int layout : LAYOUTS) {
            String name = context.getResources().getResourceEntryName(layout);
            // With a null parent and attachToParent false, each layout inflates on its own root,
            // so getRoot is the layout's top view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // The generated class is the abstract binding's name with Impl appended; for example,
            // fragment_home must give FragmentHomeBindingImpl.
            assertEquals(name, bindingClassName(name) + "Impl", binding.getClass().getSimpleName());
            assertViews(name, binding);
            // Runs every expression once with its variable still null.
            binding.executePendingBindings();
            // getBinding on the root must return the binding the inflate attached, which ties the
            // root view to this binding.
            assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    /**
     * Capitalises each underscore-separated part and joins them, so item_home_student gives
     * ItemHomeStudentBinding.
     */
    private static String bindingClassName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    /**
     * Every public final field the abstract binding declares must be set; included bindings are
     * checked the same way.
     */
    private static void assertViews(String path, ViewDataBinding binding) throws IllegalAccessException {
        // Fields are read from the superclass, the abstract binding, where each view with an id
        // becomes a public final field; fields that are not public final are skipped.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isPublic(modifiers) || !Modifier.isFinal(modifiers)) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(path + "." + field.getName(), value);
            // An included layout with an id appears as a nested binding. It is checked the same
            // way, with the path extended, so a failure names the full route such as
            // layout.include.field.
            if (value instanceof ViewDataBinding) {
                assertViews(path + "." + field.getName(), (ViewDataBinding) value);
            }
        }
    }
}
