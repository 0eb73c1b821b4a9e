/*
 * Checks three EvleTorUtils helpers under Robolectric: dp-to-pixel conversion at a fixed screen
 * density, scaling the alpha of a packed ARGB colour, and building a RecyclerView divider from a
 * colour resource.
 */
package com.evletor.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.evletor.library.widget.MyItemDecoration;
import com.welrinor.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EvleTorUtilsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void dp2pxRoundsPositiveAndTruncatesNegative() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(5, EvleTorUtils.dp2px(context, 3));
        assertEquals(-4, EvleTorUtils.dp2px(context, -3));
    }

    @Test
    public void changeAlphaScalesOnlyTheAlpha() {
        // The alpha 0xFF (255) times 0.5 is 127.5, which is expected as 0x7F (127), so the
        // fraction is dropped. The RGB part 0x336699 must come back unchanged.
        assertEquals(0x7F336699, EvleTorUtils.changeAlpha(0xFF336699, 0.5f));
    }

    @Test
    public void dividerTakesTheDrawableResource() {
        Context context = RuntimeEnvironment.getApplication();
        // The cast holds only while getRecyclerViewDivider returns a MyItemDecoration. A colour
        // resource should give a ColorDrawable holding the colour that the context resolves for
        // it.
        MyItemDecoration divider = (MyItemDecoration) EvleTorUtils.getRecyclerViewDivider(context, R.color.mainColor);
        assertTrue(divider.getDrawable() instanceof ColorDrawable);
        assertEquals(ContextCompat.getColor(context, R.color.mainColor), ((ColorDrawable) divider.getDrawable()).getColor());
    }
}
