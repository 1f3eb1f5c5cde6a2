/*
 * Shows two GPDialog instances and checks each one's description wording. One is built with the
 * sticker constant and one with "theme". Closing and downloading must each dismiss the dialog. The
 * download must also start a market intent carrying the encoded referrer, and the test then checks
 * which event numbers reached the log.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.pixel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    @Test
    public void closeAndDownload() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GPDialog dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX, "r");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        dialog = new GPDialog(activity, "theme", "a=b");
        dialog.show();
        assertEquals("Get this theme for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // The "=" in the referrer appears percent-encoded as %3D.
        assertEquals("market://details?id=theme&referrer=a%3Db",
                shadowOf(activity).getNextStartedActivity().toUri(0));
        // StatisticUtil logs under this tag, so the messages are the event numbers in call order:
        // 100013 twice, then 100014.
        assertArrayEquals(new Object[] {"100013", "100013", "100014"},
                ShadowLog.getLogsForTag("StatisticUtil").stream().map(item -> item.msg).toArray());
    }
}
