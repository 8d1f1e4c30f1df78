/*
 * Robolectric test that follows the package's launch intent to its activity, checking that the
 * manifest gives it the splash theme and that, once created, it runs under AppTheme without
 * finishing.
 */
package ch.valderia.zpmobileorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void theLaunchIntentOpensMainActivityWithTheSplashThemeThenAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The theme declared in the manifest, read before any activity exists.
    assertEquals(R.style.Theme_App_SplashScreen,
        context.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives create, start and resume, so onCreate's setTheme has run before the theme
    // check.
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    assertTrue(activity instanceof MainActivity);
    assertFalse(activity.isFinishing());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
