package com.gl.education.home.activity;

/** A web screen: its page and title are in {@link WebActivity}'s table. */
public class WEShopActivity extends WebActivity {
}
