/*
 * Plain stand-in for the Sigma module SDK's screen (a third-party SDK, not served): the intent
 * that opens a module carries the module's name.
 */
package org.sigmaaie.mobile.sigmacore.integration.externalization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FrameActivity extends Activity {

    public static final String EXTRA_MODULE = "module";

    public static Intent getIntentFor(Context context, String module) {
        return new Intent(context, FrameActivity.class).putExtra(EXTRA_MODULE, module);
    }
}
