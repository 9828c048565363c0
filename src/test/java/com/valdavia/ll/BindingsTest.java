/*
 * Inflates the layout of every generated binding class found under target/classes by calling each
 * one's static inflate(LayoutInflater) through reflection with an AppTheme-themed inflater, so a
 * layout that cannot inflate fails with an exception.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File[] classes = new File("target/classes/com/valdavia/ll/databinding")
                .listFiles((dir, name) -> name.endsWith("Binding.class"));
        // Fixes the count at 60, so a binding added or dropped fails here.
        assertEquals(60, classes.length);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (File file : classes) {
            String name = "com.valdavia.ll.databinding." + file.getName().replace(".class", "");
            Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        }
    }
}
