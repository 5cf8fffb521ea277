/*
 * Inflates each generated view binding with the activity's inflater and checks, by reflection over
 * its public instance fields, that each field is the view found under that field's id in the
 * binding's root. It then calls each class's static bind on that root. A layout whose ids change
 * or clash shows up as an assertSame failure named after the field.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pribera.buddhiststories.databinding.FragmentDisableAdsBinding;
import com.pribera.buddhiststories.databinding.FragmentFavoriteStoriesBinding;
import com.pribera.buddhiststories.databinding.FragmentGlossaryBinding;
import com.pribera.buddhiststories.databinding.FragmentReadingProgressBinding;
import com.pribera.buddhiststories.databinding.FragmentSettingsBinding;
import com.pribera.buddhiststories.databinding.FragmentStoryBinding;
import com.pribera.buddhiststories.databinding.FragmentStoryListBinding;
import com.pribera.buddhiststories.databinding.ListItemCategoryBinding;
import com.pribera.buddhiststories.databinding.ListItemCategoryProgressBinding;
import com.pribera.buddhiststories.databinding.ListItemGlossaryBinding;
import com.pribera.buddhiststories.databinding.ListItemStoryBinding;
import com.pribera.buddhiststories.databinding.NavigationMenuItemBinding;
import com.pribera.buddhiststories.databinding.StoryListFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndHandsBackItsViews() throws ReflectiveOperationException {
        // Uses the launched activity's inflater so the layouts inflate with the app's context and
        // theme.
        LayoutInflater inflater = Launch.app().getLayoutInflater();
        ViewBinding[] bindings = {
                FragmentDisableAdsBinding.inflate(inflater), FragmentFavoriteStoriesBinding.inflate(inflater),
                FragmentGlossaryBinding.inflate(inflater), FragmentReadingProgressBinding.inflate(inflater),
                FragmentSettingsBinding.inflate(inflater), FragmentStoryBinding.inflate(inflater),
                FragmentStoryListBinding.inflate(inflater), ListItemCategoryBinding.inflate(inflater),
                ListItemCategoryProgressBinding.inflate(inflater), ListItemGlossaryBinding.inflate(inflater),
                ListItemStoryBinding.inflate(inflater), NavigationMenuItemBinding.inflate(inflater),
                StoryListFragmentBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            View root = binding.getRoot();
            // getFields returns only public fields, inherited ones included. Static ones are
            // skipped so that only the view references are compared.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    // findViewById returns the first match in the tree, so two views sharing an id
                    // fail here for the one found second.
                    assertSame(field.getName(), view, root.findViewById(view.getId()));
                }
            }
            // bind finds the same views again in an inflated root.
            assertNotNull(binding.getClass().getMethod("bind", View.class).invoke(null, root));
        }
    }
}
