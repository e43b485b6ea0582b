/*
 * Walks every field of R.layout and keeps those layouts the generated mapper knows under the tag
 * "layout/<name>_0". Each kept layout is inflated in its own freshly created, themed activity. The
 * test asserts that the binding's class name follows from the layout name, and that exactly 58
 * layouts were bound.
 */
package com.garvanix.aeps.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The SDK's screens and rows: each layout its DataBinderMapperImpl names inflates to that layout's binding. */
@RunWith(RobolectricTestRunner.class)
public class SdkLayoutsBindTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // getLayoutId answers 0 for a tag the mapper does not know, which skips layouts
            // without data binding.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            // one activity a layout: two layouts hold a map fragment under the same id
            ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme is set before create so that AppCompat widgets can resolve their
            // attributes.
            c.get().setTheme(R.style.AepsSdkTheme);
            AppCompatActivity activity = c.create().get();
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), f.getInt(null),
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder cls = new StringBuilder();
            // Snake case becomes Pascal case, so row_aeps_service gives RowAepsService and the
            // expected class is RowAepsServiceBindingImpl.
            for (String w : name.split("_")) cls.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            assertEquals(cls + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(58, bound);
    }
}
