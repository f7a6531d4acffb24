/*
 * Tests the home screen's channel tabs, the add-channel dialog, the search screen's history and
 * hot words, and the search result tabs. The tests read tab titles and the URL last loaded into
 * the first page's WebView. They take started intents from the shadow activity, since Robolectric
 * only records them. Tests that talk to the server start it first and wait with until; the others
 * check state right after the tap.
 */
package com.gl.education;

import static com.gl.education.Helpers.lastUrl;
import static com.gl.education.Helpers.server;
import static com.gl.education.Helpers.tap;
import static com.gl.education.Helpers.toast;
import static com.gl.education.Helpers.type;
import static com.gl.education.Helpers.until;
import static com.gl.education.Helpers.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.gl.education.home.activity.MainActivity;
import com.gl.education.home.activity.SearchActivity;
import com.gl.education.home.activity.SearchResultActivity;
import com.gl.education.login.LoginActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home channels and search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  /**
   * Joins the tab titles with spaces and trims the last one, giving for example "教材 教辅 微课 作文".
   */
  private static String tabs(Activity activity) {
    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < tabs.getTabCount(); i++) names.append(tabs.getTabAt(i).getText()).append(' ');
    return names.toString().trim();
  }

  /**
   * Reads the URL of the WebView inside the pager's first child page.
   */
  private static String pageUrl(Activity activity) {
    ViewGroup page = (ViewGroup) ((ViewPager) activity.findViewById(R.id.vp_pager)).getChildAt(0);
    return lastUrl((WebView) page.getChildAt(0));
  }

  /**
   * This expects that a start was recorded; with none, getNextStartedActivity gives null and the
   * outer shadowOf call fails.
   */
  private static Class<?> next(Activity activity) {
    return shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass();
  }

  @Test
  public void channelsAreTabsAndAnAddedOneIsKept() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    assertEquals("教材 教辅 微课 作文", tabs(main));
    // The first tab's page loads its channel URL under h5/channel/.
    assertEquals(url("h5/channel/jiaocai"), pageUrl(main));
    tap(main, R.id.home_add_channel);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog lists only the channels that are not yet tabs, and here just one is left.
    assertEquals(1, dialog.getListView().getCount());
    dialog.getListView().performItemClick(null, 0, 0);
    assertEquals("教材 教辅 微课 作文 商城", tabs(main));

    // A fresh MainActivity still has five tabs, so the added channel outlives the activity. With
    // nothing left to add, the button only shows a toast.
    main = Robolectric.setupActivity(MainActivity.class);
    assertEquals("教材 教辅 微课 作文 商城", tabs(main));
    tap(main, R.id.home_add_channel);
    assertEquals("所有频道都已添加", toast());
  }

  @Test
  public void searchAndMessagesEntries() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    tap(main, R.id.btn_search);
    assertEquals(SearchActivity.class, next(main));
    tap(main, R.id.home_notify);
    // While signed out, the messages entry opens LoginActivity instead of the messages screen.
    assertEquals("signed out: sign-in first", LoginActivity.class, next(main));
  }

  @Test
  public void searchKeepsHistoryAndOpensResultsPerCategory() throws Exception {
    server();
    SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
    tap(search, R.id.search);
    assertEquals("请输入搜索内容", toast());
    // An empty search shows a toast and starts nothing.
    assertNull(shadowOf(search).getNextStartedActivity());
    // Three searches, one with spaces around the word and one repeated. The history must end with
    // two entries, trimmed and without the repeat, in the order asserted below.
    for (String word : new String[] {"古诗", " 作文 ", "古诗"}) {
      type(search, R.id.btn_search, word);
      tap(search, R.id.search);
    }
    RecyclerView history = search.findViewById(R.id.recyclerView);
    assertEquals(2, history.getAdapter().getItemCount());
    // Without measure and layout the RecyclerView creates no child views, and getChildAt would
    // return null.
    history.measure(0, 0);
    history.layout(0, 0, 480, 800);
    assertEquals("古诗", ((TextView) history.getChildAt(0)).getText().toString());
    assertEquals("作文", ((TextView) history.getChildAt(1)).getText().toString());

    // getNextStartedActivity hands back recorded starts oldest first, so this is the first
    // search's intent.
    Intent results = shadowOf(search).getNextStartedActivity();
    assertEquals("古诗", results.getStringExtra(SearchResultActivity.EXTRA_KEYWORD));
    SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
    assertEquals("教材 教辅 微课 作文", tabs(result));
    // The result page opens on the first tab, type=jiaocai, with the keyword URL-encoded as UTF-8.
    assertEquals(url("h5/search?type=jiaocai&keyword=%E5%8F%A4%E8%AF%97"), pageUrl(result));
  }

  @Test
  public void tappingAHotWordSearchesIt() throws Exception {
    server();
    SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
    TagFlowLayout hotWords = search.findViewById(R.id.flowlayout);
    // The hot words come from the server, so the test waits until the flow layout has children.
    until(() -> hotWords.getChildCount() > 0);
    TextView word = (TextView) hotWords.getChildAt(1);
    tap(word);
    assertEquals(word.getText().toString(),
        shadowOf(search).getNextStartedActivity().getStringExtra(SearchResultActivity.EXTRA_KEYWORD));
  }
}
