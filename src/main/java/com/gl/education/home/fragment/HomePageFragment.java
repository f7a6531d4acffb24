/*
 * Shows the home channels as tabs, each an H5 page in a WebActivity.Pages pager. The shown channel
 * indexes are kept comma-joined in the home preferences and default to 0,1,2,3; each index picks a
 * name from channel_names and a page from channel_pages. The add dialog appends one more index,
 * saves the list and tells the pager, which holds the same titles and urls lists.
 */
package com.gl.education.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.activity.SearchActivity;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.person.activity.MyMessageActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The home page: the shown channels as tabs over their H5 pages. */
public class HomePageFragment extends Fragment {
  @BindView(R.id.tabLayout)
  TabLayout mTab;
  @BindView(R.id.vp_pager)
  ViewPager viewPager;
  @BindView(R.id.home_add_channel)
  RelativeLayout btn_add;
  @BindView(R.id.btn_search)
  TextView btn_search;
  @BindView(R.id.home_notify)
  RelativeLayout home_notify;

  private Unbinder unbinder;
  /** Indexes into the channel arrays, in tab order. */
  private final List<String> shown = new ArrayList<>();
  private final List<String> titles = new ArrayList<>();
  private final List<String> urls = new ArrayList<>();
  private WebActivity.Pages pages;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The lists are fields and outlive the view, so a rebuilt view would double every tab without
    // clearing.
    shown.clear();
    titles.clear();
    urls.clear();
    for (String index : prefs().getString("channels", "0,1,2,3").split(",")) add(index);
    pages = new WebActivity.Pages(titles, urls);
    viewPager.setAdapter(pages);
    mTab.setupWithViewPager(viewPager);
    return view;
  }

  private SharedPreferences prefs() {
    return getContext().getSharedPreferences("home", Context.MODE_PRIVATE);
  }

  private void add(String index) {
    // index must be a number within both channel arrays; the three lists grow together, keeping
    // position i of each for the same tab.
    int i = Integer.parseInt(index);
    shown.add(index);
    titles.add(getResources().getStringArray(R.array.channel_names)[i]);
    urls.add(WebActivity.url(getContext(), getResources().getStringArray(R.array.channel_pages)[i]));
  }

  /** Offers the channels not yet shown; the chosen one becomes the last tab and is kept. */
  @OnClick(R.id.home_add_channel)
  void onClickAdd() {
    String[] names = getResources().getStringArray(R.array.channel_names);
    final List<String> left = new ArrayList<>();
    List<String> leftNames = new ArrayList<>();
    // Collects the indexes not in shown, with their names, in array order: six channels with
    // 0,1,2,3 shown offer 4 and 5.
    for (int i = 0; i < names.length; i++) {
      if (!shown.contains(String.valueOf(i))) {
        left.add(String.valueOf(i));
        leftNames.add(names[i]);
      }
    }
    if (left.isEmpty()) {
      Api.toast(getContext(), getString(R.string.no_more_channel));
      return;
    }
    new AlertDialog.Builder(getContext()).setTitle(R.string.add_channel)
        .setItems(leftNames.toArray(new String[0]), (dialog, which) -> {
          add(left.get(which));
          // Choosing 5 in that case saves 0,1,2,3,5, so the tab comes back on the next start.
          prefs().edit().putString("channels", TextUtils.join(",", shown)).apply();
          // Pages shares titles and urls, so reporting the change is enough for the new tab to
          // appear last.
          pages.notifyDataSetChanged();
        }).show();
  }

  @OnClick(R.id.btn_search)
  void intoSearchView() {
    startActivity(new Intent(getContext(), SearchActivity.class));
  }

  @OnClick(R.id.home_notify)
  void home_notify() {
    // Signed out, check opens the sign-in screen instead.
    if (Account.check(getContext())) startActivity(new Intent(getContext(), MyMessageActivity.class));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
