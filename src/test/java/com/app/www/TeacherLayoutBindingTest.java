/*
 * Inflates each data-bound layout whose name starts with t_ through DataBindingUtil under a
 * Material Components theme. It runs the pending bindings, then reads the generated binding's
 * superclass by reflection to find public final fields that are still null. Exceptions and linkage
 * errors are collected instead of thrown, so one run reports every broken layout. The run ends by
 * checking the number of layouts visited and that no failure was recorded.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every t_ layout the mapper knows through DataBindingUtil and checks that its binding
 * received every view it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherLayoutBindingTest {

    @Test
    public void everyTeacherLayoutInflatesIntoItsBinding() throws Exception {
        // Material widgets need a Material Components theme to inflate, so the application context
        // is wrapped in one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> layouts = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // t_spinner_item and t_notification_badge are plain layouts, unknown to the mapper.
            if (!name.startsWith("t_") || mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts.add(name);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                binding.executePendingBindings();
                // The public view fields are declared on the abstract binding class that the
                // generated implementation extends.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && field.get(binding) == null) {
                        failures.add(name + "." + field.getName() + " is null");
                    }
                }
            } catch (Exception | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        // The fixed count makes a filter that quietly skips layouts fail the test instead of
        // passing it.
        assertEquals(39, layouts.size());
        assertEquals(new ArrayList<String>(), failures);
    }
}
