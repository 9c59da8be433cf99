/*
 * Inflates, under Robolectric, every layout the app's binder mapper recognises, collecting
 * failures instead of stopping at the first one. For each binding, it reflects over the public
 * final View fields along the class chain and records any that are left null. It then asserts that
 * the failure list is empty and that enough layouts were checked.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the binder mappers know inflates through DataBindingUtil into its binding, and every
 * view field of that binding is found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    // Wrapping the application in AppTheme gives inflation a theme to resolve attributes from.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    MergedDataBinderMapper mapper = new MergedDataBinderMapper();
    mapper.addMapper(new com.pritanix.app_cn.DataBinderMapperImpl());
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      // These declare their fragment statically, which needs the hosting activity.
      if (name.equals("activity_comic_topic_list") || name.equals("activity_article_topic_list")
          || name.equals("fragment_subscribe_comic_list")) {
        continue;
      }
      // The mapper returns 0 for a tag it does not know, so layouts without data binding are
      // skipped and not counted.
      if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
        continue;
      }
      bound++;
      ViewDataBinding binding;
      try {
        // With no parent and attachToParent false, the binding's root is not added to any view.
        binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
      } catch (RuntimeException e) {
        failures.add(name + ": " + e);
        continue;
      }
      if (binding == null) {
        failures.add(name + ": no binding");
        continue;
      }
      // Public view fields can sit on a superclass of the runtime binding class, so the walk
      // climbs until it reaches ViewDataBinding itself.
      for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
        for (Field v : c.getDeclaredFields()) {
          int m = v.getModifiers();
          if (Modifier.isPublic(m) && Modifier.isFinal(m) && View.class.isAssignableFrom(v.getType())
              && v.get(binding) == null) {
            failures.add(name + ": " + c.getSimpleName() + "." + v.getName());
          }
        }
      }
    }
    assertEquals(failures.toString(), 0, failures.size());
    // Guards against a filter that silently skips nearly every layout, which would leave failures
    // empty and let the first assertion pass.
    assertTrue("only " + bound + " bindings", bound > 240);
  }
}
