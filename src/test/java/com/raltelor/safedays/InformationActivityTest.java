/*
 * Robolectric test of the path from the main screen's info menu item to InformationActivity and
 * back. It starts SafeDaysActivity, fires action_info through the toolbar's menu, and captures the
 * intent that was started. It then builds the information screen from that same intent. There it
 * checks that the web view loaded the bundled index.html asset, that the banner is visible, and
 * that Up is enabled and leads to SafeDaysActivity.
 */
package com.raltelor.safedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void infoItemOpensPageAndUpReturns() throws Exception {
        SafeDaysActivity main = Robolectric.setupActivity(SafeDaysActivity.class);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_info, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), intent.getComponent().getClassName());

        InformationActivity info = Robolectric.buildActivity(InformationActivity.class, intent)
                .setup().get();
        WebView webView = info.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // AssetManager.open throws if the asset is absent, so this line also proves the page is
        // packaged with the app.
        assertNotNull(info.getAssets().open("index.html"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ad_view).getVisibility());
        ActionBar actionBar = info.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Up resolves the manifest's parent and navigates up to it.
        assertTrue(shadowOf(info).clickMenuItem(android.R.id.home));
        assertEquals(SafeDaysActivity.class.getName(),
                info.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
