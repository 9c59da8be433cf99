package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
 * Every layout tagged for data binding inflates through DataBindingUtil into its binding, and every
 * view field of that binding is found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      // These two declare their fragment statically, which needs the hosting activity.
      if (name.equals("activity_comic_topic_list") || name.equals("activity_article_topic_list")) {
        continue;
      }
      int id = f.getInt(null);
      Object tag;
      try {
        tag = inflater.inflate(id, null, false).getTag();
      } catch (RuntimeException e) {
        // Library layouts (merge roots, parts of library views) inflate only inside their owners.
        if (!name.matches("(abc|design|mtrl|material|notification|select_dialog|support_simple|custom_dialog|test|text_view)_.*")) {
          failures.add(name + ": " + e);
        }
        continue;
      }
      if (!("layout/" + name + "_0").equals(tag)) {
        continue;
      }
      bound++;
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
      if (binding == null) {
        failures.add(name + ": no binding");
        continue;
      }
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
    assertNotNull(bound > 230 ? "" : null);
  }
}
