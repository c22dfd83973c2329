/*
 * Checks the R$drawable ids against packaged resources via one shared Resources: every public
 * field must resolve to its own name, and the id just after zerorating must be unknown.
 */
package com.miritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.widget.ImageView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RDrawableTest {

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToTheDrawableOfItsName() throws Exception {
    int count = 0;
    for (Field field : R$drawable.class.getDeclaredFields()) {
      if (Modifier.isPublic(field.getModifiers())) {
        // getInt(null) reads the static field value; the resolved name must match the field name
        // exactly under the com.miritra package.
        assertEquals("com.miritra:drawable/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
        count++;
      }
    }
    // Must equal the number of public fields, so adding or removing a drawable means updating it.
    assertEquals(1261, count);

    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    view.setImageResource(R$drawable.yes);
    assertNotNull(view.getDrawable());
  }

  @Test(expected = Resources.NotFoundException.class)
  public void anIdPastTheLastDrawableIsNotFound() {
    resources.getDrawable(R$drawable.zerorating + 1, null);
  }
}
