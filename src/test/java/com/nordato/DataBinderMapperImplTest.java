/*
 * The generated ViewShowMoreBinding is inflated through DataBindingUtil and checked for its
 * implementation class, its button's id and the binding stored on its root. DataBinderMapperImpl
 * is then given a root tagged for another layout.
 */
package com.nordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.nordato.databinding.ViewShowMoreBinding;
import com.nordato.databinding.ViewShowMoreBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** view_show_more, the app's one data-binding layout, is bound through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void viewShowMoreInflatesThroughTheAppMapper() {
        // The application is wrapped in AppTheme so the layout's themed attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewShowMoreBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.view_show_more, new FrameLayout(inflater.getContext()), false);
        assertTrue(binding instanceof ViewShowMoreBindingImpl);
        assertEquals(R.id.btn_show_more, binding.btnShowMore.getId());
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aRootWithAnotherTagIsRejected() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // This tag does not match view_show_more, and the mapper answers with an
        // IllegalArgumentException whose message names the layout.
        root.setTag("layout/other_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.view_show_more);
            fail("a view_show_more root with a foreign tag must be rejected");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("view_show_more"));
        }
    }
}
