package com.quarovex.maxavit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that the build links with aapt2 keep the AppResources ids and inflate under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesBuildTest {

    @Test
    public void inflatesLayoutByItsAppResourcesId() {
        assertEquals(AppResources.layout.dialog_progress, R.layout.dialog_progress);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(AppResources.layout.dialog_progress, null);
        assertTrue(root instanceof FrameLayout);
        assertTrue(root.findViewById(AppResources.id.message) instanceof TextView);
    }
}
