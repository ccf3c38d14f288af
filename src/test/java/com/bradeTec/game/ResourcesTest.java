/*
 * Robolectric tests that load the app's packaged resources through the application Context and
 * check each kind against its R id. Layouts must inflate with the expected view types at given
 * ids, strings and the application label must resolve to fixed texts, every drawable field must
 * load, and the dialog style must be floating. The inflate helper builds a detached view tree, and
 * assertView looks up one id in such a tree.
 */
package com.bradeTec.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks that the resources aapt packages answer to R.java's ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        // With a null parent the root's layout params are not applied, which the id lookups here
        // don't need.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    private static void assertView(View root, int id, Class<? extends View> type) {
        View view = root.findViewById(id);
        // isInstance is false for null, so a missing id fails too; the message gives the id in hex
        // and what was found, such as null.
        assertTrue(Integer.toHexString(id) + " is " + view, type.isInstance(view));
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        assertView(inflate(R.layout.fail), R.id.textFail, TextView.class);
        assertView(inflate(R.layout.success), R.id.textSuccess, TextView.class);
        View help = inflate(R.layout.help);
        assertView(help, R.id.SvTextContent, ScrollView.class);
        assertView(help, R.id.TextView01, TextView.class);
        View loading = inflate(R.layout.loading);
        assertView(loading, R.id.imageView, ImageView.class);
        assertView(loading, R.id.mobfoxContent, LinearLayout.class);
        View view = inflate(R.layout.view);
        assertEquals(R.id.dialog, view.getId());
        assertTrue(view instanceof LinearLayout);
        assertView(view, R.id.ViewImages, ImageView.class);
    }

    @Test
    public void stringsResolveToTheirTexts() {
        assertEquals("Puzzle", context.getString(R.string.app_name));
        assertEquals("Not yet. Try again.", context.getString(R.string.failDialog));
        assertEquals("Thank you for playing.", context.getString(R.string.zcwm_content));
    }

    @Test
    public void everyDrawableLoads() throws IllegalAccessException {
        Field[] fields = R.drawable.class.getFields();
        // The count pins the set of drawable fields, so adding or removing a drawable means
        // changing 131 here.
        assertEquals(131, fields.length);
        for (Field field : fields) {
            // getInt(null) reads the field without an instance because R's id fields are static.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void dialogStyleIsAFloatingTheme() {
        TypedArray attrs = context.obtainStyledAttributes(R.style.dialog,
                new int[] {android.R.attr.windowIsFloating});
        assertTrue(attrs.getBoolean(0, false));
        // recycle hands the TypedArray back for reuse, so it must come only after getBoolean has
        // read it.
        attrs.recycle();
    }

    @Test
    public void applicationLabelIsTheAppName() {
        assertEquals("Puzzle", context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
