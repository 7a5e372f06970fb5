/*
 * Robolectric tests check that the manifest icon is R.drawable.icon and that every generated
 * drawable and raw id maps back to its own name and really loads, by reflecting over R's static
 * int fields.
 */
package com.gartafen.memorygame.geography.world.tablet;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appLoadsWithIcon() {
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableOpens() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static.
            int id = field.getInt(null);
            // This fails if the id resolves to a different entry name or type.
            assertEquals(app.getPackageName() + ":drawable/" + field.getName(), res.getResourceName(id));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + field.getName(), res.getResourceName(id));
            // read() returns -1 on an empty stream, so an empty raw file fails here.
            assertTrue(res.openRawResource(id).read() >= 0);
        }
    }
}
