package com.gl.education.composition.activity;

import com.gl.education.home.activity.WebActivity;

/** A web screen: its page and title are in {@link WebActivity}'s table. */
public class RAWHotColumnActivity extends WebActivity {
}
