/*
 * Base of the app's web screens. Each subclass is found in PAGES by its class, which gives the
 * page path and title used unless the Intent carries EXTRA_URL or EXTRA_TITLE; show builds the
 * WebView, and its link handler looks links up in the same table to open the matching screen.
 * Pages reuses show to put a WebView on each pager page, and back steps through the WebView's
 * history before closing.
 */
package com.gl.education.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.composition.activity.RAWCaseColumnActivity;
import com.gl.education.composition.activity.RAWDetailActivity;
import com.gl.education.composition.activity.RAWFullScoreColumnActivity;
import com.gl.education.composition.activity.RAWHotColumnActivity;
import com.gl.education.composition.activity.RAWListActivity;
import com.gl.education.composition.activity.RAWPayActivity;
import com.gl.education.composition.activity.RAWTeacherListActivity;
import com.gl.education.composition.activity.RAWUploadActivity;
import com.gl.education.composition.activity.TeacherDetailActivity;
import com.gl.education.person.activity.MyCompositionNextActivity;
import com.gl.education.person.activity.MyJCCollectionActivity;
import com.gl.education.person.activity.MyJFCollectionActivity;
import com.gl.education.person.activity.MyWKCollectionActivity;
import com.gl.education.person.activity.MyZXCollectionActivity;
import com.gl.education.person.activity.RechargeCenterActivity;
import com.gl.education.teachingmaterial.activity.JCBookBuySuccessActivity;
import com.gl.education.teachingmaterial.activity.JCBookContentActivity;
import com.gl.education.teachingmaterial.activity.JCBookMenuActivity;
import com.gl.education.teachingmaterial.activity.JCBookOrderPaymentActivity;
import com.gl.education.teachingmaterial.activity.JCBookPaySuccessActivity;
import com.gl.education.teachingmaterial.activity.JCBookRechargeAactivity;
import com.gl.education.teachingmaterial.activity.JCBookShelfActivity;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The web screens' shared piece: a WebView in web_container showing the screen's H5 page (or the
 * page and title its Intent carries), link routing to the other web screens, and back.
 */
public class WebActivity extends AppCompatActivity {
  /**
   * Extra with a full page address that replaces the table's page; show also passes a clicked link
   * through it.
   */
  public static final String EXTRA_URL = "url";
  /**
   * Extra with a title that replaces the table's title.
   */
  public static final String EXTRA_TITLE = "title";

  /** Each web screen, its page under {@code <server_url>h5/} and its title. */
  private static final Object[][] PAGES = {
      {RAWCaseColumnActivity.class, "composition/case", R.string.title_raw_case},
      {RAWDetailActivity.class, "composition/detail", R.string.title_raw_detail},
      {RAWFullScoreColumnActivity.class, "composition/full_score", R.string.title_raw_full_score},
      {RAWHotColumnActivity.class, "composition/hot", R.string.title_raw_hot},
      {RAWListActivity.class, "composition/list", R.string.title_raw_list},
      {RAWPayActivity.class, "composition/pay", R.string.title_raw_pay},
      {RAWTeacherListActivity.class, "composition/teachers", R.string.title_raw_teacher_list},
      {RAWUploadActivity.class, "composition/upload", R.string.title_raw_upload},
      {TeacherDetailActivity.class, "composition/teacher", R.string.title_teacher_detail},
      {WEShopActivity.class, "shop", R.string.title_shop},
      {MyCompositionNextActivity.class, "mine/composition", R.string.title_my_composition},
      {MyJCCollectionActivity.class, "mine/jiaocai", R.string.title_my_jiaocai},
      {MyJFCollectionActivity.class, "mine/jiaofu", R.string.title_my_jiaofu},
      {MyWKCollectionActivity.class, "mine/weike", R.string.title_my_weike},
      {MyZXCollectionActivity.class, "mine/collection", R.string.title_my_collection},
      {RechargeCenterActivity.class, "mine/recharge_center", R.string.title_recharge_center},
      {JCBookBuySuccessActivity.class, "jiaocai/buy_success", R.string.title_buy_success},
      {JCBookContentActivity.class, "jiaocai/content", R.string.title_book_content},
      {JCBookMenuActivity.class, "jiaocai/menu", R.string.title_book_menu},
      {JCBookOrderPaymentActivity.class, "jiaocai/order_payment", R.string.title_order_payment},
      {JCBookPaySuccessActivity.class, "jiaocai/pay_success", R.string.title_pay_success},
      {JCBookRechargeAactivity.class, "jiaocai/recharge", R.string.title_recharge},
      {JCBookShelfActivity.class, "jiaocai/shelf", R.string.title_book_shelf},
  };

  @BindView(R.id.web_container)
  public LinearLayout web_container;
  @BindView(R.id.btn_back)
  public RelativeLayout btn_back;
  @BindView(R.id.top_title)
  public TextView top_title;

  /**
   * The page shown by this screen, set at the end of onCreate and stepped back by backPressed.
   */
  WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    ButterKnife.bind(this);
    // Every launched subclass needs a row, even when the Intent carries its own page and title,
    // because row throws otherwise.
    Object[] row = row(getClass());
    String url = getIntent().getStringExtra(EXTRA_URL);
    String title = getIntent().getStringExtra(EXTRA_TITLE);
    // The Intent's title wins over the table's; setTitle comes first so getTitle below gives the
    // chosen one.
    setTitle(title != null ? title : getString((Integer) row[2]));
    if (top_title != null) top_title.setText(getTitle());
    webView = show(web_container, url != null ? url : url(this, (String) row[1]));
  }

  @OnClick(R.id.btn_back)
  public void backPressed() {
    // Goes back through the WebView's own history first and closes only when it has none.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // The system back key follows the same rule as the on-screen back.
    backPressed();
  }

  /** The address of an H5 page. */
  public static String url(Context context, String page) {
    // For example page shop gives server_url followed by h5/shop; server_url is used as is, with
    // no separator added.
    return context.getString(R.string.server_url) + "h5/" + page;
  }

  /**
   * Linear search by exact class; a subclass of a listed screen does not match its parent's row.
   */
  private static Object[] row(Class<?> screen) {
    for (Object[] row : PAGES) {
      if (row[0] == screen) return row;
    }
    throw new IllegalArgumentException(screen.getName());
  }

  /** Shows url in a new WebView filling container; a link to a web screen's page opens that screen. */
  public static WebView show(ViewGroup container, String url) {
    WebView web = new WebView(container.getContext());
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String link) {
        Context context = view.getContext();
        // Query and fragment are cut off before comparing, so links with parameters still match a
        // page: server_url plus h5/shop?id=5 matches the shop row, and the full link, parameters
        // included, is passed on.
        String page = link.split("[?#]")[0];
        for (Object[] row : PAGES) {
          // A link to the screen's own page stays in this WebView; the context's class is
          // compared, so inside MainActivity, which has no row, every table link opens a screen.
          if (page.equals(url(context, (String) row[1])) && row[0] != context.getClass()) {
            context.startActivity(new Intent(context, (Class<?>) row[0]).putExtra(EXTRA_URL, link));
            return true;
          }
        }
        // false lets the WebView load any other link itself.
        return false;
      }
    });
    container.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    web.loadUrl(url);
    return web;
  }

  /** Pager pages, each a WebView showing one of urls under its title. */
  public static class Pages extends PagerAdapter {
    /**
     * Held by reference, not copied: a caller that adds to these lists and calls
     * notifyDataSetChanged gets new pages.
     */
    private final List<String> titles;
    private final List<String> urls;

    public Pages(List<String> titles, List<String> urls) {
      this.titles = titles;
      this.urls = urls;
    }

    @Override
    public int getCount() {
      // The count comes from urls; titles must be at least as long for getPageTitle.
      return urls.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // The page object is the FrameLayout itself, so a view matches only its own page.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Each call builds a new WebView; a page removed by destroyItem and shown again reloads its
      // url and loses its history.
      FrameLayout page = new FrameLayout(container.getContext());
      show(page, urls.get(position));
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }
}
