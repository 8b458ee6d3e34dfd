/*
 * Checks that running a TaggedRunnable on a host whose flag j is set detaches the view s that was
 * added to the host's frame d.
 */
package ads.core;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.a2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedRunnableTest {

    @Test
    public void theFrameGrabJobRemovesTheAttachedSpinnerView() {
        a2_2 host = new a2_2();
        host.d = new FrameLayout(RuntimeEnvironment.getApplication());
        host.s = new View(host.d.getContext());
        host.d.addView(host.s);
        host.j = true;

        new TaggedRunnable(host).run();

        // A null parent proves the view left the frame.
        assertNull(host.s.getParent());
    }
}
