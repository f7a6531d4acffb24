package com.gl.education.teachingmaterial.activity;

import com.gl.education.home.activity.WebActivity;

/** A web screen: its page and title are in {@link WebActivity}'s table. */
public class JCBookContentActivity extends WebActivity {
}
