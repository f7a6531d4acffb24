/*
 * Shows the results for the keyword extra as tabs of H5 search pages, one per entry of
 * search_types, titled by search_categories at the same index, through WebActivity.Pages.
 */
package com.gl.education.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.gl.education.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The results of a search: one tab per result category, each the H5 search page for the keyword. */
public class SearchResultActivity extends AppCompatActivity {
  public static final String EXTRA_KEYWORD = "keyword";

  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.tabLayout)
  TabLayout mTab;
  @BindView(R.id.vp_pager)
  ViewPager viewPager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_result);
    ButterKnife.bind(this);
    // Encoded so spaces or an ampersand in the keyword stay inside the keyword parameter.
    String keyword = Uri.encode(getIntent().getStringExtra(EXTRA_KEYWORD));
    List<String> urls = new ArrayList<>();
    for (String type : getResources().getStringArray(R.array.search_types)) {
      urls.add(WebActivity.url(this, "search?type=" + type + "&keyword=" + keyword));
    }
    // The two arrays pair by index; the pager counts urls, so search_categories needs at least as
    // many entries as search_types.
    viewPager.setAdapter(new WebActivity.Pages(Arrays.asList(getResources().getStringArray(R.array.search_categories)), urls));
    mTab.setupWithViewPager(viewPager);
  }

  @OnClick(R.id.btn_back)
  void onBack() {
    finish();
  }
}
