/*
 * Tests the splash countdown and skip, the main screen's two fragments, the web screens' URL,
 * title, link and back handling, and that every declared activity can be built. Timing is driven
 * by moving the paused main looper's clock with idleFor. Started activities are read from the
 * shadow's recorded intents, and next returns null when there are none. None of these tests start
 * the server; pages are checked only by the URL each WebView was told to load.
 */
package com.gl.education;

import static com.gl.education.Helpers.lastUrl;
import static com.gl.education.Helpers.tap;
import static com.gl.education.Helpers.text;
import static com.gl.education.Helpers.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gl.education.composition.activity.RAWDetailActivity;
import com.gl.education.composition.activity.RAWListActivity;
import com.gl.education.home.activity.MainActivity;
import com.gl.education.home.activity.SplashActivity;
import com.gl.education.home.activity.WEShopActivity;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.home.fragment.HomePageFragment;
import com.gl.education.home.fragment.MineFragment;
import com.gl.education.teachingmaterial.activity.JCBookShelfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start and the web screens, and every screen's binding against its layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  /**
   * Moves the main looper's clock forward by seconds, running every delayed task that falls due
   * along the way.
   */
  private static void idleFor(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * Returns null when nothing was started, so tests can assert that no start happened.
   */
  private static Class<?> next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : shadowOf(intent).getIntentClass();
  }

  @Test
  public void splashCountsDownThenOpensMain() {
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    // The countdown starts at 3. After 2 seconds the label reads 1 and nothing has started yet;
    // the third second starts MainActivity and finishes the splash.
    assertEquals("跳过 3", text(splash, R.id.sp_jump_btn));
    idleFor(2);
    assertEquals("跳过 1", text(splash, R.id.sp_jump_btn));
    assertNull(next(splash));
    idleFor(1);
    assertEquals(MainActivity.class, next(splash));
    assertTrue(splash.isFinishing());
  }

  @Test
  public void skipOpensMainAtOnceAndTheImageOpensTheShopToo() {
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    tap(splash, R.id.sp_jump_btn);
    assertEquals(MainActivity.class, next(splash));
    assertTrue(splash.isFinishing());
    // Five more seconds without a new start show that skipping stopped the countdown.
    idleFor(5);
    assertNull("the countdown stopped", next(splash));

    splash = Robolectric.setupActivity(SplashActivity.class);
    // Tapping the image records two starts, WEShopActivity first and MainActivity second, and they
    // come back in that order.
    tap(splash, R.id.sp_bg);
    assertEquals("the shop opens over main", WEShopActivity.class, next(splash));
    assertEquals(MainActivity.class, next(splash));
  }

  @Test
  public void mainHoldsHomeAndMineBehindTheBar() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // The home fragment fills main_container at start, and the mine tab swaps MineFragment into
    // the same container.
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomePageFragment);
    tap(main.findViewById(R.id.tab_mine));
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MineFragment);
  }

  /**
   * The WebView is read as the first child of web_container.
   */
  private static WebView web(Activity activity) {
    return (WebView) ((LinearLayout) activity.findViewById(R.id.web_container)).getChildAt(0);
  }

  @Test
  public void webScreenShowsItsPageOrTheIntentsPage() {
    // With no extras, each web screen loads its own page and shows its own title.
    RAWDetailActivity detail = Robolectric.setupActivity(RAWDetailActivity.class);
    assertEquals(url("h5/composition/detail"), lastUrl(web(detail)));
    assertEquals("作文详情", text(detail, R.id.top_title));

    // When the intent carries EXTRA_URL and EXTRA_TITLE, the screen shows those instead of its own
    // page and title.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), JCBookShelfActivity.class)
        .putExtra(WebActivity.EXTRA_URL, url("h5/mine/wrong_book")).putExtra(WebActivity.EXTRA_TITLE, "错题本");
    JCBookShelfActivity shelf = Robolectric.buildActivity(JCBookShelfActivity.class, intent).setup().get();
    assertEquals(url("h5/mine/wrong_book"), lastUrl(web(shelf)));
    assertEquals("错题本", text(shelf, R.id.top_title));
  }

  @Test
  public void linkToAnotherScreensPageOpensThatScreen() {
    RAWListActivity list = Robolectric.setupActivity(RAWListActivity.class);
    WebView web = web(list);
    String link = url("h5/composition/detail?id=7");
    // A link to another screen's page is taken over, returning true: that screen starts with the
    // full link, query included, as its URL.
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
    Intent opened = shadowOf(list).getNextStartedActivity();
    assertEquals(RAWDetailActivity.class, shadowOf(opened).getIntentClass());
    assertEquals(link, opened.getStringExtra(WebActivity.EXTRA_URL));
    // The screen's own page, even with a different query, and pages no screen claims return false,
    // so the WebView loads them itself.
    assertFalse("its own page stays in place", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url("h5/composition/list?page=2")));
    assertFalse("other pages stay in place", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url("h5/about")));
  }

  @Test
  public void backGoesBackInThePageThenCloses() {
    RAWListActivity list = Robolectric.setupActivity(RAWListActivity.class);
    WebView web = web(list);
    // Two history entries let the WebView go back once; the second back press has nothing to go
    // back to and finishes the screen.
    shadowOf(web).pushEntryToHistory(url("h5/composition/list"));
    shadowOf(web).pushEntryToHistory(url("h5/composition/list?page=2"));
    tap(list, R.id.btn_back);
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(list.isFinishing());
    tap(list, R.id.btn_back);
    assertTrue(list.isFinishing());
  }

  @Test
  public void everyActivityOpensWithItsLayoutBound() throws Exception {
    // A user is stored under "user" in the "account" preferences before any activity is built, so
    // screens that read a stored user find one.
    RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
        .putString("user", "{\"name\":\"测试\"}").commit();
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    ActivityInfo[] activities = pm.getPackageInfo("com.gl.education", PackageManager.GET_ACTIVITIES).activities;
    // The package declares 33 activities, so adding or removing one means updating this count.
    assertEquals(33, activities.length);
    for (ActivityInfo info : activities) {
      // setup runs create, start and resume; any activity whose layout binding fails throws here
      // and fails the test.
      Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
    }
  }
}
