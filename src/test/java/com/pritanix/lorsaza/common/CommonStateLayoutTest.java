/*
 * Checks CommonStateLayout's state switching on a plain layout with content views added by hand.
 * Each showX call hides the content and makes exactly one other child visible. showContent
 * restores the content and leaves no state view showing. The helpers treat any visible child other
 * than the content as the state view, so the tests never rely on state view ids. The second test
 * checks that a child hidden by code before loading keeps that visibility after showContent and
 * after reset.
 */
package com.pritanix.lorsaza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonStateLayoutTest {
  @Test
  public void statesSwapContentAndStateViewsAndErrorRetries() {
    CommonStateLayout layout = new CommonStateLayout(RuntimeEnvironment.getApplication());
    View content = new View(layout.getContext());
    layout.addView(content);
    // A one-element array lets the lambda change the count, since a Java lambda can only capture
    // effectively final locals.
    int[] retries = {0};
    layout.setOnErrorRetryListener(() -> retries[0]++);

    layout.showLoading();
    assertEquals(View.INVISIBLE, content.getVisibility());
    // The layout adds its own state children, and exactly one of them is expected visible while
    // loading.
    assertEquals(1, visibleStateViews(layout, content));

    layout.setEmptyText("nothing here");
    layout.showEmpty();
    TextView empty = (TextView) visibleStateView(layout, content);
    assertEquals("nothing here", empty.getText().toString());

    layout.showError();
    View error = visibleStateView(layout, content);
    // Clicking the error view calls the retry listener once and is expected to leave the error
    // view hidden.
    error.performClick();
    assertEquals(1, retries[0]);
    assertTrue(error.getVisibility() != View.VISIBLE);

    layout.showContent();
    assertEquals(View.VISIBLE, content.getVisibility());
    assertEquals(0, visibleStateViews(layout, content));
  }

  @Test
  public void contentHiddenByCodeStaysHiddenAfterLoading() {
    CommonStateLayout layout = new CommonStateLayout(RuntimeEnvironment.getApplication());
    View shown = new View(layout.getContext());
    View hidden = new View(layout.getContext());
    hidden.setVisibility(View.GONE);
    layout.addView(shown);
    layout.addView(hidden);

    layout.showLoading();
    assertEquals(View.INVISIBLE, shown.getVisibility());
    layout.showContent();
    assertEquals(View.VISIBLE, shown.getVisibility());
    // showContent restores each child's earlier visibility instead of making every child visible,
    // so the GONE child stays GONE.
    assertEquals(View.GONE, hidden.getVisibility());

    layout.showLoading();
    // reset straight after loading must also bring back GONE, not VISIBLE.
    layout.reset();
    assertEquals(View.GONE, hidden.getVisibility());
  }

  /**
   * Counts visible children other than the content, which are the state views the layout has
   * added.
   */
  private static int visibleStateViews(CommonStateLayout layout, View content) {
    int n = 0;
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (child != content && child.getVisibility() == View.VISIBLE) n++;
    }
    return n;
  }

  /**
   * Returns the first visible child other than the content. It fails the test when no state view
   * is shown.
   */
  private static View visibleStateView(CommonStateLayout layout, View content) {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (child != content && child.getVisibility() == View.VISIBLE) return child;
    }
    throw new AssertionError("no state view shown");
  }
}
