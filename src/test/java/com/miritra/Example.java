/*
 * Fetches the application context once and passes it to show for each of three drawable ids; show
 * loads each id into a fresh ImageView and prints one line.
 */
package com.miritra;

import android.content.Context;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sets three drawables on ImageViews and prints what Android resolved: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class Example {

  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    show(context, "yes", R$drawable.yes);
    show(context, "egg10", R$drawable.egg10);
    show(context, "egg2", R$drawable.egg2);
  }

  private static void show(Context context, String name, int id) {
    ImageView view = new ImageView(context);
    view.setImageResource(id);
    // getResourceName throws Resources.NotFoundException for an unknown id, failing the test
    // before printing; the null check reports whether setImageResource produced a drawable.
    System.out.printf("%s = 0x%08x -> %s (%s)%n", name, id,
        view.getResources().getResourceName(id), view.getDrawable() != null ? "drawn" : "no drawable");
  }
}
