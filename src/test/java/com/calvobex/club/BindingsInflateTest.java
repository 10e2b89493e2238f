/*
 * Finds each generated view binding by listing the compiled databinding package on the test
 * classpath, then calls that class's static inflate(LayoutInflater) under the app theme, so a
 * layout that fails to inflate fails the test under the binding's name.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

/** Inflates every view binding through its own inflate under the app theme: a missing or mistyped view fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Listing works only while the package is a directory of class files on disk; the resource
        // URL goes through toURI to become a File.
        File dir = new File(Objects.requireNonNull(getClass().getResource("/com/calvobex/club/databinding")).toURI());
        int count = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            // Every class file in the directory is loaded, nested ones included, and the check
            // below skips any that is not a ViewBinding.
            Class<?> type = Class.forName("com.calvobex.club.databinding." + file.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                // inflate is static, so the receiver is null; the themed inflater lets theme
                // attributes in the layouts resolve.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper and names the binding, so the failure points at
                // the layout that broke.
                throw new AssertionError(type.getSimpleName(), e.getCause());
            }
            count++;
        }
        // An exact count, so adding or removing a layout changes this expected number.
        assertEquals(62, count);
    }
}
